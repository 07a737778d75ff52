package app.player

import androidx.datastore.preferences.core.edit
import player.settings.AfrSettings
import player.settings.StoreAfrSettings

/** PlayerViewModel2.onAction's job (was app.backup.MultiSuspendLambda case 8): stores the AFR settings. */
class AfrSettingsJob(private val vm: PlayerViewModel2, private val settings: AfrSettings) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.prefs.edit(StoreAfrSettings(settings, null))
    }
}

/** EventForwarder 1 (was app.backup.MultiSuspendLambda case 10): stores the buffer size in the app settings (SettingsRepository.bufferSizeKey). */
class BufferSizeJob(private val vm: PlayerViewModel2, private val size: app.settings2.BufferSize) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        player.settings.IoDispatcherHolder.editStore(vm.app.dataStore, app.settings2.SaveBufferSizeAction(size, null) as (Any?, Any?) -> Any?)
    }
}

/** EventForwarder 2 (was MultiSuspendLambda case 9): stores the audio decoder in the app settings (SettingsRepository.audioDecoderKey, by name). */
class AudioDecoderJob(private val vm: PlayerViewModel2, private val decoder: app.settings2.AudioDecoder) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        (vm.app.dataStore as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit {
            it[app.settings2.SettingsRepository.audioDecoderKey] = decoder.name
        }
    }
}

/** EventForwarder 3 / 8 (were MultiSuspendLambda cases 11 / 12): the display mode / the external player choice, in the player settings store. */
class DisplayModeJob(private val vm: PlayerViewModel2, private val mode: player.settings.DisplayMode) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = vm.prefs.edit(player.settings.StoreDisplayMode(mode, null) as (Any?, Any?) -> Any?)
}

class ExternalPlayerJob(private val vm: PlayerViewModel2, private val mode: player.settings.AutoPlayMode) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = vm.prefs.edit(player.settings.StoreExternalPlayer(mode, null) as (Any?, Any?) -> Any?)
}

/** EventForwarder 12 / 13 / 0 (were MultiSuspendLambda cases 15 / 14 / 13): subtitle size, colour, background (enum names). */
class SubtitleStyleJob(private val vm: PlayerViewModel2, private val value: Enum<*>) : suspend () -> Unit {
    override suspend fun invoke() = vm.prefs.write { prefs ->
        when (value) {
            is player.settings.SubtitleSize -> prefs[player.settings.PlayerPreferenceKeys.SUBTITLE_SIZE] = value.name
            is player.settings.SubtitleColor -> prefs[player.settings.PlayerPreferenceKeys.SUBTITLE_COLOR] = value.name
            else -> prefs[player.settings.PlayerPreferenceKeys.SUBTITLE_BACKGROUND] = value.name
        }
    }
}

/** SeekCallback2 0 / ActionRunner 1 (were OffsetAction(vm, ms, null, 2)): the audio offset in ms. */
class AudioOffsetJob(private val vm: PlayerViewModel2, private val offsetMs: Long) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = vm.prefs.edit(player.settings.StoreAudioOffset(offsetMs, null) as (Any?, Any?) -> Any?)
}
