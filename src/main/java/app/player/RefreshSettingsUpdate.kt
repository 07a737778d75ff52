/*
 * Stores the force-refresh-on-every-load flag, running the write on the preferences' own
 * dispatcher.
 */
package app.player

import kotlinx.coroutines.withContext

suspend fun RefreshSettingsUpdate(viewModel: PlayerViewModel, force: Boolean) {
    val prefs = viewModel.playerPrefs
    withContext(prefs.dispatcher) {
        prefs.setForceRefreshEveryLoad(force)
    }
}
