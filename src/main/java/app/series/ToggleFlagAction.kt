package app.series

import androidx.datastore.preferences.core.edit
import app.settings2.PhoneBrowseListWriter
import kotlinx.coroutines.CoroutineScope

class ToggleFlagAction(private val viewModel: SeriesViewModel, private val newValue: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val phone = viewModel.uiPrefs
        // This writes newValue into the browse-list setting through a single DataStore edit
        // transaction.
        phone.dataStore.edit(PhoneBrowseListWriter(newValue, null))
    }
}
