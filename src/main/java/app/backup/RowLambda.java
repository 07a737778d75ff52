/*
 * Restart lambda that calls one of three row composables again with the arguments it captured when
 * Compose recomposes it. The two constructors fill the shared fields: the first stores a String
 * label together with a caller-given variant, and the second stores a DisplayModel and fixes the
 * variant at 2. invoke casts argument to match the variant.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.DisplayModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import screens.LabeledRows;

public final class RowLambda implements Function2 {
    public final int variant;
    /**
     * Holds a String for variants 0 and 1 and a DisplayModel for variant 2; a mismatched value
     * makes invoke throw ClassCastException.
     */
    public final Object argument;
    public final boolean flag;
    /**
     * Changed flags from the first call; invoke ORs in 1, the bit Compose uses to force the
     * restarted call to run instead of skipping.
     */
    public final int changed;

    /**
     * The variant is taken as given; only 0 and 1 fit the String stored here, because any other
     * value reaches the DisplayModel cast.
     */
    public RowLambda(int changed, int variant, String label, boolean flag) {
        this.variant = variant;
        this.argument = label;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LabeledRows.labeledRow((String) argument, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    app.outline.ScreenOutlines.s((String) argument, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    app.outline.ScreenOutlines.c(this.flag, (DisplayModel) argument, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always variant 2, so invoke takes the default branch and calls ScreenOutlines.c.
     */
    public RowLambda(boolean flag, DisplayModel argument, int changed) {
        variant = 2;
        this.flag = flag;
        this.argument = argument;
        this.changed = changed;
    }
}
