package app.player

import app.timeshift.PlaybackSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies every status of a multiview tile's controller to its slot (MultiViewModel.placeRow). */
class ScheduleDispatch(
    private val session: PlaybackSession,
    private val owner: MultiViewModel,
    private val slotIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every state this controller emits is applied to slotIndex through the kind-0 collector
        // branch.
        session.controller.state.collect(ScheduleCollector(owner, slotIndex, 0))
    }
}
