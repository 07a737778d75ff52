package app.player

import app.timeshift.PlaybackSession

internal class PlayerResumeJob(
    private val host: PlaybackSession,
    private val target: MultiViewModel,
    private val position: Int,
) {
    suspend operator fun invoke() {
        // Collects the controller's state flow; never returns on its own
        host.controller.stateFlow.collect(
            ScheduleCollector(target, position, 1)
        )
    }
}
