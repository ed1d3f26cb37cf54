/*
 * SQLite store for notes, daily kindness rows and prayers, opened as mercies.db at schema version
 * 1. Read methods run queries on a readable database and map each cursor row to a JarNote, KindDay
 * or Prayer, closing the cursor on success and on failure. Every write method ends with
 * notifyChanged, which increments refreshCounter so observers of that state can reload. Exceptions
 * from the read methods that use rethrowUnchecked leave them unchecked.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import J.MutableIntState;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class NoteDatabase extends SQLiteOpenHelper {
   public static final StoreProvider storeProvider = new StoreProvider();
   /**
    * Volatile, so a value written by one thread is seen by others reading this field.
    */
   public static volatile NoteDatabase instance;
   /**
    * Starts at 0 and grows by one on each write through this class; its value only signals change.
    */
   public final MutableIntState refreshCounter;

   public NoteDatabase(Context context) {
      super(context, "mercies.db", (SQLiteDatabase.CursorFactory)null, 1);
      this.refreshCounter = new MutableIntState(0);
   }

   /**
    * Looks up today's row by its ISO date string. With no row, it returns a default KindDay using
    * promptIndex(today, 0) with shift and status 0, without saving it.
    */
   public static final KindDay getTodayKind(NoteDatabase dataBase) {
      try {
         LocalDate today = LocalDate.now();
         // Fails with NullPointerException at once when dataBase is null, before any query runs.
         dataBase.getClass();

         Cursor cursor = dataBase.getReadableDatabase().rawQuery("SELECT idx,shift,status FROM kind WHERE day=?", new String[]{today.toString()});

         found: {
            KindDay day;
            try {
               if (!cursor.moveToFirst()) {
                  break found;
               }

               day = new KindDay(today, cursor.getInt(0), cursor.getInt(1), cursor.getInt(2));
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  CloseableKt.closeFinally(cursor, error);
               }
            }

            // On success the cursor is closed here before returning the row found.
            cursor.close();
            return day;
         }

         // no row for today yet: start with the day's default prompt
         cursor.close();
         return new KindDay(today, KindnessPrompts.promptIndex(today, 0), 0, 0);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // bumps the counter so observers reload
   public final void notifyChanged() {
      MutableIntState refreshCounter = this.refreshCounter;
      refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
   }

   /**
    * Returns only rows with status 1, newest day first; ISO day strings sort as text in date
    * order, so ordering by the TEXT column works.
    */
   public final List getKindHistory() {
      try {
         Cursor cursor = this.getReadableDatabase().rawQuery("SELECT day,idx,shift,status FROM kind WHERE status=1 ORDER BY day DESC", null);

         List history;
         try {
            List rows = CollectionsKt.createListBuilder(10);

            while(cursor.moveToNext()) {
               // A day value that is not an ISO date makes parse throw, which leaves the method
               // unchecked.
               LocalDate day = LocalDate.parse(cursor.getString(0));
               Intrinsics.checkNotNullExpressionValue(day, "parse(...)");
               rows.add(new KindDay(day, cursor.getInt(1), cursor.getInt(2), cursor.getInt(3)));
            }

            history = CollectionsKt.build(rows);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(cursor, error);
            }
         }

         cursor.close();
         return history;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Loads every open prayer and then every answered one, and scans them in that order; returns
    * the first prayer with a matching id, or null when none matches. Each call reads the whole
    * prayer table.
    */
   public final Prayer findPrayer(long id) {
      List allPrayers = CollectionsKt.plus((java.util.Collection) this.queryPrayers(false), (Iterable) this.queryPrayers(true));

      Object prayer;
      List prayers = allPrayers;
      Iterator iterator = prayers.iterator();
      do {
         if (!iterator.hasNext()) {
            prayer = null;
            break;
         }
         prayer = iterator.next();
         if (((Prayer) prayer).id == id) {
            break;
         }
      } while(true);

      return (Prayer) prayer;
   }

   /**
    * The arguments go straight to SQLiteDatabase.query on the note table; a null selection returns
    * all rows, and limit is a string such as "1".
    */
   public final List<JarNote> queryNotes(String selection, String[] selectionArgs, String orderBy, String limit) {

      try {
         SQLiteDatabase db = getReadableDatabase();
         Cursor cursor = db.query(
                 "note",
                 new String[]{"id", "day", "text", "created"},
                 selection,
                 selectionArgs,
                 null,
                 null,
                 orderBy,
                 limit);

         List notes;
         try {
            List rows = CollectionsKt.createListBuilder(10);

            while(cursor.moveToNext()) {
               long noteId = cursor.getLong(0);
               LocalDate day = LocalDate.parse(cursor.getString(1));
               Intrinsics.checkNotNullExpressionValue(day, "parse(...)");
               String text = cursor.getString(2);
               // A NULL text column makes this check throw NullPointerException rather than store
               // a null in the note.
               Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               long created = cursor.getLong(3);
               rows.add(new JarNote(noteId, day, text, created));
            }

            notes = CollectionsKt.build(rows);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(cursor, error);
            }
         }

         cursor.close();
         return notes;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * count(*) always yields a single row, so the 0 fallback only covers an empty cursor.
    */
   public final int countNotes() {
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT count(*) FROM note", null);

      int count;
      try {
         count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(cursor, error);
         }
      }

      // Closes the cursor on the success path; passing null means no error is attached.
      CloseableKt.closeFinally(cursor, (Throwable)null);
      return count;
   }

   /**
    * Reads today's row, or the unsaved default, and saves it with the new status, keeping its idx
    * and shift. This creates today's row if it is missing.
    */
   public final void setTodayShift(int status) {
      this.saveKind(KindDay.copy$default(getTodayKind(this), 0, 0, status, 7));
   }

   /**
    * The answered flag selects both the bound WHERE value, "1" or "0", and one of two fixed ORDER
    * BY clauses; only those fixed strings are joined into the SQL.
    */
   public final List queryPrayers(boolean answered) {
      try {
         Cursor cursor = this.getReadableDatabase().rawQuery("SELECT id,for_who,text,created,answered,answered_on,answer_note FROM prayer WHERE answered=? ORDER BY " + (answered ? "answered_on DESC, created DESC" : "created DESC"), new String[]{answered ? "1" : "0"});

         List prayers;
         try {
            List rows = CollectionsKt.createListBuilder(10);

            while(cursor.moveToNext()) {
               long id = cursor.getLong(0);
               String storedForWho = cursor.getString(1);

               String forWho;
               // NULL for_who, text and answer_note columns become empty strings; a NULL
               // answered_on stays null.
               if (storedForWho == null) {
                  forWho = "";
               } else {
                  forWho = storedForWho;
               }
               String prayerText = cursor.getString(2);

               String body;
               if (prayerText == null) {
                  body = "";
               } else {
                  body = prayerText;
               }

               long created = cursor.getLong(3);
               // True only when the stored value is exactly 1; any other value counts as open.
               boolean answeredFlag = cursor.getInt(4) == 1;
               String dateText = cursor.getString(5);
               LocalDate answeredOn = null;

               if (dateText != null) {
                  answeredOn = LocalDate.parse(dateText);
               }

               String noteText = cursor.getString(6);

               rows.add(new Prayer(id, forWho, body, created, answeredFlag, answeredOn, noteText == null ? "" : noteText));
            }

            prayers = CollectionsKt.build(rows);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(cursor, error);
            }
         }

         cursor.close();
         return prayers;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      Intrinsics.checkNotNullParameter(db, "db");
      db.execSQL("CREATE TABLE note(id INTEGER PRIMARY KEY AUTOINCREMENT, day TEXT, text TEXT, created INTEGER)");
      db.execSQL("CREATE INDEX note_day ON note(day)");
      db.execSQL("CREATE TABLE kind(day TEXT PRIMARY KEY, idx INTEGER, shift INTEGER, status INTEGER)");
      db.execSQL("CREATE TABLE prayer(id INTEGER PRIMARY KEY AUTOINCREMENT, for_who TEXT, text TEXT, created INTEGER, answered INTEGER, answered_on TEXT, answer_note TEXT)");
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      Intrinsics.checkNotNullParameter(db, "db");
   }

   /**
    * day is the kind table's primary key, so REPLACE keeps one row per day: saving a day again
    * overwrites its idx, shift and status.
    */
   public final void saveKind(KindDay kind) {
      SQLiteDatabase db = this.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("day", kind.day.toString());
      values.put("idx", kind.idx);
      values.put("shift", kind.shift);
      values.put("status", kind.status);
      db.insertWithOnConflict("kind", (String)null, values, SQLiteDatabase.CONFLICT_REPLACE);
      this.notifyChanged();
   }

   /**
    * With a null id, a new prayer is inserted with the current time, answered 0 and an empty
    * answer note, and answered_on left NULL. Otherwise only for_who and text of that id are
    * updated. Both values are trimmed first.
    */
   public final void savePrayer(Long id, String forWho, String text) {
      Intrinsics.checkNotNullParameter(forWho, "forWho");
      Intrinsics.checkNotNullParameter(text, "text");
      ContentValues values = new ContentValues();
      values.put("for_who", StringsKt.trim(forWho).toString());
      values.put("text", StringsKt.trim(text).toString());
      if (id == null) {
         values.put("created", System.currentTimeMillis());
         values.put("answered", 0);
         values.put("answer_note", "");
         this.getWritableDatabase().insert("prayer", (String)null, values);
      } else {
         this.getWritableDatabase().update("prayer", values, "id=?", new String[]{id.toString()});
      }

      this.notifyChanged();
   }

   /**
    * A true flag sets answered_on to today's ISO date; false clears it to NULL. The note is
    * trimmed. When no row has this id, nothing changes, but notifyChanged still runs.
    */
   public final void markAnswered(long id, boolean answeredFlag, String note) {
      Intrinsics.checkNotNullParameter(note, "note");
      SQLiteDatabase db = this.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("answered", answeredFlag ? 1 : 0);
      String answeredOn = answeredFlag ? LocalDate.now().toString() : null;
      values.put("answered_on", answeredOn);
      values.put("answer_note", StringsKt.trim(note).toString());
      db.update("prayer", values, "id=?", new String[]{String.valueOf(id)});
      this.notifyChanged();
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
