package com.eldania.pro

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Job 10 on a phone held sideways (compact landscape): the live page with the selected channel's line opens without a crash. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h400dp-land")
class HomePhoneLandscapeTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun phoneLandscapeShowsTheSelectedChannel() {
        // the first channel's line in the top bar (its name inside a direction isolate)
        val channelLine = hasTestTag("phone_channel_line") and hasAnyDescendant(hasText("One", substring = true))
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        val crash = File(activity.filesDir, "crash/pending.json")
        try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(channelLine).fetchSemanticsNodes().isNotEmpty() }
            compose.waitForIdle()
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        compose.onNode(channelLine).assertExists()
    }
}
