package space.solderel.mercies;

import B.BigTextStyle;

import kotlin.jvm.internal.Intrinsics;

import scheduling.Alarms;

import common.ContextCompat;
import common.WidgetUpdater;

import notify.Builder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.ui.KindDay;
import app.ui.KindnessPrompts;
import app.ui.NoteDatabase;
import app.ui.PrefsStore;
import app.ui.PromptLibrary;
import app.ui.StoreProvider;

import java.time.LocalDate;
import java.util.List;

public final class DailyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        Notification notificationBuild;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Without the "which" extra nothing happens, not even the widget refresh.
        String strStringExtra = intent.getStringExtra("which");
        if (strStringExtra != null) {
            int marker = MercyWidget.MARKER;
            WidgetUpdater.refresh(ctx);
            StoreProvider provider = PrefsStore.provider;
            PrefsStore prefsStore = provider.getPrefsStore(ctx);
            // Posts only when the matching setting is on: "eve" needs evening, "morn" needs
            // isMorning(). Any other value returns here.
            if (!(strStringExtra.equals("eve") && ((Boolean) prefsStore.evening.getValue()).booleanValue()) && (!strStringExtra.equals("morn") || !prefsStore.isMorning())) {
                return;
            }
            // From API 33 posting needs a runtime permission; a non-zero result is taken as not
            // granted and nothing is posted.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(ctx) != 0) {
                return;
            }
            NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
            // Creating a channel whose id already exists does not duplicate it. Importance 3 is
            // the default level.
            notificationManager.createNotificationChannel(new NotificationChannel("mercies", "Gentle reminders", 3));
            if (strStringExtra.equals("eve")) {
                NoteDatabase mercyDatabaseInstance = NoteDatabase.storeProvider.getInstance(ctx);
                String[] strArr = new String[1];
                LocalDate localDateNow = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");
                // The day column is compared with the ISO-8601 text of today's local date.
                strArr[0] = localDateNow.toString();
                // No evening reminder once something was added today.
                if (!mercyDatabaseInstance.queryNotes("day=?", strArr, "created ASC", null).isEmpty()) {
                    return;
                }
                Builder noteBuilder = new Builder(ctx);
                Notification notification = noteBuilder.mNotification;
                notification.icon = R.drawable.ic_notification;
                noteBuilder.mContentTitle = Builder.limitCharSequenceLength("The jar is open");
                List list = PromptLibrary.prompts;
                LocalDate localDateNow2 = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(localDateNow2, "now(...)");
                noteBuilder.mContentText = Builder.limitCharSequenceLength(PromptLibrary.pickPrompt(localDateNow2, provider.getPrefsStore(ctx).todayPromptShift()));
                noteBuilder.mContentIntent = Alarms.pendingIntent(ctx, "jar", 21);
                // Flag 16 dismisses the notification when it is tapped.
                notification.flags |= 16;
                notificationBuild = noteBuilder.build();
            } else {
                KindDay dayKind = NoteDatabase.getTodayKind(NoteDatabase.storeProvider.getInstance(ctx));
                Builder noteBuilder2 = new Builder(ctx);
                Notification notification2 = noteBuilder2.mNotification;
                notification2.icon = R.drawable.ic_notification;
                noteBuilder2.mContentTitle = Builder.limitCharSequenceLength("Today's kindness");
                List list2 = KindnessPrompts.prompts;
                // idx must be a valid index into KindnessPrompts.prompts, or get throws
                // IndexOutOfBoundsException.
                int idx = dayKind.idx;
                noteBuilder2.mContentText = Builder.limitCharSequenceLength((CharSequence) list2.get(idx));
                BigTextStyle style = new BigTextStyle(8, false);
                style.mBigText = Builder.limitCharSequenceLength((CharSequence) list2.get(idx));
                noteBuilder2.setStyle(style);
                noteBuilder2.mContentIntent = Alarms.pendingIntent(ctx, "kind", 22);
                notification2.flags |= 16;
                notificationBuild = noteBuilder2.build();
            }
            Intrinsics.checkNotNull(notificationBuild);
            // Separate ids, 1 for evening and 2 for morning, so each replaces only its own earlier
            // notification.
            notificationManager.notify(strStringExtra.equals("eve") ? 1 : 2, notificationBuild);
        }
    }
}
