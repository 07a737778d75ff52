/*
 * Sends each inner-flow value to the outer producer. Under the shared mutex it first marks the
 * inner flow as having emitted and stores the value, then combines the current outer value with
 * it.
 */
package app.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedEmitter(
    val mutex: Mutex,
    val outer: ProducerScope<Any?>,
    val started: Ref.BooleanRef,
    val result: Ref.ObjectRef<Any?>,
    val selector: (Any?, Any?) -> Any?,
    val startValue: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val cuePosition = mutex.withLock {
            started.element = true
            result.element = value
            selector(startValue.element, value)
        }
        // The send happens outside the lock, so a suspended send cannot hold the mutex.
        outer.send(cuePosition)
    }
}
