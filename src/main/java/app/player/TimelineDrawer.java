/*
 * Draw callback for a seek bar: it paints four track segments, a thumb at the played fraction and,
 * optionally, a preview thumb at a scrub target. One State gives the track height and the other
 * gives the thumb diameter, both converted to pixels. Segments and thumbs share one coordinate
 * system: x equals fraction times the usable span plus half a thumb width. Later draws paint over
 * earlier ones, so the played segment covers the buffered one and the thumbs sit on top.
 */
package app.player;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.OffsetKt;
import forward.ComposeColor;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.runtime.State;
import player.PlayerComponents;
import app.theme.palette.OverlayColors;
import androidx.compose.ui.unit.Dp;

public final class TimelineDrawer implements Function1 {
    public final TimelineState state;
    public final long thumbColor;
    public final long trackColor;
    public final State playedWidth;
    public final State bufferedWidth;

    /**
     * thumbColor receives the second argument and paints the played segment, while trackColor
     * receives the third and fills the thumb circle.
     */
    public TimelineDrawer(TimelineState state, long playedTrackColor, long bufferedTrackColor, 
                 State playedWidth, State bufferedWidth) {
        this.state = state;
        this.thumbColor = playedTrackColor;
        this.trackColor = bufferedTrackColor;
        this.playedWidth = playedWidth;
        this.bufferedWidth = bufferedWidth;
    }

    @Override
    public final Object invoke(Object o) {
        float trackHeight = forward.ComposeLayout.toPx((DrawScope)o, ((Dp)this.playedWidth.getValue()).getValue());  // Using playedWidth as height
        float thumbWidth = forward.ComposeLayout.toPx((DrawScope)o, ((Dp)this.bufferedWidth.getValue()).getValue());  // Using bufferedWidth as width

        float thumbHalfWidth = thumbWidth / 2.0f;
        
        // Size packs width in the high 32 bits and height in the low 32. The usable span is the
        // width minus one thumb diameter, so a thumb centred at fraction 0 or 1 stays inside the
        // bounds.
        float trackWidth = Float.intBitsToFloat((int) (forward.ComposeDraw.size((DrawScope)o) >> 32)) - thumbWidth;
        
        float effectiveTrackWidth = trackWidth;
        // A bar narrower than the thumb would give a zero or negative span, so it is clamped to 1
        // pixel to keep fractions mapping forward.
        if (effectiveTrackWidth < 1.0f) {
            effectiveTrackWidth = 1.0f;
        }
        
        float centerY = Float.intBitsToFloat((int) forward.ComposeDraw.size((DrawScope)o)) / 2.0f;
        
        // Half the track height as corner radius makes both ends fully rounded.
        float sizePx = trackHeight / 2.0f;
        long cornerRadius = CornerRadiusKt.CornerRadius(sizePx, sizePx);
        
        TimelineState state = this.state;

        // Draw background track (from 0.0 to the limit)
        PlayerComponents.drawProgressSegment(
                (DrawScope)o,
                thumbHalfWidth,
                effectiveTrackWidth,
                centerY,
                trackHeight,
                cornerRadius,
                0.0f,
                state.limit,
                OverlayColors.lightOverlay);

        // Draw track beyond the limit (from the limit to 1.0)
        PlayerComponents.drawProgressSegment(
                (DrawScope)o,
                thumbHalfWidth,
                effectiveTrackWidth,
                centerY,
                trackHeight,
                cornerRadius,
                state.limit,
                1.0f,
                OverlayColors.subtleOverlay);

        // Draw buffered range (from played to buffered)
        PlayerComponents.drawProgressSegment(
                (DrawScope)o,
                thumbHalfWidth,
                effectiveTrackWidth,
                centerY,
                trackHeight,
                cornerRadius,
                state.played,
                state.buffered,
                OverlayColors.mediumOverlay);

        // Draw played track (from 0.0 to played)
        PlayerComponents.drawProgressSegment(
                (DrawScope)o,
                thumbHalfWidth,
                effectiveTrackWidth,
                centerY,
                trackHeight,
                cornerRadius,
                0.0f,
                state.played,
                this.thumbColor);

        // Calculate played position
        long p = OffsetKt.Offset(
                state.played * effectiveTrackWidth + thumbHalfWidth, 
                centerY
        );
        forward.ComposeDraw.drawCircle((DrawScope)o, this.trackColor, thumbHalfWidth, p, 0.0f, null, 120);

        // Draw preview thumb if target is set
        Number target = state.target;
        // A null target skips both preview layers.
        if (target != null) {
            // Draw preview thumb background
            float previewX = target.floatValue() * effectiveTrackWidth + thumbHalfWidth;
            // The preview radius is half of PlayerControls.ThumbSizeExpanded in pixels,
            // independent of the regular thumb size.
            float previewThumbSize = forward.ComposeLayout.toPx((DrawScope)o, PlayerControls.ThumbSizeExpanded) / 2.0f;
            long previewThumbColor = ComposeColor.withAlpha(0.35f, forward.ComposeLayout.White);
            
            long previewThumbPosition = OffsetKt.Offset(previewX, centerY);
            forward.ComposeDraw.drawCircle((DrawScope)o, previewThumbColor, previewThumbSize, previewThumbPosition, 0.0f, null, 120);
            
            // Draw preview thumb ring
            float ringInnerRadius = previewThumbSize - forward.ComposeLayout.toPx((DrawScope)o, 1);
            float ringStrokeWidth = forward.ComposeLayout.toPx((DrawScope)o, 2);
            Stroke strokeStyle = forward.ComposeDraw.stroke(ringStrokeWidth, 0.0f, 0, 0, 30);
            long ringColor = forward.ComposeLayout.White;
            long ringCenter = OffsetKt.Offset(previewX, centerY);
            forward.ComposeDraw.drawCircle(
                    (DrawScope)o,
                    ringColor,
                    ringInnerRadius,
                    ringCenter,
                    0.0f,
                    strokeStyle,
                    104);
        }

        return Unit.INSTANCE;
    }
}
