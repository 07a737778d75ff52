/*
 * Implements a flow whose collect behaviour is chosen by an integer kind: combining an array of
 * flows, collecting a settings object through a forwarding collector, emitting one value,
 * re-collecting another flow through a dispatcher, running a builder block, or running the
 * remaining case inside a flow scope. The payload's type must fit its kind, or collection fails
 * with a cast exception. The file-level suppression is needed to reach combineInternal,
 * SafeCollector and flowScope, which kotlinx.coroutines keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pipeline

import kotlin.jvm.internal.Ref
import app.collectors.ForwardingCollector
import app.factories.ArrayFactory
import app.flow.FlowDispatcher
import app.settings.PlayerSettings
import app.transforms.CombineTransform
import app.flow2.p_2
import h7.u_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.flow.internal.flowScope

/**
 * A flow whose collection is selected by [kind]; [payload] holds what that kind collects from.
 */
class MultiSuspendTask(
    val kind: Int,
    val payload: Any?,
) : Flow<Any?> {
    /**
     * The secondary constructor tags a builder block as kind 4.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flows = payload as Array<Flow<Any?>>
                collector.combineInternal(flows, ArrayFactory(20, flows), CombineTransform(3, null, 1))
            }
            1 -> (payload as PlayerSettings).collect(
                ForwardingCollector(collector, 19),
            )
            // Kind 2 emits its payload once, even when it is null.
            2 -> collector.emit(payload)
            3 -> (payload as Flow<*>).collect(
                FlowDispatcher(s_2(), 15, collector),
            )
            4 -> {
                // Runs the builder block against a collector bound to the caller's context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Releasing in finally happens whether the block completes or throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> flowScope(u_2(payload as p_2<*>, collector, null))
        }
    }
}
