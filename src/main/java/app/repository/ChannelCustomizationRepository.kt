/*
 * Keeps per-channel preferences, channel order and custom groups in the Room database. Each read
 * is a RoomSQLiteQuery that is bound and run through CoroutinesRoom.execute with
 * ChannelQueryCallable, and each write is a task object run with the write flag set. Sort
 * positions for new groups and members come from a MAX(sortIndex)+1 query run just before the
 * insert. Pref edits go through syncChannelPrefs inside db.withTransaction, after which this class
 * reloads the playlist's logos through logos if a custom logo was removed. The observe methods
 * return flows that re-run their query when the listed tables change.
 */
package app.repository

import android.os.CancellationSignal
import app.db.query.ChannelDao2
import app.db.query.ChannelEntity
import app.db.query.ChannelLookup
import app.db.query.ChannelPrefEntity
import app.db.query.QueryCallable2 as ChannelQueryCallable
import app.db.query.ValueUpdater as ChannelSortTask
import app.db.query.UpdateSourceCallable as CustomGroupMemberDeleteTask
import app.db.query.CustomGroupMemberEntity
import app.db.query.GroupInsert as GroupEntity
import app.db.query.ReplaceProgramsCallable as PrefsUpsertTask
import app.db.statements.DaoTask
import com.eldania.pro.data.db.AppDatabase
import androidx.room.withTransaction
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

/**
 * db opens transactions, while dao and store are also read by syncChannelPrefs through this
 * repository, so they stay public.
 */
