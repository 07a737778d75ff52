package app.home;

import S.Z_2;

/**
 * Coroutine body. k() builds a fresh copy through p() and runs t() on it with the unit value.
 */
public final class AutoPlayCoroutine extends K6.i_2 implements R6.e_2 {
   public final boolean $autoPlayEnabled;
   public final j0.g $player;
   public final Z_2 $visibleState;

   public AutoPlayCoroutine(boolean z, j0.g keyHandlerScope, Z_2 mutableState, I6.d_2 continuation) {
      super(2, continuation);
      this.$autoPlayEnabled = z;
      this.$player = keyHandlerScope;
      this.$visibleState = mutableState;
   }

   @Override
   public final Object k(Object obj, Object obj2) {
      d7.B_2 coroutineScope = (d7.B_2) obj;
      AutoPlayCoroutine autoPlayCoroutine = (AutoPlayCoroutine) p((I6.d_2) obj2, coroutineScope);
      E6.A_2 unit = E6.A_2.a;
      autoPlayCoroutine.t(unit);
      return unit;
   }

   @Override
   public final I6.d_2 p(I6.d_2 continuation, Object obj) {
      return new AutoPlayCoroutine(this.$autoPlayEnabled, this.$player, this.$visibleState, continuation);
   }

   @Override
   public final Object t(Object obj) {
      E6.a_2.e(obj);
      // Acts only when auto-play is off and the visible flag is true. $player must be a j0.i_2, or
      // the cast throws.
      if (!this.$autoPlayEnabled && ((Boolean) this.$visibleState.getValue()).booleanValue()) {
         ((j0.i_2) this.$player).a(8, true, true);
      }
      return E6.A_2.a;
   }
}
