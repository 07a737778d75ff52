/*
 * Writes a LocalCustomizations snapshot back into the database through the repository's DAO. Each
 * hidden group and each hidden or renamed channel is loaded, or created fresh when no row exists,
 * and then merged with the snapshot. The merged entity is written in two separate transactions:
 * first a DaoTask carrying the entity, then an update callable carrying its fields. Merging only
 * adds, so hidden flags are never cleared and stored names stay when the snapshot gives none.
 */
package app.repository

import app.backup2.LocalChannel
import app.backup2.LocalCustomizations
import app.backup2.LocalGroup
import app.db.query.ChannelPrefEntity
import app.db.query.GroupPrefEntity
import app.db.query.PlaylistUpdateTask
import app.db.query.UpdateEnabledCallable
import app.db.statements.DaoTask
import app.movies.performTransaction

class ChannelPrefsSync(
    private val customizations: LocalCustomizations,
    private val repository: ChannelPrefsRepository
) {
    suspend operator fun invoke() {
        val dao = repository.dataSource
        @Suppress("UNCHECKED_CAST")
        (customizations.hiddenGroups as List<LocalGroup>).forEach { group ->
            val current = dao.getGroupPrefs(group.playlistId, group.name)
                ?: GroupPrefEntity(group.playlistId, group.name)
            // Only the hidden flag changes, and any stored customName is kept.
            val next = current.copy(hidden = true)
            performTransaction(dao.database, DaoTask(dao, 6, next))
            performTransaction(
                dao.database,
                UpdateEnabledCallable(dao, next.customName, next.hidden, next.playlistId, next.groupName)
            )
        }
        @Suppress("UNCHECKED_CAST")
        val hiddenChannels = (customizations.hiddenChannels as List<LocalChannel>).toSet()
        @Suppress("UNCHECKED_CAST")
        val renamedChannels = (customizations.renamedChannels as List<Pair<LocalChannel, String>>).toMap()
        // Taking the union means a channel that is both hidden and renamed is written only once.
        hiddenChannels.plus(renamedChannels.keys).forEach { channel ->
            val current = dao.getChannelPrefs(channel.playlistId, channel.channelKey)
                ?: ChannelPrefEntity(channel.playlistId, channel.channelKey)
            // An existing hidden row stays hidden even when the snapshot does not list it.
            val isHidden = current.hidden || channel in hiddenChannels
            // Names are trimmed before use. For example, " Sports " becomes "Sports", while a
            // blank or missing rename keeps current.customName.
            val customName = renamedChannels[channel]?.trim().orEmpty().ifBlank { current.customName }
            val next = current.copy(customName = customName, hidden = isHidden)
            performTransaction(dao.database, DaoTask(dao, 5, next))
            performTransaction(
                dao.database,
                PlaylistUpdateTask(dao, next.customName, next.customLogo, next.hidden, next.playlistId, next.channelKey)
            )
        }
    }
}
