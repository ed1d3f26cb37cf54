/*
 * Reschedules every alarm and refreshes the widgets whenever a broadcast reaches it; the intent's
 * action is not checked, so any broadcast routed here does the same work.
 */
package space.solderel.mercies;

import kotlin.jvm.internal.Intrinsics;

import scheduling.Alarms;

import common.WidgetUpdater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Alarms.scheduleAll(ctx);
        WidgetUpdater.refresh(ctx);
    }
}
