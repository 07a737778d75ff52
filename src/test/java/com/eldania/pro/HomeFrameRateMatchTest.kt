package com.eldania.pro

import android.os.Looper
import android.view.Display
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import androidx.media3.ui.PlayerView
import app.di.AppProviders
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowDisplayManager
import player.settings.AfrSettings
import player.settings.IoDispatcherHolder
import player.settings.StoreAfrSettings

/**
 * Frame-rate matching for live TV: when the playing channel's decoder reports a 24 fps
 * frame, the player asks the window for the display mode that "Switch refresh rate", "Switch
 * resolution", "Only 50/60 Hz" and "Delay before switching" select among the display's modes.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFrameRateMatchTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theDisplayModeFollowsTheChannelsFrameRateAndTheSettings() {
        // the display: its own size at 60 Hz (the current mode) and 24 Hz, twice its size at 24 and 60 Hz
        val current = ShadowDisplay.getDefaultDisplay().mode
        val (w, h) = current.physicalWidth to current.physicalHeight
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, current, Display.Mode(1, w, h, 24f),
            Display.Mode(2, 2 * w, 2 * h, 24f), Display.Mode(3, 2 * w, 2 * h, 60f))
        val activity = startAsReturningUser(listOf("One", "Two"))
        val prefs = ((activity.application as EldaniaApp).generatedComponent() as AppProviders).provideTimeshiftSessionProvider.get() as IoDispatcherHolder
        fun use(afr: AfrSettings) {
            compose.runOffMain { prefs.edit(StoreAfrSettings(afr, null)) }
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); prefs.flow.value.afr == afr }
        }
        // "For live TV" with "Switch refresh rate" only
        use(AfrSettings(true, false, true, false, false, 0))
        compose.waitUntilShown(activity, hasText("Two", substring = true))
        compose.onNode(hasText("Two", substring = true)).performClick()
        compose.waitUntilShown(activity, hasText(activity.getString(R.string.error_player_playback_failed)))
        // the player's video renderer passes each frame to its frame listener, as its decoder does (none decodes here)
        fun find(v: View): List<PlayerView> = listOfNotNull(v as? PlayerView) + ((v as? ViewGroup)?.children?.flatMap { find(it) }?.toList() ?: emptyList())
        val frame = Format.Builder().setWidth(2 * w).setHeight(2 * h).setFrameRate(24f).build()
        fun render() = find(activity.window.decorView).mapNotNull { it.player as? ExoPlayer }.forEach { player ->
            val video = (0 until player.rendererCount).map { player.getRenderer(it) }.filterIsInstance<MediaCodecVideoRenderer>().first()
            val listener = MediaCodecVideoRenderer::class.java.getDeclaredField("frameMetadataListener").apply { isAccessible = true }.get(video)
            (listener as VideoFrameMetadataListener?)?.onVideoFrameAboutToBeRendered(0L, System.nanoTime(), frame, null)
        }
        fun modeAsked(mode: Int) = compose.waitUntil(10_000) { render(); activity.window.attributes.preferredDisplayModeId == mode }
        // 24 Hz at the display's size
        modeAsked(1)
        // "Switch resolution": 24 Hz at the video's size
        use(AfrSettings(true, false, true, false, true, 0))
        modeAsked(2)
        // "Only 50/60 Hz": 60 Hz at the video's size
        use(AfrSettings(true, false, true, true, true, 0))
        modeAsked(3)
        // "Delay before switching" 3 s: back to 24 Hz only after the delay
        use(AfrSettings(true, false, true, false, true, 3))
        val changed = compose.mainClock.currentTime
        modeAsked(2)
        val waited = compose.mainClock.currentTime - changed
        assertTrue("switched after $waited ms", waited >= 2_000)
    }
}
