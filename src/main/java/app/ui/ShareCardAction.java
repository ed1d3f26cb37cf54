/*
 * Pushed onto pendingDialogs; on top, it shows ShareScreen for card.
 */
package app.ui;

/**
 * Overlay marker: opens the share-card screen for a card.
 */
public final class ShareCardAction {
    public final Card card;

    public ShareCardAction(Card card) {
        this.card = card;
    }
}
