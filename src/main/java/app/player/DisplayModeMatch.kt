package app.player

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.StateFlow
import player.settings.AfrSettings

/**
 * Frame-rate matching's display mode for a player screen: the first commit's ModeSwitchTask (which
 * reads "Only 50/60 Hz", "Switch resolution" and "Delay before switching"; no file called it) runs
 * each time the session's reporter publishes the stream's [frameRate] or [videoSize]
 * (MotionStartListener, per rendered frame) or the settings change. [enabled] is the content kind's
 * switch ("For live TV" / "For movies and series"). A new rate, size or setting cancels a pending delay.
 */
@Composable
fun DisplayModeMatch(enabled: Boolean, frameRate: StateFlow<*>, videoSize: StateFlow<*>, afr: AfrSettings) {
    val activity = LocalContext.current as? Activity
    val rate by frameRate.collectAsState()
    val size by videoSize.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(activity, enabled, rate, size, afr) {
        if (activity != null) ModeSwitchTask(enabled, rate as Float?, size as Pair<Int, Int>?, afr, activity)
    }
}
