/*
 * One shared instance; on top of pendingDialogs, it shows AboutScreen.
 */
package app.ui;

/**
 * Overlay marker: the about page.
 */
public final class ConfirmDialog {
    public static final ConfirmDialog INSTANCE = new ConfirmDialog();
}
