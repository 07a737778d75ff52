/*
 * Draws one string resource through ComposeMaterial.textM3, or skips the whole group when the
 * changed flags allow it.
 */
package app.epg.data;

import androidx.compose.material3.TextKt;


public final class EmptyStatePlaceholder implements kotlin.jvm.functions.Function2 {
   public static final EmptyStatePlaceholder INSTANCE = new EmptyStatePlaceholder();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // Only the low two bits of the changed argument matter; for example 6 & 3 = 2, so with a
      // skipping composer nothing is drawn.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756058, composer, 0);
         forward.ComposeMaterial.textM3(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }
      return kotlin.Unit.INSTANCE;
   }
}
