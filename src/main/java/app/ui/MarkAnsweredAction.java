package app.ui;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import J.MutableState;

public final class MarkAnsweredAction implements Function0 {
   public final BackPressState state;
   public final long id;
   public final MutableState answerText;

   public MarkAnsweredAction(BackPressState state, long id, MutableState answerText) {
      this.state = state;
      this.id = id;
      this.answerText = answerText;
   }

   /**
    * Marks the prayer answered today using the current text, then closes the top dialog.
    * answerText must hold a String, or the cast throws.
    */
   @Override
   public final Object invoke() {
      BackPressState appState = this.state;
      NoteDatabase database = appState.database;
      database.markAnswered(this.id, true, (String)this.answerText.getValue());
      appState.handleBack();
      return Unit.INSTANCE;
   }
}
