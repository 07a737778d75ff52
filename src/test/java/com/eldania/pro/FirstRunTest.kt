package com.eldania.pro

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.backup.ui.ProfileStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * First run, with its profile part: a fresh install accepts the terms on the
 * welcome screen, names its first profile in the profile editor (the active placeholder profile, which
 * then carries the name) and goes on to add a playlist; at a phone's size (w411dp-h891dp), where the editor's
 * dialog takes the name.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, MainLooperTestDispatcher())

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun firstRunAcceptsTermsNamesTheProfileAndAsksForAPlaylist() {
        val activity = compose.activity
        val profiles = ProfileStore.profilesFlow.value
        try {
            compose.waitUntilShown(activity, hasText(activity.getString(R.string.welcome_title)))
            compose.onNodeWithText(activity.getString(android.R.string.ok)).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("profile_editor")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(activity.getString(R.string.profile_add_title)).assertExists()
            compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("profile_editor"))).performTextInput("Mia")
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("profile_editor"))).onLast().performClick()
            val importLabel = activity.getString(R.string.section_import)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(importLabel)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(activity.getString(R.string.playlist_hint_name)).assertExists()
            compose.onNode(hasTestTag("profile_editor")).assertDoesNotExist()
            // the name went to the active (placeholder) profile, not to a second one beside it
            assertEquals("Mia", ProfileStore.getActiveProfile().name)
        } finally {
            ProfileStore.profilesFlow.value = profiles
        }
    }
}
