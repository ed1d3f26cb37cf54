package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Per-prayer-card actions: share as a picture card, mark answered, reopen, edit. */
public final class PrayerActions implements Function0 {
    /**
     * kind selects the action in invoke(): 0 picture card, 1 answered dialog, 2 reopen, and any other
     * value edit.
     */
    public final int kind;
    public final BackPressState state;
    public final Prayer prayer;

    public PrayerActions(BackPressState state, Prayer prayer, int kind) {
        this.kind = kind;
        this.state = state;
        this.prayer = prayer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BackPressState st = this.state;
        Prayer prayer = this.prayer;
        switch (this.kind) {
            case 0:                 // share as a picture card
                // When forWho is blank, the card gets the generic title; otherwise "my
                // mother" gives "A prayer for my mother".
                st.pendingDialogs.add(new ShareCardAction(new Card(StringsKt.isBlank(prayer.forWho) ? "A prayer for you" : "A prayer for " + prayer.forWho, prayer.text, "Simple Mercies")));
                return unit;
            case 1:                 // mark answered
                Answer answer = new Answer(prayer.id);
                st.pendingDialogs.add(answer);
                return unit;
            case 2:                 // reopen (still praying)
                // Reopening writes straight to the store with false and an empty note, with no
                // dialog first.
                st.database.markAnswered(prayer.id, false, "");
                return unit;
            default:                 // edit
                PrayerAnsweredEvent edit = new PrayerAnsweredEvent(prayer.id);
                st.pendingDialogs.add(edit);
                return unit;
        }
    }
}
