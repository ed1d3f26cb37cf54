/*
 * Runs one of three note actions as a no-argument callback, chosen by the kind fixed in the
 * constructor. Kind 0 turns the note into a card and queues it on the app state. Kind 1 writes the
 * edited text from the state back to the note table and then closes the top overlay. Kind 2 writes
 * the bitmap held in the state to a PNG in the cache and opens a share chooser for it through a
 * FileProvider content URI. Any exception, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class NoteActionTask implements Function0 {
    // 0 adds a card from the note, 1 saves the edited note, 2 shares the rendered card.
    public final int kind;
    /**
     * Holds the edited text for kind 1 and the bitmap for kind 2; for kind 0 it is only cleared.
     */
    public final J.MutableState state;
    /**
     * A JarNote for kinds 0 and 1 and a Context for kind 2, cast back in invoke according to kind.
     */
    public final Object source;
    /**
     * The BackPressState for kinds 0 and 1 and the Card for kind 2.
     */
    public final Object target;

    public NoteActionTask(J.MutableState mutableState, Context context, Card card) {
        this.kind = 2;
        this.state = mutableState;
        this.source = context;
        this.target = card;
    }

    /**
     * Takes the same three types as the kind 0 constructor below, in a different order, so the
     * order of the first two arguments alone decides whether the task saves the note or makes a
     * card from it.
     */
    public NoteActionTask(BackPressState backPressState, JarNote note, J.MutableState mutableState) {
        this.kind = 1;
        this.target = backPressState;
        this.source = note;
        this.state = mutableState;
    }

    public NoteActionTask(JarNote note, BackPressState backPressState, J.MutableState mutableState) {
        this.kind = 0;
        this.source = note;
        this.target = backPressState;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // The card is built from the note text. State is cleared before the card item
                    // is added to the app state's overlays.
                    Card newCard = new Card("A simple mercy", ((JarNote) this.source).text, "Simple Mercies");
                    this.state.setValue(null);
                    ShareCardAction cardItem = new ShareCardAction(newCard);
                    ((BackPressState) this.target).pendingDialogs.add(cardItem);
                    return Unit.INSTANCE;
                case 1:
                    BackPressState app = (BackPressState) this.target;
                    NoteDatabase database = app.database;
                    long noteId = ((JarNote) this.source).id;
                    // The state is read when the task runs, not when it is built, so the save uses
                    // whatever text is there at that moment.
                    String text = (String) this.state.getValue();
                    // A null text throws here, before the database is touched.
                    Intrinsics.checkNotNullParameter(text, "text");
                    if (StringsKt.isBlank(text)) {
                        // A blank note is removed instead of saved.
                        database.getWritableDatabase().delete("note", "id=?", new String[]{String.valueOf(noteId)});
                        // notifyChanged follows the delete as well as the update, so listeners
                        // hear about both outcomes.
                        database.notifyChanged();
                    } else {
                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        // Surrounding whitespace is dropped before storing, so "  hi \n" is saved
                        // as "hi".
                        values.put("text", StringsKt.trim(text).toString());
                        writableDatabase.update("note", values, "id=?", new String[]{String.valueOf(noteId)});
                        database.notifyChanged();
                    }
                    // handleBack runs after either branch and closes the top overlay.
                    app.handleBack();
                    return Unit.INSTANCE;
                default:
                    // When no bitmap is held yet, nothing is written or shared and the task just
                    // returns.
                    Bitmap bitmap = (Bitmap) this.state.getValue();
                    if (bitmap != null) {
                        Card card = (Card) this.target;
                        Context context = (Context) this.source;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        String title = card.title;
                        Intrinsics.checkNotNullParameter(title, "name");
                        File sharedDir = new File(context.getCacheDir(), "shared");
                        sharedDir.mkdirs();
                        // Files from earlier shares are deleted first, so old images do not pile
                        // up in the cache directory.
                        File[] oldFiles = sharedDir.listFiles();
                        if (oldFiles != null) {
                            for (File oldFile : oldFiles) {
                                oldFile.delete();
                            }
                        }
                        // Locale.ROOT keeps the lowercasing the same whatever the device locale
                        // is. For example, the title "A simple mercy" becomes "a simple mercy".
                        // Each run of characters outside a-z and 0-9 then becomes one dash, giving
                        // "a-simple-mercy", and trimming dashes at the ends gives
                        // "a-simple-mercy.png".
                        String lowerCase = title.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        Pattern nonAlphanumeric = Pattern.compile("[^a-z0-9]+");
                        Intrinsics.checkNotNullExpressionValue(nonAlphanumeric, "compile(...)");
                        String dashed = nonAlphanumeric.matcher(lowerCase).replaceAll("-");
                        Intrinsics.checkNotNullExpressionValue(dashed, "replaceAll(...)");
                        // A title such as "!!!" turns into "-" above and into an empty slug here.
                        String slug = StringsKt.trim(dashed, '-');
                        // Falls back to "mercy.png" when the trimmed slug is blank.
                        File imageFile = new File(sharedDir, (StringsKt.isBlank(slug) ? "mercy" : slug) + ".png");
                        // If compress throws, closeFinally closes the stream and the original
                        // error is rethrown; otherwise the stream is closed on the line after the
                        // try.
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        try {
                            // Android's PNG encoder is lossless and ignores the quality argument
                            // of 100.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(fileOutputStream, error);
                            }
                        }
                        fileOutputStream.close();
                        // The path strategy comes from the FileProvider whose authority is the
                        // package name plus ".files"; it must have a root covering the shared
                        // cache directory, or the lookup below throws.
                        Y0.SimplePathStrategy pathStrategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".files");
                        String canonicalPath;
                        try {
                            // The canonical path resolves links and relative parts, so it can be
                            // compared with the root paths by prefix.
                            canonicalPath = imageFile.getCanonicalPath();
                        } catch (IOException e) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + imageFile);
                        }
                        // Pick the most specific configured root that contains the file.
                        Map.Entry mostSpecific = null;
                        for (Map.Entry root : (Set<Map.Entry>) pathStrategy.mRoots.entrySet()) {
                            String path = ((File) root.getValue()).getPath();
                            // Appending "/" to the root means "/a/b" matches "/a/b/x.png" but not
                            // "/a/bc/x.png". When several roots match, the longer one wins, so
                            // "/a/b/c" beats "/a/b" for "/a/b/c/x.png".
                            if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(path) + "/") && (mostSpecific
                                    == null || path.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                                mostSpecific = root;
                            }
                        }
                        if (mostSpecific == null) {
                            throw new IllegalArgumentException("Failed to find configured root that contains "
                                    + canonicalPath);
                        }
                        String rootPath = ((File) mostSpecific.getValue()).getPath();
                        // For example, with root "/c" and file "/c/shared/x.png", the relative
                        // part is "shared/x.png". A root already ending in "/" carries the
                        // separator, so one fewer character is skipped.
                        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                : canonicalPath.substring(rootPath.length() + 1);
                        // The root's key is fully encoded as the first segment, while the relative
                        // path keeps its "/" separators, giving a path like "key/shared/x.png".
                        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
                        // The URI uses the content scheme and the strategy's own authority, so the
                        // FileProvider registered under that authority can map it back to the
                        // file.
                        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.mAuthority).encodedPath(encodedPath).build();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        if (!StringsKt.isBlank("")) {
                            intent.putExtra("android.intent.extra.TEXT", "");
                        }
                        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI. The chooser also
                        // gets the new-task flag, because it is started from a plain Context.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(Intent.createChooser(intent, "Send").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including an IOException from writing the file, is rethrown as it
            // is, because Function0.invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at run time, so the original throwable propagates; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
