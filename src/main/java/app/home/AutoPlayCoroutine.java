/*
 * A suspend lambda, run as a LaunchedEffect body, that checks two captured values once. When
 * $autoPlayEnabled is false and $visibleState holds true, it passes the captured $player focus
 * manager to forward.ComposeLayout.clearFocus. It has no suspension points and finishes in a
 * single step.
 */
package app.home;

import androidx.compose.runtime.MutableState;

public final class AutoPlayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final boolean $autoPlayEnabled;
   public final androidx.compose.ui.focus.FocusManager $player;
   public final MutableState $visibleState;

   /**
    * Arity 2 matches the scope and continuation that invoke receives. The three captured values go
    * into every instance made by create.
    */
   public AutoPlayCoroutine(boolean z, androidx.compose.ui.focus.FocusManager keyHandlerScope, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.$autoPlayEnabled = z;
      this.$player = keyHandlerScope;
      this.$visibleState = mutableState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
      // Each call goes through create, so every launch starts a new instance with the captured
      // values. That instance is then run directly, with Unit as the prior result.
      AutoPlayCoroutine autoPlayCoroutine = (AutoPlayCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      autoPlayCoroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
      return new AutoPlayCoroutine(this.$autoPlayEnabled, this.$player, this.$visibleState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Rethrows if the coroutine was resumed with a failure. With no suspension points, this is
      // the only check on how it was resumed.
      kotlin.ResultKt.throwOnFailure(obj);
      // Acts only when auto-play is off and the visible flag is true. $player must be a FocusOwnerImpl, or
      // the cast throws.
      if (!this.$autoPlayEnabled && ((Boolean) this.$visibleState.getValue()).booleanValue()) {
         forward.ComposeLayout.clearFocus(((androidx.compose.ui.focus.FocusOwnerImpl) this.$player), 8, true, true);
      }
      return kotlin.Unit.INSTANCE;
   }
}
