package app.repository

import android.os.CancellationSignal
import app.db.query.EpgDaoImpl
import app.db.query.EpgSourceEntity
import app.db.query.RoomQueryCallable
import app.movies.performCancellable

/**
 * True only when the source still exists with the same generation.
 */
class EpgSourceChecker(
    private val repository: PlaylistRepository2,
    private val sourceId: Long,
    private val generation: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean {
        return try {
            val dao = repository.remote as EpgDaoImpl
            val query = androidx.room.RoomSQLiteQuery.e("SELECT * FROM epg_sources WHERE id = ?", 1)
            query.u(sourceId, 1)
            val signal = CancellationSignal()
            val source = performCancellable(dao.db, signal, RoomQueryCallable(dao, query, 2)) as EpgSourceEntity?
            source != null && source.generation == generation
        } catch (e: Throwable) {
            // Any failure reads as a mismatch, never as an error.
            false
        }
    }
}
