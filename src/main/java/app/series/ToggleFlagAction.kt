/*
 * Writes a new phone browse-list flag into the view model's settings store; setPhoneList runs it
 * inside viewModelScope.
 */
package app.series

import app.settings2.PhoneBrowseListWriter
import kotlinx.coroutines.CoroutineScope
import app.movies.editWith

class ToggleFlagAction(private val viewModel: SeriesViewModel, private val newValue: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val phone = viewModel.uiPrefs
        phone.editWith(PhoneBrowseListWriter(newValue, null))
    }
}
