/*
 * A composable two-argument lambda that draws MediaUiUtils.ContentScreen with the stored onToggle
 * callback and view model, using changed flags computed from a constant.
 */
package app.parental;

import app.media.ui.MediaUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParentalToggleLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke: 0 takes the first case and any other value the default
     * case.
     */
    public final int kind;
    /**
     * Handed unchanged to ContentScreen as its first argument.
     */
    public final Function0 onToggle;
    public final ParentalViewModel viewModel;

    /**
     * changedFlags is not stored; invoke always passes RecomposeScopeImplKt.updateChangedFlags(7) instead.
     */
    public ParentalToggleLambda(Function0 onToggle, ParentalViewModel viewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // The flags handed to ContentScreen come from the constant, so nothing from the
                // incoming changed value reaches it.
                int $i$f$updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ParentalViewModel viewModel = this.viewModel;
                MediaUiUtils.ContentScreen(onToggle, viewModel, composer2, $i$f$updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int $i$f$updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                // The default case makes the same ContentScreen call, reading viewModel straight
                // from the field.
                MediaUiUtils.ContentScreen(onToggle, this.viewModel, composer2, $i$f$updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
