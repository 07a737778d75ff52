@file:JvmName("Coroutines")

package forward

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** kotlinx `Flow.catch` (a Java keyword, so Java cannot call it by its name). */
fun <T> catchFlow(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)

/** kotlinx `combine(vararg flows) { values -> }` (inline, reified: Java cannot call it); GuideViewModel. */
fun combineArray(flows: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?): Flow<Any?> = kotlinx.coroutines.flow.combine(*flows) { transform(it) }
