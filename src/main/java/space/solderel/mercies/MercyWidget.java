/*
 * Widget provider that passes each update request from the system, with its manager and the ids of
 * the widgets to update, unchanged to WidgetUpdater.updateAll.
 */
package space.solderel.mercies;

import kotlin.jvm.internal.Intrinsics;

import common.WidgetUpdater;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public final class MercyWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(mgr, "mgr");
        Intrinsics.checkNotNullParameter(ids, "ids");
        WidgetUpdater.updateAll(ctx, mgr, ids);
    }
}
