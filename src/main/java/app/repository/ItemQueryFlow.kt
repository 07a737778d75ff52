/*
 * Runs a single Room query for one playlist's movies or series that are not pending and whose
 * category key matches no category of the same kind in that playlist, ordered by sortIndex. The
 * mode picks the table and the category kind.
 */
package app.repository

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.query.QueryCallable

/**
 * One-shot query of a playlist's movies or series whose category key has no
 * category row of the same kind in that playlist.
 */
internal class ItemQueryFlow(
    private val mode: Int,
    private val playlistId: Long,
    private val repository: CatalogRepository,
) {
    /**
     * Only MOVIE selects the movie query. SERIES and any other value run the series query.
     */
    suspend operator fun invoke(): Any? = when (mode) {
        MOVIE -> {
            val dao = repository.catalogDao
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM movies WHERE playlistId = ? AND pending = 0 AND categoryKey NOT IN\n            (SELECT categoryKey FROM vod_categories WHERE playlistId = ? AND kind = 'MOVIE') ORDER BY sortIndex",
                2,
            )
            // Both placeholders take the same playlistId, so a category defined only in another
            // playlist does not exclude an item here.
            query.bindLong(1, playlistId)
            query.bindLong(2, playlistId)
            val cancellationSignal = CancellationSignal()
            // The query runs outside a transaction, and the whole result is returned at once
            // rather than observed.
            CoroutinesRoom.execute(dao.database, false, cancellationSignal, QueryCallable(dao, query, 6))
        }
        else -> {
            val dao = repository.catalogDao
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM series WHERE playlistId = ? AND pending = 0 AND categoryKey NOT IN\n            (SELECT categoryKey FROM vod_categories WHERE playlistId = ? AND kind = 'SERIES') ORDER BY sortIndex",
                2,
            )
            query.bindLong(1, playlistId)
            query.bindLong(2, playlistId)
            val cancellationSignal = CancellationSignal()
            CoroutinesRoom.execute(dao.database, false, cancellationSignal, QueryCallable(dao, query, 20))
        }
    }

    companion object {
        const val MOVIE: Int = 0
        const val SERIES: Int = 1
    }
}
