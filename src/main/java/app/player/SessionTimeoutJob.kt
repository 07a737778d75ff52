package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.timeshift.AiSubtitleSession
import app.timeshift.SubtitleManager
import app.timeshift.TrackType
import kotlinx.coroutines.delay

/**
 * Shows [message] once per entry for nine seconds while an audio or text
 * track is selected, then clears it. It is cleared straight away once
 * [sessionWasRequested] is set.
 */
internal suspend fun sessionTimeoutJob(
    queued: Boolean,
    entry: AiSubtitleSession,
    message: String,
    sessionWasRequested: State<Boolean>,
    mediaType: State<TrackType>,
    offlineToastPending: MutableState<String?>,
) {
    // The add call is last, so an entry is marked shown only when every other condition holds. A
    // repeated id makes it false, so the message shows once per entry.
    if (!queued && SubtitleManager.noticeEnabled &&
        !sessionWasRequested.value &&
        (mediaType.value == TrackType.AUDIO || mediaType.value == TrackType.TEXT) &&
        PlaybackPauseState.registry.add(entry.key)
    ) {
        delay(1500)
        offlineToastPending.value = message
        delay(9000)
        offlineToastPending.value = null
    }
    // A request made after the block started, or when it was skipped, still clears a pending
    // message.
    if (sessionWasRequested.value) {
        offlineToastPending.value = null
    }
}

/** The Java launch form of [sessionTimeoutJob] (AiSubtitleUiKt.SubtitleContent's LaunchedEffect); the continuation is not used. */
class SessionTimeoutJob(
    private val queued: Boolean,
    private val entry: AiSubtitleSession,
    private val message: String,
    private val sessionWasRequested: State<Boolean>,
    private val mediaType: State<TrackType>,
    private val offlineToastPending: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        sessionTimeoutJob(queued, entry, message, sessionWasRequested, mediaType, offlineToastPending)
}
