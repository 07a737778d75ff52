package app.playback

import androidx.compose.runtime.MutableState
import app.db.query.ChannelRow
import app.player2.PreviewLauncher
import app.player2.StageState
import kotlinx.coroutines.delay

suspend fun flagUpdater(
    enabled: Boolean,
    loading: MutableState<Boolean>,
    data: MutableState<ChannelRow?>,
    callback: MutableState<(ChannelRow) -> Unit>
) {
    // loading stays false when disabled, and becomes true only after the 400 ms wait.
    loading.value = false
    if (!enabled) return
    delay(400L)
    val row = data.value
    if (row != null) {
        val player = PreviewLauncher.playerStore.value as StageState
        // The callback is skipped while the stage is expanding or collapsing.
        if (!player.expanding && !player.collapsing) {
            callback.value(row)
        }
    }
    loading.value = true
}
