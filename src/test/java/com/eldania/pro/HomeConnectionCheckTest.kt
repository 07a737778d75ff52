package com.eldania.pro

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.settings.SpeedTester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.speedtest.SpeedTestServer
import java.io.File

/** Connection check and speed test: Settings > Connection check runs against the speed-test stand-in its address setting points at. */
@RunWith(RobolectricTestRunner::class)
class HomeConnectionCheckTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun connectionCheckFromSettingsMeasuresTheStandIn() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The active network is given Wi-Fi transport, which the check must report through the
        // connection_check_transport_wifi line asserted at the end.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        SpeedTestServer.start(0).use { server ->
            // the check's address setting (SpeedTester's preferences) points at the stand-in
            app.getSharedPreferences(SpeedTester.PREFS, Context.MODE_PRIVATE).edit()
                .putString(SpeedTester.KEY_LATENCY_URL, server.latencyUrl())
                .putString(SpeedTester.KEY_DOWNLOAD_URL, server.downloadUrl(1_000_000)).commit()
            val activity = startAsReturningUser()
            val crash = File(activity.filesDir, "crash/pending.json")
            fun click(text: String) {
                try {
                    // The wait ends as soon as the text appears or a crash report is written. The
                    // finally block runs even when waitUntil times out, so a pending crash fails
                    // the test with its file contents as the message.
                    compose.waitUntil(20_000) { crash.exists() || compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
                } finally {
                    assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
                }
                compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
            }
            click(activity.getString(R.string.home_tab_settings))
            val addPlaylist = activity.getString(R.string.settings_add_playlist)
            // Waiting for the add-playlist row shows that the Settings list is composed, and the
            // next step finds the scrollable list by that row.
            compose.waitUntil(20_000) { compose.onAllNodesWithText(addPlaylist).fetchSemanticsNodes().isNotEmpty() }
            // the section's row is at the list's end: scroll to it as a user does
            compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText(addPlaylist)))
                .performScrollToNode(hasText(activity.getString(R.string.settings_connection_check)))
            click(activity.getString(R.string.settings_connection_check))
            click(activity.getString(R.string.connection_check_start))
            // Formatting the result with 0.0 and cutting at the first "0" leaves only the text
            // before the number, so the wait below matches any measured speed. This holds only
            // while the template has no "0" before its number.
            val speed = activity.getString(R.string.connection_check_speed_result, 0.0).substringBefore("0")
            compose.waitUntil(20_000) { crash.exists() || compose.onAllNodes(hasText(speed, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            val wifi = activity.getString(R.string.connection_check_transport_wifi)
            compose.onNode(hasText(activity.getString(R.string.connection_check_network_ok, wifi))).assertExists()
            assertEquals(listOf("/generate_204", "/__down?bytes=1000000"), server.requests())
        }
    }
}
