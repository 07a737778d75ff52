/*
 * Turns a channel-list mode into its localised label during composition. One shared singleton does
 * the work: it takes the mode, the composer and the change flags, and returns the resolved string.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.settings2.ChannelListMode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The channel-list mode's label (SettingsItemContent kind 13, moved here: SettingsItemContent is an R8 merge). */
public final class ListModeLabel implements Function3 {
   public static final ListModeLabel INSTANCE = new ListModeLabel();

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
         ChannelListMode mode = (ChannelListMode)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changed).intValue();
         // A null mode fails here before any composer group is opened.
         Intrinsics.checkNotNullParameter(mode, "mode");
         composer.startReplaceGroup(-1680340722);
         // SIMPLE maps to one string resource and every other mode maps to a second one. The
         // lookup sits inside its own replace group.
         String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(mode == ChannelListMode.SIMPLE ? 2131756421 : 2131756419, composer, 0);
         composer.endReplaceGroup();
         return label;
   }
}
