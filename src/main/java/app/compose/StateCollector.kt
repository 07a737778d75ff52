/*
 * Collects the source flow into a producer channel through one ValueUpdater. Each collectInto call
 * gets a fresh mutex and fresh shared cells, which the updater and its GuardedEmitter instances
 * coordinate through.
 */
package app.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

class StateCollector(
    val scope: Flow<Any?>,
    val keyMapper: (Any?) -> Any?,
    val updater: (Any?) -> Flow<Any?>,
    val action: (Any?, Any?) -> Any?,
) {
    suspend fun collectInto(input: ProducerScope<Any?>) {
        val mutex = Mutex()
        val started = Ref.BooleanRef()
        val lastKey = Ref.ObjectRef<Any?>()
        val currentValue = Ref.ObjectRef<Any?>()
        val handled = Ref.BooleanRef()
        val resolved = Ref.ObjectRef<Any?>()
        val job = Ref.ObjectRef<Any?>()
        val upstream = ValueUpdater(keyMapper, mutex, job, input, currentValue, started, lastKey, handled, resolved, updater, action)

        // Suspends until the source flow completes.
        scope.collect(upstream)
    }
}
