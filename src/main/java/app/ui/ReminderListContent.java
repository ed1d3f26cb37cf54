/*
 * Single-argument callback with two roles chosen by kind. Kind 0 builds the history LazyColumn: an
 * optional empty hint, then a keyed header and one interval of note rows per month section, then a
 * closing item. Kind 1 takes a notification-permission result. If granted, it turns on the pending
 * morning or evening reminder in both PrefsStore state and SharedPreferences; if denied, it shows
 * a toast. In both cases every alarm is then rescheduled.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import keys.ListSpacer;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderListContent implements Function1 {
    public final int kind;
    /**
     * state, context and flag hold different types per kind: notes, sections and look for kind 0,
     * and PrefsStore, Context and the pending-morning state for kind 1. invoke casts them to
     * match.
     */
    public final Object state;
    public final BackPressState host;
    public final Object context;
    public final Object flag;

    public ReminderListContent(List notes, Map sections, BackPressState host, Look look) {
        this.kind = 0;
        this.state = notes;
        this.context = sections;
        this.host = host;
        this.flag = look;
    }

    public ReminderListContent(PrefsStore prefsStore, BackPressState host, Context context, J.MutableState pendingMorning) {
        this.kind = 1;
        this.state = prefsStore;
        this.host = host;
        this.context = context;
        this.flag = pendingMorning;
    }

    @Override
    public final Object invoke(Object scopeOrGranted) {
        switch (this.kind) {
            case 0:
                u.LazyListScope listScope = (u.LazyListScope) scopeOrGranted;
                // A null scope throws here, before any item is added.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // An empty note list adds one extra item before the sections. The item added
                // after the loop is always emitted, even when the list is empty.
                if (((List) this.state).isEmpty()) {
                    u.LazyListScope.item(listScope, null, LightLambdas.emptyHistoryHint, 3);
                }
                // Sections are visited in the map's own iteration order, so the month order on
                // screen follows whatever Map the caller built.
                for (Map.Entry section : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
                    LocalDate month = (LocalDate) section.getKey();
                    List items = (List) section.getValue();
                    // The key is the letter m followed by the month's LocalDate text. Each header
                    // therefore gets a distinct key as long as the map keys are distinct.
                    StringBuilder headerKey = new StringBuilder("m");
                    headerKey.append(month);
                    MercyScreenSlot slot = new MercyScreenSlot(0, month);
                    u.LazyListScope.item(listScope, headerKey.toString(), new R.ComposableLambdaImpl(864662542, slot, true), 2);
                    ListSpacer noteKey = new ListSpacer(2);
                    // One interval covers the whole section. Its count is items.size(), keys come
                    // from ItemKeyAdapter over the section list, and each row is drawn by
                    // KindnessListItems with the captured host and look.
                    listScope.intervals.addInterval(items.size(), new D1.LazyListInterval(new J.ItemKeyAdapter(10, noteKey, items),
                            new ListIndexLambda(0, items),
                            new R.ComposableLambdaImpl(-632812321, new KindnessListItems(items, host, (Look) flag), true)));
                }
                u.LazyListScope.item(listScope, null, LightLambdas.historyEnd, 3);
                return Unit.INSTANCE;
            default:
                // The argument must be a non-null Boolean here, or the cast or unboxing throws.
                if (((Boolean) scopeOrGranted).booleanValue()) {
                    boolean morningPending = (Boolean) ((J.MutableState) flag).getValue();
                    PrefsStore prefsStore = (PrefsStore) state;
                    SharedPreferences prefs = prefsStore.prefs;
                    // A true pending flag enables the morning reminder under key morn; otherwise
                    // the evening one is enabled under key eve. Only true is ever written by this
                    // branch.
                    if (morningPending) {
                        Boolean enabled = true;
                        prefsStore.morning.setValue(enabled);
                        prefs.edit().putBoolean("morn", true).apply();
                    } else {
                        Boolean enabled = true;
                        prefsStore.evening.setValue(enabled);
                        prefs.edit().putBoolean("eve", true).apply();
                    }
                } else {
                    Toast.makeText(host.activity, "Notifications are off for Simple Mercies in Android settings", Toast.LENGTH_SHORT).show();
                }
                // This runs after both grant and denial, so alarms are always rescheduled from
                // whatever reminder state is stored by then.
                scheduling.Alarms.scheduleAll((Context) context);
                return Unit.INSTANCE;
        }
    }
}
