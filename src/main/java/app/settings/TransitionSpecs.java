package app.settings;

import a0.ComposableLambda;

/**
 * Each spec wraps one shared lambda from SettingsScreenContent or ComposableItems with its own int
 * id. Only slideInSpec is built from ComposableItems.
 */
public abstract class TransitionSpecs {
   public static final ComposableLambda fadeInSpec;
   public static final ComposableLambda fadeOutSpec;
   public static final ComposableLambda slideInSpec;
   public static final ComposableLambda slideOutSpec;

   static {
      SettingsScreenContent screenLambda = SettingsScreenContent.backButtonLambda;
      fadeInSpec = new ComposableLambda(1420065642, screenLambda, false);
      screenLambda = SettingsScreenContent.iconLambda;
      fadeOutSpec = new ComposableLambda(-1973833719, screenLambda, false);
      ComposableItems itemLambda = ComposableItems.ITEM_18;
      slideInSpec = new ComposableLambda(1135619377, itemLambda, false);
      screenLambda = SettingsScreenContent.themeSwitchLambda;
      slideOutSpec = new ComposableLambda(1933738066, screenLambda, false);
   }
}
