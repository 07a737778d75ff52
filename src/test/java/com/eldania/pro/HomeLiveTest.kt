package com.eldania.pro

import androidx.compose.ui.test.hasAnyAncestor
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

/** Job 11 (watch live TV): a returning user's home screen shows the Live tab with the playlist's channels. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeLiveTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun liveTabListsThePlaylistsChannels() {
        // a TV (the leanback feature): its home starts with the TV intro, which pauses the list's restore
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasText("Three", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        // the side menu's Live tab (the TV group panel shows the same title over the groups)
        compose.onNode(hasText(activity.getString(R.string.home_tab_live)) and (hasTestTag("nav_live") or hasAnyAncestor(hasTestTag("nav_live")))).assertExists()
        // Names are shown inside Unicode direction isolates, hence substring.
        for (name in listOf("One", "Two", "Three")) compose.onNode(hasText(name, substring = true)).assertExists()
    }
}
