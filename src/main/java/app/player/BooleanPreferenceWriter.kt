package app.player

import app.settings2.SaveBooleanCoroutine
import kotlinx.coroutines.withContext
import player.settings.IoDispatcherHolder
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
    private val source: PlayerViewModel2,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val h = source.prefs
        val set = source.app
        // Each case writes the flag SettingToggle reads for it: 6 the software decoder flag and 7
        // subtitles by default; 9 and every value outside 0..8 fall through to tunneling.
        when (caseIndex) {
            0 -> h.write(StoreThirdBooleanSetting(enabled))
            1 -> h.write(StoreSeventhBooleanSetting(enabled))
            2 -> h.write(StoreTenthBooleanSetting(enabled))
            // Case 3 alone writes the settings repository's store instead of the player
            // settings store.
            3 -> IoDispatcherHolder.editStore(set.dataStore, SaveBooleanCoroutine(enabled, null))
            4 -> h.write(StoreNinthBooleanSetting(enabled))
            5 -> h.write(StoreSixthBooleanSetting(enabled))
            6 -> h.edit(StoreSoftwareDecoderFlag(enabled, null))
            7 -> h.edit(StoreSubtitlesByDefault(enabled, null))
            8 -> h.write(StoreEighthBooleanSetting(enabled))
            else -> h.write(StoreFifthBooleanSetting(enabled))
        }
    }
}
