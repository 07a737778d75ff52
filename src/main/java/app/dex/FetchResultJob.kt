/*
 * Fetches notices and replaces the whole UI state with the result. A thrown or null fetch leaves
 * the state as it was.
 */
package app.dex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FetchResultJob(private val owner: UpdateNoticeViewModel) {

    suspend fun run(scope: CoroutineScope) {
        val info = runCatching { owner.notices.fetch() }.getOrNull()
        if (info != null) {
            (owner.uiState as kotlinx.coroutines.flow.MutableStateFlow<UpdateNoticeUi>).update { UpdateNoticeUi(info, false, null) }
        }
    }
}
