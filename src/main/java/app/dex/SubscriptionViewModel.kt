package app.dex

import account.AccountManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.licensing.AudioSettings
import app.licensing.LicenseManager
import app.licensing.UpdateVerifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Abo-UI: [LicenseManager] liefert über [LicenseManager.fetchPlans] das Angebot,
 * das in den UI-Zustand übernommen wird.
 */
class SubscriptionViewModel(
    private val license: LicenseManager,
    val accounts: AccountManager,
    private val store: AudioSettings,
    updates: UpdateVerifier,
) : ViewModel() {

    /**
     * Starts with no plans; stays an empty map if the single load below fails.
     */
    private val _ui = MutableStateFlow(ActivationUi(null, null, emptyMap<Any, Any>()))
    val uiState: StateFlow<ActivationUi> = _ui

    init {
        // Lizenz- und Kontozustand beobachten.
        viewModelScope.launch { license.state.collect { } }
        viewModelScope.launch { accounts.accountState.collect { } }
        // Angebot einmal laden.
        viewModelScope.launch { refreshState() }
    }

    /** Lädt das Angebot und übernimmt es bei Erfolg in den UI-Zustand. */
    suspend fun refreshState() {
        // A failed fetch leaves the state untouched; on success only plans change.
        license.fetchPlans().getOrNull()?.let { p -> _ui.update { ActivationUi.copy(it, null, p, null, 5) } }
    }
}
