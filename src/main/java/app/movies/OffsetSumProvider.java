/*
 * Function0 that reads both Dp states on each call and returns their sum minus gap as a new Dp;
 * for example 16 + 8 - 4 gives 20 dp. There is no clamping, so a gap larger than the sum gives a
 * negative Dp.
 */
package app.movies;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;

public final class OffsetSumProvider implements Function0 {
    public final androidx.compose.runtime.State startOffset;
    public final androidx.compose.runtime.State endOffset;
    public final float gap;

    public OffsetSumProvider(androidx.compose.runtime.State state1, androidx.compose.runtime.State state2, float minDistance) {
        this.startOffset = state1;
        this.endOffset = state2;
        this.gap = minDistance;
    }

    @Override
    public final Object invoke() {
        float total = (((Dp) startOffset.getValue()).getValue() + ((Dp) endOffset.getValue()).getValue()) - gap;
        return forward.ComposeLayout.Dp(total);
    }
}
