/*
 * Packs several UI callbacks into one Function0: kind selects a branch in invoke, and target and
 * value hold that branch's inputs, whose types differ per kind. Kinds 0 to 3 close a screen and
 * queue a share card, set a card shape, share a prayer's text, or delete a prayer. Any other kind,
 * including the 4 set by the two-argument constructor, exports all stored data as plain text
 * through a share chooser. Each branch returns Unit.
 */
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

public final class ScreenAction implements Function0 {
    /**
     * Values 0 to 3 pick their own branch; every other value reaches the export branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 3 target is a BackPressState, for 1 a CardShape, for 2 a Context; value is
     * then a MutableState, a MutableState, a Prayer and a Long. For export, target is a
     * BackPressState and value the Context.
     */
    public final Object target;
    public final Object value;

    /**
     * Export form: the context goes into value and app into target, which is where the default
     * branch reads them.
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
                // handleBack runs before the dialog is queued, and the card takes its text from
                // the state's value at the moment of the call.
                app.handleBack();
                String text = (String) ((J.MutableState) this.value).getValue();
                Card card = new Card("A simple mercy", text, "Simple Mercies");
                app.pendingDialogs.add(new ShareCardAction(card));
                return unit;
            }
            case 1:
                ((J.MutableState) this.value).setValue((CardShape) this.target);
                return unit;
            case 2: {
                // The buildShareText result is sent through an ACTION_SEND chooser titled "Send",
                // with a fixed subject line.
                String shareText = AppScreensKt.buildShareText((Prayer) this.value);
                Context ctx = (Context) this.target;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(shareText, "text");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                if (!StringsKt.isBlank("A prayer for you")) {
                    intent.putExtra("android.intent.extra.SUBJECT", "A prayer for you");
                }
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from
                // a context that is not an Activity.
                ctx.startActivity(Intent.createChooser(intent, "Send").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            }
            case 3: {
                BackPressState app = (BackPressState) this.target;
                NoteDatabase mercyDatabase = app.database;
                // value must be a Long here; unboxing a null throws NullPointerException.
                long prayerId = (Long) this.value;
                SQLiteDatabase writableDatabase = mercyDatabase.getWritableDatabase();
                // The deleted-row count is ignored, so notifyChanged and handleBack run even when
                // no row matched.
                writableDatabase.delete("prayer", "id=?", new String[]{String.valueOf(prayerId)});
                mercyDatabase.notifyChanged();
                app.handleBack();
                return unit;
            }
            default: {
                // Plain-text export of all stored data, shared as a backup
                NoteDatabase mercyDatabase = ((BackPressState) this.target).database;
                StringBuilder sb = new StringBuilder();
                // LocalDate.now() uses the system clock and default zone and prints in ISO form.
                sb.append("SIMPLE MERCIES  \u00b7  exported " + LocalDate.now());
                sb.append("\n\nTHE JAR\n");
                // Notes arrive ordered by created DESC and are then sorted by OrderComparator, so
                // the comparator sets the final order. sortedWith is stable, so ties keep the
                // query order.
                for (JarNote jarNote : (List<JarNote>) CollectionsKt.sortedWith(mercyDatabase.queryNotes(null, null, "created DESC", null), new OrderComparator())) {
                    sb.append(jarNote.day + "  " + jarNote.text);
                    sb.append('\n');
                }
                sb.append("\nPRAYERS\n");
                ListIterator openPrayers = mercyDatabase.queryPrayers(false).listIterator(0);
                while (openPrayers.hasNext()) {
                    Prayer prayer = (Prayer) openPrayers.next();
                    String who = prayer.forWho;
                    // A blank forWho prints as "Prayer", e.g. "[ ] Prayer: Be well".
                    if (StringsKt.isBlank(who)) {
                        who = "Prayer";
                    }
                    sb.append("[ ] " + who + ": " + prayer.text);
                    sb.append('\n');
                }
                ListIterator answeredPrayers = mercyDatabase.queryPrayers(true).listIterator(0);
                while (answeredPrayers.hasNext()) {
                    Prayer prayer = (Prayer) answeredPrayers.next();
                    LocalDate answeredOn = prayer.answeredOn;
                    String who = prayer.forWho;
                    if (StringsKt.isBlank(who)) {
                        who = "Prayer";
                    }
                    String note = prayer.answerNote;
                    String noteSuffix;
                    // An answer note is appended in parentheses after two spaces, and only when it
                    // is not blank.
                    if (!StringsKt.isBlank(note)) {
                        noteSuffix = "  (" + note + ")";
                    } else {
                        noteSuffix = "";
                    }
                    // Example: an answered prayer for "the team" with note "thanks" prints as
                    // "[answered <ISO date>] the team: <text>  (thanks)".
                    sb.append("[answered " + answeredOn + "] " + who + ": " + prayer.text + noteSuffix);
                    sb.append('\n');
                }
                sb.append("\nKINDNESSES DONE\n");
                ListIterator kindDays = mercyDatabase.getKindHistory().listIterator(0);
                while (kindDays.hasNext()) {
                    KindDay kindDay = (KindDay) kindDays.next();
                    LocalDate day = kindDay.day;
                    // idx must be a valid index into KindnessPrompts.prompts. An out-of-range value
                    // throws and stops the export.
                    Object prompt = KindnessPrompts.prompts.get(kindDay.idx);
                    sb.append(day + "  " + prompt);
                    sb.append('\n');
                }
                String backupText = sb.toString();
                Context ctx = (Context) this.value;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(backupText, "text");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", backupText);
                if (!StringsKt.isBlank("Simple Mercies backup")) {
                    intent.putExtra("android.intent.extra.SUBJECT", "Simple Mercies backup");
                }
                // The export goes through the same chooser setup as a prayer share, with the
                // backup subject.
                ctx.startActivity(Intent.createChooser(intent, "Send").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            }
        }
    }

    public ScreenAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
