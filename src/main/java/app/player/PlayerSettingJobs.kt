package app.player

import player.settings.AfrSettings
import player.settings.StoreAfrSettings

/** PlayerViewModel2.onAction's job (was app.backup.MultiSuspendLambda case 8): stores the AFR settings. */
class AfrSettingsJob(private val vm: PlayerViewModel2, private val settings: AfrSettings) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.prefs.edit(StoreAfrSettings(settings, null))
    }
}
