// Stand-in for AndroidX's NotificationCompat.Builder: builds a notification on the app's channel "mercies", folded in.
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class Builder {
    private final Context mContext;
    public final Notification mNotification = new Notification();
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    private B.BigTextStyle mStyle;

    public Builder(Context context) {
        this.mContext = context;
        mNotification.when = System.currentTimeMillis();
    }

    public Builder setStyle(B.BigTextStyle style) {
        this.mStyle = style;
        return this;
    }

    public Notification build() {
        // Only when, icon, title, text, content intent, auto-cancel and the style's big text reach
        // the notification; other settings on mNotification are dropped, unlike
        // NotificationCompat.
        Notification.Builder builder = new Notification.Builder(mContext, "mercies")
                .setWhen(mNotification.when)
                .setSmallIcon(mNotification.icon)
                .setContentTitle(mContentTitle)
                .setContentText(mContentText)
                .setContentIntent(mContentIntent)
                .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (mStyle != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(mStyle.mBigText));
        }
        return builder.build();
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
