package app.settings

import app.backup.MultiSuspendLambda
import kotlinx.coroutines.flow.update

/**
 * Run [block], then clear [MonetizationUiState.busy], also when [block]
 * throws; the throwable is rethrown after the state is cleared.
 */
internal suspend fun BillingViewModel.runWithRecovery(block: MultiSuspendLambda) {
    try {
        block()
    } catch (t: Throwable) {
        mutableState.update { it.copy(busy = null) }
        throw t
    }
    mutableState.update { it.copy(busy = null) }
}
