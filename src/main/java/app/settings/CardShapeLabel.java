/*
 * Maps a CardShape to its localized label inside the composition. The shape's ordinal selects one
 * of three string resources, which stringResource resolves; the label is returned between two
 * nested replace groups.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.settings2.CardShape;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The card shape's label (SettingsItemContent kind 11, moved here: SettingsItemContent is an R8 merge). */
public final class CardShapeLabel implements Function3 {
   public static final CardShapeLabel INSTANCE = new CardShapeLabel();

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
         CardShape shape = (CardShape)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changed).intValue();
         // A null shape fails here with an exception before any group is started.
         Intrinsics.checkNotNullParameter(shape, "it");
         composer.startReplaceGroup(-71860371);
         composer.startReplaceGroup(791465992);
         // Only CardShape ordinals 0 to 2 are mapped. A fourth constant would throw
         // IllegalStateError.
         int ordinal = shape.ordinal();
         int resId;
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }

               resId = 2131756542;
            } else {
               resId = 2131756541;
            }
         } else {
            resId = 2131756540;
         }

         String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
         // Both groups opened above are closed before returning, so the composer's group stack
         // stays balanced.
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         return label;
   }
}
