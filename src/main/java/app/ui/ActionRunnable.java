package app.ui;

import m.Animatable;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import J.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action that shakes the jar (MercyScreens.shakeJar): a random note comes out when the jar holds
 * any. Callers set kind, but it does not change the behaviour.
 */
public final class ActionRunnable implements Function0 {
   public final int kind;
   public final int noteCount;
   public final BackPressState state;
   public final CoroutineScope scope;
   public final Animatable animation;
   public final MutableState focusedNote;

   public ActionRunnable(int noteCount, BackPressState state, CoroutineScope scope, Animatable animation, MutableState focusedNote, int kind) {
      this.kind = kind;
      this.noteCount = noteCount;
      this.state = state;
      this.scope = scope;
      this.animation = animation;
      this.focusedNote = focusedNote;
   }

   @Override
   public final Object invoke() {
      // Every kind, unknown values included, makes the same shakeJar call. Give a kind its own
      // body only if it must act differently.
      switch (this.kind) {
         case 0: {
            MercyScreens.shakeJar(this.noteCount, this.focusedNote, this.scope, this.state, this.animation);
            return Unit.INSTANCE;
         }
         case 1: {
            MercyScreens.shakeJar(this.noteCount, this.focusedNote, this.scope, this.state, this.animation);
            return Unit.INSTANCE;
         }
         case 2: {
            MercyScreens.shakeJar(this.noteCount, this.focusedNote, this.scope, this.state, this.animation);
            return Unit.INSTANCE;
         }
         default: {
            MercyScreens.shakeJar(this.noteCount, this.focusedNote, this.scope, this.state, this.animation);
            return Unit.INSTANCE;
         }
      }
   }
}
