/*
 * Loads one reminder by id through a cancellable Room query and, when a row exists, shows it
 * through ReminderReceiver.showReminder; when no row matches, nothing is shown.
 */
package app.reminders

import androidx.room.RoomDatabase
import android.content.BroadcastReceiver
import android.content.Context
import android.os.CancellationSignal
import app.db.query.ReminderEntity
import app.db.query.ReminderQueryCallable
import androidx.room.RoomSQLiteQuery
import app.movies.performCancellable
import com.eldania.pro.reminders.ReminderReceiver

class ReminderFetchCoroutine(
    private val receiver: ReminderReceiver,
    private val reminderId: Long,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val context: Context,
) {
    suspend operator fun invoke() {
        try {
            val dao = receiver.dao
            val query = RoomSQLiteQuery.acquire("SELECT * FROM reminders WHERE id = ?", 1)
            query.bindLong(1, reminderId)
            val signal = CancellationSignal()
            val found: ReminderEntity? = performCancellable(dao.callback as RoomDatabase, signal, ReminderQueryCallable(dao, query, 1))
            found?.let { reminder ->
                ReminderReceiver.showReminder(receiver, context, reminder)
            }
        } finally {
            // Finishing in finally releases the asynchronous broadcast even when the query throws
            // or finds nothing. Without it the system keeps the broadcast pending until it times
            // out.
            pendingResult.finish()
        }
    }
}
