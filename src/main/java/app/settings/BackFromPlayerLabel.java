package app.settings;

import androidx.compose.runtime.Composer;
import app.settings2.BackFromPlayerAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The back-from-player action's label (SettingsItemContent kind 14 / default, moved here: SettingsItemContent is an R8 merge). */
public final class BackFromPlayerLabel implements Function3 {
   public static final BackFromPlayerLabel INSTANCE = new BackFromPlayerLabel();

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      // LIVE gets one string, and every other BackFromPlayerAction gets the other.
         BackFromPlayerAction target = (BackFromPlayerAction)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter(target, "target");
         composer.startReplaceGroup(1894169409);
         String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(target == BackFromPlayerAction.LIVE ? 2131756244 : 2131756243, composer, 0);
         composer.endReplaceGroup();
         return label;
   }
}
