package app.ui.theme;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Wraps the three ThemeContent instances as ComposableLambda objects, one per mode. They are
 * created once when the class initializes, each with a fixed key and tracking off, so every caller
 * shares the same lambda objects.
 */
public abstract class NavStyles {
   public static final ComposableLambda primaryStyle;
   public static final ComposableLambda secondaryStyle;
   public static final ComposableLambda tertiaryStyle;

   static {
      primaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1862799105, false, ThemeContent.LightContent);
      secondaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(935433222, false, ThemeContent.DarkContent);
      tertiaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-968026873, false, ThemeContent.DynamicContent);
   }
}
