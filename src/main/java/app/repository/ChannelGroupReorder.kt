/*
 * Moves one channel: with kind 0, position is an offset inside the channel's group and the
 * reordered list is handed to the repository; otherwise position is stored in the channel's
 * preference row, and then a second task runs with the same values.
 */
package app.repository

import app.db.query.ChannelEntity
import app.db.query.ChannelPrefEntity
import app.db.query.ReminderWriteTask
import app.db.statements.DaoTask
import app.movies.performTransaction

class ChannelGroupReorder(
    private val repository: ChannelCustomizationRepository,
    private val item: ChannelEntity,
    private val position: Int,
    private val kind: Int
) {
    suspend fun run() {
        if (kind == 0) {
            // Move the channel by the given offset inside its group, clamped to the list bounds
            val groupChannels = repository.dao.getChannelsByGroup(item.groupId).toMutableList()
            val currentIndex = groupChannels.indexOfFirst { it.id == item.id }
            if (currentIndex >= 0) {
                // Example: index 1 with offset -3 clamps to 0; in a four-channel group, offset +10
                // clamps to 3.
                val targetIndex = (currentIndex + position).coerceIn(0, groupChannels.lastIndex)
                if (targetIndex != currentIndex) {
                    groupChannels.add(targetIndex, groupChannels.removeAt(currentIndex))
                    repository.rebuildChannelList(groupChannels)
                }
            }
            return
        }
        val channelDao = repository.dao
        val existingPrefs = channelDao.getChannelPrefs(item.playlistId, item.channelKey)
        // A missing preference row is replaced by a new one keyed by playlist and channel key.
        val prefs = existingPrefs ?: ChannelPrefEntity(item.playlistId, item.channelKey)
        val updatedPrefs = prefs.copy(position = position)
        performTransaction(channelDao.database, DaoTask(channelDao, 5, updatedPrefs))
        performTransaction(channelDao.database, ReminderWriteTask(position, item.playlistId, item.channelKey, channelDao))
    }
}
