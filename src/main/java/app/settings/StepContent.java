/*
 * Composable content for one check step. Kind 0 draws the step's title text, and any other kind
 * draws the status icon for the step's state.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.eldania.pro.ui.MediaUiHelpers;
import app.screens.ComposeScreensKt;
import androidx.compose.material3.TextKt;

public final class StepContent implements Function2 {
   public final int kind;
   public final CheckStep step;

   public StepContent(CheckStep step, int kind) {
      this.kind = kind;
      this.step = step;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer;
      if(this.kind != 0) {
         composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         // Skips redrawing only when the changed flags masked with 3 equal 2 and the composer is
         // already skipping. Both branches use the same guard.
         if((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposeScreensKt.CheckStatusIcon(this.step.state, composer, 0);
         }
      } else {
         composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         if((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The title goes through MediaUiHelpers.toDisplayText before ComposeMaterial.text
            // draws it.
            String title = MediaUiHelpers.toDisplayText(this.step.title);
            forward.ComposeMaterial.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
         }
      }

      return Unit.INSTANCE;
   }
}
