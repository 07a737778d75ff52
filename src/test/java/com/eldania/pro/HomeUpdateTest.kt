/*
 * Checks that the app refuses an update manifest whose signature is empty. A class-wide
 * UpdateServer on a free port serves the response, and the test points AccountConfig at it. It
 * builds a manifest with versionCode 999 and wraps it with an empty signature. It then walks from
 * the Settings tab to the App update section and presses Check for updates. It expects the failure
 * text for "bad signature" and a logged GET /v2/updates/direct on the server.
 */
package com.eldania.pro

import account.AccountConfig
import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.update.UpdateServer
import java.io.File
import java.time.Duration

/**
 * Self-update: Settings > App update > Check for updates asks the update stand-in (its address
 * the program's setting) for its manifest; an unsigned manifest of a newer version is refused by the
 * app's own signature check and the screen says so.
 */
@RunWith(RobolectricTestRunner::class)
class HomeUpdateTest {
    companion object {
        lateinit var server: UpdateServer

        /**
         * Port 0 lets a free port be picked, and baseUrl() then carries whichever port was chosen.
         */
        @BeforeClass @JvmStatic fun startStandIn() { server = UpdateServer.start(0) }

        @AfterClass @JvmStatic fun stopStandIn() = server.close()
    }

    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun unsignedUpdateIsRefusedOnTheUpdateScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        // Set before the activity starts, so the app's update check goes to this server's address.
        AccountConfig.setBaseUrl(app, server.baseUrl())
        val manifest = buildJsonObject {
            // The download url also points at this server, so no outside host is contacted.
            put("versionCode", 999); put("versionName", "9.9"); put("url", server.baseUrl() + "/files/app.apk")
            put("sha256", "00"); put("size", 1); put("signingCertSha256", "00"); put("minSdk", 21); put("notes", "")
        }.toString()
        // The manifest travels as a JSON string nested inside the response. With the signature
        // empty, the app's signature check has nothing valid to verify.
        server.setManifest(buildJsonObject { put("manifest", manifest); put("signature", ""); put("kid", "kfF918e_Hai") }.toString())
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        // Each poll advances the looper by 100 ms, so delayed main-thread work such as the network
        // result's handling can run.
        val mainLooper = shadowOf(Looper.getMainLooper())
        fun waitFor(text: String) = try {
            compose.waitUntil(20_000) { mainLooper.idleFor(Duration.ofMillis(100)); crash.exists() || compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        val tab = activity.getString(R.string.home_tab_settings)
        waitFor(tab)
        compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
        val section = activity.getString(R.string.update_title)
        // The add-playlist row is the sign that the settings list is shown and can be scrolled.
        waitFor(activity.getString(R.string.settings_add_playlist))
        // the section's row is at the list's end: scroll to it as a user does (the settings list is the one scrollable list)
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(section))
        compose.onNodeWithText(section).performSemanticsAction(SemanticsActions.OnClick)
        val check = activity.getString(R.string.update_check)
        waitFor(check)
        compose.onNodeWithText(check).performSemanticsAction(SemanticsActions.OnClick)
        // update_failed is formatted with the reason, so the expected label is the exact failure
        // message for "bad signature".
        waitFor(activity.getString(R.string.update_failed, "bad signature"))
        // The server's request log is the failure message. The check shows that the refusal
        // followed a real request for the manifest.
        assertTrue(server.requests().toString(), "GET /v2/updates/direct" in server.requests())
    }
}
