/*
 * Checks whether an EPG source row still exists and carries the expected generation. It looks the
 * row up by id through a cancellable Room query and returns true only on a match. Any thrown
 * error, including a failed cast of the DAO, yields false.
 */
package app.repository

import android.os.CancellationSignal
import app.db.query.EpgDaoImpl
import app.db.query.EpgSourceEntity
import app.db.query.RoomQueryCallable
import app.movies.performCancellable

class EpgSourceChecker(
    private val repository: EpgRepository,
    private val sourceId: Long,
    private val generation: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean {
        return try {
            val dao = repository.remote as EpgDaoImpl
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM epg_sources WHERE id = ?", 1)
            query.bindLong(1, sourceId)
            // The signal is created locally and is never cancelled here.
            val signal = CancellationSignal()
            val source = performCancellable(dao.database, signal, RoomQueryCallable(dao, query, 2)) as EpgSourceEntity?
            source != null && source.generation == generation
        } catch (e: Throwable) {
            false
        }
    }
}
