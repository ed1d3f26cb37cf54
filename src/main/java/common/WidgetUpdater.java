/*
 * Fills every placed home-screen widget with the text of today's kindness and a tap action.
 * refresh looks up the ids of all MercyWidget instances and passes them to updateAll. updateAll
 * reads the day from the note store once, then builds and pushes one RemoteViews per id.
 */
package common;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;
import app.ui.KindnessPrompts;
import app.ui.NoteDatabase;
import scheduling.Alarms;
import space.solderel.mercies.MercyWidget;
import space.solderel.mercies.R;

/**
 * The home-screen widget shows today's kindness; a tap opens the kindness tab.
 */
public final class WidgetUpdater {
    public static void refresh(Context ctx) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
        updateAll(ctx, mgr, mgr.getAppWidgetIds(new ComponentName(ctx, MercyWidget.class)));
    }

    public static void updateAll(Context ctx, AppWidgetManager mgr, int[] ids) {
        // The day's idx indexes KindnessPrompts.prompts, so it must lie within that list or get
        // throws before any widget is updated.
        String kindness = (String) KindnessPrompts.prompts.get(NoteDatabase.getTodayKind(NoteDatabase.storeProvider.getInstance(ctx)).idx);
        for (int id : ids) {
            RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_mercy);
            views.setTextViewText(R.id.widget_text, kindness);
            views.setOnClickPendingIntent(R.id.widget_root, Alarms.pendingIntent(ctx, "kind", 23));
            mgr.updateAppWidget(id, views);
        }
    }
}
