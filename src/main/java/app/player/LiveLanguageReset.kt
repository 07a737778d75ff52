package app.player

import androidx.compose.runtime.MutableState
import app.timeshift.PlaybackStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class LiveLanguageReset(
  private val controller: () -> Unit,
  private val message: String,
  private val modeState: MutableState<Any?>,
  private val messageState: MutableState<Any?>,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Acts only in the live-language-off mode; otherwise returns at once.
    if (modeState.value == PlaybackStage.LIVE_LANGUAGE_OFF) {
      controller()
      messageState.value = message
      // The message stays set for seven seconds, then is cleared.
      delay(7000L)
      messageState.value = null
    }
  }
}
