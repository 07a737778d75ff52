package app.playback

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun completionWaiter(host: SheetState) {
    // Any exception from hide propagates to the caller.
    host.hide()
}
