package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** "Share": save first, then open the system sharing panel with the composed prayer text. */
public final class SharePrayerAction implements Function0 {
    public final Long prayerId;
    public final Context context;
    public final J.MutableState nameField;

    public SharePrayerAction(J.MutableState nameField, J.MutableState textField, Context context, BackPressState state, Long prayerId) {
        this.nameField = nameField;
        this.textField = textField;
        this.context = context;
        this.state = state;
        this.prayerId = prayerId;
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
        Long prayerId = this.prayerId;
        Object name = this.nameField.getValue();
        st.database.savePrayer(prayerId, (String) name, (String) this.textField.getValue());
        st.handleBack();
        // The text to share comes from a temporary Prayer with id and created set to 0 and not
        // answered, built only for buildShareText.
        Prayer sharedPrayer = new Prayer(0L, (String) this.nameField.getValue(), (String) this.textField.getValue(), 0L, false, null, "");
        String shareText = AppScreensKt.buildShareText(sharedPrayer);
        Context ctx = this.context;
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.TEXT", shareText);
        if (!StringsKt.isBlank("A prayer for you")) {
            sendIntent.putExtra("android.intent.extra.SUBJECT", "A prayer for you");
        }
        // startActivity needs FLAG_ACTIVITY_NEW_TASK when ctx is not an Activity.
        Intent chooser = Intent.createChooser(sendIntent, "Send").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
