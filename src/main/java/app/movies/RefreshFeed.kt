package app.movies

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings2.BrowseStyle
import app.settings2.SaveLayoutAction

internal suspend fun refreshFeed(
    viewModel: MoviesListViewModel,
    request: BrowseStyle,
) {
    // Stores the requested browse style in the settings.
    viewModel.settings.editWith(SaveLayoutAction(request, null))
}

/** Runs one settings edit step (the settings2 writers are SuspendLambdas over MutablePreferences). */
@Suppress("UNCHECKED_CAST")
internal suspend fun app.settings2.SettingsStore.editWith(step: Any) {
    (dataStore as DataStore<Preferences>).edit(step as suspend (MutablePreferences) -> Unit)
}
