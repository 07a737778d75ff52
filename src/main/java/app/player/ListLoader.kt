/*
 * Loads one list snapshot from the database, falls back to an empty list on ordinary failures,
 * then collects the view model's UI state with that list.
 */
package app.player

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.flow.FlowDispatcher; import kotlinx.coroutines.flow.first

private class ListLoader(
  private val viewModel: PlayerViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val list = try {
      viewModel.database.loadList().first() as List<Any?>
    } catch (e: Exception) {
      // Rethrown so that cancellation still stops the coroutine instead of going on with an empty
      // list.
      if (e is CancellationException) throw e
      emptyList<Any?>()
    }
    val flow = viewModel.uiState
    flow.collect(FlowDispatcher(list, 12, viewModel))
  }
}
