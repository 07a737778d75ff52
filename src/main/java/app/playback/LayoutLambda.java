/*
 * Bundles four callbacks, picked by kind: three Compose layout-modifier measure blocks and one
 * that pushes encoded video frames into a relay session's buffer. For the layout kinds, invoke
 * unpacks the constraints, measures the single child with adjusted constraints, reports a size and
 * places the child at the top-left corner. What source holds depends on kind: an int array with a
 * remembered width for kind 0, a State of Dp for kind 1, a MutableState of Boolean for kind 2, and
 * a RelaySession otherwise.
 */
package app.playback;

import app.relay.RelaySession;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the frame-pushing branch.
     */
    public final int kind;
    public final Object source;

    public LayoutLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.MeasureScope $this$layout = (androidx.compose.ui.layout.MeasureScope) p1;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) p2;
                // The packed long form of the constraints is pulled out once and handed to every
                // helper below.
                long constraints = forward.ComposeLayout.value(((androidx.compose.ui.unit.Constraints) p3));
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // source[0] remembers the largest bounded size seen so far
                int[] largest = (int[]) this.source;
                // Only bounded widths are recorded, and the array keeps the maximum, so a later
                // narrower pass still uses the wider size: after passes at 400 then 300,
                // squareSize stays 400.
                if (forward.ComposeLayout.getHasBoundedWidth(constraints)) {
                    largest[0] = Math.max(largest[0], forward.ComposeLayout.getMaxWidth(constraints));
                }
                int maxHeight = largest[0];
                // A stored value of 0 means nothing bounded has been seen yet, so the current max
                // width is used instead.
                int squareSize = maxHeight > 0 ? maxHeight : forward.ComposeLayout.getMaxWidth(constraints);
                // The child is measured with a copy of the constraints built from squareSize for
                // both width arguments; the other arguments pass through unchanged.
                androidx.compose.ui.layout.Placeable p = forward.ComposeLayout.measure(measurable, forward.ComposeLayout.copy(constraints, squareSize, squareSize, 0, 0, 12));
                // The reported width is the incoming max width, not the child's, while the height
                // follows the measured child.
                return $this$layout.layout(forward.ComposeLayout.getMaxWidth(constraints), p.getHeight(), kotlin.collections.MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) ps -> { forward.ComposeLayout.place((androidx.compose.ui.layout.Placeable.PlacementScope) ps, p, 0, 0); return kotlin.Unit.INSTANCE; });
            case 1:
                androidx.compose.ui.layout.MeasureScope $this$layout2 = (androidx.compose.ui.layout.MeasureScope) p1;
                androidx.compose.ui.layout.Measurable measurable2 = (androidx.compose.ui.layout.Measurable) p2;
                long constraints2 = forward.ComposeLayout.value(((androidx.compose.ui.unit.Constraints) p3));
                Intrinsics.checkNotNullParameter($this$layout2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                // With a bounded width the child is measured wider than the slot by the Dp held in
                // source, rounded to pixels and clamped at zero. For example, a max width of 300
                // px plus 24 px gives 324 px for the child, while the layout still reports 300.
                if (forward.ComposeLayout.getHasBoundedWidth(constraints2)) {
                    int innerWidth = forward.ComposeLayout.getMaxWidth(constraints2);
                    int i = forward.ComposeLayout.roundToPx($this$layout2, ((androidx.compose.ui.unit.Dp) ((androidx.compose.runtime.State) this.source).getValue()).getValue());
                    if (i < 0) {
                        i = 0;
                    }
                    int w = innerWidth + i;
                    androidx.compose.ui.layout.Placeable p_2 = forward.ComposeLayout.measure(measurable2, forward.ComposeLayout.copy(constraints2, w, w, 0, 0, 12));
                    return $this$layout2.layout(forward.ComposeLayout.getMaxWidth(constraints2), p_2.getHeight(), kotlin.collections.MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) ps -> { forward.ComposeLayout.place((androidx.compose.ui.layout.Placeable.PlacementScope) ps, p_2, 0, 0); return kotlin.Unit.INSTANCE; });
                }
                // Unbounded width: the child is measured with the incoming constraints and its own
                // size is reported.
                androidx.compose.ui.layout.Placeable p_3 = forward.ComposeLayout.measure(measurable2, constraints2);
                return $this$layout2.layout(p_3.getWidth(), p_3.getHeight(), kotlin.collections.MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) ps -> { forward.ComposeLayout.place((androidx.compose.ui.layout.Placeable.PlacementScope) ps, p_3, 0, 0); return kotlin.Unit.INSTANCE; });
            case 2:
                androidx.compose.ui.layout.MeasureScope $this$layout3 = (androidx.compose.ui.layout.MeasureScope) p1;
                androidx.compose.ui.layout.Measurable measurable3 = (androidx.compose.ui.layout.Measurable) p2;
                long constraints3 = forward.ComposeLayout.value(((androidx.compose.ui.unit.Constraints) p3));
                Intrinsics.checkNotNullParameter($this$layout3, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable3, "measurable");
                androidx.compose.ui.layout.Placeable p_4 = forward.ComposeLayout.measure(measurable3, constraints3);
                // The child keeps its own size; the Boolean state is read inside the placement
                // block and selects a z-index of 0.5 when true and 0 when false.
                return $this$layout3.layout(p_4.getWidth(), p_4.getHeight(), kotlin.collections.MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) ps -> { ((androidx.compose.ui.layout.Placeable.PlacementScope) ps).place(p_4, 0, 0, ((Boolean) ((androidx.compose.runtime.MutableState) this.source).getValue()).booleanValue() ? 0.5f : 0.0f); return kotlin.Unit.INSTANCE; });
            default:
                // Frame branch: the arguments are the payload bytes, a presentation timestamp and
                // a keyframe flag, all forwarded to the session's video buffer together with -1.
                byte[] b2 = (byte[]) p1;
                long pts = ((Long) p2).longValue();
                boolean keyframe = ((Boolean) p3).booleanValue();
                Intrinsics.checkNotNullParameter(b2, "b");
                ((RelaySession) this.source).videoBuffer.push(b2, pts, keyframe, -1);
                return Unit.INSTANCE;
        }
    }
}
