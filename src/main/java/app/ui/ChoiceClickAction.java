/*
 * Click callback with two behaviours chosen by kind. Kind 0 copies a fixed index into a
 * MutableIntState. Kind 1 puts a look id into PrefsStore's lookIndex, saves it under the "look"
 * preference key and then calls setNightMode(false).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceClickAction implements Function0 {
    public final Object target;
    public final int index;
    /**
     * Set to 0 by the index constructor and 1 by the PrefsStore one. invoke runs the kind 1 branch
     * for any value other than 0.
     */
    public final int kind;

    public ChoiceClickAction(int index, J.MutableIntState selectedIndex) {
        this.kind = 0;
        this.index = index;
        this.target = selectedIndex;
    }

    public ChoiceClickAction(PrefsStore prefsStore, int lookId) {
        this.kind = 1;
        this.target = prefsStore;
        this.index = lookId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((J.MutableIntState) this.target).setIntValue(this.index);
                return Unit.INSTANCE;
            default:
                PrefsStore store = (PrefsStore) this.target;
                J.MutableIntState lookHolder = store.lookIndex;
                int id = this.index;
                lookHolder.setIntValue(id);
                store.prefs.edit().putInt("look", id).apply();
                store.setNightMode(false);
                return Unit.INSTANCE;
        }
    }
}
