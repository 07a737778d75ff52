package app.repository

import app.db.query.VodKind
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Starts the one-shot category load for a kind, then forwards every emission of
 * [source] to the producer.
 */
internal class PlaylistRefresher(
    private val source: Flow<List<*>>,
    private val repository: CatalogRepository,
    private val kind: VodKind,
) {
    suspend operator fun invoke(scope: ProducerScope<List<*>>) {
        val state = Ref.BooleanRef()
        val loader = scope.launch {
            VodCategoryLoader(repository, kind, state, scope)(this)
        }
        source.collect { categories ->
            state.element = true
            loader.cancel()
            scope.send(categories)
        }
    }
}
