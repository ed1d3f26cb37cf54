package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** "Share": save first, then open the system sharing panel with the composed prayer text. */
public final class SharePrayerAction implements Function0 {
    public final Long date;
    public final Context context;
    public final J.MutableState nameField;

    public SharePrayerAction(J.MutableState nameField, J.MutableState textField, Context context, BackPressState state, Long date) {
        this.nameField = nameField;
        this.textField = textField;
        this.context = context;
        this.state = state;
        this.date = date;
    }

    public final BackPressState state;
    public final J.MutableState textField;

    /**
     * The prayer is saved and the screen closed before the share panel opens, so the save is kept
     * even if sharing is cancelled.
     */
    @Override
    public final Object invoke() {
        BackPressState st = this.state;
        Long value = this.date;
        Object value2 = this.nameField.getValue();
        st.settingsStore.savePrayer(value, (String) value2, (String) this.textField.getValue());
        st.handleBack();
        // The text to share comes from a temporary Prayer with id and created set to 0 and not
        // answered, built only for shareText.
        Prayer tmp = new Prayer(0L, (String) this.nameField.getValue(), (String) this.textField.getValue(), 0L, false, null, "");
        String str2 = AppScreensKt.buildShareText(tmp);
        Context ctx = this.context;
        Intent intent5 = new Intent("android.intent.action.SEND");
        intent5.setType("text/plain");
        intent5.putExtra("android.intent.extra.TEXT", str2);
        if (!StringsKt.isBlank("A prayer for you")) {
            intent5.putExtra("android.intent.extra.SUBJECT", "A prayer for you");
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when ctx is not an
        // Activity.
        Intent intent4 = Intent.createChooser(intent5, "Send").addFlags(268435456);
        ctx.startActivity(intent4);
        return Unit.INSTANCE;
    }
}
