/*
 * Draws the live bar into a Canvas: a full-width rounded track centred vertically, then, when
 * barState has an elapsed fraction, a filled part and a thumb bar. Sizes come from the draw scope
 * and the dot-size and small-padding dimensions, and the fraction is read again on each draw.
 */
package app.player;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * The live bar's track drawing (app.hls.RecordingEffect mode 1, moved here): a pill-shaped track,
 * its played part and a thumb. Offsets, sizes and corner radii are packed as x/width in the high
 * 32 bits (the forwarders' form).
 */
public final class LiveTrackDraw implements Function1<Object, Object> {
    public final LiveProgrammeBarState barState;
    public final long trackFilled;

    public LiveTrackDraw(LiveProgrammeBarState barState, long trackFilled) {
        this.barState = barState;
        this.trackFilled = trackFilled;
    }

    /**
     * Puts x's float bits in the high 32 bits and y's in the low 32, so pack(3f, 4f) gives
     * 0x4040000040800000.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope Content = (DrawScope) drawScope;
        Intrinsics.checkNotNullParameter(Content, "$this$Canvas");
        long contentSize = forward.ComposeDraw.size(Content);
        float progressHeight = forward.ComposeLayout.toPx(Content, LivePanelKt.dotSize);
        float trackHeight = forward.ComposeLayout.getHeight(contentSize);
        float radius = progressHeight / 2.0F;
        long corner = pack(radius, radius);
        // Centres the track: with a 40 px tall canvas and a 10 px dot size, the radius is 5 and
        // the track spans y 15 to 25.
        float trackTop = trackHeight / 2.0F - radius;
        long playedDropdown = pack(0.0F, trackTop);
        long trackSize = pack(forward.ComposeLayout.getWidth(contentSize), progressHeight);
        forward.ComposeDraw.drawRoundRect(Content, LivePanelKt.scrimColor, playedDropdown, trackSize, corner, null, 240);
        Float progress = this.barState.elapsed;

        if (progress != null) {
            float fraction = progress;
            if (fraction > 0.0F) {
                long var16 = pack(0.0F, trackTop);
                long var14 = pack(forward.ComposeLayout.getWidth(contentSize) * fraction, progressHeight);
                forward.ComposeDraw.drawRoundRect(Content, this.trackFilled, var16, var14, corner, null, 240);
            }
            float thumbWidth = forward.ComposeLayout.toPx(Content, LivePanelKt.paddingSmall);
            // The thumb is centred on the fill edge but kept inside the canvas: with width 200,
            // fraction 0.5 and thumb width 8, x is 96, and at fraction 1 it clamps to 192. The
            // zero floor keeps the range valid when the canvas is narrower than the thumb.
            float thumbX = RangesKt.coerceIn(
                    forward.ComposeLayout.getWidth(contentSize) * fraction - thumbWidth / 2.0F, 0.0F,
                    RangesKt.coerceAtLeast(forward.ComposeLayout.getWidth(contentSize) - thumbWidth, 0.0F));
            forward.ComposeDraw.drawRect(Content, app.theme.palette.PaletteProvider.currentPalette().accent, pack(thumbX, 0.0F),
                    pack(thumbWidth, forward.ComposeLayout.getHeight(contentSize)), 0.0F, 120);
        }
        return Unit.INSTANCE;
    }
}
