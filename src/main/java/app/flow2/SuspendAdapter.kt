/*
 * Wraps an upstream step with one of three behaviours, fixed by the constructor used: run an
 * action on a context collector before the upstream, handle an upstream failure, or pass upstream
 * values through a dispatcher that calls the action.
 */
package app.flow2

import app.coroutine.ContextCollector
import app.flow.FlowDispatcher
import kotlin.coroutines.coroutineContext

class SuspendAdapter : SuspendStep {
    // 0: run action before collecting, 1: handle upstream failure, 2: collect through a dispatcher
    val mode: Int
    val upstream: SuspendStep
    /**
     * Stored untyped, and invoke casts it back by mode, so mode and action must always come from
     * the same constructor.
     */
    val action: Any?

    constructor(upstream: SuspendStep, action: suspend (ValueCollector?, Throwable) -> Unit) {
        this.mode = 1
        this.upstream = upstream
        this.action = action
    }

    constructor(upstream: SuspendStep, action: suspend (Any?) -> Unit) {
        this.mode = 2
        this.upstream = upstream
        this.action = action
    }

    constructor(action: suspend ContextCollector.() -> Unit, upstream: SuspendStep) {
        this.mode = 0
        this.upstream = upstream
        this.action = action
    }

    override suspend fun invoke(collector: ValueCollector) {
        when (mode) {
            0 -> {
                val contextCollector = ContextCollector(collector, coroutineContext)
                try {
                    (action as suspend ContextCollector.() -> Unit).invoke(contextCollector)
                } finally {
                    // Closing in finally ends the context collector even if the action throws, in
                    // which case the upstream never runs.
                    contextCollector.close()
                }
                upstream.invoke(collector)
            }
            1 -> {
                // Only a non-null failure reaches the action, and normal completion does nothing
                // more.
                val throwable = catchFailure(upstream, collector)
                if (throwable != null) {
                    (action as suspend (ValueCollector?, Throwable) -> Unit).invoke(collector, throwable)
                }
            }
            else -> upstream.invoke(FlowDispatcher(collector, action as suspend (Any?) -> Unit))
        }
    }
}
