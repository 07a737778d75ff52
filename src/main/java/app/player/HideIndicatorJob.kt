package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun HideIndicatorJob(activeFlag: MutableState<Boolean>, indicator: MutableState<Boolean>) {
    // Hide at once while the flag is set; otherwise hide after 20 seconds.
    if (activeFlag.value) indicator.value = false
    // This holds true here only when the flag was clear.
    if (indicator.value) {
        delay(20_000)
        indicator.value = false
    }
}
