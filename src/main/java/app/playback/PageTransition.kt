/*
 * This switches the shown page id. When disabled, it fades to 0, swaps the id and fades back to 1;
 * otherwise it waits 300 ms, swaps the id and snaps to 1.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun pageTransition(
    pageId: String,
    animator: Animatable<Float, AnimationVector1D>,
    currentPageState: MutableState<String?>,
    enabledState: MutableState<Boolean>,
) {
    // When the page is already current, there is nothing to animate.
    if (currentPageState.value == pageId) return
    if (!enabledState.value) {
        animator.animateTo(0f, tween(180))
        currentPageState.value = pageId
        animator.animateTo(1f, tween(320))
        return
    }
    delay(300)
    currentPageState.value = pageId
    animator.snapTo(1f)
}
