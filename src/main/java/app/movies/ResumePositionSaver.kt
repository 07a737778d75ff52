/*
 * Looks up an int for the holder's text on Dispatchers.Default and stores it in the holder's
 * state, using fallback for negative results.
 */
package app.movies

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResumePositionSaver(
    private val holder: StateHolder,
    private val fallback: Int,
    private val list: List<Any?>,
    private val callback: (Any?) -> Any?
) {
    suspend fun save() {
        // Without text there is nothing to look up, so the state stays unchanged.
        val cacheKey = holder.text ?: return
        val intValue = (withContext(
            Dispatchers.Default,
            ItemCountCoroutine(list, cacheKey, callback, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as Number).toInt()

        // Only apply the result if the key did not change while looking it up
        if (holder.text == cacheKey) {
            // E.g. result -1 with fallback 0 stores 0, while 5 stores 5.
            val i = if (intValue < 0) fallback else intValue
            holder.`state$delegate`.intValue = i
        }
    }
}
