/*
 * Collects a shared flow for as long as the coroutine runs. Each event goes to an
 * ExternalLinkCollector built from the launcher, the title and three states.
 */
package app.player

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/** Hands every event of the flow to an [ExternalLinkCollector]. */
internal class RefreshLambda(
    private val events: SharedFlow<Any?>,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val title: String?,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collector =
            ExternalLinkCollector(launcher, title, stateA, stateB, stateC)
        // collect on a SharedFlow never returns normally, so this suspends until the coroutine is
        // cancelled.
        events.collect(collector)
    }
}
