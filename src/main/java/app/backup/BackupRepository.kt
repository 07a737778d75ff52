package app.backup

import app.backup2.BackupCategoryRef
import app.backup2.BackupChannelRef
import app.backup2.BackupCustomizations
import app.backup2.BackupDocument
import app.backup2.BackupGroupRef
import app.backup2.BackupPlaylist
import app.backup2.BackupProducer
import app.backup2.BackupSettings
import app.backup2.BackupSnapshot
import app.backup2.RestoreReport
import app.credentials.CredentialHealthMonitor
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.launch.LaunchSettings
import app.parental.CategoryKind
import app.parental.CategoryLock
import app.parental.ChannelLock
import app.parental.GroupLock
import app.parental.ParentalLock
import app.parental.ParentalState
import app.repository.ChannelPrefsRepository
import app.repository.PlaylistRepository
import app.settings2.SettingsRepository
import app.sync5.SyncScheduler
import kotlinx.coroutines.flow.first

/**
 * What a backup holds and how it is put back (the data source of BackupService; AppProviders
 * case 59). A snapshot takes the user's own playlists with their credentials opened (a playlist
 * read from a local file is skipped, one whose sealed fields cannot be opened is counted as
 * unreadable) and the parental group and category locks, keyed by playlist reference "p<id>".
 * Restore adds the playlists that are not present yet (same name and address), sealing their
 * credentials again, and merges the locks into the parental state.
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
            val ref = "p" + p.id
            refs[p.id] = ref
            if (p.username != null) xtreamIds.add(p.id)
            val epg = playlists.observeEntries(p.id).first().map { playlists.normalizeChannelId(it) }
            out += BackupPlaylist(
                ref, p.name, PlaylistDao_Impl.typeToString(null, p.type), url,
                p.username?.let { sealer.unseal(it) }, p.passwordEnc?.let { sealer.unseal(it) },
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
        // A channel lock keeps the channel's key: the stream id of an Xtream playlist, else its stream address.
        val channels = state.lockedChannels.filterIsInstance<ChannelLock>().mapNotNull { lock ->
            val ref = refs[lock.playlistId] ?: return@mapNotNull null
            val xtream = xtreamIds.contains(lock.playlistId)
            BackupChannelRef(ref, if (xtream) lock.channelKey else null, if (xtream) null else lock.channelKey, 0L, 0)
        }
        val customizations = BackupCustomizations(groups, channels, categories, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        val document = BackupDocument(System.currentTimeMillis(), BackupProducer(), out, emptyList<Any>(), customizations, BackupSettings())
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
        return RestoreReport(false, added, present, 0, locks)
    }

    /** The snapshot under the name its continuation (BackupSnapshotContinuation) calls. */
    suspend fun snapshot(): BackupSnapshot = readSnapshot()

    /**
     * Puts the channel locks of [document] back, their playlists found through [ids] (backup
     * reference -> local playlist id; by default the playlists already present by name). Returns
     * how many locks were added.
     */
    suspend fun writeChannels(document: BackupDocument?): Int = writeChannels(document, null)

    suspend fun writeChannels(document: BackupDocument?, ids: Map<String, Long>?): Int {
        if (document == null) return 0
        val known = ids ?: playlists.getAllPlaylists().associate { "p" + it.id to it.id }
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
