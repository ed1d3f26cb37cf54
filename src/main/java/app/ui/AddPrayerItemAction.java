package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AddPrayerItemAction implements Function0 {
   public final BackPressState state;
   public final JarNote prayer;

   public AddPrayerItemAction(BackPressState state, JarNote prayer) {
      this.state = state;
      this.prayer = prayer;
   }

   /**
    * Appends a PrayerItem for this note to state.tabs. Each call adds another entry, even for the
    * same note.
    */
   @Override
   public final Object invoke() {
      EditNoteAction tab = new EditNoteAction(this.prayer);
      this.state.pendingDialogs.add(tab);
      return Unit.INSTANCE;
   }
}
