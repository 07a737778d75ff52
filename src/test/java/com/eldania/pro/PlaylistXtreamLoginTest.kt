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
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.credentials.TestKeyStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.provider.PlaylistProvider
import java.nio.file.Files

/** Job 25 (playlist import, Xtream login): the first run's import form logs in to the provider with server, user and password and the home lists its channels. */
@RunWith(RobolectricTestRunner::class)
class PlaylistXtreamLoginTest {
    init { TestKeyStore.install() }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun anXtreamLoginImportsTheChannels() {
        val activity = compose.activity
        val folder = Files.createTempDirectory("provider")
        Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n#EXTINF:-1 tvg-id=\"a\" group-title=\"News\",Xtra Sports\nhttp://origin.invalid/a.ts\n")
        PlaylistProvider.start(folder, 0).use { provider ->
            compose.onNodeWithText(activity.getString(android.R.string.ok)).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("profile_editor")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("profile_editor"))).performTextInput("Omar")
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("profile_editor"))).onLast().performClick()
            val xtream = hasClickAction() and hasText(activity.getString(R.string.catchup_xtream))
            compose.waitUntil(10_000) { compose.onAllNodes(xtream).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(xtream).performClick()
            // The Xtream fields are labelled with their form field names.
            compose.onNode(hasSetTextAction() and hasText("SERVER")).performTextInput(provider.baseUrl())
            compose.onNode(hasSetTextAction() and hasText("USERNAME")).performTextInput(provider.username())
            compose.onNode(hasSetTextAction() and hasText("PASSWORD")).performTextInput(provider.password())
            compose.onNode(hasText(activity.getString(R.string.section_import)) and hasClickAction()).performScrollTo().performClick()
            // The found guide addresses are confirmed, which ends the import.
            val confirm = hasContentDescription(activity.getString(android.R.string.ok))
            compose.waitUntil(30_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(confirm).performClick()
            // Names are shown inside Unicode direction isolates, hence substring.
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Xtra Sports", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
