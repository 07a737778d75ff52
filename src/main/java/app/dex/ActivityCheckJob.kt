package app.dex

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import updates.InstallFinished
import app.licensing.LicenseFailed
import app.licensing.NewerVersion

class ActivityCheckJob(
    private val owner: VodItem,
    private val activity: Activity,
    private val config: NewerVersion
) {
    suspend fun run(scope: CoroutineScope) {
        // Any exception becomes a LicenseFailed named after its simple class name, so the state
        // update below always runs.
        val action = runCatching { owner.installer.install(activity, config) }
            .getOrElse { LicenseFailed(it.javaClass.simpleName) }
        // A finished install clears the state; any other outcome is kept for display.
        owner.updateState.update {
            if (action is InstallFinished) UpdateState() else it.copy(installing = false, result = action)
        }
    }
}
