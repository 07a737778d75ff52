/*
 * Writes one nullable string setting to the player settings store, chosen by caseIndex. Index 0
 * writes the first, 1 the second, and any other index the third; a null key is passed through as
 * is.
 */
package app.player

import kotlinx.coroutines.withContext
import player.settings.StoreFirstStringSetting
import player.settings.StoreSecondStringSetting
import player.settings.StoreThirdStringSetting

internal class StringPreferenceWriter(
    private val source: PlayerViewModel2,
    private val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val h = source.prefs
        when (caseIndex) {
            0 -> h.write(StoreFirstStringSetting(key))
            1 -> h.write(StoreSecondStringSetting(key))
            else -> h.write(StoreThirdStringSetting(key))
        }
    }
}
