package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The TV home's move from the drawer into the content (HomeLoadLauncher's job; no body in the
 * tree), written in plainest form: the content is marked as interacted (which enables it, see
 * NavigationSuite), one frame is awaited so it can take focus, then focus moves the content's way
 * (direction 4 = Right, 3 = Left in RTL). blocked/pending stay as they are; the selected id is
 * not read.
 */
class HomeLoader(
    @Suppress("UNUSED_PARAMETER") expandable: ExpandableState,
    private val focusManager: FocusManager,
    private val direction: Int,
    @Suppress("UNUSED_PARAMETER") blocked: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") pending: MutableState<*>,
    private val interacted: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") selectedId: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interacted.value = true
        withFrameNanos { }
        focusManager.moveFocus(if (direction == 3) FocusDirection.Left else FocusDirection.Right)
    }
}
