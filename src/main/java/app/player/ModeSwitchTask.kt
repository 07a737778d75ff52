/*
 * Picks a display mode that fits the content's frame rate and resolution, and requests it on the
 * activity window. It returns early unless switching is enabled and a rate or resolution was
 * given. It then waits the configured delay and chooses a resolution. Next it filters the modes at
 * that resolution and picks a rate by one of three rules: 50/60 Hz only, a whole multiple of the
 * content rate, or the rate closest to the current one. A mode is requested only when the chosen
 * one differs from what the display already shows.
 */
package app.player

import android.app.Activity
import app.timeshift.FieldComparator
import app.timeshift.ModeInfo
import eldania.ui.isNearlyEqual
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import player.settings.AfrSettings

suspend fun ModeSwitchTask(enabled: Boolean, preferredRate: Float?, resolution: Pair<Int, Int>?, settings: AfrSettings, activity: Activity) {
    if (!enabled || (preferredRate == null && resolution == null)) return
    if (!settings.switchRefreshRate && !settings.switchResolution) return
    if (settings.delaySeconds > 0) delay(settings.delaySeconds * 1000L)
    val display = activity.window.decorView.display ?: return
    val currentMode = display.mode
    val currentModeId = currentMode.modeId
    val currentWidth = currentMode.physicalWidth
    val currentHeight = currentMode.physicalHeight
    val currentRefreshRate = currentMode.refreshRate

    val supported = display.supportedModes.map {
        ModeInfo(it.refreshRate, it.modeId, it.physicalWidth, it.physicalHeight)
    }

    val wantRefreshRate = settings.switchRefreshRate
    val targetRate = preferredRate ?: 0f
    val targetW = resolution?.first ?: 0
    val targetH = resolution?.second ?: 0
    // Resolution switching needs a positive target height, so a missing resolution gives 0 and
    // turns it off.
    val wantResolution = settings.switchResolution && targetH > 0
    val only50Or60 = settings.only5060

    val resCandidates = supported.map { it.width to it.height }.distinct()
        .sortedWith(FieldComparator(4))

    val (matchWidth, matchHeight) = if (wantResolution) {
        // Takes the first candidate in comparator order that is at least as large as the target in
        // both dimensions. If there is none, the current size is kept.
        resCandidates.firstOrNull { (w, h) -> h >= targetH && w >= targetW } ?: currentWidth to currentHeight
    } else {
        currentWidth to currentHeight
    }

    // Modes below 23.5 Hz are dropped, so 23.976 Hz still qualifies. An empty result means no
    // switch.
    val resFiltered = supported.filter { it.width == matchWidth && it.height == matchHeight && it.refreshRate >= 23.5f }
    if (resFiltered.isEmpty()) return

    val selected = if (wantRefreshRate && !(targetRate <= 0f)) {
        if (only50Or60) {
            val m = 50f / targetRate
            // Content belongs to the 50 Hz family when 50 divided by its rate is close to a whole
            // number. For example, 25 fps gives exactly 2 and selects 50 Hz, while 23.976 gives
            // about 2.085, misses the 0.05% limit and selects 60 Hz.
            val isOdd = m.roundToInt().let { r -> r >= 1 && abs(m - r) / r.toFloat() < 0.0005f }
            val candidateRates = resFiltered.filter {
                if (isOdd) it.refreshRate.isNearlyEqual(50f)
                else it.refreshRate.isNearlyEqual(60f) || it.refreshRate.isNearlyEqual(59.94f)
            }
            candidateRates.find { info ->
                val mm = info.refreshRate / targetRate
                val rr = mm.roundToInt()
                rr >= 1 && abs(mm - rr) / rr.toFloat() < 0.0005f
            } ?: candidateRates.minByOrNull { abs(it.refreshRate - if (isOdd) 50f else 60f) }
        } else {
            val divisible = resFiltered.filter { info ->
                val m = info.refreshRate / targetRate
                val r = m.roundToInt()
                // Keeps modes whose rate is a whole multiple of the content rate within 0.05%
                // relative error. For example, 59.94 / 29.97 = 2.0.
                r >= 1 && abs(m - r) / r.toFloat() < 0.0005f
            }
            if (divisible.size > 1) divisible.minByOrNull { info ->
                val m = info.refreshRate / targetRate
                // The smallest multiple always wins, because the fractional error is at most 0.5
                // and so only breaks ties between equal multiples.
                m.roundToInt() * 1000 + abs(m - m.roundToInt())
            } ?: divisible.firstOrNull()
            else divisible.firstOrNull()
        }
    } else {
        // Without a rate target, stays as close as possible to the current refresh rate.
        resFiltered.minByOrNull { abs(it.refreshRate - currentRefreshRate) }
    }

    if (selected != null) {
        // Same resolution counts as a match when the rate is equal or, outside 50/60 Hz mode,
        // the current rate is already an integer multiple of the content rate.
        val alreadyMatches = if (selected.width == currentWidth && selected.height == currentHeight) {
            if (abs(selected.refreshRate - currentRefreshRate) < 0.01f) {
                true
            } else if (!wantRefreshRate || only50Or60 || !(targetRate > 0f)) {
                false
            } else {
                val m = currentRefreshRate / targetRate
                val r = m.roundToInt()
                r >= 1 && abs(m - r) / r.toFloat() < 0.0005f
            }
        } else {
            false
        }
        if (!alreadyMatches) {
            // Writing the attributes back is what makes the window pick up the changed preferred
            // mode id.
            activity.window.attributes = activity.window.attributes.apply {
                preferredDisplayModeId = selected.id
            }
        }
    }
}
