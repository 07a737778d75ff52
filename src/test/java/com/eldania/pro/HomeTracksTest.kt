package com.eldania.pro

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.ui.PlayerView
import app.timeshift.OffsetAudioSink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player.settings.IoDispatcherHolder
import java.io.File

/** Audio offset: the live player's audio-offset step is stored for the playing channel in the player settings, shown, and moves the player's audio sink position. */
@RunWith(RobolectricTestRunner::class)
class HomeTracksTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun audioOffsetIsStoredForTheChannel() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(text: String) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        waitFor("Two")
        compose.onNode(hasText("Two", substring = true)).performClick()
        waitFor(activity.getString(R.string.error_player_playback_failed))
        waitFor(activity.getString(R.string.player_audio_offset, 0L))
        val up = activity.getString(R.string.player_audio_offset_up)
        compose.onNode(hasContentDescription(up)).performScrollTo().performClick()
        waitFor(activity.getString(R.string.player_audio_offset, 50L))
        compose.onNode(hasContentDescription(up)).performClick()
        waitFor(activity.getString(R.string.player_audio_offset, 100L))
        // stored in the player settings for that channel only (the global offset stays 0)
        val prefs = ((activity.application as EldaniaApp).generatedComponent() as app.di.AppProviders).provideTimeshiftSessionProvider.get() as IoDispatcherHolder
        assertEquals(listOf(100L), prefs.flow.value.channelAudioOffsets.values.toList())
        assertEquals(0L, prefs.flow.value.audioOffsetMs)
        // (the home's preview, under the player, has handed its player on) the player's audio renderer reports its sink's position moved by the offset (in microseconds)
        fun find(v: View): List<PlayerView> = listOfNotNull(v as? PlayerView) + ((v as? ViewGroup)?.children?.flatMap { find(it) }?.toList() ?: emptyList())
        val player = find(activity.window.decorView).mapNotNull { it.player }.single() as ExoPlayer
        val audio = (0 until player.rendererCount).map { player.getRenderer(it) }.first { it is MediaCodecAudioRenderer }
        val sink = MediaCodecAudioRenderer::class.java.getDeclaredField("audioSink").apply { isAccessible = true }.get(audio) as OffsetAudioSink
        runCatching { compose.waitUntil(5_000) { sink.offset.value == 100_000L } }
        assertEquals(100_000L, sink.offset.value)
    }
}
