package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Convenience entry point for the activity / host scaffolding. Refreshes
 * the cached license.
 */
fun BillingViewModel.initialize() {
    // Each call launches a new coroutine; nothing here skips a refresh already running.
    viewModelScope.launch { refreshLicense() }
}
