package com.eldania.pro

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Remote-control key bindings: a key bound in the settings' remote keys section opens its tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeKeyBindingsTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun greenKeyBoundToTheGuideOpensTheGuide() {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        val guide = "<tv><channel id=\"c0\"><display-name>One</display-name></channel><programme channel=\"c0\" start=\"" +
            time.format(Date(now - 600_000L)) + " +0000\" stop=\"" + time.format(Date(now + 3_600_000L)) + " +0000\"><title>Morning News</title></programme></tv>"
        val activity = startAsReturningUser(listOf("One"), guide = guide)
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(matcher: SemanticsMatcher) {
            try {
                compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
        }
        fun click(matcher: SemanticsMatcher) {
            waitFor(matcher)
            compose.onNode(matcher).performSemanticsAction(SemanticsActions.OnClick)
        }
        fun press(keyCode: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        }
        // Settings (on a phone behind the bottom bar's "more" button) > Remote keys: the menus' keys,
        // the green key's short press, then its action.
        click(hasTestTag("nav_more"))
        compose.openSettingsRow(activity, activity.getString(R.string.settings_remote_keys))
        click(hasTestTag("remote_ctx_NAVIGATION"))
        // The section's list, by its id (its first rows leave the screen while it scrolls).
        val listId = compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasTestTag("remote_ctx_NAVIGATION"))).fetchSemanticsNode().id
        val list = SemanticsMatcher("remote keys list") { it.id == listId }
        val green = hasTestTag("binding_NAVIGATION:GREEN:SHORT")
        compose.onNode(list).performScrollToNode(green)
        click(green)
        val openGuide = hasTestTag("action_OPEN_GUIDE")
        compose.onNode(list).performScrollToNode(openGuide)
        click(openGuide)
        // Back on the key list, the green key shows its action once it is stored.
        compose.onNode(list).performScrollToNode(green)
        waitFor(green and hasText("OPEN_GUIDE"))
        // Back to the settings list, then the green key opens the guide.
        press(KeyEvent.KEYCODE_BACK)
        waitFor(hasText(activity.getString(R.string.settings_add_playlist)))
        val guideCell = SemanticsMatcher("a guide cell") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_") == true }
        assertFalse(compose.onAllNodes(guideCell).fetchSemanticsNodes().isNotEmpty())
        press(KeyEvent.KEYCODE_PROG_GREEN)
        waitFor(hasText("Morning News", substring = true) and guideCell)
    }
}
