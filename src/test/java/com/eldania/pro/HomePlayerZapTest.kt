package com.eldania.pro

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.pressKey
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Full-screen live player: zapping by the remote's keys and the + button shows the next channel and its programme; record is refused without activation. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomePlayerZapTest {
    @get:Rule val compose = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun zapShowsTheNextChannelAndRecordIsRefused() {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        fun programme(channel: String, title: String) = "<programme channel=\"$channel\" start=\"${time.format(Date(now - 1_800_000L))} +0000\" " +
            "stop=\"${time.format(Date(now + 5_400_000L))} +0000\"><title>$title</title></programme>"
        val guide = "<tv><channel id=\"c0\"><display-name>One</display-name></channel><channel id=\"c1\"><display-name>Two</display-name></channel>" +
            programme("c0", "Alpha Hour") + programme("c1", "Beta Hour") + "</tv>"
        val activity = startAsReturningUser(listOf("One", "Two", "Three"), guide = guide)
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(matcher: SemanticsMatcher) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        // The remote's keys go to the focused player screen (no view of the activity holds the
        // Android focus under Robolectric, so they are sent to its Compose root as the owner does).
        // (or its error panel's button, which takes the focus: the keys reach the screen from there)
        val player = (isFocused() or hasAnyDescendant(isFocused())) and hasAnyDescendant(hasContentDescription(activity.getString(R.string.panel_next)))
        fun press(key: Key) = compose.onNode(isFocused()).performKeyInput { pressKey(key) }
        waitFor(hasText("One", substring = true))
        compose.onNode(hasText("One", substring = true)).performSemanticsAction(SemanticsActions.OnClick)
        // The on-screen display: the channel's name as is and its programme on air.
        waitFor(hasText("One"))
        waitFor(hasText("Alpha Hour"))
        // the player's screen takes the focus once it is shown
        waitFor(player)
        press(Key.ChannelUp)
        waitFor(hasText("Two"))
        waitFor(hasText("Beta Hour"))
        press(Key.DirectionDown)
        waitFor(hasText("One"))
        compose.onNode(hasContentDescription(activity.getString(R.string.panel_next))).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(hasText("Two"))
        waitFor(hasText("Beta Hour"))
        // Instant record: the recording scheduler's activation gate refuses without a licence.
        compose.onNode(hasContentDescription(activity.getString(R.string.guide_menu_record))).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(hasText(activity.getString(R.string.licensing_cannot_record)))
    }
}
