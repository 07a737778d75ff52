/*
 * Saves the given set of long keys to the guide's UI preferences data store through a suspending
 * request.
 */
package app.playback

import app.settings2.SaveLongSetAction

class ClearRequestsJob(private val guide: GuideViewModel, private val keys: Set<Long>) {
    suspend operator fun invoke() {
        val preferences = guide.uiPreferences
        com.eldania.pro.ui.MediaUiHelpers.requestSuspend(preferences.dataStore, SaveLongSetAction(keys, preferences, null))
    }
}
