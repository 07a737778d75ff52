/*
 * Runs one inner flow per distinct key of the incoming values. A new key resets the shared state,
 * cancels and joins the previous inner job, and launches updater(value) in the producer scope,
 * where GuardedEmitter forwards its values. A repeated key keeps the inner flow running. If that
 * flow has already emitted, keySelector is applied to the new value and the stored inner result,
 * and that result is sent right away.
 */
package app.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ValueUpdater(
    val keyOf: (Any?) -> Any?,
    val mutex: Mutex,
    val job: Ref.ObjectRef<Any?>,
    val outer: ProducerScope<Any?>,
    val currentValue: Ref.ObjectRef<Any?>,
    val started: Ref.BooleanRef,
    val lastKey: Ref.ObjectRef<Any?>,
    val handled: Ref.BooleanRef,
    val resolved: Ref.ObjectRef<Any?>,
    val updater: (Any?) -> Flow<Any?>,
    val keySelector: (Any?, Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = keyOf(value)
        val wasAwaiting = mutex.withLock {
            currentValue.element = value
            val repeatedKey = started.element && lastKey.element == key
            if (!repeatedKey) {
                started.element = true
                lastKey.element = key
                handled.element = false
                resolved.element = null
            }
            repeatedKey
        }

        // Same key as before: reuse the last inner result instead of restarting.
        if (wasAwaiting) {
            val replay = mutex.withLock {
                // Nothing is sent when the inner flow has not emitted yet or keySelector returns
                // null.
                if (handled.element) keySelector(value, resolved.element) else null
            }

            if (replay != null) outer.send(replay)
            return
        }

        // New key: stop the previous inner collection and start one for this value.
        (job.element as Job?)?.cancelAndJoin()
        job.element = outer.launch {
            updater(value).collect(GuardedEmitter(mutex, outer, handled, resolved, keySelector, currentValue))
        }
    }
}
