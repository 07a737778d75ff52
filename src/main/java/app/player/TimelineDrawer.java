package app.player;

import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import app.movies.MediaSupportKt;
import graphics.ColorValue;
import app.compat.SystemBarsHelper;
import androidx.compose.runtime.State;
import size.SizeUtils;
import app.theme.palette.OverlayColors;
import units.SeriesItem;

/**
 * Draws the timeline track, its segments, the position thumb and an optional preview thumb.
 * thumbColor fills the played segment and trackColor fills the thumb circle.
 */
public final class TimelineDrawer implements Function1 {
    public final TimelineState state;
    public final long thumbColor;
    public final long trackColor;
    public final State playedWidth;
    public final State bufferedWidth;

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
        float trackHeight = ((DrawScope)o).toPx(((SeriesItem)this.playedWidth.getValue()).value);  // Using playedWidth as height
        float thumbWidth = ((DrawScope)o).toPx(((SeriesItem)this.bufferedWidth.getValue()).value);  // Using bufferedWidth as width

        // The track is inset by half a thumb on each side, so the thumb stays inside the bounds at
        // 0 and at 1.
        float thumbHalfWidth = thumbWidth / 2.0f;
        
        // Example: a width of 300 px with a 20 px thumb gives a 280 px track from x=10 to x=290,
        // so a fraction of 0.5 lands at x=150.
        float trackWidth = SizeUtils.width(((DrawScope)o).size()) - thumbWidth;
        
        // Kept at least 1 px so every fraction still maps onto a track.
        float effectiveTrackWidth = trackWidth;
        if (effectiveTrackWidth < 1.0f) {
            effectiveTrackWidth = 1.0f;
        }
        
        float centerY = SizeUtils.height(((DrawScope)o).size()) / 2.0f;
        
        // Half the track height makes the segment ends fully round.
        float sizePx = trackHeight / 2.0f;
        long cornerRadius = SystemBarsHelper.cornerRadius(sizePx, sizePx);
        
        // Segments are painted in order, each over the last, so the played part is drawn over the
        // buffered range.
        TimelineState state = this.state;

        // Draw background track (from 0.0 to the limit)
        OverlayControls.drawTrackSegment(
                (DrawScope)o,
                thumbHalfWidth,
                effectiveTrackWidth,
                centerY,
                trackHeight,
                cornerRadius,
                0.0f,
                state.limit,
                OverlayColors.trackColor);

        // Draw track beyond the limit (from the limit to 1.0)
        OverlayControls.drawTrackSegment(
                (DrawScope)o,
                thumbHalfWidth,
                effectiveTrackWidth,
                centerY,
                trackHeight,
                cornerRadius,
                state.limit,
                1.0f,
                OverlayColors.beyondLimitColor);

        // Draw buffered range (from played to buffered)
        OverlayControls.drawTrackSegment(
                (DrawScope)o,
                thumbHalfWidth,
                effectiveTrackWidth,
                centerY,
                trackHeight,
                cornerRadius,
                state.played,
                state.buffered,
                OverlayColors.bufferedColor);

        // Draw played track (from 0.0 to played)
        OverlayControls.drawTrackSegment(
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
        long p = MediaSupportKt.offset(
                state.played * effectiveTrackWidth + thumbHalfWidth, 
                centerY
        );
        // The thumb radius is half its width, centred on the played position.
        DrawScope.drawCircle((DrawScope)o, this.trackColor, thumbHalfWidth, p, 0.0f, null, 120);

        // Draw preview thumb if target is set
        Number target = state.target;
        // A null target means there is no preview, and nothing past this point is drawn.
        if (target != null) {
            // Draw preview thumb background
            float previewX = target.floatValue() * effectiveTrackWidth + thumbHalfWidth;
            float previewThumbSize = ((DrawScope)o).toPx(OverlayDimens.targetThumbSize) / 2.0f;
            long previewThumbColor = ColorValue.withAlpha(0.35f, ColorValue.baseColor);
            
            long previewThumbPosition = MediaSupportKt.offset(previewX, centerY);
            DrawScope.drawCircle((DrawScope)o, previewThumbColor, previewThumbSize, previewThumbPosition, 0.0f, null, 120);
            
            // Draw preview thumb ring
            float ringInnerRadius = previewThumbSize - ((DrawScope)o).toPx(1);
            // The ring is drawn inset by toPx(1) inside the filled circle, with a stroke of
            // toPx(2).
            float ringStrokeWidth = ((DrawScope)o).toPx(2);
            StrokeStyle strokeStyle = new StrokeStyle(ringStrokeWidth, 0.0f, 0, 0, 30);
            long ringColor = OverlayColors.targetRingColor;
            long ringCenter = MediaSupportKt.offset(previewX, centerY);
            DrawScope.drawCircle(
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
