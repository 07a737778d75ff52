package app.backup

import kotlinx.coroutines.CoroutineScope

// Runs the owner's check once; its result is ignored.
class ObserveJob(
    private val owner: HealthViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until check returns; an exception from it propagates to the caller.
        owner.check.check()
    }
}
