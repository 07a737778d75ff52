/*
 * Four ComposableLambda singletons, each wrapping a fixed content block under its own integer key
 * with tracking off, built once in the static block.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TransitionSpecs {
   public static final ComposableLambda fadeInSpec;
   public static final ComposableLambda fadeOutSpec;
   public static final ComposableLambda slideInSpec;
   public static final ComposableLambda slideOutSpec;

   static {
      fadeInSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1420065642, false, SubtitleOptionsContent.INSTANCE);
      fadeOutSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1973833719, false, SettingsScreenBody.INSTANCE);
      // The wrapped blocks decide what runs, whatever the field names say: here they are
      // ComposableItems.ITEM_18 and SettingsScreenContent.themeSwitchLambda.
      ComposableItems itemLambda = ComposableItems.ITEM_18;
      slideInSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1135619377, false, itemLambda);
      SettingsScreenContent screenLambda = SettingsScreenContent.themeSwitchLambda;
      slideOutSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1933738066, false, screenLambda);
   }
}
