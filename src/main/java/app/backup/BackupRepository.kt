package app.backup

import android.os.CancellationSignal
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.RoomSQLiteQuery
import app.backup2.BackupCategoryRef
import app.backup2.BackupChannelRef
import app.backup2.BackupChannelRename
import app.backup2.BackupCustomizations
import app.backup2.BackupDocument
import app.backup2.BackupGroupRef
import app.backup2.BackupPlaylist
import app.backup2.BackupProducer
import app.backup2.BackupSettings
import app.backup2.BackupSnapshot
import app.backup2.LocalChannel
import app.backup2.LocalCustomizations
import app.backup2.LocalGroup
import app.backup2.RestoreReport
import app.credentials.CredentialHealthMonitor
import app.credentials.CredentialSealer
import app.db.query.ChannelDao
import app.db.query.ChannelQueryTask
import app.db.query.FavoriteEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.statements.DaoTask
import app.launch.LaunchSettings
import app.movies.performCancellable
import app.movies.performTransaction
import app.parental.CategoryKind
import app.parental.CategoryLock
import app.parental.ChannelLock
import app.parental.GroupLock
import app.parental.ParentalLock
import app.parental.ParentalState
import app.repository.ChannelPrefsRepository
import app.repository.ChannelPrefsSync
import app.repository.PlaylistRepository
import app.settings2.AppSettings
import app.settings2.SettingsRepository
import app.sync5.SyncScheduler
import kotlinx.coroutines.flow.first

/**
 * What a backup holds and how it is put back (the data source of BackupService; AppProviders
 * case 59). A snapshot takes the user's own playlists with their credentials opened (a playlist
 * read from a local file is skipped, one whose sealed fields cannot be opened is counted as
 * unreadable), the favourites, the parental group and category locks and the channel list's hidden
 * groups, hidden and renamed channels, keyed by playlist reference "p<id>", and the settings of
 * BackupSettings (SettingsRepository's store, LaunchSettings' launch on boot). Restore adds the
 * playlists that are not present yet (same name and address), sealing their credentials again,
 * adds their favourites, merges the locks into the parental state, writes the channel list's
 * changes back (ChannelPrefsSync) and the settings into their stores.
 */
