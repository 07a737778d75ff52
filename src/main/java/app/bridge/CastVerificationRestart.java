/*
 * Holds the arguments of one CastVerificationScreen call and replays them when Compose restarts
 * that composable's scope.
 */
package app.bridge;

import androidx.compose.runtime.Composer;
import app.parental.ParentalLock;
import kotlin.jvm.functions.Function0;

/** CastVerificationScreen's restart lambda (the tree's `app.timeshift.BinaryLambdaAdapter(.., changed, 6)`, which has no such constructor). */
public final class CastVerificationRestart implements kotlin.jvm.functions.Function2 {
    /**
     * These are the arguments as the screen passed them; title is the screen's actualTitle.
     */
    public final ParentalLock control;
    public final String title;
    public final Function0 onVerified;
    public final Function0 onDismiss;
    public final int changed;

    public CastVerificationRestart(ParentalLock control, String title, Function0 onVerified, Function0 onDismiss, int changed) {
        this.control = control;
        this.title = title;
        this.onVerified = onVerified;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // OR-ing in bit 1 marks the call as a restart, so the screen keeps its resolved defaults;
        // updateChangedFlags adjusts the stored flags before they are reused.
        CastVerification.CastVerificationScreen(this.control, this.title, this.onVerified, this.onDismiss, (Composer) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
