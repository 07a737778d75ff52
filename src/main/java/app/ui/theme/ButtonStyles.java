/*
 * Wraps the filled and outlined button labels as ComposableLambda objects. They are built once
 * when the class initializes, each with its own fixed key and with tracking off.
 */
package app.ui.theme;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonStyles {
   public static final ComposableLambda filledStyle;
   public static final ComposableLambda outlinedStyle;

   static {
      filledStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1571627577, false, ButtonContent.FilledButtonContent);
      outlinedStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-894355798, false, ButtonContent.OutlinedButtonContent);
   }
}
