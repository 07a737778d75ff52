package app.cast

import app.dlna.DlnaRenderer
import app.common.AppLog

/** Runs [action] on [remote], logging any failure instead of throwing it. */
private suspend fun safeActionRunner(action: suspend DlnaRenderer.() -> Unit, remote: DlnaRenderer, ) {
    // Every Throwable is caught and only its class name is logged.
    try { remote.action() } catch (e: Throwable) {
        AppLog.warn("Cast", "DLNA action failed: ${e.javaClass.simpleName}", null)
    }
}
