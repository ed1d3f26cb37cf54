// Stand-in for androidx.core's NotificationCompat.Builder, with the app's channel "mercies" folded in.
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NoteBuilder {
    private final Context context;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent pendingIntent;
    private B.w_2 style;

    public NoteBuilder(Context context) {
        this.context = context;
        notification.when = System.currentTimeMillis();
    }

    public NoteBuilder setStyle(B.w_2 style) {
        this.style = style;
        return this;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, "mercies")
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null && style.id == 8) {
            builder.setStyle(new Notification.BigTextStyle().bigText((CharSequence) style.f_2));
        }
        return builder.build();
    }

    /** limitCharSequenceLength */
    public static CharSequence textOf(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
