/*
 * Gets the DAO by casting the holder to ReminderReceiverInjector and runs ChannelUpdateCallable
 * for the reminder's id in a Room transaction. When notify is set, it then publishes a
 * ReminderTarget built from the reminder's playlist id and channel key into popupState.
 */
package app.reminders

import androidx.room.RoomDatabase
import app.db.query.ChannelUpdateCallable
import app.db.query.ReminderEntity
import com.eldania.pro.reminders.ReminderReceiverInjector
import app.movies.performTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReminderSaveCoroutine(
    private val holder: ComponentHolder,
    private val reminder: ReminderEntity,
    private val notify: Boolean,
    private val sink: ReminderState,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches it in (ActionHandler case 0): `new ReminderSaveCoroutine(..., null)`. */
    constructor(holder: ComponentHolder, reminder: ReminderEntity, notify: Boolean, sink: ReminderState, continuation: Continuation<*>?) : this(holder, reminder, notify, sink)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val provider = holder as ReminderReceiverInjector
        val dao = provider.reminderDao()
        performTransaction(dao.callback as RoomDatabase, ChannelUpdateCallable(dao, reminder.id, 0))
        // The state is written only after the transaction returns, so an exception there leaves
        // the popup unchanged.
        if (notify) sink.popupState.value = ReminderTarget(reminder.playlistId, reminder.channelKey)
    }
}
