@file:JvmName("SettingsUiStates")

package app.settings

import app.settings2.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Each AppSettings of the settings store as the settings screen's SettingsUiState (MultiSuspendTask kind 1, an R8 merge). */
fun settingsUiStates(settings: Flow<AppSettings>): Flow<SettingsUiState> = settings.map { SettingsUiState(it) }
