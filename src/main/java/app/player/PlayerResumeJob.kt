package app.player

import app.timeshift.PlaybackSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Publishes a multiview tile's player under its slot (MultiViewModel.placeRow). */
class PlayerResumeJob(
    private val host: PlaybackSession,
    private val target: MultiViewModel,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the controller's player flow; never returns on its own
        host.controller.playerState.collect(
            ScheduleCollector(target, position, 1)
        )
    }
}
