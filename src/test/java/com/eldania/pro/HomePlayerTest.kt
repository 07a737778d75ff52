package com.eldania.pro

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.eldania.pro.ui.MediaUiHelpers
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 11 (full-screen live player): a channel clicked in the Live tab opens the player, which stops at the licence gate; its error panel retries. */
@RunWith(RobolectricTestRunner::class)
class HomePlayerTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun channelOpensThePlayerAtTheLicenceGate() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(text: String) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        waitFor("Two")
        compose.onNode(hasText("Two", substring = true)).performClick()
        // The playback gate (the device licence) refuses without a licence: the controller fails the
        // request, and the player shows that under the channel's name.
        waitFor(activity.getString(R.string.error_player_playback_failed))
        // The on-screen display names the channel as is (the list names it inside direction isolates).
        compose.onNode(hasText("Two")).assertExists()
        // The error panel names it too (inside isolates); its retry asks again, and the gate now says the licence is required.
        compose.onNode(hasText(MediaUiHelpers.wrapRtlIsolate("Two"))).assertExists()
        compose.onNode(hasText(activity.getString(R.string.launch_retry)) and hasClickAction()).performClick()
        waitFor(activity.getString(R.string.licensing_blocked_message))
    }
}
