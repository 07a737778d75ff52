/*
 * After 2.5 seconds, sets the guide's page state to null, but only if it still equals the target.
 */
package app.playback

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedValueReset(private val guide: GuideViewModel, private val target: Int) {
    suspend operator fun invoke() {
        delay(2_500L)
        guide.pageState.update { current ->
            if (current != null && current == target) null else current
        }
    }
}
