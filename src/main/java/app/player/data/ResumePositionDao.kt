/*
 * Reads and writes the resume_positions table through Room: lookups by one key or many, a live
 * query of unfinished rows, and a save path that decides completion before writing. Stored
 * entities become RowStats through toResumePosition, which ResumeMappingFlow also calls.
 */
package app.player.data

import android.os.CancellationSignal
import app.db.statements.DaoTask
import app.db.statements.ResumePositionDelete
import app.db.statements.PlayerStore
import app.db.statements.ResumePositionEntity
import app.db.statements.ResumePositionQuery
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class ResumePositionDao(
    val database: PlayerStore,
) {
    /**
     * Runs ResumePositionDelete in a write transaction for the prefixes "vod:<id>:" and
     * "episode:<id>:" and returns the sum of the two Int results.
     */
    suspend fun getEpisodeCount(id: Long): Int {
        val movie = androidx.room.CoroutinesRoom.execute(
            database.database, true,
            ResumePositionDelete(database, "vod:$id:", 1)
        ) as Int
        val episode = androidx.room.CoroutinesRoom.execute(
            database.database, true,
            ResumePositionDelete(database, "episode:$id:", 1)
        ) as Int
        return movie + episode
    }

    suspend fun findByKey(key: String): RowStats? {
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM resume_positions WHERE `key` = ?", 1)
        query.bindString(1, key)
        val entity = androidx.room.CoroutinesRoom.execute(
            database.database, false,
            CancellationSignal(),
            ResumePositionQuery(database, query, 2),
        )
        // No matching row gives null instead of a RowStats.
        return (entity as ResumePositionEntity?)?.let(::toResumePosition)
    }

    suspend fun findByKeys(keys: List<String>): Map<String, RowStats> {
        // Chunks of 900 keep each statement's bound parameters under SQLite's default limit of 999
        // variables; an empty key list runs no query and yields an empty map.
        val entries = keys.chunked(900).flatMap { chunk ->
            val builder = StringBuilder()
            builder.append("SELECT * FROM resume_positions WHERE `key` IN (")
            androidx.room.util.appendPlaceholders(builder, chunk.size)
            val query = androidx.room.RoomSQLiteQuery.acquire(builder.append(")").toString(), chunk.size)
            chunk.forEachIndexed { index, key -> query.bindString(index + 1, key) }
            val result = androidx.room.CoroutinesRoom.execute(
                database.database, false,
                CancellationSignal(),
                ResumePositionQuery(database, query, 3),
            )
            @Suppress("UNCHECKED_CAST")
            result as List<ResumePositionEntity>
        }
        // Keys with no stored row are absent from the map.
        return entries.associate { it.key to toResumePosition(it) }
    }

    /**
     * Example: update(k, 5_000) passes position 10_000 and duration 5_000, so savePosition marks
     * it completed and stores position 0.
     */
    suspend fun update(key: String, positionMs: Long, cached: ResumeKey) {
        savePosition(
            key = key,
            positionMs = if (positionMs < 10_000L) 10_000L else positionMs,
            durationMs = positionMs,
            cached = cached,
        )
    }

    /**
     * Room's flow re-runs the query whenever resume_positions changes, and rows arrive newest
     * first by updatedAt.
     */
    fun observeRecent(limit: Int): ResumePositionMapFlow {
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM resume_positions WHERE completed = 0 ORDER BY updatedAt DESC LIMIT ?", 1)
        query.bindLong(1, limit.toLong())
        return ResumePositionMapFlow(
            androidx.room.CoroutinesRoom.createFlow(
                database.database, false,
                arrayOf("resume_positions"),
                ResumePositionQuery(database, query, 0),
            ),
            this,
            2,
        )
    }

    suspend fun savePosition(
        key: String,
        positionMs: Long,
        durationMs: Long,
        cached: ResumeKey,
    ) {
        // The completion margin is the larger of 30 s and 5% of the duration: a 60-minute item
        // completes at 57 minutes, a 5-minute item at 4.5 minutes, and a zero or negative duration
        // never completes.
        val completed = durationMs > 0L && positionMs >= durationMs - maxOf(30_000L, durationMs / 20L)
        // Unfinished positions under 10 s are dropped without touching any existing row.
        if (positionMs < 10_000L && !completed) return
        // Completed rows are written with position 0, and the current time becomes updatedAt,
        // which observeRecent sorts by.
        androidx.room.CoroutinesRoom.execute(
            database.database, true,
            DaoTask(
                database,
                0,
                ResumePositionEntity(
                    key,
                    if (completed) 0L else positionMs,
                    durationMs,
                    cached.kind,
                    cached.title,
                    cached.subtitle,
                    cached.artworkUrl,
                    completed,
                    System.currentTimeMillis(),
                )
            )
        )
    }

    fun toResumePosition(entity: ResumePositionEntity): RowStats =
        RowStats(
            key = entity.key,
            positionMs = entity.positionMs,
            durationMs = entity.durationMs,
            kind = entity.kind,
            title = entity.title,
            subtitle = entity.subtitle,
            artworkUrl = entity.artworkUrl,
            completed = entity.completed,
            updatedAt = entity.updatedAt,
        )
}
