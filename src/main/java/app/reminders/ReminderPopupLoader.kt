package app.reminders

import androidx.activity.compose.setContent
import com.eldania.pro.reminders.ReminderPopupActivity
import kotlinx.coroutines.flow.first

internal suspend fun reminderPopupLoader(
    activity: ReminderPopupActivity,
    reminderId: Long,
    showPopup: Boolean,
) {
    val reminder = activity.dao.getById(reminderId)
    // A deleted or unknown id closes the popup without showing anything.
    if (reminder == null) {
        activity.finish()
        return
    }
    // Both values are snapshots taken once; later changes don't reach the content.
    val options = activity.settings.state.value
    val uiPreferences = activity.uiPreferences.mainFlow.first()
    activity.setContent {
        ReminderPopupContent(
            showPopup = showPopup,
            viewModel = reminder,
            options = options,
            uiPreferences = uiPreferences,
            activity = activity,
        )
    }
}
