/*
 * Writes one integer setting, chosen by caseIndex, when invoked as a suspend lambda. Cases 0, 2
 * and 3 and the fallback write to the player settings store through source.prefs. Case 1 edits the
 * UI store's DataStore through IoDispatcherHolder.
 */
package app.player

import app.settings2.PanelTimeoutWriter
import kotlinx.coroutines.withContext
import player.settings.IoDispatcherHolder
import player.settings.StoreFifthIntSetting
import player.settings.StoreFirstIntSetting
import player.settings.StoreFourthIntSetting
import player.settings.StoreThirdIntSetting

internal class IntPreferenceWriter(
    private val source: PlayerViewModel2,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val h = source.prefs
        val store = source.ui
        // Any index outside 0..3, negatives included, falls to the else branch and writes the
        // fifth int setting.
        when (caseIndex) {
            0 -> h.write(StoreFirstIntSetting(value))
            // Case 1 alone writes the settings store (panel timeout), not the player settings store.
            1 -> IoDispatcherHolder.editStore(store.dataStore, PanelTimeoutWriter(value, null))
            2 -> h.write(StoreThirdIntSetting(value))
            3 -> h.write(StoreFourthIntSetting(value))
            else -> h.write(StoreFifthIntSetting(value))
        }
    }
}
