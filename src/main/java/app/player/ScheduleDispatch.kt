package app.player

import app.timeshift.PlaybackSession

internal suspend fun scheduleDispatch(
    session: PlaybackSession,
    owner: MultiViewModel,
    slotIndex: Int
) {
    val mo = session.controller._state

    // Every state this controller emits is applied to slotIndex through the kind-0 collector
    // branch.
    mo.collect(ScheduleCollector(owner, slotIndex, 0))
}
