package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first of the TV drawer's two open/close animations (ScopeLaunchLambda launches it beside
 * [RedactionUtils]; no body in the tree): written in plainest form, [SwitchState.checkedFraction]
 * (the item text alpha) animates to 1 when open, 0 when closed.
 */
class LogoRepository(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val state: SwitchState,
    private val open: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (state.checkedFraction as Animatable<Float, AnimationVector1D>).animateTo(if (open) 1f else 0f)
    }
}
