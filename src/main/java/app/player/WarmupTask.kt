/*
 * Suspends until SubtitleManager's session flow holds a non-null value, then returns that value.
 */
package app.player

import kotlinx.coroutines.flow.filterNotNull
import app.timeshift.SubtitleManager; import kotlinx.coroutines.flow.first

internal suspend fun warmupTask() : Any? {
    return  SubtitleManager.sessionFlow.filterNotNull().first()
}
