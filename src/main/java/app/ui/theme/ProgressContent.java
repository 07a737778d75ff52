/*
 * Composable callback that renders one of two components with the same action and modifier. Mode 0
 * draws ActionRow, and any other mode draws the player's CloseButton.
 */
package app.ui.theme;

import kotlin.Unit;

import app.components.ActionRowKt;

import player.PlayerComponents;

import androidx.compose.ui.Modifier;

public final class ProgressContent implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function0 action;
   public final Modifier state;
   public final int mode;

   public ProgressContent(kotlin.jvm.functions.Function0 action, Modifier state, int kind, int mode) {
      this.mode = mode;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      androidx.compose.runtime.Composer current = (androidx.compose.runtime.Composer)composer;
      ((Integer)changed).getClass();

      switch(mode) {
         case 0: {
            // The child's flags come from updateChangedFlags(1) and do not depend on the incoming
            // changed value.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            ActionRowKt.ActionRow(this.action, this.state, current, flags);
            break;
         }
         default: {
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            PlayerComponents.CloseButton(this.action, this.state, current, flags);
         }
      }

      return Unit.INSTANCE;
   }
}
