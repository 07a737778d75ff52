/*
 * Draws the exit dialog's row of two buttons as a composable slot. The outlined button carries the
 * focus requester and runs confirmAction. The filled button, tagged "exit_confirm", runs
 * cancelAction. Both labels come from HomeComposableCache's static lambdas. The constructor takes
 * the requester between the two callbacks, not in field order.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The exit dialog's button row (AppNavHostKt.ExitDialog): moved out of ConfirmDialogContent
 * variant 0, which calls it. Focus lands on the outlined button that runs confirmAction.
 */
public final class ExitDialogButtons implements Function3 {
    public final Function0 confirmAction;
    public final Function0 cancelAction;
    public final FocusRequester dialogState;

    public ExitDialogButtons(Function0 confirmAction, FocusRequester dialogState, Function0 cancelAction) {
        this.confirmAction = confirmAction;
        this.dialogState = dialogState;
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        RowScope dialogScope = (RowScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$DexDialog");
        // When the changed flags show the inputs unchanged and the composer allows skipping, the
        // last output is kept and nothing is redrawn.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Only the confirm button gets the requester, so a focus request on it lands there
            // when the dialog opens.
            Modifier confirmModifier = FocusRequesterModifierKt.focusRequester(companion, dialogState);
            ComposableLambda content = HomeComposableCache.outlinedButtonContent;
            // The final 4 is the default mask for the third parameter, so the false passed there
            // is replaced by the button's own default.
            BackupDialogs.DexOutlinedButton(confirmAction, confirmModifier, false, content, composer, 3072, 4);
            Modifier cancelModifier = TestTagKt.testTag(companion, "exit_confirm");
            ComposableLambda cancelContent = HomeComposableCache.buttonContent;
            // Mask 12 likewise sends the third and fourth parameters, false and null, to their
            // defaults.
            BackupDialogs.DexButton(cancelAction, cancelModifier, false, null, cancelContent, composer, 24624, 12);
        }
        return Unit.INSTANCE;
    }
}