class BackupRepository(
    private val playlists: PlaylistRepository,
    private val healthDao: Any?,
    private val mediaDao: Any?,
    private val sealer: CredentialSealer,
    private val settings: SettingsRepository,
    private val launchSettings: LaunchSettings,
    private val parentalLock: ParentalLock,
    private val channelPrefs: ChannelPrefsRepository,
    private val syncScheduler: SyncScheduler,
    private val credentialHealth: CredentialHealthMonitor,
) {

    suspend fun readSnapshot(): BackupSnapshot {
        val refs = HashMap<Long, String>()
        val xtreamIds = HashSet<Long>()
        val out = ArrayList<BackupPlaylist>()
        var skippedLocal = 0
        var skippedUnreadable = 0
        for (p in playlists.getAllPlaylists()) {
            val url = try {
                sealer.unseal(p.url)
            } catch (e: Exception) {
                skippedUnreadable++
                continue
            }
            // A playlist read from a file on this device cannot be restored elsewhere.
            if (url.startsWith("content:") || url.startsWith("file:")) {
                skippedLocal++
                continue
            }
            val creds = try {
                p.username?.let { sealer.unseal(it) } to p.passwordEnc?.let { sealer.unseal(it) }
            } catch (e: Exception) {
                skippedUnreadable++
                continue
            }
            val ref = "p" + p.id
            refs[p.id] = ref
            if (p.username != null) xtreamIds.add(p.id)
            val epg = playlists.observeEntries(p.id).first().map { playlists.normalizeChannelId(it) }
            out += BackupPlaylist(
                ref, p.name, PlaylistDao_Impl.typeToString(null, p.type), url,
                creds.first, creds.second,
                p.userAgent, p.outputFormat, epg, p.sortIndex,
            )
        }
        val state = parentalLock.stateView.value as ParentalState
        val groups = state.lockedGroups.filterIsInstance<GroupLock>().mapNotNull { lock ->
            refs[lock.playlistId]?.let { BackupGroupRef(it, lock.name) }
        }
        val categories = state.lockedCategories.filterIsInstance<CategoryLock>().mapNotNull { lock ->
            refs[lock.playlistId]?.let { BackupCategoryRef(it, lock.kind.name, lock.name) }
        }
        // A channel keeps its key: the stream id of an Xtream playlist, else its stream address.
        fun channelRef(playlistId: Long, key: String, addedAt: Long = 0L): BackupChannelRef? {
            val ref = refs[playlistId] ?: return null
            val xtream = xtreamIds.contains(playlistId)
            return BackupChannelRef(ref, if (xtream) key else null, if (xtream) null else key, addedAt, 0)
        }
        val favorites = favoriteRows().mapNotNull { channelRef(it.playlistId, it.channelKey, it.addedAt) }
        val channels = state.lockedChannels.filterIsInstance<ChannelLock>().mapNotNull { channelRef(it.playlistId, it.channelKey) }
        // The channel list's own changes (ChannelPrefsRepository): hidden groups and channels, renamed channels.
        val prefs = channelPrefs.load()
        val hiddenGroups = prefs.hiddenGroups.filterIsInstance<LocalGroup>().mapNotNull { g -> refs[g.playlistId]?.let { BackupGroupRef(it, g.name) } }
        val hiddenChannels = prefs.hiddenChannels.filterIsInstance<LocalChannel>().mapNotNull { channelRef(it.playlistId, it.channelKey) }
        val renamed = prefs.renamedChannels.filterIsInstance<Pair<*, *>>().mapNotNull { (c, name) ->
            (c as LocalChannel).let { channelRef(it.playlistId, it.channelKey) }?.let { BackupChannelRename(it, name as String) }
        }
        val customizations = BackupCustomizations(groups, channels, categories, hiddenGroups, hiddenChannels, renamed)
        val app = settings.settingsState.first() as AppSettings
        val backupSettings = BackupSettings(app.bufferSize.name, app.autoplayLastChannel, app.audioDecoder.name,
            app.audioPassthrough, launchSettings.launchOnBootState.value as Boolean)
        val document = BackupDocument(System.currentTimeMillis(), BackupProducer(), out, favorites, customizations, backupSettings)
        return BackupSnapshot(document, skippedLocal, skippedUnreadable)
    }

    suspend fun restore(document: BackupDocument): RestoreReport {
        val existing = playlists.getAllPlaylists()
        val ids = HashMap<String, Long>()
        var added = 0
        var present = 0
        for (item in document.playlists.filterIsInstance<BackupPlaylist>()) {
            val same = existing.firstOrNull { p ->
                p.name == item.name && runCatching { sealer.unseal(p.url) }.getOrNull() == item.url
            }
            if (same != null) {
                ids[item.ref] = same.id
                present++
                continue
            }
            val entity = PlaylistEntity(
                item.name, PlaylistDao_Impl.stringToType(null, item.type), sealer.seal(item.url),
                item.username?.let { sealer.seal(it) }, item.password?.let { sealer.seal(it) },
                item.userAgent, item.outputFormat ?: "ts", item.sortIndex, null, 0,
            )
            // The playlists DAO has no insert method of its own: its Room insert adapter adds the row.
            val dao = playlists.playlistDao as PlaylistDao_Impl
            ids[item.ref] = dao.database.runInTransaction(java.util.concurrent.Callable { dao.insertAdapter.insertAndReturnId(entity) })
            added++
        }
        val custom = document.customizations
        val groupLocks = custom.lockedGroups.filterIsInstance<BackupGroupRef>().mapNotNull { ref ->
            ids[ref.playlistRef]?.let { GroupLock(it, ref.name) }
        }
        val categoryLocks = custom.lockedCategories.filterIsInstance<BackupCategoryRef>().mapNotNull { ref ->
            val kind = CategoryKind.entries.firstOrNull { it.name == ref.kind } ?: return@mapNotNull null
            ids[ref.playlistRef]?.let { CategoryLock(it, kind, ref.name) }
        }
        var locks = writeChannels(document, ids)
        // The hidden groups and channels and the renames go back through ChannelPrefsSync.
        fun local(ref: BackupChannelRef) = ids[ref.playlistRef]?.let { id -> (ref.xtreamStreamId ?: ref.m3uStreamUrl)?.let { LocalChannel(id, it) } }
        ChannelPrefsSync(LocalCustomizations(
            ArrayList(custom.hiddenGroups.filterIsInstance<BackupGroupRef>().mapNotNull { g -> ids[g.playlistRef]?.let { LocalGroup(it, g.name) } }),
            custom.hiddenChannels.filterIsInstance<BackupChannelRef>().mapNotNull(::local),
            ArrayList(custom.renamedChannels.filterIsInstance<BackupChannelRename>().mapNotNull { r -> local(r.channel)?.let { it to r.name } }),
        ), channelPrefs)()
        // The favourites of the restored playlists: rows not stored yet go in as a toggle adds one.
        val dao = healthDao as ChannelDao
        val stored = favoriteRows().map { it.playlistId to it.channelKey }.toSet()
        var favorites = 0
        for (channel in document.favorites.filterIsInstance<BackupChannelRef>()) {
            val row = local(channel) ?: continue
            if ((row.playlistId to row.channelKey) in stored) continue
            performTransaction(dao.database, DaoTask(dao, 1, FavoriteEntity(row.playlistId, channel.addedAt, row.channelKey)))
            favorites++
        }
        // The settings a backup holds go back into their stores; a null one is absent and left as it is.
        val backupSettings = document.settings
        @Suppress("UNCHECKED_CAST")
        (settings.dataStore as DataStore<Preferences>).edit { p ->
            backupSettings.bufferSize?.let { p[SettingsRepository.bufferSizeKey] = it }
            backupSettings.autoplayLastChannel?.let { p[SettingsRepository.autoplayLastChannelKey] = it }
            backupSettings.audioDecoder?.let { p[SettingsRepository.audioDecoderKey] = it }
            backupSettings.audioPassthrough?.let { p[SettingsRepository.audioPassthroughKey] = it }
        }
        backupSettings.launchOnBoot?.let { launchSettings.setLaunchOnBoot(it) }
        if (groupLocks.isNotEmpty() || categoryLocks.isNotEmpty()) {
            parentalLock.updateState { old ->
                val state = old as ParentalState
                val groups = LinkedHashSet<Any?>(state.lockedGroups).apply { addAll(groupLocks) }
                val categories = LinkedHashSet<Any?>(state.lockedCategories).apply { addAll(categoryLocks) }
                locks += groups.size - state.lockedGroups.size + categories.size - state.lockedCategories.size
                // Every bit set but 0x400 and 0x1000: only lockedGroups and lockedCategories change.
                ParentalState.`copy$default`(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false,
                    groups, null, categories, null, 0, false, false, 0x1FFFF and 0x400.inv() and 0x1000.inv())
            }
        }
        return RestoreReport(backupSettings != BackupSettings(), added, present, favorites, locks)
    }

    /** The rows of the favorites table (ChannelDao's query, as ChannelRepository.reorderFavorites reads them). */
    private suspend fun favoriteRows(): List<FavoriteEntity> {
        val dao = healthDao as ChannelDao
        return performCancellable(dao.database, CancellationSignal(), ChannelQueryTask(dao, RoomSQLiteQuery.acquire("SELECT * FROM favorites", 0), 14))
    }

    /** The snapshot under the name its continuation (BackupSnapshotContinuation) calls. */
    suspend fun snapshot(): BackupSnapshot = readSnapshot()

    /**
     * Puts the channel locks of [document] back, their playlists found through [ids] (backup
     * reference -> local playlist id; by default the playlists already present by name and address). Returns
     * how many locks were added.
     */
    suspend fun writeChannels(document: BackupDocument?): Int = writeChannels(document, null)

    suspend fun writeChannels(document: BackupDocument?, ids: Map<String, Long>?): Int {
        if (document == null) return 0
        val known = ids ?: playlists.getAllPlaylists().let { existing ->
            document.playlists.filterIsInstance<BackupPlaylist>().mapNotNull { item ->
                existing.firstOrNull { p ->
                    p.name == item.name && runCatching { sealer.unseal(p.url) }.getOrNull() == item.url
                }?.let { item.ref to it.id }
            }.toMap()
        }
        val wanted = document.customizations.lockedChannels.filterIsInstance<BackupChannelRef>().mapNotNull { ref ->
            val id = known[ref.playlistRef] ?: return@mapNotNull null
            val key = ref.xtreamStreamId ?: ref.m3uStreamUrl ?: return@mapNotNull null
            ChannelLock(id, key)
        }
        if (wanted.isEmpty()) return 0
        var added = 0
        parentalLock.updateState { old ->
            val state = old as ParentalState
            val channels = LinkedHashSet<Any?>(state.lockedChannels).apply { addAll(wanted) }
            added = channels.size - state.lockedChannels.size
            // Every bit set but 0x800: only lockedChannels changes.
            ParentalState.`copy$default`(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false,
                null, channels, null, null, 0, false, false, 0x1FFFF and 0x800.inv())
        }
        return added
    }
}
