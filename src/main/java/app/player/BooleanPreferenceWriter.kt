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
        // 0 writes the software decoder flag and 1 subtitles by default; 9 and every value outside
        // 0..8 fall through to the tenth setting.
        when (caseIndex) {
            0 -> h.edit(StoreSoftwareDecoderFlag(enabled, null))
            1 -> h.edit(StoreSubtitlesByDefault(enabled, null))
            2 -> h.write(StoreThirdBooleanSetting(enabled))
            // Case 3 alone writes the settings repository's store instead of the player
            // settings store.
            3 -> IoDispatcherHolder.editStore(set.dataStore, SaveBooleanCoroutine(enabled, null))
            4 -> h.write(StoreFifthBooleanSetting(enabled))
            5 -> h.write(StoreSixthBooleanSetting(enabled))
            6 -> h.write(StoreSeventhBooleanSetting(enabled))
            7 -> h.write(StoreEighthBooleanSetting(enabled))
            8 -> h.write(StoreNinthBooleanSetting(enabled))
            else -> h.write(StoreTenthBooleanSetting(enabled))
        }
    }
}
