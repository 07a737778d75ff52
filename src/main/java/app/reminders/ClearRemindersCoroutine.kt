package app.reminders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearRemindersCoroutine(
    private val registry: RemindersViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches it in: `new X(..., null)` passed to BuildersKt.launch. */
    constructor(registry: RemindersViewModel, continuation: Continuation<*>?) : this(registry)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This prunes old reminders and re-arms every upcoming alarm.
        registry.reminders.rescheduleAll()
    }
}
