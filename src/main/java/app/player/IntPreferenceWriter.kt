package app.player

import app.settings2.PanelTimeoutWriter
import kotlinx.coroutines.withContext
import player.settings.StoreFifthIntSetting
import player.settings.StoreFirstIntSetting
import player.settings.StoreFourthIntSetting
import player.settings.StoreThirdIntSetting

internal class IntPreferenceWriter(
    private val source: DataSources,
    private val value: Int,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        val h = source.ioDispatcherHolder
        val store = source.settingsStore
        // Index 4 and above, and any negative index, write the fifth setting.
        when (caseIndex) {
            0 -> withContext(h.dispatcher) { StoreFirstIntSetting(value)() }
            // Case 1 alone runs in the settings store's dataStore context, not the IO dispatcher.
            1 -> withContext(store.dataStore) { PanelTimeoutWriter(value)() }
            2 -> withContext(h.dispatcher) { StoreThirdIntSetting(value)() }
            3 -> withContext(h.dispatcher) { StoreFourthIntSetting(value)() }
            else -> withContext(h.dispatcher) { StoreFifthIntSetting(value)() }
        }
    }
}
