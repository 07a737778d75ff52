package app.player

import app.compose.FlowAdapter
import app.timeshift.SubtitleManager; import kotlinx.coroutines.flow.first

internal suspend fun warmupTask() : Any? {
    // releaseTask casts this result and bounds the wait to 20 seconds.
    return  FlowAdapter(SubtitleManager.sessionFlow, 1).first()
}
