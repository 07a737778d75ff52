/*
 * Opens the channel behind a reminder target and reports the outcome. The channel is looked up
 * first: a missing channel gives NOT_FOUND and a failed lookup gives FAILED. The preferences
 * value, cast to Boolean, then chooses between handing the channel id to channelSwitcher
 * (SWITCHED) and opening the channel in the player (OPENED, or FAILED when that throws).
 */
package app.reminders

import app.common.AppLog
import app.db.query.ChannelEntity
import java.util.concurrent.CancellationException

class ReminderWatchHandler(
    private val channelLookup: suspend (ReminderTarget) -> ChannelEntity?,
    private val preferences: () -> Any?,
    private val channelSwitcher: (Long) -> Any?,
    private val player: ArchiveInfo,
) {
    suspend fun openChannel(target: ReminderTarget): SwitchResult {
        val channel = try {
            channelLookup.invoke(target)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            AppLog.warn("ReminderWatch", "Reminder channel lookup failed", error)
            return SwitchResult.FAILED
        }
        if (channel == null) {
            AppLog.warn("ReminderWatch", "Reminder channel is no longer in its playlist", null)
            return SwitchResult.NOT_FOUND
        }
        if (preferences.invoke() as Boolean) {
            channelSwitcher(channel.id)
            return SwitchResult.SWITCHED
        }
        return try {
            player.open(channel)
            SwitchResult.OPENED
        } catch (error: Exception) {
            AppLog.warn("ReminderWatch", "Reminder could not open the player", error)
            SwitchResult.FAILED
        }
    }
}
