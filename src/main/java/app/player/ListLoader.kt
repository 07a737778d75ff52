package app.player

import kotlinx.coroutines.CoroutineScope
import app.flow.FlowDispatcher

private class ListLoader(
  private val viewModel: PlayerViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val list = try {
      app.flow2.Y_2.o(viewModel.database.loadList()) as List<Any?>
    } catch (e: Throwable) {
      emptyList<Any?>()
    }
    val flow = viewModel.getUiState()
    flow.collect(FlowDispatcher(list, 12, viewModel))
  }
}
