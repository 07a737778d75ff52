@file:JvmName("RecordingStoreCalls")

package app.hls

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import app.db.statements.FailureReason
import app.db.statements.RecordingEntity
import app.db.statements.RecordingStatus
import app.db.statements.RecordingStore
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Kotlin forms of the recordings DAO rows that app.db.statements.RecordingStore (Java) has no
// member for: insert, update, progress, delete, overlap count. They run on its adapters and
// statements (Data part: these may move into RecordingStore). Its Java members with a trailing
// Continuation (updateRecording, findById, findByStatus) are seen by Kotlin as suspend
// functions returning Any: callers cast the result.

private suspend fun <T> RecordingStore.writeRow(block: () -> T): T =
    withContext(Dispatchers.IO) { (database as RoomDatabase).runInTransaction(Callable { block() }) }

/** Inserts a row through the first commit's InsertCallable (kind 0); returns its generated id. */
@Suppress("UNCHECKED_CAST")
suspend fun RecordingStore.insert(recording: RecordingEntity): Long =
    app.movies.performTransaction(database as RoomDatabase, app.db.statements.InsertCallable(this, recording, 0)) as Long

/** Rewrites a whole row (by its id) through InsertCallable (kind 1). */
@Suppress("UNCHECKED_CAST")
suspend fun RecordingStore.update(recording: RecordingEntity): Unit =
    app.movies.performTransaction(database as RoomDatabase, app.db.statements.InsertCallable(this, recording, 1)) as Unit

/** Parts (one per line), bytes and container of a running recording; the status is left. */
suspend fun RecordingStore.updateProgress(id: Long, parts: String, bytes: Long, container: String): Int =
    writeRow {
        val statement = statusAdapter as SharedSQLiteStatement
        val stmt = statement.acquire()
        try {
            stmt.bindString(1, parts)
            stmt.bindLong(2, bytes)
            stmt.bindString(3, container)
            stmt.bindLong(4, id)
            stmt.executeUpdateDelete()
        } finally {
            statement.release(stmt)
        }
    }

suspend fun RecordingStore.deleteById(id: Long): Int =
    writeRow {
        val statement = metadataAdapter as SharedSQLiteStatement
        val stmt = statement.acquire()
        try {
            stmt.bindLong(1, id)
            stmt.executeUpdateDelete()
        } finally {
            statement.release(stmt)
        }
    }

/** Recordings of the playlist, scheduled or running, whose window overlaps [startAt, endAt). */
suspend fun RecordingStore.countOverlappingActiveRecordings(playlistId: Long?, startAt: Long, endAt: Long): Int =
    withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM recordings WHERE playlistId IS ? AND status IN ('SCHEDULED', 'RECORDING') AND startAt < ? AND endAt > ?", 3,
        )
        if (playlistId == null) query.bindNull(1) else query.bindLong(1, playlistId)
        query.bindLong(2, endAt)
        query.bindLong(3, startAt)
        val cursor = (database as RoomDatabase).query(query, null)
        try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

/** Every recording, newest start first (the recordings list). */
suspend fun RecordingStore.findAll(): List<RecordingEntity> {
    val result = ArrayList<RecordingEntity>()
    @Suppress("UNCHECKED_CAST")
    for (status in RecordingStatus.values()) result.addAll(findByStatus(status) as List<RecordingEntity>)
    result.sortByDescending { it.startAt }
    return result
}
