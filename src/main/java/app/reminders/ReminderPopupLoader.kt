/*
 * Loads a reminder by id with a cancellable query and finishes the popup activity when no row
 * matches. Otherwise it sets the popup's Compose content from the reminder, the current reminder
 * options and the first emitted UI settings.
 */
package app.reminders

import android.os.CancellationSignal
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.db.query.ReminderEntity
import app.db.query.ReminderQueryCallable
import app.movies.performCancellable
import app.settings2.UiSettings
import com.eldania.pro.reminders.ReminderPopupActivity
import kotlinx.coroutines.flow.first

internal suspend fun reminderPopupLoader(
    activity: ReminderPopupActivity,
    reminderId: Long,
    showPopup: Boolean,
) {
    // The id is bound to the query's single placeholder, so at most the one row with that id is
    // read.
    val reminder: ReminderEntity? = performCancellable(activity.dao.callback as RoomDatabase, CancellationSignal(), ReminderQueryCallable(activity.dao, RoomSQLiteQuery.acquire("SELECT * FROM reminders WHERE id = ?", 1).also { it.bindLong(1, reminderId) }, 1))
    // When no row matches, the activity ends without showing anything.
    if (reminder == null) {
        activity.finish()
        return
    }
    val options = activity.settings.state.value as ReminderOptions
    // Suspends until the settings flow emits once; only that first value is passed in, so later
    // emissions do not reach this content.
    val uiPreferences = activity.uiPreferences.mainFlow.first() as UiSettings
    activity.setContent {
        ReminderPopupContent(
            /* tv = */ showPopup,
            /* content = */ uiPreferences,
            /* viewModel = */ reminder,
            /* options = */ options,
            /* activity = */ activity,
        ).invoke(currentComposer, 0)
    }
}
