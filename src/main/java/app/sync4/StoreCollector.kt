/*
 * Used as a produceState block. snapshotFlow re-reads store.contentType() whenever the Compose
 * state it reads changes, and DefaultGroups, built from the scope, store and params, collects each
 * DateMode.
 */
package app.sync4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.state.DefaultGroups
import kotlinx.coroutines.flow.Flow

class StoreCollector constructor(
  private val store: DataStoreFactory,
  private val params: MutableState<*>,
) : suspend (ProduceStateScope<DateMode>) -> Unit {
  override suspend fun invoke(scope: ProduceStateScope<DateMode>) {
    val source: Flow<DateMode> = snapshotFlow { store.contentType() }
    source.collect(DefaultGroups(scope, store, params))
  }
}
