/*
 * Hands owner.probe and a reporter to a SampleLoader on the IO dispatcher; each reported label and
 * value is appended to owner.items, other failures become an Error line, and loading is cleared at
 * the end.
 */
package app.diagnostics

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RangeProbeJob(private val owner: ProbeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // the probe does network I/O, so it runs on the IO dispatcher
            withContext(
                Dispatchers.IO,
                SampleLoader(
                    repository = owner.probe,
                    report = { label, value -> owner.items.value = owner.items.value + ProbeLine(label, value) },
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being shown as an error.
            throw e
        } catch (e: Exception) {
            owner.items.value = owner.items.value + ProbeLine("Error", e.javaClass.simpleName)
        } finally {
            // Runs on success, failure and cancellation alike.
            owner.loading.value = false
        }
    }
}
