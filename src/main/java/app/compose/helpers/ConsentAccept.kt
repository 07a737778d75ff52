package app.compose.helpers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.settings2.SettingsRepository
import app.ui.theme.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * The welcome screen's accept button (UiUtils' `BoundAction(model, 26, onAccepted)`, no body in
 * the tree; written from its readers): stores the accepted terms (the `terms_accepted` setting the
 * start reads in LoadChannelCoroutine), then tells the caller whether own playlists exist
 * (NavigateAction 2: true = "home", false = "first_profile").
 */
class ConsentAccept(
    private val model: SettingsViewModel,
    private val onAccepted: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (model.settings.dataStore as DataStore<Preferences>).edit {
                it[SettingsRepository.termsAcceptedKey] = true
            }
            onAccepted(model.playlists.hasMinePlaylists())
        }
    }
}
