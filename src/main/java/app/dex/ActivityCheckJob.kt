/*
 * Runs the installer for the newer version and writes its outcome into the owner's UI state. A
 * throw from the installer becomes a LicenseFailed that carries the exception's simple class name,
 * so the state update always runs.
 */
package app.dex

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.licensing.InstallFinished
import app.licensing.UpdateInstaller
import app.licensing.LicenseFailed
import app.licensing.NewerVersion

class ActivityCheckJob(
    private val owner: UpdateNoticeViewModel,
    private val activity: Activity,
    private val config: NewerVersion
) {
    suspend fun run(scope: CoroutineScope) {
        // For example, an IOException thrown by install() gives LicenseFailed("IOException").
        val action = runCatching { UpdateInstaller(owner.notices.config, config.manifest, activity).install() }
            .getOrElse { LicenseFailed(it.javaClass.simpleName) }
        // A finished install clears the state; any other outcome is kept for display.
        (owner.uiState as kotlinx.coroutines.flow.MutableStateFlow<UpdateNoticeUi>).update {
            if (action is InstallFinished) UpdateNoticeUi(null, 7) else UpdateNoticeUi.copy(it, false, action)
        }
    }
}
