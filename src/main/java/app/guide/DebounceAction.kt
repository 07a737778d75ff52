package app.guide

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DebounceAction(
    private val repository: GuideViewModel,
    private val target: Int
) {
    suspend operator fun invoke() {
        // Cancelling the coroutine during this wait skips the clear.
        delay(2000L)
        // clear the state only if it still holds the value this action was started for
        repository.selectedTabState.update {
            if (it == target) null else it
        }
    }
}
