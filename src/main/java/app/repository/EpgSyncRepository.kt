/*
 * Maintains a viewing history table by writing an entry per watch, closing or dropping the
 * previous open entry, and passing a one-week cutoff after each insert. refreshLastWatched has to
 * run before a new entry is written so that the prior open entry is handled. recordWatchWithin and
 * loadProgramFor call it first, but recordWatch does not. loadProgramFor finds the program airing
 * at now through the EPG repository and then records it. Each write runs in its own transaction.
 */
package app.repository

import android.os.CancellationSignal
import app.db.query.ChannelEntity
import app.db.query.ProgramHistoryDao
import app.db.query.DeleteByIdCallable
import app.db.query.PairBindTask
import app.db.query.ProgramEntity
import app.db.query.ProgramHistoryEntity
import app.db.query.ProgramHistoryQuery
import app.db.statements.DaoTask
import app.movies.performCancellable
import app.movies.performTransaction
import com.eldania.pro.data.db.AppDatabase_Impl

class EpgSyncRepository(
    val database: ProgramHistoryDao,
    private val epg: javax.inject.Provider<EpgRepository>
) {
    private companion object {
        /**
         * One week in milliseconds, 604,800,000.
         */
        const val ONE_WEEK = 7L * 24 * 60 * 60 * 1000
    }

    // Closes the latest open history entry, or drops it when it lasted under ten seconds.
    suspend fun refreshLastWatched(now: Long) {
        // Picks the newest row by watchedAt, breaking ties by the higher id.
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM program_history ORDER BY watchedAt DESC, id DESC LIMIT 1", 0)
        val signal = CancellationSignal()
        val last = performCancellable(
            database.database,
            signal,
            ProgramHistoryQuery(database, query, 0)
        ) as ProgramHistoryEntity?
        if (last != null && last.watchedUntil == null) {
            // With watchedAt 1,000 and now 9,000, the gap of 8,000 ms is under 10,000 and the row
            // is deleted; with now 12,000 the gap is 11,000 and the other branch runs, passing now
            // and the entry id.
            if (now - last.watchedAt < 10_000) {
                performTransaction(database.database, DeleteByIdCallable(database, last.id, 1))
            } else {
                performTransaction(database.database, PairBindTask(database, now, last.id, 1))
            }
        }
    }

    /**
     * A null program stores an empty title and null start and end times; the final flag is false
     * here and true in recordWatchWithin.
     */
    suspend fun recordWatch(channel: ChannelEntity, program: ProgramEntity?, now: Long) {
        performTransaction(
            database.database,
            DaoTask(
                database,
                11,
                ProgramHistoryEntity(
                    channel.playlistId,
                    channel.channelKey,
                    channel.name,
                    channel.logoUrl,
                    program?.title ?: "",
                    program?.startTime,
                    program?.endTime,
                    now,
                    false
                )
            )
        )
        // Runs after the insert with a cutoff one week before now; for example, now 1,000,000,000
        // gives 395,200,000.
        performTransaction(database.database, DeleteByIdCallable(database, now - ONE_WEEK, 0))
    }

    suspend fun recordWatchWithin(
        channel: ChannelEntity,
        title: String,
        startTime: Long,
        endTime: Long,
        now: Long
    ) {
        // Handles the previous open entry before inserting, which recordWatch alone does not do.
        refreshLastWatched(now)
        performTransaction(
            database.database,
            DaoTask(
                database,
                11,
                ProgramHistoryEntity(
                    channel.playlistId,
                    channel.channelKey,
                    channel.name,
                    channel.logoUrl,
                    title,
                    startTime,
                    endTime,
                    now,
                    true
                )
            )
        )
        performTransaction(database.database, DeleteByIdCallable(database, now - ONE_WEEK, 0))
    }

    suspend fun loadProgramFor(channel: ChannelEntity, now: Long) {
        refreshLastWatched(now)
        // The provider is asked for the EPG repository on each call rather than once at
        // construction.
        val source = epg.get()
        // Queries a window of one millisecond starting at now and looks the result up by
        // channel.id, keeping the first program airing at now; no match gives null, which is then
        // recorded with an empty title.
        val program = source.programsBetween(listOf(channel), now, now + 1L)[channel.id]
            ?.firstOrNull { it.isAiringAt(now) }
        recordWatch(channel, program, now)
    }
}
