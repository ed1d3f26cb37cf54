/*
 * Posts a daily reminder for a broadcast whose "which" extra names the evening or morning slot. It
 * refreshes widgets first. It then stops unless the matching preference is on, notification
 * permission holds where required, and, for the evening, no note exists for today. The evening
 * reminder shows a date-based prompt with a content intent built for "jar". The morning one shows
 * the prompt for today's kind with a content intent built for "kind", the same names
 * MainActivity.handleIntent accepts as tabs.
 */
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
import android.content.pm.PackageManager;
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
        String which = intent.getStringExtra("which");
        // A missing extra ends the broadcast with no work at all, not even a widget refresh.
        if (which != null) {
            WidgetUpdater.refresh(ctx);
            StoreProvider provider = PrefsStore.provider;
            PrefsStore prefsStore = provider.getPrefsStore(ctx);
            // Continues only for "eve" with the evening setting on, or for "morn" when isMorning
            // holds; any other value, such as "noon", returns here.
            if (!(which.equals("eve") && ((Boolean) prefsStore.evening.getValue()).booleanValue()) && (!which.equals("morn") || !prefsStore.isMorning())) {
                return;
            }
            // From Android 13 on, posting needs runtime notification permission, and without it
            // the receiver stops silently.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(ctx) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
            // Creating a channel that already exists does not duplicate it, so this can run on
            // every broadcast.
            notificationManager.createNotificationChannel(new NotificationChannel("mercies", "Gentle reminders", NotificationManager.IMPORTANCE_DEFAULT));
            if (which.equals("eve")) {
                NoteDatabase mercyDatabaseInstance = NoteDatabase.storeProvider.getInstance(ctx);
                String[] selectionArgs = new String[1];
                LocalDate localDateNow = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");
                // Today's date as ISO year-month-day text is the value bound to day=? in the
                // query.
                selectionArgs[0] = localDateNow.toString();
                // No evening reminder once something was added today.
                if (!mercyDatabaseInstance.queryNotes("day=?", selectionArgs, "created ASC", null).isEmpty()) {
                    return;
                }
                Builder builder = new Builder(ctx);
                Notification notification = builder.mNotification;
                notification.icon = R.drawable.ic_notification;
                builder.mContentTitle = Builder.limitCharSequenceLength("The jar is open");
                LocalDate localDateNow2 = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(localDateNow2, "now(...)");
                // The prompt depends on today's date and a per-day shift kept in the preferences.
                builder.mContentText = Builder.limitCharSequenceLength(PromptLibrary.pickPrompt(localDateNow2, provider.getPrefsStore(ctx).todayPromptShift()));
                builder.mContentIntent = Alarms.pendingIntent(ctx, "jar", 21);
                // Auto-cancel removes the notification once the user taps it.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationBuild = builder.build();
            } else {
                KindDay dayKind = NoteDatabase.getTodayKind(NoteDatabase.storeProvider.getInstance(ctx));
                Builder builder = new Builder(ctx);
                Notification notification = builder.mNotification;
                notification.icon = R.drawable.ic_notification;
                builder.mContentTitle = Builder.limitCharSequenceLength("Today's kindness");
                List prompts = KindnessPrompts.prompts;
                // The day kind's idx selects the prompt, so it must lie within the bounds of the
                // prompts list.
                int idx = dayKind.idx;
                builder.mContentText = Builder.limitCharSequenceLength((CharSequence) prompts.get(idx));
                // The big-text style shows the same prompt in expanded form as well as in the
                // collapsed line.
                BigTextStyle style = new BigTextStyle(8, false);
                style.mBigText = Builder.limitCharSequenceLength((CharSequence) prompts.get(idx));
                builder.setStyle(style);
                builder.mContentIntent = Alarms.pendingIntent(ctx, "kind", 22);
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationBuild = builder.build();
            }
            Intrinsics.checkNotNull(notificationBuild);
            // Evening uses id 1 and morning id 2, so each one replaces only its own earlier
            // notification.
            notificationManager.notify(which.equals("eve") ? 1 : 2, notificationBuild);
        }
    }
}
