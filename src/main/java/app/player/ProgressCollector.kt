package app.player

import kotlinx.coroutines.CoroutineScope
import app.guide.SuspendDispatchLambda

private class ProgressCollector(
  private val viewModel: PlayerViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val flow = app.flow2.Y_2.l(app.flow2.Y_2.u(viewModel.getUiState(), SuspendDispatchLambda(1, null, viewModel)))
    // Code 3 differs from the status (2) and resume (4) updaters in this package.
    val collector = ChannelStateUpdater(viewModel, 3)
    flow.collect(collector)
  }
}
