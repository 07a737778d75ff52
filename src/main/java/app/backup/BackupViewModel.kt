/*
 * Holds the cloud backup list for the UI and refreshes it once when the view model is created. The
 * init block wraps refreshBackups in FlagScope, so isLoading is true during that first load and
 * false once it ends, even if it throws. backups is a read-only view of listState, and status is
 * passed straight through from the repository.
 */
package app.backup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.AccountState
import account.LoadingState
import app.data.Backup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BackupViewModel(
    private val repo: Backup,
) : ViewModel() {

    val status = repo.status

    private val inner = MutableStateFlow<AccountState>(LoadingState)

    val accountState: StateFlow<AccountState> = inner.asStateFlow()
    /**
     * listState starts empty, so backups emits an empty list until the first successful load.
     */
    val listState = MutableStateFlow<List<CloudBackupEntry>>(emptyList())
    val backups: StateFlow<List<CloudBackupEntry>> = listState.asStateFlow()
    private val pending = MutableStateFlow<Any?>(null)
    val pendingState: StateFlow<Any?> = pending.asStateFlow()
    val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    init {
        viewModelScope.launch {
            // loadingState stays true while the backup list is refreshed.
            FlagScope(this@BackupViewModel) { refreshBackups() }(this)
        }
    }

    // Loads the backup list from the repository; a failed load leaves the
    // current list unchanged.
    suspend fun refreshBackups() {
        repo.listBackups().onSuccess { listState.value = it }
    }
}
