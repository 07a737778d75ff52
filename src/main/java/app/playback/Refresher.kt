/*
 * Hides the bottom sheet, suspending until its hide animation completes.
 */
package app.playback

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class Refresher(private val host: androidx.compose.material3.SheetState) {
    suspend operator fun invoke() {
        host.hide()
    }
}
