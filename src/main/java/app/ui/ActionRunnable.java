package app.ui;

import animation.PageAnimation;
import functions.Action;
import kotlin.Unit;
import runtime.StateHolder;
import tasks.TaskScope;

/**
 * Action that switches to page index. Callers set kind, but it does not change the behaviour.
 */
public final class ActionRunnable implements Action {
   public final int kind;
   public final int index;
   public final AppState state;
   public final TaskScope scope;
   public final PageAnimation animation;
   public final StateHolder owner;

   public ActionRunnable(int index, AppState state, TaskScope scope, PageAnimation animation, StateHolder owner, int kind) {
      this.kind = kind;
      this.index = index;
      this.state = state;
      this.scope = scope;
      this.animation = animation;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Every kind, unknown values included, makes the same switchPage call. Give a kind its own
      // body only if it must act differently.
      switch (this.kind) {
         case 0: {
            int index = this.index;
            AppState appState = this.state;
            TaskScope screenScope = this.scope;
            PageAnimation animation = this.animation;
            AppScreens.switchPage(index, this.owner, screenScope, appState, animation);
            return Unit.INSTANCE;
         }
         case 1: {
            int index = this.index;
            AppState appState = this.state;
            TaskScope screenScope = this.scope;
            PageAnimation animation = this.animation;
            AppScreens.switchPage(index, this.owner, screenScope, appState, animation);
            return Unit.INSTANCE;
         }
         case 2: {
            int index = this.index;
            AppState appState = this.state;
            TaskScope screenScope = this.scope;
            PageAnimation animation = this.animation;
            AppScreens.switchPage(index, this.owner, screenScope, appState, animation);
            return Unit.INSTANCE;
         }
         default: {
            int index = this.index;
            AppState appState = this.state;
            TaskScope screenScope = this.scope;
            PageAnimation animation = this.animation;
            AppScreens.switchPage(index, this.owner, screenScope, appState, animation);
            return Unit.INSTANCE;
         }
      }
   }
}
