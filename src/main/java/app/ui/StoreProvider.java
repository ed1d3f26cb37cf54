/*
 * Both getters use double-checked locking on this provider: an unlocked read first, then a second
 * read under the lock before building. Concurrent first calls therefore make only one instance,
 * and a call to one getter may wait on the other's first build.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the process-wide database and settings store, each made on first use from the
 * application context.
 */
public final class StoreProvider {
    public final NoteDatabase getInstance(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        NoteDatabase db = NoteDatabase.instance;
        if (db == null) {
            synchronized (this) {
                db = NoteDatabase.instance;
                if (db == null) {
                    // The application context outlives any activity, so the singleton never keeps
                    // the caller's activity alive.
                    db = new NoteDatabase(ctx.getApplicationContext());
                    NoteDatabase.instance = db;
                }
            }
        }
        return db;
    }

    public final PrefsStore getPrefsStore(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        PrefsStore store = PrefsStore.instance;
        if (store == null) {
            synchronized (this) {
                store = PrefsStore.instance;
                if (store == null) {
                    store = new PrefsStore(ctx.getApplicationContext());
                    PrefsStore.instance = store;
                }
            }
        }
        return store;
    }
}
