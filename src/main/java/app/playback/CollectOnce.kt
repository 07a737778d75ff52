/*
 * Emits AllSource.INSTANCE once into the given collector, then returns.
 */
package app.playback

import app.repository.AllSource
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectOnce(input: FlowCollector<AllSource>) {
    input.emit(AllSource.INSTANCE)
}
