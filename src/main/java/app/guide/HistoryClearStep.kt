package app.guide

import app.db.query.DeleteByIdCallable
import app.db.query.ProgramHistoryEntity
import com.eldania.pro.data.db.AppDatabase_Impl
import app.movies.performTransaction

// Deletes the given history entry inside a database transaction.
internal suspend fun HistoryClearStep(owner: ProgramHistoryViewModel, request: ProgramHistoryEntity) {
    // Runs the delete inside a database transaction, so the row is removed together or not at all.
    val dao = owner.history.database
    performTransaction(dao.database as AppDatabase_Impl, DeleteByIdCallable(dao, request.id, 1))
}
