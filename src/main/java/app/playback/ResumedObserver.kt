/*
 * When flag is false at call time, runs delayedStop each time the owner reaches RESUMED and
 * cancels it when the owner drops below RESUMED. The call suspends until the lifecycle is
 * destroyed.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun resumedObserver(
    owner: LifecycleOwner,
    flag: MutableState<Boolean>,
    controller: ExpandableState
) {
    if (!flag.value) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            app.playback.delayedStop(flag, controller)
        }
    }
}
