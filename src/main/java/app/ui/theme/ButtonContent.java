/*
 * Composable button labels. Mode 0 is the content of DexButton and mode 1 the content of
 * DexOutlinedButton. Each draws one text from a string resource, and the two differ only in which
 * resource they use. ButtonStyles wraps the two shared instances.
 */
package app.ui.theme;

import kotlin.Unit;


import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
   public static final ButtonContent FilledButtonContent = new ButtonContent(0);
   public static final ButtonContent OutlinedButtonContent = new ButtonContent(1);
   public final int mode;

   public ButtonContent(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.mode) {
         case 0: {
            RowScope rowScope = (RowScope)scope;
            Composer current = (Composer)composer;
            int flags = ((Number)changed).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$DexButton");
            // The text is drawn unless the flags masked by 17 equal 16 and the composer is
            // skipping. In that case the group is skipped. For example, flags 16 give 16 and allow
            // the skip, while flags 17 give 17 and force the text to be drawn again.
            if ((flags & 17) != 16 || !current.getSkipping()) {
               forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756248, current, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
            } else {
               current.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            RowScope rowScope = (RowScope)scope;
            Composer current = (Composer)composer;
            int flags = ((Number)changed).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$DexOutlinedButton");
            if ((flags & 17) != 16 || !current.getSkipping()) {
               // Same skip rule as the filled label. Only the string resource differs.
               forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756250, current, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
            } else {
               current.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
