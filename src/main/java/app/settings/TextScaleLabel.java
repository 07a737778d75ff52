/*
 * Turns a TextScale into its label text during composition; unlike the row lambdas, it returns the
 * resolved String rather than Unit.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.settings2.TextScale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The text size's label (SettingsItemContent kind 12, moved here: SettingsItemContent is an R8 merge). */
public final class TextScaleLabel implements Function3 {
   public static final TextScaleLabel INSTANCE = new TextScaleLabel();

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
         TextScale scale = (TextScale)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(scale, "it");
         // Two nested groups are opened here and closed in reverse order before returning, which
         // keeps the composer's group stack balanced.
         composer.startReplaceGroup(-644386493);
         composer.startReplaceGroup(900776584);
         // TextScale maps four ordinals, 0 to 3. Each gets a distinct string, and anything past 3
         // throws.
         int ordinal = scale.ordinal();
         int resId;
         // NORMAL has ordinal 1, so it passes this test, fails the next one and takes the resource
         // set in the else branch of the ordinal-1 test.
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  if(ordinal != 3) {
                     throw new NoWhenBranchMatchedException();
                  }

                  resId = 2131756545;
               } else {
                  resId = 2131756546;
               }
            } else {
               resId = 2131756547;
            }
         } else {
            resId = 2131756549;
         }

         // The string is resolved through the composer, so the text follows the strings of the
         // current configuration.
         String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         return label;
   }
}
