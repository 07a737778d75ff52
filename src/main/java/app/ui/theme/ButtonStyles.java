package app.ui.theme;

import a0.a_2;

/**
 * Pairs each ButtonContent instance with a fixed numeric key in an a_2.
 */
public abstract class ButtonStyles {
   public static final a_2 filledStyle;
   public static final a_2 outlinedStyle;

   static {
      filledStyle = new a_2(-1571627577, ButtonContent.FilledButtonContent, false);
      outlinedStyle = new a_2(-894355798, ButtonContent.OutlinedButtonContent, false);
   }
}
