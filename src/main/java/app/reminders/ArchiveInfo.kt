package app.reminders

import app.db.query.ChannelEntity

/**
 * Opens the full-screen player on a channel: the last step of a reminder's Watch
 * (ReminderWatchHandler.openChannel), when the channel is not switched in place.
 */
fun interface ArchiveInfo {
    fun open(channel: ChannelEntity)
}
