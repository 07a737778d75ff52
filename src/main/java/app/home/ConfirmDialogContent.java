/*
 * Button rows for three confirmation dialogs, chosen by variant. 0 delegates to ExitDialogButtons,
 * 1 draws the trial notice's later and subscribe buttons, and any other value draws the enable
 * later and enable now pair. In the last two variants the outlined button runs confirmAction, and
 * the filled button runs cancelAction and carries dialogState as its focus requester. Requesting
 * focus on dialogState therefore lands on the filled button. Test tags on each button let UI tests
 * find them.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui.BackupDialogs;
import androidx.compose.runtime.internal.ComposableLambda;
import app.player.PlaybackTransitions;
import app.dex.ActivationKeys;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ConfirmDialogContent implements Function3 {
    public final int variant;
    public final Function0 confirmAction;
    public final Function0 cancelAction;
    public final FocusRequester dialogState;

    /**
     * Parameter order here is confirm, cancel, focus requester, variant, while the three-argument
     * constructor below takes confirm, focus requester, cancel and fixes variant at 0. Swapping
     * confirm and cancel, both Function0, still compiles but exchanges the two actions.
     */
    public ConfirmDialogContent(Function0 confirmAction, Function0 cancelAction, FocusRequester dialogState, int variant) {
        this.variant = variant;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.dialogState = dialogState;
    }

    public ConfirmDialogContent(Function0 confirmAction, FocusRequester dialogState, Function0 cancelAction) {
        this.variant = 0;
        this.confirmAction = confirmAction;
        this.dialogState = dialogState;
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (variant) {
            // Each call builds a new ExitDialogButtons from the same three fields, in the order
            // confirm, focus requester, cancel, and returns its result.
            case 0:
                // moved to ExitDialogButtons (the exit dialog's row)
                return new ExitDialogButtons(confirmAction, dialogState, cancelAction).invoke(scopeValue, composerValue, changedValue);
            case 1:
                {
                    RowScope dialogScope = (RowScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$DexDialog");
                    // Same skip rule as the other row lambdas: the changed flags masked with 0x11
                    // must equal 16 and the composer must allow skipping.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier laterModifier = TestTagKt.testTag(companion, "trial_notice_later");
                        // Both labels come from shared composable lambdas in ActivationKeys, so
                        // the text shown is defined outside this class.
                        ComposableLambda content = ActivationKeys.planTierKey;
                        BackupDialogs.DexOutlinedButton(confirmAction, laterModifier, false, content, composer, 3120, 4);
                        // The focus requester is attached only to the subscribe button, so a focus
                        // request on dialogState selects subscribe and not later.
                        Modifier subscribeModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(companion, dialogState), "trial_notice_subscribe");
                        ComposableLambda subscribeContent = ActivationKeys.proTierKey;
                        BackupDialogs.DexButton(cancelAction, subscribeModifier, false, null, subscribeContent, composer, 24576, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope dialogScope = (RowScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$DexDialog");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier enableLaterModifier = TestTagKt.testTag(companion, "aisub_enable_later");
                        // Labels here come from PlaybackTransitions, and enable now takes the
                        // focus requester, mirroring variant 1.
                        ComposableLambda content = PlaybackTransitions.primaryTransition;
                        BackupDialogs.DexOutlinedButton(confirmAction, enableLaterModifier, false, content, composer, 3120, 4);
                        Modifier enableNowModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(companion, dialogState), "aisub_enable_now");
                        ComposableLambda enableNowContent = PlaybackTransitions.secondaryTransition;
                        BackupDialogs.DexButton(cancelAction, enableNowModifier, false, null, enableNowContent, composer, 24576, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
