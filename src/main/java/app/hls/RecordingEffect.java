/*
 * One Function1 class serves several call sites, each fixed by mode at construction. payload is a
 * RecordingService in mode 0, an Integer percentage in mode 2, a MutableState of Boolean in mode
 * 3, and a two-argument function for any other mode. invoke casts both payload and its argument to
 * the types that mode expects, so a mismatched argument throws ClassCastException.
 */
package app.hls;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import forward.ComposeLayout;
import androidx.compose.ui.geometry.OffsetKt;
import app.player.LiveProgrammeBarState;

import com.eldania.pro.recording.RecordingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Lambda whose behavior is selected by [mode]: 0 stops a recording on the main dispatcher,
 * 1 draws a progress track with its played part and thumb, 2 draws a progress line along the
 * bottom edge, 3 fills the background while the state is false, otherwise forwards the value
 * with [value] to a two-argument callback.
 */
public final class RecordingEffect implements Function1<Object, Object> {
    public final int mode;
    public final Object payload;
    public final long value;

    public RecordingEffect(Object obj, long j, int i) {
        this.mode = i;
        this.payload = obj;
        this.value = j;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.mode) {
            case 0:
                Throwable cause = (Throwable) drawScope;
                RecordingService declaredMethods = (RecordingService) payload;
                StopRecordingAction action = new StopRecordingAction(declaredMethods, value, null);
                // The stop runs as a new coroutine on the service's own scope with value as the
                // recording id, and invoke does not wait for it.
                BuildersKt.launch(declaredMethods.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            case 1:
                // moved: app.player.LiveTrackDraw
                return new app.player.LiveTrackDraw((LiveProgrammeBarState) payload, value).invoke(drawScope);
            case 2:
                LayoutNodeDrawScope Box = (LayoutNodeDrawScope) drawScope;
                Intrinsics.checkNotNullParameter(Box, "$this$drawWithContent");
                Box.drawContent();
                // The line is 3 units thick, converted through toPx, and sits flush with the
                // bottom edge.
                float thumbHeight = ComposeLayout.toPx(Box, 3);
                DrawScope canvas = Box.getCanvasDrawScope();
                // The filled width is width × percent / 100. With a width of 200 and a payload of
                // 25, it is 50.
                float scrubbingPct = ComposeLayout.getWidth(forward.ComposeDraw.size(canvas))
                        * ((Integer) payload).intValue() / 100.0F;

                // In right-to-left layout the line starts at width − filled (200 − 50 = 150) so it
                // grows from the right edge; otherwise it starts at 0.
                float startX = (Box.getLayoutDirection() == LayoutDirection.Rtl)
                        ? (ComposeLayout.getWidth(forward.ComposeDraw.size(canvas)) - scrubbingPct) : 0.0F;
                long startOffset = OffsetKt.Offset(startX, ComposeLayout.getHeight(forward.ComposeDraw.size(canvas)) - thumbHeight);
                long size = androidx.compose.ui.geometry.SizeKt.Size(scrubbingPct, thumbHeight);
                forward.ComposeDraw.drawRect(Box, value, startOffset, size, 0.0F, 120);
                return Unit.INSTANCE;
            case 3:
                DrawScope $this$drawBehind = (DrawScope) drawScope;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");

                boolean drawScrubPos = (Boolean) ((MutableState) payload).getValue();
                if (!drawScrubPos) {
                    // A rectangle is drawn from offset zero with value only while the state is
                    // false. When the state is true, nothing is drawn behind.
                    forward.ComposeDraw.drawRect($this$drawBehind, value, 0L, 0L, 0.0F, 126);
                }
                return Unit.INSTANCE;
            default:
                Long argument = (Long) drawScope;
                argument.longValue();
                ((Function2) payload).invoke(argument, value);
                return Unit.INSTANCE;
        }
    }
}
