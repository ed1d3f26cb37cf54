/*
 * On top of pendingDialogs, it passes id, which may be null, to PrayerEditScreen.
 */
package app.ui;

/**
 * Overlay marker: opens the prayer editor; a null id writes a new prayer.
 */
public final class PrayerAnsweredEvent {
    public final Long id;

    public PrayerAnsweredEvent(Long id) {
        this.id = id;
    }
}
