package app.ui;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One action type serves several buttons. kind picks the branch, and what target and value hold
 * depends on kind.
 */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * This constructor produces kind 4, which falls to the default branch. Note that value is the
     * Context and target is the app here.
     */
    public ScreenAction(Context context, BackPressState app) {
        this.kind = 4;
        this.value = context;
        this.target = app;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                BackPressState app = (BackPressState) this.target;
                app.handleBack();
                List palette = MercyScreens.palette;
                String text = (String) ((J.MutableState) this.value).getValue();
                Card card = new Card("A simple mercy", text, "Simple Mercies");
                // Back is handled first, then the share dialog is queued with the typed text.
                app.pendingDialogs.add(new ShareCardAction(card));
                return unit;
            }
            case 1:
                ((J.MutableState) this.value).setValue((CardShape) this.target);
                return unit;
            case 2: {
                String text2 = AppScreensKt.buildShareText((Prayer) this.value);
                Context ctx = (Context) this.target;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(text2, "text");
                Intent data = new Intent("android.intent.action.SEND");
                data.setType("text/plain");
                data.putExtra("android.intent.extra.TEXT", text2);
                if (!StringsKt.isBlank("A prayer for you")) {
                    data.putExtra("android.intent.extra.SUBJECT", "A prayer for you");
                }
                // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000). It lets the chooser start from
                // a context that is not an Activity.
                ctx.startActivity(Intent.createChooser(data, "Send").addFlags(268435456));
                return unit;
            }
            case 3: {
                BackPressState app2 = (BackPressState) this.target;
                NoteDatabase mercyDatabase = app2.settingsStore;
                long jLongValue = (Long) this.value;
                SQLiteDatabase writableDatabase = mercyDatabase.getWritableDatabase();
                // The id goes in as a bound argument rather than being joined into the SQL.
                writableDatabase.delete("prayer", "id=?", new String[]{String.valueOf(jLongValue)});
                mercyDatabase.notifyChanged();
                app2.handleBack();
                return unit;
            }
            default: {
                // Plain-text export of all stored data, shared as a backup
                NoteDatabase mercyDatabase2 = ((BackPressState) this.target).settingsStore;
                StringBuilder sb = new StringBuilder();
                // LocalDate prints as ISO year-month-day.
                sb.append("SIMPLE MERCIES  \u00b7  exported " + LocalDate.now());
                sb.append("\n\nTHE JAR\n");
                for (JarNote jarNote : (List<JarNote>) CollectionsKt.sortedWith(mercyDatabase2.queryNotes(null, null, "created DESC", null), new OrderComparator())) {
                    sb.append(jarNote.day + "  " + jarNote.text);
                    sb.append('\n');
                }
                sb.append("\nPRAYERS\n");
                // Open prayers are written first, marked "[ ]". A blank forWho is written as
                // "Prayer".
                ListIterator it = mercyDatabase2.queryPrayers(false).listIterator(0);
                while (it.hasNext()) {
                    Prayer prayer = (Prayer) it.next();
                    String who = prayer.forWho;
                    if (StringsKt.isBlank(who)) {
                        who = "Prayer";
                    }
                    sb.append("[ ] " + who + ": " + prayer.text);
                    sb.append('\n');
                }
                ListIterator it2 = mercyDatabase2.queryPrayers(true).listIterator(0);
                while (it2.hasNext()) {
                    Prayer prayer2 = (Prayer) it2.next();
                    LocalDate localDate = prayer2.answeredOn;
                    String who2 = prayer2.forWho;
                    if (StringsKt.isBlank(who2)) {
                        who2 = "Prayer";
                    }
                    String note = prayer2.answerNote;
                    String noteSuffix;
                    // An answer note is appended in parentheses after two spaces, and only when it
                    // is not blank.
                    if (!StringsKt.isBlank(note)) {
                        noteSuffix = "  (" + note + ")";
                    } else {
                        noteSuffix = "";
                    }
                    sb.append("[answered " + localDate + "] " + who2 + ": " + prayer2.text + noteSuffix);
                    sb.append('\n');
                }
                sb.append("\nKINDNESSES DONE\n");
                ListIterator it3 = mercyDatabase2.getKindHistory().listIterator(0);
                while (it3.hasNext()) {
                    KindDay kindDay = (KindDay) it3.next();
                    LocalDate localDate2 = kindDay.day;
                    // idx must be a valid index into KindnessPrompts.texts. An out-of-range value
                    // throws and stops the export.
                    Object prompt = KindnessPrompts.prompts.get(kindDay.idx);
                    sb.append(localDate2 + "  " + prompt);
                    sb.append('\n');
                }
                String text3 = sb.toString();
                Context ctx2 = (Context) this.value;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                Intrinsics.checkNotNullParameter(text3, "text");
                Intent data2 = new Intent("android.intent.action.SEND");
                data2.setType("text/plain");
                data2.putExtra("android.intent.extra.TEXT", text3);
                if (!StringsKt.isBlank("Simple Mercies backup")) {
                    data2.putExtra("android.intent.extra.SUBJECT", "Simple Mercies backup");
                }
                ctx2.startActivity(Intent.createChooser(data2, "Send").addFlags(268435456));
                return unit;
            }
        }
    }

    public ScreenAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }
}
