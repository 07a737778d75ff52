package app.ui.theme;

import a0.a_2;

/**
 * Binds each ThemeContent instance to an a_2 under its own fixed numeric key.
 */
public abstract class NavStyles {
   public static final a_2 primaryStyle;
   public static final a_2 secondaryStyle;
   public static final a_2 tertiaryStyle;

   static {
      primaryStyle = new a_2(1862799105, ThemeContent.LightContent, false);
      secondaryStyle = new a_2(935433222, ThemeContent.DarkContent, false);
      tertiaryStyle = new a_2(-968026873, ThemeContent.DynamicContent, false);
   }
}
