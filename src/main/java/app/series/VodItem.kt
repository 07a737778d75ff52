package app.series

import app.db.query.SeriesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The focused series' plot job in popup mode (SeriesSelectionHandler; no class in the tree): after
 * the popup delay the movies use off the strip layout (resolveStreamInfo), the series whose plot is
 * shown goes into [SeriesViewModel.selectionState], unless another series took the focus meanwhile.
 */
class VodItem(
    private val viewModel: SeriesViewModel,
    private val series: SeriesEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_200)
        if (viewModel.lastUpdated != series.rowId) return
        viewModel.selectionState.value = series
    }
}
