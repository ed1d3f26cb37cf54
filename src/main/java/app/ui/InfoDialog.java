/*
 * One shared instance; on top of pendingDialogs, it shows SettingsScreen.
 */
package app.ui;

/**
 * Overlay marker: the settings screen.
 */
public final class InfoDialog {
    public static final InfoDialog INSTANCE = new InfoDialog();
}
