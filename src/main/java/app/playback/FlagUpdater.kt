/*
 * Runs a delayed auto-open. FlagUpdater's invoke forwards to flagUpdater, which first lowers
 * loading. When enabled, it waits 400 ms and hands the current row to the callback, unless the
 * preview stage is expanding or collapsing, and then raises loading.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.db.query.ChannelRow
import app.player2.PreviewLauncher
import app.player2.StageState
import kotlinx.coroutines.delay
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PlayerPreview's auto-open effect (`new FlagUpdater(autoOpenEligible, autoOpened, currentSelected, currentOnPlayIn, null)`): runs [flagUpdater]. */
class FlagUpdater(
    private val enabled: Boolean,
    private val loading: MutableState<Boolean>,
    private val data: State<ChannelRow?>,
    private val callback: State<(ChannelRow) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    constructor(enabled: Boolean, loading: MutableState<Boolean>, data: State<ChannelRow?>, callback: State<(ChannelRow) -> Unit>,
        continuation: Continuation<*>?) : this(enabled, loading, data, callback)

    override suspend fun invoke(scope: CoroutineScope) = flagUpdater(enabled, loading, data, callback)
}

suspend fun flagUpdater(
    enabled: Boolean,
    loading: MutableState<Boolean>,
    data: State<ChannelRow?>,
    callback: State<(ChannelRow) -> Unit>
) {
    loading.value = false
    if (!enabled) return
    delay(400L)
    // Read after the delay, so the row selected at that moment is opened rather than the one
    // selected at launch.
    val row = data.value
    if (row != null) {
        val player = PreviewLauncher.playerStore.state as StageState
        if (!player.expanding && !player.collapsing) {
            callback.value(row)
        }
    }
    // Skipped when disabled or when cancelled during the delay, which leaves loading false.
    loading.value = true
}
