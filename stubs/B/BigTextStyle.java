// Stand-in for AndroidX's NotificationCompat.BigTextStyle: the long text an expanded notification shows.
package B;

public final class BigTextStyle {
    public CharSequence mBigText;

    /** The int is R8's merged-class id (8 for this style). */
    public BigTextStyle(int id, boolean unused) {
    }
}
