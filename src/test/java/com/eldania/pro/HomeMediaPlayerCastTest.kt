/*
 * Runs the app under Robolectric and checks that a recording's media player controls a cast that
 * is already running. castThenOpenPlayer writes a key map, starts the app and stores a completed
 * recording. It then casts straight to a RendererStub and waits until the renderer reports 5:00.
 * Finally it opens the recording's player from the Recordings list. Each test then acts on the
 * player and checks the renderer's recorded actions, its relTime, or the manager's stateFlow. All
 * helpers share the compose rule, and waitFor is the single place that advances the main looper
 * and surfaces a crash report.
 */
package com.eldania.pro

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.cast.CastMedia
import app.cast.CastSessionManager
import app.db.statements.FailureReason
import app.db.statements.RecordingEntity
import app.db.statements.RecordingStatus
import app.di.AppProviders
import app.hls.insert
import app.settings2.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player.settings.IoDispatcherHolder
import player.settings.PlayerPreferenceKeys
import stubs.dlna.RendererStub
import java.io.File
import java.time.Duration

/**
 * The media player: while a cast to the renderer stand-in runs (started by the
 * test's own call, past the picker's licence gate), a finished recording's media player drives the cast:
 * its "back" button seeks back, the remote's play/pause reaches it, and leaving the player stops it unless
 * "keep casting after leaving" is on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeMediaPlayerCastTest {
    /**
     * An empty rule launches no activity, so it reaches the Compose hierarchy only after
     * startAsReturningUser has started MainActivity.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Reaches the app's providers through the activity's application, which is the same graph
     * castThenOpenPlayer reads through ApplicationProvider before any activity exists.
     */
    private fun graph(activity: MainActivity) = (activity.application as EldaniaApp).generatedComponent() as AppProviders

    /**
     * Each poll idles the main looper for 100 ms of virtual time, so posted and delayed work runs
     * between checks. A crash report file ends the wait at once, with its text as the failure,
     * instead of a 15 s timeout.
     */
    private fun waitFor(activity: MainActivity, what: () -> Boolean) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val crash = File(activity.filesDir, "crash/pending.json")
        if (crash.exists()) throw AssertionError(crash.readText())
        what()
    }

    /**
     * Sends a whole press, down then up, through dispatchKeyEvent, so the key takes the same route
     * as a hardware key.
     */
    private fun press(activity: MainActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    /** A 5-minute-in cast to [renderer], then the Recordings list's Play of a finished recording: the media player. */
    private fun castThenOpenPlayer(renderer: RendererStub, keyMap: String = "NAVIGATION:BLUE:SHORT=OPEN_RECORDINGS"): MainActivity {
        // The graph comes from the application context because the key map has to be stored before
        // startAsReturningUser starts the app.
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        @Suppress("UNCHECKED_CAST")
        val keys = (graph.settingsStoreProvider.get() as SettingsStore).dataStore as DataStore<Preferences>
        // The default map binds a short press of the blue key in NAVIGATION to OPEN_RECORDINGS,
        // and pressBlueKey below depends on that binding. Callers that pass their own map must
        // keep that entry.
        runBlocking { keys.edit { it[SettingsStore.keyMapKey] = keyMap } }
        val activity = startAsReturningUser(listOf("One"))
        // The entity's path has to name a real file, so a 376-byte file is written, matching the
        // size given to the entity.
        val file = File(activity.filesDir, "recordings/film.ts").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(376) { 0x47 }) }
        // The recording's times are derived from now: 7,200,000 ms and 3,600,000 ms are two hours
        // and one hour back, so the COMPLETED recording lies wholly in the past.
        val now = System.currentTimeMillis()
        runBlocking {
            graph(activity).recordingDao().insert(RecordingEntity(0, "Night Film", "One", null, null, null, null, null, now - 7_200_000L, now - 3_600_000L,
                RecordingStatus.COMPLETED, FailureReason.NONE, null, file.absolutePath, 376, "ts", now - 7_200_000L, now - 3_600_000L, now - 7_300_000L))
        }
        val manager = graph(activity).castSessionManagerProvider.get() as CastSessionManager
        // The `!!` fails the test at once if the renderer's description cannot be fetched from its
        // location.
        manager.selectedDlnaDevice = manager.discovery.fetchDescription(renderer.location())!!
        manager.castTo(CastSessionManager.dlnaDevice(manager.selectedDlnaDevice!!), CastMedia("http://127.0.0.1:1/film.ts", "Film", null, null,
            "video/mp2t", false, 0L, null, null, null, null))
        // Play in the renderer's action log shows the cast has actually started before its
        // position is moved.
        waitFor(activity) { "Play" in renderer.actions }
        renderer.relTime = "0:05:00"
        // Setting relTime to 0:05:00 is 300 s, so the wait holds only once the manager's state
        // reports 300,000 ms. That gives the back-seek a known starting point.
        waitFor(activity) { manager.stateFlow.value?.positionMs == 300_000L }
        // Waits for the home screen, which lists channel One, so the blue key is handled by the
        // navigation map.
        compose.waitUntilShown(activity, hasText("One", substring = true))
        activity.pressBlueKey()
        compose.waitUntilShown(activity, hasText("Night Film", substring = true))
        // hasClickAction keeps the matcher off plain text that merely reads the same as the Play
        // label.
        val play = hasText(activity.getString(R.string.panel_play)) and hasClickAction()
        compose.waitUntilShown(activity, play)
        compose.onAllNodes(play).onFirst().performClick()
        // The 60 s backward button is used as the sign that the media player is on screen.
        compose.waitUntilShown(activity, hasText(activity.getString(R.string.panel_backward, 60)))
        return activity
    }

    @Test
    fun backButtonSeeksTheCastBack() = RendererStub.start("Living room").use { renderer ->
        val activity = castThenOpenPlayer(renderer)
        compose.onNode(hasText(activity.getString(R.string.panel_backward, 60))).performClick()
        // one seek-bar step (60 s) back from 5:00, a second after the press
        waitFor(activity) { "Seek" in renderer.actions }
        // The expected value is 5:00 minus one 60 s step, 240 s, which reads as 0:04:00. It is
        // read only after Seek has reached the renderer.
        assertEquals("0:04:00", renderer.relTime)
    }

    @Test
    fun remotePlayPauseReachesTheCast() = RendererStub.start("Living room").use { renderer ->
        // the user's key map sends the remote's play/pause key as the PLAY_PAUSE command
        val activity = castThenOpenPlayer(renderer, "NAVIGATION:BLUE:SHORT=OPEN_RECORDINGS;PLAYER:PLAY_PAUSE:SHORT=PLAY_PAUSE")
        // The cast is playing at this point, so a play/pause press is expected to reach the
        // renderer as Pause.
        press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        waitFor(activity) { "Pause" in renderer.actions }
    }

    @Test
    fun leavingThePlayerStopsTheCastUnlessKept() = RendererStub.start("Living room").use { renderer ->
        val activity = castThenOpenPlayer(renderer)
        val manager = graph(activity).castSessionManagerProvider.get() as CastSessionManager
        // The player preferences holder is reached through provideTimeshiftSessionProvider and
        // used under the type IoDispatcherHolder.
        val prefs = graph(activity).provideTimeshiftSessionProvider.get() as IoDispatcherHolder
        // "keep casting after leaving" on: Back leaves the player, the cast goes on
        runBlocking { prefs.write { it[PlayerPreferenceKeys.KEEP_CAST_AFTER_LEAVING] = true } }
        // Waiting until the flow shows the new value makes sure Back is handled with the setting
        // on, not with the value held before the write.
        waitFor(activity) { prefs.flow.value.keepCastAfterLeaving }
        press(activity, KeyEvent.KEYCODE_BACK)
        compose.waitUntilShown(activity, hasText("Night Film", substring = true))
        // The backward button disappearing shows the player has closed, and not just that the list
        // is visible behind it.
        waitFor(activity) { compose.onAllNodes(hasText(activity.getString(R.string.panel_backward, 60))).fetchSemanticsNodes().isEmpty() }
        // Two more seconds of virtual time let any delayed stop happen before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull(manager.stateFlow.value)
        // The Stop count is pinned at one here, so the off case below can tell its own Stop apart
        // by the count reaching two.
        assertEquals(1, renderer.actions.count { it == "Stop" })
        // off (the default): the player's Back ends the cast
        runBlocking { prefs.write { it[PlayerPreferenceKeys.KEEP_CAST_AFTER_LEAVING] = false } }
        waitFor(activity) { !prefs.flow.value.keepCastAfterLeaving }
        val play = hasText(activity.getString(R.string.panel_play)) and hasClickAction()
        // The Recordings list is still open after leaving, so the same Play button reopens the
        // player.
        compose.onAllNodes(play).onFirst().performClick()
        compose.waitUntilShown(activity, hasText(activity.getString(R.string.panel_backward, 60)))
        press(activity, KeyEvent.KEYCODE_BACK)
        // Both conditions are needed: the manager must drop its session and the renderer must
        // receive a second Stop.
        waitFor(activity) { manager.stateFlow.value == null && renderer.actions.count { it == "Stop" } == 2 }
    }
}