class ChannelCustomizationRepository(
    val db: AppDatabase,
    val dao: ChannelDao2,
    val store: ChannelLookup,
    val logos: FileBrowser,
) {

    suspend fun rebuildChannelList(channels: List<ChannelEntity>) {
        // Load the stored prefs of every playlist the channels belong to.
        val playlistIds = channels.map { it.playlistId }.distinct()
        // One query runs per distinct playlist; with no channels nothing is queried, the upsert
        // below gets an empty list and no sort writes run.
        val existing = playlistIds.flatMap { playlistId ->
            val query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT * FROM channel_prefs WHERE playlistId = ?",
                1,
            ).also { statement ->
                statement.bindLong(1, playlistId)
            }

            val cancellationSignal = CancellationSignal()
            @Suppress("UNCHECKED_CAST")
            val rows = androidx.room.CoroutinesRoom.execute(
                dao.database, false,
                cancellationSignal,
                ChannelQueryCallable(dao, query, 9),
            ) as List<ChannelPrefEntity>
            rows
        }
        // Keyed by playlist and channel key, so the same channelKey in two playlists stays apart;
        // if two rows share a key, the later one wins.
        val prefs = existing.associateBy { Pair(it.playlistId, it.channelKey) }
        // Position is the index in the whole input list, not within a playlist: for [A in playlist
        // 1, B in playlist 2, C in playlist 1], C gets 2. Channels without stored prefs start from
        // a default ChannelPrefEntity.
        val ordered = channels.mapIndexed { index, channel ->
            val pref = prefs[Pair(channel.playlistId, channel.channelKey)] ?: ChannelPrefEntity(channel.playlistId, channel.channelKey)
            pref.copy(position = index)
        }

        // All prefs are written in one task, then each channel gets its own sort write carrying
        // the same index along with its groupId.
        androidx.room.CoroutinesRoom.execute(dao.database, true, PrefsUpsertTask(dao, ordered, 0))
        channels.forEachIndexed { index, channel ->
            androidx.room.CoroutinesRoom.execute(
                dao.database, true,
                ChannelSortTask(dao, index, channel.playlistId, channel.channelKey, channel.groupId),
            )
        }
    }

    suspend fun createGroup(name: String): Long {
        val trimmed = name.trim()

        // COALESCE gives the first group 0; with a largest sortIndex of 4, the new group gets 5.
        val query = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT COALESCE(MAX(sortIndex), -1) + 1 FROM custom_groups",
            0,
        )
        val cancellationSignal = CancellationSignal()
        val nextSort = androidx.room.CoroutinesRoom.execute(
            dao.database, false,
            cancellationSignal,
            ChannelQueryCallable(dao, query, 15),
        ) as Int
        val group = GroupEntity(trimmed, 0L, nextSort)
        // The Long yielded by the insert task is returned as the method's result.
        return androidx.room.CoroutinesRoom.execute(dao.database, true, DaoTask(dao, 3, group)) as Long
    }

    suspend fun getGroupIdsForChannel(channel: ChannelEntity): Set<Long> {
        val query = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT groupId FROM custom_group_members WHERE playlistId = ? AND channelKey = ?",
            2,
        ).also { statement ->
            statement.bindLong(1, channel.playlistId)
            statement.bindString(2, channel.channelKey)
        }

        val cancellationSignal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val groupIds = androidx.room.CoroutinesRoom.execute(
            dao.database, false,
            cancellationSignal,
            ChannelQueryCallable(dao, query, 18),
        ) as List<Long>
        // toSet drops any groupId that appears in more than one row.
        return groupIds.toSet()
    }

    suspend fun updateGroupSortIndex(groupId: Long, sortIndex: Int) {
        // An unknown groupId returns without writing anything.
        val group = dao.getChannelGroup(groupId) ?: return
        // ChannelOrderSync runs inside one transaction, so its writes are committed together.
        db.withTransaction { ChannelOrderSync(this, group, sortIndex).run() }
    }

    /** Observes the full group list with per-group member counts. */
    fun observeGroups() = androidx.room.CoroutinesRoom.createFlow(
        dao.database, false,
        arrayOf("custom_group_members", "custom_groups"),
        ChannelQueryCallable(
            dao,
            androidx.room.RoomSQLiteQuery.acquire(
                """SELECT g.*, (SELECT COUNT(*) FROM custom_group_members m WHERE m.groupId = g.id) AS channelCount
        FROM custom_groups g ORDER BY g.sortIndex, g.id""",
                0,
            ),
            14,
        ),
    )

    /** Observes the playlist's groups, hidden ones too, in their order (QueryCallable2 kind 0; the channel editor's group rows). */
    fun observePlaylistGroups(playlistId: Long) = androidx.room.CoroutinesRoom.createFlow(
        dao.database, false,
        arrayOf("channel_groups"),
        ChannelQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM channel_groups WHERE playlistId = ? ORDER BY sortIndex", 1).also { it.bindLong(1, playlistId) }, 0),
    )

    /** Add or remove a channel from a custom group. */
    suspend fun addChannelToGroup(groupId: Long, channel: ChannelEntity, enabled: Boolean) {
        // Disabling deletes the membership row and returns before any sort lookup is made.
        if (!enabled) {
            val deleteTask = CustomGroupMemberDeleteTask(
                dao,
                groupId,
                channel.playlistId,
                channel.channelKey,
            )
            androidx.room.CoroutinesRoom.execute(dao.database, true, deleteTask)
            return
        }
        // New members go to the end of their group: an empty group yields 0, and a largest
        // sortIndex of 2 yields 3.
        val query = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT COALESCE(MAX(sortIndex), -1) + 1 FROM custom_group_members WHERE groupId = ?",
            1,
        ).also { statement ->
            statement.bindLong(1, groupId)
        }
        val nextSort = androidx.room.CoroutinesRoom.execute(
            dao.database, false,
            CancellationSignal(),
            ChannelQueryCallable(dao, query, 16),
        ) as Int
        val member = CustomGroupMemberEntity(
            nextSort,
            groupId,
            channel.playlistId,
            channel.channelKey,
        )
        val insertTask = DaoTask(dao, 4, member)
        androidx.room.CoroutinesRoom.execute(dao.database, true, insertTask)
    }

    /** Edits the prefs of [channel] through [block]. */
    suspend fun syncChannel(channel: ChannelEntity, block: (ChannelPrefEntity) -> ChannelPrefEntity) {
        updateChannelPrefs(
            playlistId = channel.playlistId,
            channelKey = channel.channelKey,
            block = block,
        )
    }

    suspend fun updateChannelPrefs(
        playlistId: Long,
        channelKey: String,
        block: (ChannelPrefEntity) -> ChannelPrefEntity,
    ) {
        // The read, the edit and the writes in syncChannelPrefs share one transaction; the logo
        // reload below runs only after it ends.
        val (previous, updated) = db.withTransaction {
            syncChannelPrefs(this@ChannelCustomizationRepository, playlistId, channelKey, block)
        }
        // A removed custom logo makes the playlist's logos load again.
        if (updated.customLogo == null && previous.customLogo != null) {
            logos.loadItems(playlistId)
        }
    }
}
