/*
 * Re-runs one of two composables when Compose restarts their recompose scope. The caller's changed
 * value is read but not used. Flags come from the stored changed bits instead. kind picks
 * ExitDialog or PageIndicatorLabel, and the Pair/Modifier constructor fixes kind to 1.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two composables: kind 0 re-runs ExitDialog(onExit,
 * onDismiss), kind 1 re-runs PageIndicatorLabel(range, modifier).
 */
public final class DialogRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final int defaults;

    public DialogRestarter(int changed, int kind, Function0 onExit, Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.first = onExit;
        this.second = onDismiss;
        // ExitDialog takes no defaults mask, so zero is stored.
        this.defaults = 0;
    }

    public DialogRestarter(Pair range, Modifier modifier, int changed, int defaults) {
        this.changed = changed;
        this.kind = 1;
        this.first = range;
        this.second = modifier;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags adjusts the stored bits; for example, a
        // stored changed of 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes the PageIndicatorLabel branch and casts first and second to
        // Pair and Modifier.
        if (kind == 0) {
            app.screens.AppNavHostKt.ExitDialog((Function0) first, (Function0) second, composer, flags);
        } else {
            app.screens.PlayerScreens.PageIndicatorLabel((Pair) first, (Modifier) second, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
