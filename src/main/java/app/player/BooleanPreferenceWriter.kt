package app.player

import app.settings2.SaveBooleanCoroutine
import kotlinx.coroutines.withContext
import player.settings.StoreEighthBooleanSetting
import player.settings.StoreFifthBooleanSetting
import player.settings.StoreNinthBooleanSetting
import player.settings.StoreSeventhBooleanSetting
import player.settings.StoreSixthBooleanSetting
import player.settings.StoreSoftwareDecoderFlag
import player.settings.StoreSubtitlesByDefault
import player.settings.StoreTenthBooleanSetting
import player.settings.StoreThirdBooleanSetting

internal class BooleanPreferenceWriter(
    private val source: DataSources,
    private val enabled: Boolean,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        val h = source.ioDispatcherHolder
        val set = source.settingsRepository
        // 0 writes the software decoder flag and 1 subtitles by default; 9 and every value outside
        // 0..8 fall through to the tenth setting.
        when (caseIndex) {
            0 -> withContext(h.dispatcher) { StoreSoftwareDecoderFlag(enabled)() }
            1 -> withContext(h.dispatcher) { StoreSubtitlesByDefault(enabled)() }
            2 -> withContext(h.dispatcher) { StoreThirdBooleanSetting(enabled)() }
            // Case 3 alone switches to the settings repository's dataStore context instead of the
            // IO dispatcher.
            3 -> withContext(set.dataStore) { SaveBooleanCoroutine(enabled)() }
            4 -> withContext(h.dispatcher) { StoreFifthBooleanSetting(enabled)() }
            5 -> withContext(h.dispatcher) { StoreSixthBooleanSetting(enabled)() }
            6 -> withContext(h.dispatcher) { StoreSeventhBooleanSetting(enabled)() }
            7 -> withContext(h.dispatcher) { StoreEighthBooleanSetting(enabled)() }
            8 -> withContext(h.dispatcher) { StoreNinthBooleanSetting(enabled)() }
            else -> withContext(h.dispatcher) { StoreTenthBooleanSetting(enabled)() }
        }
    }
}
