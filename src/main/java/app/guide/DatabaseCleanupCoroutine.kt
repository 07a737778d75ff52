package app.guide

import com.eldania.pro.data.db.AppDatabase_Impl
import app.movies.performTransaction

/**
 * Runs a block on the history store's database.
 */
internal suspend fun databaseCleanupCoroutine(repository: ProgramHistoryViewModel) {
    val database = repository.history.database
    // Throws ClassCastException if the source is not an AppDatabase_Impl.
    val dao = database.source as AppDatabase_Impl
    dao.performTransaction(Callable1(1, database))
}
