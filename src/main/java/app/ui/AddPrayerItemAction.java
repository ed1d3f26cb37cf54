package app.ui;

import functions.Action;
import kotlin.Unit;

public final class AddPrayerItemAction implements Action {
   public final AppState state;
   public final JarNote prayer;

   public AddPrayerItemAction(AppState state, JarNote prayer) {
      this.state = state;
      this.prayer = prayer;
   }

   /**
    * Appends a PrayerItem for this note to state.tabs. Each call adds another entry, even for the
    * same note.
    */
   @Override
   public final Object invoke() {
      PrayerItem tab = new PrayerItem(this.prayer);
      this.state.tabs.add(tab);
      return Unit.INSTANCE;
   }
}
