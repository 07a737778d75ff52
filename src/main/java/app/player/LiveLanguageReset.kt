/*
 * Effect body that, when launched while the playback mode is LIVE_LANGUAGE_OFF, runs the
 * controller callback and shows a message for seven seconds.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.timeshift.PlaybackStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LiveLanguageReset(
  private val controller: () -> Unit,
  private val message: String,
  private val modeState: State<Any?>,
  private val messageState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
  /** The form AiSubtitleUiKt.SubtitleContent's LaunchedEffect takes; the continuation is not used. */
  constructor(controller: () -> Unit, message: String, modeState: State<Any?>, messageState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(controller, message, modeState, messageState)

  override suspend operator fun invoke(scope: CoroutineScope) {
    // The mode is read once at launch, so later changes do not rerun this check.
    if (modeState.value == PlaybackStage.LIVE_LANGUAGE_OFF) {
      controller()
      messageState.value = message
      delay(7000L)
      // Reached only if the delay completes; cancellation during the seven seconds leaves the
      // message set.
      messageState.value = null
    }
  }
}
