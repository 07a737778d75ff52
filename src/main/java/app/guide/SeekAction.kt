/*
 * Moves the channel's EPG shift by offset. It clamps the result to the range -720 to 720 and
 * applies it by running a ChannelGroupReorder inside a transaction on customization.db.
 */
package app.guide

import app.db.query.ChannelEntity
import app.player2.TransactionRunner
import app.repository.ChannelGroupReorder

class SeekAction(
    private val repository: GuideViewModel,
    private val entry: ChannelEntity,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The clamp applies to the sum, so repeated shifts stop at the bounds: 700 + 60 gives 760,
        // which is stored as 720, and -800 becomes -720.
        val clamped: Int =
            (entry.epgShiftMinutes + offset).coerceIn(
                -720,
                720
            )
        TransactionRunner
            .runInTransaction(
                repository.customization.db
            ) {
                ChannelGroupReorder(
                    repository.customization,
                    entry,
                    clamped,
                    1
                ).run()
            }
    }
}
