package app.castui

import app.cast.CastDevice
import app.cast.CastMedia
import app.cast.CastSessionManager
import app.cast.CastStartParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The device picker's pick (app.ui.ScreenActions kind 1): the picker closes, the media of the
 * request is resolved (its `media` is the caller's `suspend () -> CastMedia?`) and cast to the
 * device picked; the caller's onCastStarted (e.g. pauseForCast) runs once the cast is sent.
 */
object CastStartLambda {
    @JvmStatic
    fun launch(scope: CoroutineScope, params: CastStartParams, manager: CastSessionManager, device: CastDevice): Job =
        scope.launch {
            manager.closePicker()
            @Suppress("UNCHECKED_CAST")
            val media = (params.media as suspend () -> CastMedia?).invoke() ?: return@launch
            manager.castTo(device, media)
            params.onCastStarted.invoke()
        }
}
