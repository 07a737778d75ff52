package app.player

import kotlinx.coroutines.CoroutineScope
import app.guide.CombinedCollector
import app.playback.MergeSuspend

private class ResumeCollector(
  private val viewModel: PlayerViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val source = viewModel.getChannels().getFlow()
    val merge = MergeSuspend(3, null, 4)
    val flow = app.flow2.Y_2.l(CombinedCollector(source, viewModel.getUiState(), merge))
    // Uses updater code 4; collect suspends until the combined flow ends or is cancelled.
    val collector = ChannelStateUpdater(viewModel, 4)
    flow.collect(collector)
  }
}
