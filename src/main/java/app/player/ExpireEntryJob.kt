package app.player

import androidx.compose.runtime.MutableState
import app.timeshift.SubtitleManager
import kotlinx.coroutines.delay

/**
 * Consumes [SubtitleManager.stopping]; if it was set, shows [appId] as an
 * unfinished result for five seconds.
 */
internal suspend fun expireEntryJob(
    appId: String, result: MutableState<Pair<String, Boolean>?>,
) {
    val current = SubtitleManager.stopping
    // The flag is reset before the check, so it is consumed once even when it was false.
    SubtitleManager.stopping = false
    if (!current) return
    result.value = appId to false
    delay(5_000)
    // This clears only if no other result replaced this one during the wait.
    if (result.value?.first == appId) result.value = null
}

/** The Java launch form of [expireEntryJob] (AiSubtitleUiKt.StatusSection's LaunchedEffect); the continuation is not used. */
class ExpireEntryJob(
    private val appId: String,
    private val result: MutableState<Pair<String, Boolean>?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = expireEntryJob(appId, result)
}
