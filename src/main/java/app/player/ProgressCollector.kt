/*
 * Feeds each selected stream through a transform, drops consecutive duplicates and passes the
 * results to a state updater tagged 3.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import app.guide.SuspendDispatchLambda; import kotlinx.coroutines.flow.distinctUntilChanged; import kotlinx.coroutines.flow.transformLatest

internal class ProgressCollector(
  private val viewModel: PlayerViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // transformLatest cancels the running transform when a newer stream arrives.
    val flow = viewModel.selectedStream.transformLatest(SuspendDispatchLambda(1, null, viewModel)).distinctUntilChanged()
    val collector = ChannelStateUpdater(viewModel, 3)
    flow.collect(collector)
  }
}
