package app.settings;

import E6.Unit;
import R6.Function2;
import S.Composer;
import U6.MediaUiHelpers;
import app.screens.ComposeScreensKt;
import z3.MaterialTextKt;

/**
 * Kind 0 draws the step title as text, and any other kind draws the status icon. step.state is
 * read at each invoke, so a redraw shows the state at that moment.
 */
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
         // When changed masked by 3 equals 2 and composer.C() is true, drawing is skipped through
         // P().
         if((flags & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            ComposeScreensKt.showStatusIcon(this.step.state, composer, 0);
         }
      } else {
         composer = (Composer)composerArg;
         int flags = ((Number)changed).intValue();
         if((flags & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            String title = MediaUiHelpers.toDisplayText(this.step.title);
            MaterialTextKt.drawText(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
         }
      }

      return Unit.INSTANCE;
   }
}
