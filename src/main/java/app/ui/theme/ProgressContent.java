package app.ui.theme;

import E6.A_2;

import app.components.ActionRowKt;

import app.player.PlayerComposablesKt;

import app.sync3.q_2;

/**
 * Draws an ActionRow in mode 0 or a CloseButton in any other mode, using the same action and
 * state.
 */
public final class ProgressContent implements R6.e_2 {
   public final R6.a_2 action;
   public final q_2 state;
   public final int mode;

   /**
    * Only mode decides what is drawn, because kind is not stored.
    */
   public ProgressContent(R6.a_2 action, q_2 state, int kind, int mode) {
      this.mode = mode;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      int mode = this.mode;
      S.q_2 current = (S.q_2)composer;
      ((Integer)changed).getClass();

      switch(mode) {
         case 0: {
            int flags = S.d_2.f0(1);
            ActionRowKt.ActionRow(this.action, this.state, current, flags);
            break;
         }
         default: {
            int flags = S.d_2.f0(1);
            PlayerComposablesKt.CloseButton(this.action, this.state, current, flags);
         }
      }

      return A_2.a;
   }
}
