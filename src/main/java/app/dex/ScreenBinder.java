/*
 * Composable callback that takes the Composer as its first argument and ignores the second. Kind 0
 * shows ScreenHelpers.TrialNotice and any other kind shows AiSubtitleUiKt.EnableDialog, each given
 * both stored actions in the same order.
 */
package app.dex;

import app.player.AiSubtitleUiKt;
import app.ui.compose.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenBinder implements Function2 {
    public final int kind;

    public final Function0 firstAction;

    public final Function0 secondAction;

    /**
     * The flags argument is not stored; only the actions and kind are kept.
     */
    public ScreenBinder(Function0 firstAction, Function0 secondAction, int flags, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // Both branches derive the changed flags from the same constant and return Unit.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                ScreenHelpers.TrialNotice(this.firstAction, this.secondAction, composer, changed);
                return unit;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                AiSubtitleUiKt.EnableDialog(this.firstAction, this.secondAction, composer, changed);
                return unit;
            }
        }
    }
}
