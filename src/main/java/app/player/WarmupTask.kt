package app.player

import app.compose.FlowAdapter
import app.timeshift.SubtitleManager

internal suspend fun warmupTask() : Any? {
    // releaseTask casts this result and bounds the wait to 20 seconds.
    return  app.flow2.Y_2.o(FlowAdapter(SubtitleManager.sessionFlow,1))
}
