@file:JvmName("AppSettingsFlow")

package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * SettingsRepository's settings: each preferences snapshot read into an AppSettings, a missing
 * or unknown value taking AppSettings()'s default; the last channel only when both its keys are set.
 */
fun appSettings(source: Flow<Preferences>): Flow<AppSettings> = source.map { p ->
    val d = AppSettings()
    val playlistId = p[SettingsRepository.lastPlaylistIdKey]
    val channelKey = p[SettingsRepository.lastChannelKey]
    AppSettings(
        p[SettingsRepository.termsAcceptedKey] ?: d.termsAccepted,
        BufferSize.entries.find { it.name == p[SettingsRepository.bufferSizeKey] } ?: d.bufferSize,
        p[SettingsRepository.autoplayLastChannelKey] ?: d.autoplayLastChannel,
        if (playlistId != null && channelKey != null) LastChannel(playlistId, channelKey) else d.lastChannel,
        AudioDecoder.entries.find { it.name == p[SettingsRepository.audioDecoderKey] } ?: d.audioDecoder,
        p[SettingsRepository.audioPassthroughKey] ?: d.audioPassthrough,
        p[SettingsRepository.diagMetricsKey] ?: d.metricsEnabled,
        p[SettingsRepository.diagRecreatePlayerKey] ?: d.recreatePlayerOnSwitch,
    )
}

/** Saves [lastChannel] as the channel to start with (both keys in one edit, SaveLastChannelAction). */
suspend fun SettingsRepository.setLastChannel(lastChannel: LastChannel) {
    com.eldania.pro.ui.MediaUiHelpers.requestSuspend(dataStore, SaveLastChannelAction(lastChannel, null))
}
