/*
 * Redraws AiSubtitleMarks.PercentProgress with the percent and modifier fixed at construction,
 * passing them unchanged each time invoke receives a composer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** PercentProgress's restart lambda (app.timeshift.BinaryLambdaAdapter kind 2, moved here). */
public final class PercentProgressRestart implements kotlin.jvm.functions.Function2 {
    public final int percent;
    public final Modifier.Companion modifier;

    public PercentProgressRestart(int percent, Modifier.Companion modifier) {
        this.percent = percent;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The second argument is only unboxed, so a non-Integer throws ClassCastException; the
        // changed flags passed on come from updateChangedFlags(1), not from that argument.
        AiSubtitleMarks.PercentProgress(this.percent, this.modifier, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
