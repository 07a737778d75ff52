package app.uistate

import app.guide.GuideUiState
import app.guide.PendingFocus
import app.repository.ChannelSelection
import kotlin.coroutines.Continuation

/**
 * GuideViewModel's five-flow combine block: groups, selection, source channels, programmes and
 * the time state (focus time, (pending focus, message, clock), reminder keys), in that order.
 */
class UiStateCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Array<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): Any? {
        val (focusTime, focus, reminders) = values[4] as Triple<Long, Triple<PendingFocus?, Int?, Long>, Set<*>>
        val (pending, message, now) = focus
        return GuideUiState(
            values[0] as List<*>, values[1] as ChannelSelection, values[2] as List<*>?,
            values[3] as Map<*, *>, focusTime, now, pending, message, reminders,
        )
    }
}
