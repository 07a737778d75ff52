package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The second of the TV drawer's two open/close animations (ScopeLaunchLambda launches it beside
 * [LogoRepository]; no body in the tree): written in plainest form, [SwitchState.uncheckedFraction]
 * (the item offset) animates to 1 when open, 0 when closed.
 */
class RedactionUtils(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val state: SwitchState,
    private val open: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (state.uncheckedFraction as Animatable<Float, AnimationVector1D>).animateTo(if (open) 1f else 0f)
    }
}
