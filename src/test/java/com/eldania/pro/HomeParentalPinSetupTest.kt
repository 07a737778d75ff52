/*
 * Two Robolectric tests drive the started MainActivity through the keypad and rows of the parental
 * section under Settings, and check the result both on screen and in the parental lock's stateView
 * taken from the app's generated component. Each test defines local wait helpers that also stop as
 * soon as the crash report file appears, so a crash inside the composition fails the test with its
 * text. Every click is preceded by a wait for the node or text it needs, because the screens
 * compose asynchronously after each step. A PIN is always entered twice, first at the new-PIN
 * prompt and then at the confirmation prompt.
 */
package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.parental.ParentalState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Parental PIN, settings part: Settings > Parental control sets the PIN on the keypad (entry and confirmation); with the settings protected, reopening the section asks for it and 1234 opens it. */
@RunWith(RobolectricTestRunner::class)
class HomeParentalPinSetupTest {
    /**
     * The empty rule composes nothing itself: the activity returned by startAsReturningUser
     * supplies the composition whose nodes the rule queries.
     */
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun pinSetInSettingsThenAskedByTheProtectedSection() {
        val activity = startAsReturningUser(listOf("One", "Two"))
        val crash = File(activity.filesDir, "crash/pending.json")
        // If the wait times out, the finally block still runs, and its failed assertion replaces
        // the timeout, so a crash is reported with the report's text rather than as a bare
        // timeout.
        fun waitUntil(condition: () -> Boolean) = try {
            compose.waitUntil(10_000) { crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        // Each character picks the key tagged by that digit: "1234" clicks pin_key_1, pin_key_2,
        // pin_key_3 and pin_key_4 in that order.
        fun typePin(pin: String) = pin.forEach { compose.onNode(hasTestTag("pin_key_$it")).performClick() }
        // The list is found once by a row it shows first (a lazy list drops rows scrolled away), then scrolled to the row and the row clicked.
        fun clickListRow(first: String, row: String) {
            val listId = compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText(first))).fetchSemanticsNode().id
            compose.onNode(SemanticsMatcher("list") { it.id == listId }).performScrollToNode(hasText(row))
            // The semantics OnClick calls the row's action directly, without a touch at the row's
            // position.
            compose.onNode(hasText(row)).performSemanticsAction(SemanticsActions.OnClick)
        }
        val lock = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).parentalLock()
        val section = activity.getString(R.string.parental_section_title)
        // The More tab's button is waited for, since the first composition is not ready right
        // after the activity starts.
        waitUntil { compose.onAllNodes(hasTestTag("nav_more")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("nav_more")).performClick()
        compose.openSettingsRow(activity, section)
        waitUntil { compose.onAllNodes(hasTestTag("parental_set_pin")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("parental_set_pin")).performSemanticsAction(SemanticsActions.OnClick)
        waitUntil { shown(activity.getString(R.string.parental_pin_new)) }
        typePin("1234")
        // The confirmation prompt showing is the sign that the first four digits were taken.
        waitUntil { shown(activity.getString(R.string.parental_pin_confirm)) }
        typePin("1234")
        val change = activity.getString(R.string.parental_change_pin)
        // The change-PIN row replaces the set-PIN row once the PIN is saved, and the lock state is
        // checked only after this wait.
        waitUntil { shown(change) }
        assertTrue((lock.stateView.value as ParentalState).hasPin)
        // Protect the settings, leave the section and open it again: the PIN is asked first.
        val protect = activity.getString(R.string.parental_gate_protect_settings)
        // The change-PIN row serves as the anchor because it is already shown at the top of the
        // section's list.
        clickListRow(change, protect)
        // The wait is on the lock's state rather than on the screen, so the back press below only
        // happens after the protection is stored.
        waitUntil { (lock.stateView.value as ParentalState).protectSettings }
        // The back press goes through the activity's dispatcher on the UI thread, where the
        // navigation handles it.
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        val add = activity.getString(R.string.settings_add_playlist)
        waitUntil { shown(add) }
        clickListRow(add, section)
        // Reopening the protected section shows the PIN prompt, and the section's own rows stay
        // hidden until the right PIN is typed.
        waitUntil { shown(activity.getString(R.string.series_pin_required)) }
        assertFalse(shown(change))
        typePin("1234")
        waitUntil { shown(change) }
    }

    /** With a PIN set, the disable row asks for the current PIN (PinRemoveCheck, TaggedFunction 10) and removes it. */
    @Test
    fun pinRemovedFromTheSettings() {
        val activity = startAsReturningUser(listOf("One", "Two"))
        val crash = File(activity.filesDir, "crash/pending.json")
        // Unlike waitUntil in the first test, this helper waits for a test tag rather than for a
        // text.
        fun waitFor(tag: String) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun typePin(pin: String) = pin.forEach { compose.onNode(hasTestTag("pin_key_$it")).performClick() }
        val lock = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).parentalLock()
        waitFor("nav_more")
        compose.onNode(hasTestTag("nav_more")).performClick()
        compose.openSettingsRow(activity, activity.getString(R.string.parental_section_title))
        waitFor("parental_set_pin")
        compose.onNode(hasTestTag("parental_set_pin")).performSemanticsAction(SemanticsActions.OnClick)
        // The first keypad key being present means the PIN entry screen is up.
        waitFor("pin_key_1")
        typePin("1234")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(activity.getString(R.string.parental_pin_confirm))).fetchSemanticsNodes().isNotEmpty() }
        typePin("1234")
        // The disable row only appears once the PIN is saved, so the wait also covers the save.
        waitFor("parental_disable")
        assertTrue((lock.stateView.value as ParentalState).hasPin)
        compose.onNode(hasTestTag("parental_disable")).performSemanticsAction(SemanticsActions.OnClick)
        // The disable detail text shows the keypad that asks for the current PIN before removal.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(activity.getString(R.string.parental_disable_detail))).fetchSemanticsNodes().isNotEmpty() }
        typePin("1234")
        // The set-PIN row coming back, together with hasPin being false, shows the PIN was
        // removed.
        waitFor("parental_set_pin")
        assertFalse((lock.stateView.value as ParentalState).hasPin)
    }
}
