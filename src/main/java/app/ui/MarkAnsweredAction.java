package app.ui;

import java.time.format.DateTimeFormatter;

import functions.Action;
import kotlin.Unit;
import runtime.StateHolder;

public final class MarkAnsweredAction implements Action {
   public final AppState state;
   public final long id;
   public final StateHolder answerText;

   public MarkAnsweredAction(AppState state, long id, StateHolder answerText) {
      this.state = state;
      this.id = id;
      this.answerText = answerText;
   }

   /**
    * Marks the prayer answered today using the current text, then tells AppState to refresh.
    * answerText must hold a String, or the cast throws.
    */
   @Override
   public final Object invoke() {
      AppState appState = this.state;
      NoteDatabase database = appState.database;
      DateTimeFormatter formatter = PrayerScreens.dateFormatter;
      database.markAnswered(this.id, true, (String)this.answerText.getValue());
      appState.notifyChanged();
      return Unit.INSTANCE;
   }
}
