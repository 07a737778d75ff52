package app.backup

import kotlinx.coroutines.CoroutineScope

// Sets BackupViewModel.loadingState to true while [job] runs and back to
// false when it completes, whether it ended normally or threw.
internal class FlagScope(
    private val viewModel: BackupViewModel,
    private val job: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        try {
            job()
        } finally {
            // This is in finally so a thrown or cancelled job never leaves the loading flag stuck
            // at true.
            viewModel.loadingState.value = false
        }
    }
}
