package app.guide

import com.eldania.pro.data.db.AppDatabase_Impl
import app.movies.performTransaction

/**
 * Runs a block on the history store's database.
 */
internal suspend fun databaseCleanupCoroutine(repository: ProgramHistoryViewModel) {
    val database = repository.history.database
    // Throws ClassCastException if the source is not an AppDatabase_Impl.
    val dao = database.database as AppDatabase_Impl
    // DELETE FROM program_history: the whole history is cleared.
    dao.performTransaction(java.util.concurrent.Callable {
        val statement = database.deleteAll.acquire()
        try {
            statement.executeUpdateDelete()
        } finally {
            database.deleteAll.release(statement)
        }
    })
}
