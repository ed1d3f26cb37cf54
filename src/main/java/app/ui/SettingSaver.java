/*
 * Stores a changed setting from a UI callback: a Float text size for kind 0 and a Boolean shake
 * flag otherwise. The in-memory value is updated first, then shared preferences.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingSaver implements Function1 {
    // 0 saves the text size, anything else the shake setting.
    public final int kind;
    public final PrefsStore settings;

    public SettingSaver(PrefsStore prefsStore, int kind) {
        this.kind = kind;
        this.settings = prefsStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object valueArg) {
        switch (this.kind) {
            case 0:
                // Any other argument type fails this cast with a ClassCastException; the other
                // kind likewise needs a Boolean.
                float size = ((Float) valueArg).floatValue();
                PrefsStore store = this.settings;
                store.textSize.setFloatValue(size);
                store.prefs.edit().putFloat("size", size).apply();
                return Unit.INSTANCE;
            default:
                boolean shakeOn = ((Boolean) valueArg).booleanValue();
                PrefsStore store2 = this.settings;
                store2.shake.setValue(Boolean.valueOf(shakeOn));
                store2.prefs.edit().putBoolean("shake", shakeOn).apply();
                return Unit.INSTANCE;
        }
    }
}
