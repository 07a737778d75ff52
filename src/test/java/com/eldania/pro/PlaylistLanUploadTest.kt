/*
 * Drives a first run into the LAN import. After the terms and a profile, the LAN option starts the
 * app's receiver, and the receiver's address and six-digit code are read back from the hint text
 * the form shows. The test then acts as a browser through HttpURLConnection: a GET of the page,
 * then a POST to /upload carrying a JSON body with the file name and M3U text and the code in the
 * X-Upload-Code header. Once the form shows the received name, the import is run and confirmed,
 * and the channel name must reach the home.
 */
package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.credentials.TestKeyStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Playlist import, LAN upload: the first run's import form runs the receiver, a browser sends an M3U with the shown code, and the imported channels show on the home. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LanOnLoopback::class], instrumentedPackages = ["app.backup2.LanAddressFinder"])
class PlaylistLanUploadTest {
    /**
     * Init blocks and property initializers run in declaration order, so the key store is
     * installed before the compose rule is created.
     */
    init { TestKeyStore.install() }

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, MainLooperTestDispatcher())

    @Test
    fun aPlaylistSentFromABrowserImports() {
        val activity = compose.activity
        compose.onNodeWithText(activity.getString(android.R.string.ok)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("profile_editor")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("profile_editor"))).performTextInput("Nina")
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("profile_editor"))).onLast().performClick()
        // The LAN option may be off screen, hence the performScrollTo before the click.
        val lan = hasClickAction() and hasText(activity.getString(R.string.backup_import_lan))
        compose.waitUntil(10_000) { compose.onAllNodes(lan).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(lan).performScrollTo().performClick()

        // The receiver's address and code as the form shows them.
        val hint = Regex(Regex.escape(activity.getString(R.string.backup_lan_hint, "\u0000", "\u0001"))
            .replace("\u0000", "\\E(\\S+)\\Q").replace("\u0001", "\\E(\\d{6})\\Q"))
        val shown = SemanticsMatcher("LAN hint") { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { hint.matches(it.text) } }
        compose.waitUntil(20_000) { compose.onAllNodes(shown).fetchSemanticsNodes().isNotEmpty() }
        // Takes the first matching text of the first matching node; matchEntire below cannot
        // return null because the same pattern already matched this text.
        val text = compose.onAllNodes(shown)[0].fetchSemanticsNode().config[SemanticsProperties.Text].first { hint.matches(it.text) }.text
        // The two groups come out in order: the address, then the code.
        val (address, code) = hint.matchEntire(text)!!.destructured

        // The browser: the page, then the playlist posted with the code.
        assertEquals(200, (URL(address).openConnection() as HttpURLConnection).responseCode)
        // The JSON names the file and carries the M3U text, and toByteArray encodes it as UTF-8 by
        // default.
        val body = JSONObject().put("name", "Kitchen.m3u")
            .put("content", "#EXTM3U\n#EXTINF:-1 tvg-id=\"a\" group-title=\"News\",Lan Music\nhttp://origin.invalid/a.ts\n").toString().toByteArray()
        // trimEnd keeps the path from getting a double slash when the shown address ends with one.
        val post = URL(address.trimEnd('/') + "/upload").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("X-Upload-Code", code)
        // Fixed-length streaming sends the body with its byte count as Content-Length, so it is
        // not chunked.
        post.setFixedLengthStreamingMode(body.size)
        post.outputStream.use { it.write(body) }
        // Reading responseCode sends the request and blocks until the receiver answers.
        assertEquals(200, post.responseCode)

        // The form is filled with the received file (named after it); the user imports it.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Kitchen.m3u")).fetchSemanticsNodes().isNotEmpty() }
        // The import button may lie below the filled form, so it is scrolled into view first.
        compose.onNode(hasText(activity.getString(R.string.section_import)) and hasClickAction()).performScrollTo().performClick()
        val confirm = hasContentDescription(activity.getString(android.R.string.ok))
        compose.waitUntil(20_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(confirm).performClick()
        // A substring match is used because names are shown inside Unicode direction isolates.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Lan Music", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
