/*
 * Pushed onto pendingDialogs; on top, it shows AnsweredScreen for id.
 */
package app.ui;

/**
 * Overlay marker: opens the answered screen for a prayer.
 */
public final class Answer {
    public final long id;

    public Answer(long id) {
        this.id = id;
    }
}
