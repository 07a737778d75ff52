/*
 * Chooses the first home destination and publishes it to mutableState. resolveCountLoader reads
 * stored settings, rewrites a URL-style last-channel key into a fingerprint and saves it back,
 * then picks welcome, add-playlist or home; only the home state starts a background category
 * preload.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.backup.ui.ProfileStore
import app.settings2.LastChannel
import app.settings2.SaveLastChannelAction
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun loadChannelCoroutine(vm: HomeViewModel) {
        val destination = resolveCountLoader(vm)
        vm.mutableState.value = destination
        // The preload runs on the IO dispatcher in viewModelScope, so this function returns
        // without waiting for it.
        if (vm.mutableState.value is HomeState) {
            vm.viewModelScope.launch(Dispatchers.IO) {
                loadCategoriesCoroutine(vm)
            }
        }
    }

private suspend fun resolveCountLoader(vm: HomeViewModel): DatabaseHolder {
        // The stored settings (settingsFlow starts from the defaults before the store is read).
        val loadedSettings = vm.settings.settingsState.first() as app.settings2.AppSettings
        val lastPlayback = loadedSettings.lastChannel?.let { lastSaved ->
            // Keys that still hold a URL are converted and saved back
            if ("://" in lastSaved.channelKey) {
                val newCompositeKey = LastChannel(
                    lastSaved.playlistId,
                    vm.fields.fingerprintUrl(lastSaved.channelKey),
                )
                MediaUiHelpers.requestSuspend(
                    vm.settings.dataStore,
                    SaveLastChannelAction(newCompositeKey, null),
                )
                newCompositeKey
            } else {
                lastSaved
            }
        }

        return when {
            // Welcome is shown only when terms are not accepted and the active profile id is 1.
            !loadedSettings.termsAccepted && ProfileStore.activeProfileId == 1L -> {
                WelcomeRoute.INSTANCE
            }
            !vm.playlists.hasMinePlaylists() -> {
                AddPlaylistRoute.INSTANCE
            }
            else -> {
                // Autoplay targets the last channel only when autoplay is on, no profile was
                // picked and findVisibleChannel finds it; otherwise both HomeState fields are
                // null.
                val autoPlaybackTarget = lastPlayback
                    ?.takeIf { loadedSettings.autoplayLastChannel && !vm.profilePicked }
                    ?.let { channelList ->
                        vm.channels.findVisibleChannel(channelList.playlistId, channelList.channelKey)
                    }
                HomeState(
                    autoPlaybackTarget?.id,
                    autoPlaybackTarget?.groupId,
                )
            }
        }
    }
