/*
 * Composable slot content with three modes, shared through the static instances that NavStyles
 * wraps. Mode 0 shows a string resource as text with default styling. Mode 1 shows another string
 * in the theme's bodySmall typography. Any other mode shows the archive icon from ComposeHelpers.
 */
package app.ui.theme;

import kotlin.Unit;

import app.ui.support.ComposeHelpers;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ThemeContent implements kotlin.jvm.functions.Function2 {
   public static final ThemeContent LightContent = new ThemeContent(0);
   public static final ThemeContent DarkContent = new ThemeContent(1);
   public static final ThemeContent DynamicContent = new ThemeContent(2);
   public final int mode;

   public ThemeContent(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0: {
            Composer current = (Composer)composer;
            // The group is skipped only when the low two flag bits equal 2 and the composer is
            // skipping. For example, flags 2 allow the skip, while flags 0 or 3 draw again.
            if ((((Number)changed).intValue() & 3) != 2 || !current.getSkipping()) {
               forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756533, current, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
            } else {
               current.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer current = (Composer)composer;
            if ((((Number)changed).intValue() & 3) != 2 || !current.getSkipping()) {
               // bodySmall is read from LocalTypography through the composer, so the text follows
               // whatever typography the surrounding theme provides.
               forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756531, current, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, current.consume(TypographyKt.getLocalTypography()).getBodySmall(), current, 0, 0, 65534);
            } else {
               current.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer current = (Composer)composer;
            // Same skip rule as the text modes, applied to the icon.
            if ((((Number)changed).intValue() & 3) != 2 || !current.getSkipping()) {
               forward.ComposeMaterial.icon(ComposeHelpers.archiveIcon(), null, null, 0L, current, 48, 12);
            } else {
               current.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
