/*
 * Holds the immutable text handed through ShareCardAction to the share screen and its preview
 * loader.
 */
package app.ui;

import java.util.Objects;

/**
 * What a share card shows: a title, the body text and a footer line.
 */
public final class Card {
    public final String title;
    public final String body;
    public final String footer;

    public Card(String title, String body, String footer) {
        this.title = title;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        // Equality is by content. hashCode hashes the same three fields, so equal cards hash
        // alike.
        return this.title.equals(card.title) && this.body.equals(card.body) && this.footer.equals(card.footer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.body, this.footer);
    }
}
