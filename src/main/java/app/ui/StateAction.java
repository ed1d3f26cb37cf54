/*
 * Runs one of three click actions chosen by kind, reading its input from state. Kind 0 stores a
 * note for today, clears the field and starts a SensorSampler coroutine on target. Kind 1 writes
 * the Bitmap in state as a PNG into the device's shared images and toasts the result. Any other
 * kind saves a prayer and calls handleBack. scope and target are stored as Object and cast per
 * kind, so each caller must supply the types that kind expects.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import J.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import m.Animatable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.Unit;

import java.io.OutputStream;
import java.time.LocalDate;
import java.util.Locale;
import java.util.regex.Pattern;

public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final BackPressState appState;
    public final Object scope;
    public final Object target;

    /**
     * Kind 0 expects a CoroutineScope as scope and an Animatable as target. The default kind
     * expects a Long scope and a MutableState holding a String as target.
     */
    public StateAction(BackPressState backPressState, Object scope, MutableState state, Object target, int kind) {
        this.kind = kind;
        this.appState = backPressState;
        this.scope = scope;
        this.state = state;
        this.target = target;
    }

    /**
     * Fixes kind 1, using the Context for the content resolver and the Card whose title names the
     * file.
     */
    public StateAction(MutableState state, BackPressState backPressState, Context context, Card card) {
        this.kind = 1;
        this.state = state;
        this.appState = backPressState;
        this.scope = context;
        this.target = card;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BackPressState backPressState = this.appState;
        Object scope = this.scope;
        Object target = this.target;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                NoteDatabase mercyDatabase = backPressState.database;
                String text = (String) state.getValue();
                LocalDate day = LocalDate.now();
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(day, "day");
                // Blank or whitespace-only text is not stored, yet the field is still cleared and
                // the animation still starts.
                if (!StringsKt.isBlank(text)) {
                    SQLiteDatabase writableDatabase = mercyDatabase.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    // day is stored as LocalDate's ISO yyyy-MM-dd text, the note text is trimmed,
                    // and created holds epoch milliseconds.
                    contentValues.put("day", day.toString());
                    contentValues.put("text", StringsKt.trim(text).toString());
                    contentValues.put("created", Long.valueOf(System.currentTimeMillis()));
                    writableDatabase.insert("note", null, contentValues);
                    // Called only when a row was actually inserted.
                    mercyDatabase.notifyChanged();
                }
                state.setValue("");
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SensorSampler((Animatable) target, null));
                return unit;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) state.getValue();
                if (bitmap != null) {
                    Card card = (Card) target;
                    Context ctx = (Context) scope;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    String name = card.title;
                    Intrinsics.checkNotNullParameter(name, "name");
                    String message;
                    try {
                        ContentValues values = new ContentValues();
                        // File name trace: the title 'Be Kind, Today!' lowercases to 'be kind,
                        // today!'. Each run of other characters becomes one dash, giving
                        // 'be-kind-today-', and trimming dashes yields 'be-kind-today.png'.
                        // Letters outside a–z become dashes too.
                        String lowerCase = name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        Pattern nonAlphanumeric = Pattern.compile("[^a-z0-9]+");
                        Intrinsics.checkNotNullExpressionValue(nonAlphanumeric, "compile(...)");
                        String dashed = nonAlphanumeric.matcher(lowerCase).replaceAll("-");
                        Intrinsics.checkNotNullExpressionValue(dashed, "replaceAll(...)");
                        values.put("_display_name", StringsKt.trim(dashed, '-') + ".png");
                        values.put("mime_type", "image/png");
                        // relative_path is set only on API 29 and later, so older versions get no
                        // folder.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Simple Mercies");
                        }
                        Uri uri = ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        // A null uri or stream throws here and lands in the catch below, giving
                        // the failure toast.
                        Intrinsics.checkNotNull(uri);
                        OutputStream stream = ctx.getContentResolver().openOutputStream(uri);
                        Intrinsics.checkNotNull(stream);
                        try {
                            // PNG is lossless, so the quality value of 100 has no effect.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable error) {
                            // Close the stream, keeping the compress failure as the primary error
                            CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        // The stream is closed here on the success path. The catch above handles
                        // closing when compress throws.
                        stream.close();
                        message = "Saved to Pictures";
                    } catch (Exception e) {
                        message = "Couldn't save";
                    }
                    // When the bitmap is null, no toast appears
                    // at all.
                    Toast.makeText(backPressState.activity, message, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            default: {
                NoteDatabase mercyDatabase = backPressState.database;
                // scope is passed as a Long, followed by state's value and then target's value,
                // both as Strings.
                mercyDatabase.savePrayer((Long) scope, (String) state.getValue(), (String) ((MutableState) target).getValue());
                // handleBack runs immediately after the save call returns.
                backPressState.handleBack();
                return unit;
            }
        }
    }
}
