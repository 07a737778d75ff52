package com.eldania.pro

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.cast.CastSessionManager
import app.di.AppProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.cast.CastReceiverStub
import stubs.dlna.RendererStub
import java.io.File

/**
 * Casting (the cast button and device picker, DLNA renderers): the live player's cast
 * button opens the picker, which lists the cast receiver stand-in's route and the renderer stand-in
 * found by SSDP; choosing the renderer stops at
 * the licence gate (no licence: nothing is sent to the renderer, the player names the refusal).
 */
@RunWith(RobolectricTestRunner::class)
class HomeCastTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun pickerListsTheRendererAndCastingStopsAtTheLicenceGate() {
        RendererStub.start("Living room").use { renderer -> CastReceiverStub.install(ApplicationProvider.getApplicationContext(), "Kitchen TV", "Receiver").use {
            // the stand-in answers SSDP on loopback: the search goes there instead of the multicast group
            val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
            (graph.castSessionManagerProvider.get() as CastSessionManager).discovery.ssdpTarget = renderer.ssdpAddress()
            val activity = startAsReturningUser(listOf("One", "Two", "Three"))
            val crash = File(activity.filesDir, "crash/pending.json")
            fun waitFor(text: String, ms: Long = 10_000) = try {
                compose.waitUntil(ms) { crash.exists() || compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
            waitFor("Two")
            compose.onNode(hasText("Two", substring = true)).performClick()
            waitFor(activity.getString(R.string.error_player_playback_failed))
            compose.onNode(hasTestTag("cast_icon")).performScrollTo().performClick()
            waitFor(activity.getString(R.string.cast_picker_title))
            // one SSDP search window (20 s), then the renderer's description
            waitFor("Living room", 40_000)
            compose.onNode(hasText(activity.getString(R.string.cast_device_dlna), substring = true)).assertExists()
            waitFor("Kitchen TV")
            compose.onNode(hasText(activity.getString(R.string.cast_device_google_cast), substring = true)).assertExists()
            val locked = activity.getString(R.string.licensing_blocked_message)
            assertTrue(compose.onAllNodes(hasText(locked, substring = true)).fetchSemanticsNodes().isEmpty())
            compose.onNode(hasText("Living room", substring = true)).performClick()
            waitFor(locked)
            // the picker closed on the pick; the renderer got no SOAP action
            compose.onNode(hasText(activity.getString(R.string.cast_picker_title))).assertDoesNotExist()
            assertEquals(emptyList<String>(), renderer.actions)
        } }
    }
}
