package app.reminders

import app.db.query.ChannelUpdateCallable
import app.db.query.ReminderEntity
import app.di.AppProviders
import app.movies.performTransaction

class ReminderSaveCoroutine(
    private val holder: ComponentHolder,
    private val reminder: ReminderEntity,
    private val notify: Boolean,
    private val sink: ReminderState,
) {
    suspend operator fun invoke() {
        val provider = holder as AppProviders
        val dao = provider.trackDao
        // The third argument 0 selects the same update CancelReminderCoroutine runs for a single
        // reminder id.
        performTransaction(dao.db, ChannelUpdateCallable(dao, reminder.id, 0))
        // The popup target is published only when the caller asked for notification.
        if (notify) sink.popupState.value = ReminderTarget(reminder.playlistId, reminder.channelKey)
    }
}
