package com.eldania.pro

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
import androidx.compose.ui.test.performTextInput
import app.credentials.TestKeyStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.provider.PlaylistProvider
import java.nio.file.Files

/** Job 25 (playlist import, M3U by address): the first run's import form adds the provider's playlist and the home lists its channels. */
@RunWith(RobolectricTestRunner::class)
class PlaylistAddTest {
    init { TestKeyStore.install() }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun anM3uAddressImportsThePlaylist() {
        val activity = compose.activity
        val folder = Files.createTempDirectory("provider")
        Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n#EXTINF:-1 tvg-id=\"a\" group-title=\"News\",Alpha News\nhttp://origin.invalid/a.ts\n")
        PlaylistProvider.start(folder, 0).use { provider ->
            compose.onNodeWithText(activity.getString(android.R.string.ok)).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("profile_editor")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("profile_editor"))).performTextInput("Leo")
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("profile_editor"))).onLast().performClick()
            val address = hasSetTextAction() and hasText(activity.getString(R.string.settings_m3u_url))
            compose.waitUntil(10_000) { compose.onAllNodes(address).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasText(activity.getString(R.string.playlist_hint_name))).performTextInput("Home")
            compose.onNode(address).performTextInput(provider.baseUrl() + "/playlist.m3u")
            compose.onNode(hasText(activity.getString(R.string.section_import)) and hasClickAction()).performClick()
            // The found guide addresses are confirmed (none here), which ends the import.
            val confirm = hasContentDescription(activity.getString(android.R.string.ok))
            compose.waitUntil(20_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(confirm).performClick()
            // Names are shown inside Unicode direction isolates, hence substring.
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Alpha News", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
