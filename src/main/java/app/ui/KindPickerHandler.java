/*
 * Composable callback that ignores its changed argument and draws AppScreensKt.AnsweredScreen for
 * the stored state and prayer id, passing updateChangedFlags(1) as the changed flags each time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import J.ComposerKt;
import J.Composer;

public final class KindPickerHandler implements Function2 {
   public final BackPressState state;
   public final long id;

   public KindPickerHandler(BackPressState state, long id, int changed) {
      this.state = state;
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      AppScreensKt.AnsweredScreen(this.state, this.id, composer, ComposerKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
