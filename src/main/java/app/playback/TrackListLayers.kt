package app.playback

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * TrackListContent's layout block (`MeasureLambda(0, heights)`; no body in the tree), written in
 * plainest form: measures the content, keeps its height in heights[0], places it at the origin.
 */
class MeasureLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val heights: IntArray) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        heights[0] = placeable.height
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/**
 * TrackListContent's layer block (`GraphicsLayerLambda(expanded, pausedState, 0)`; no body in the
 * tree), written in plainest form (**guess**): the content behind the movie showcase is hidden
 * while the showcase is fullscreen (pausedState, set by onFullscreenChange) and the content enabled.
 */
class GraphicsLayerLambda(private val expanded: Boolean, private val fullscreen: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (expanded && fullscreen.value == true) 0f else 1f
    }
}
