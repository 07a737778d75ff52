package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The TV drawer's open/close animation (NavigationDrawerContent's LaunchedEffect block, keyed on the
 * open flag; no body in the tree): written in plainest form, both SwitchState fractions (item text
 * alpha = checkedFraction, item offset = uncheckedFraction) animate to 1 when open, 0 when closed.
 */
class DrawerToggleAction(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val state: SwitchState,
    private val open: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (open) 1f else 0f
        scope.launch { (state.checkedFraction as Animatable<Float, AnimationVector1D>).animateTo(target) }
        (state.uncheckedFraction as Animatable<Float, AnimationVector1D>).animateTo(target)
    }
}
