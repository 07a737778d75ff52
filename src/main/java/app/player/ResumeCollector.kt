/*
 * Passes the player preferences and the selected stream, with a merge function, to
 * CombinedCollector, drops consecutive duplicates and sends the results to a state updater tagged
 * 4.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import app.guide.CombinedCollector
import app.playback.MergeSuspend; import kotlinx.coroutines.flow.distinctUntilChanged

internal class ResumeCollector(
  private val viewModel: PlayerViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val source = viewModel.playerPrefs.flow
    val merge = MergeSuspend(3, null, 4)
    val flow = CombinedCollector(source, viewModel.selectedStream, merge).distinctUntilChanged()
    val collector = ChannelStateUpdater(viewModel, 4)
    // Suspends until the flow completes or the scope is cancelled.
    flow.collect(collector)
  }
}
