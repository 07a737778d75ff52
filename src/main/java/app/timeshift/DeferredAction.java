/*
 * Wraps one of four deferred actions as a no-argument function, chosen by kind. It can set the
 * playback speed on an ExoPlayer, run SubtitleLift with amount and a SubtitleView, or pass amount
 * to a callback. Any other kind computes a Dp between amount and the content padding.
 */
package app.timeshift;

import androidx.media3.ui.SubtitleView;
import app.movies.ContentDialogsKt;
import app.ui.Sizes;
import kotlin.ranges.RangesKt;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; the second constructor fixes it at 3, which lands in the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final float amount;

    public DeferredAction(float amount, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }

    public DeferredAction(androidx.compose.runtime.State stateReader, float n) {
        this.kind = 3;
        float iconSize = Sizes.iconSize;
        this.target = stateReader;
        this.amount = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // amount becomes the speed, with pitch held at 1.0.
            case 0: {
                androidx.media3.common.PlaybackParameters playbackParameters = new androidx.media3.common.PlaybackParameters(this.amount, 1.0f);
                ((androidx.media3.exoplayer.ExoPlayer) this.target).setPlaybackParameters(playbackParameters);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // moved: app.player.SubtitleLift
                return new app.player.SubtitleLift(this.amount, (SubtitleView) this.target).invoke();
            case 2: {
                Float value = this.amount;
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                float offset = ((androidx.compose.ui.unit.Dp) ((androidx.compose.runtime.State) this.target).getValue()).getValue();
                float sheetHeightWithPadding = Sizes.sheetHeightWithPadding;
                float coerceFloat;
                // Fraction of the sheet height, 0 when the height is not positive
                if (!(sheetHeightWithPadding <= 0.0f)) {
                    coerceFloat = RangesKt.coerceIn(offset / sheetHeightWithPadding, 0.0f, 1.0f);
                } else {
                    coerceFloat = 0.0f;
                }
                float contentPadding = ContentDialogsKt.getContentPadding();
                float start = this.amount;
                // Linear blend from amount toward the content padding: with amount 8, padding 24
                // and an offset of half the sheet height, the fraction is 0.5 and the result is 8
                // + 16 × 0.5 = 16.
                return forward.ComposeLayout.Dp(start + (contentPadding - start) * coerceFloat);
            }
        }
    }
}
