package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AddPrayerItemAction implements Function0 {
   public final BackPressState state;
   public final JarNote note;

   public AddPrayerItemAction(BackPressState state, JarNote note) {
      this.state = state;
      this.note = note;
   }

   /**
    * Appends an EditNoteAction for this note to state.pendingDialogs. Each call adds another entry, even for the
    * same note.
    */
   @Override
   public final Object invoke() {
      EditNoteAction editDialog = new EditNoteAction(this.note);
      this.state.pendingDialogs.add(editDialog);
      return Unit.INSTANCE;
   }
}
