package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.parental.PinSaveLambda
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Parental PIN and locks: a channel locked from the Live tab's channel menu asks for the PIN; a wrong PIN keeps it shut, the right one plays it; a group's own menu locks it after the PIN. */
@RunWith(RobolectricTestRunner::class)
class HomeParentalTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    /** The parental PIN as the PIN setup step saves it: PinSaveLambda with a fresh random salt through ParentalLock.updateState. */
    private fun setParentalPin(pin: String) {
        val lock = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).parentalLock()
        lock.updateState(PinSaveLambda(pin, ByteArray(16).also { lock.random.nextBytes(it) }, lock, 14))
    }

    @Test
    fun lockedChannelAsksForThePinAndOnlyTheRightOnePlaysIt() {
        setParentalPin("1234")
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            compose.waitUntil(10_000) { crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        fun typePin(pin: String) = pin.forEach { compose.onNode(hasTestTag("pin_key_$it")).performClick() }
        waitUntil { shown("Two") }
        compose.onNode(hasText("Two", substring = true)).performTouchInput { longClick() }
        val lock = activity.getString(R.string.channel_menu_lock)
        waitUntil { shown(lock) }
        compose.onNode(hasText(lock)).performClick()
        val locked = activity.getString(R.string.live_message_locked)
        waitUntil { shown(locked) }
        waitUntil { !shown(locked) }
        // The locked channel asks for the PIN instead of playing.
        compose.onNode(hasText("Two", substring = true)).performClick()
        waitUntil { shown(activity.getString(R.string.parental_gate_pin_title)) }
        typePin("9999")
        waitUntil { shown(activity.resources.getQuantityString(R.plurals.parental_pin_wrong, 4, 4)) }
        assertFalse(shown(activity.getString(R.string.error_player_playback_failed)))
        typePin("1234")
        // The player opens (and stops at the licence gate, as HomePlayerTest shows).
        waitUntil { shown(activity.getString(R.string.error_player_playback_failed)) }
    }

    /** The channel menu's "Lock group" locks the channel's group: a channel of it then asks for the PIN. */
    @Test
    fun groupLockedFromTheChannelMenuAsksForThePin() {
        setParentalPin("1234")
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        compose.waitUntil(10_000) { shown("Two") }
        compose.onNode(hasText("Two", substring = true)).performTouchInput { longClick() }
        compose.waitUntil(10_000) { shown(activity.getString(R.string.channel_menu_lock_group)) }
        compose.onNode(hasTestTag("menu_lock_group")).performScrollTo().performClick()
        compose.waitUntil(10_000) { shown(activity.getString(R.string.live_group_locked)) }
        compose.waitUntil(10_000) { !shown(activity.getString(R.string.live_group_locked)) }
        compose.onNode(hasText("Two", substring = true)).performClick()
        compose.waitUntil(10_000) { shown(activity.getString(R.string.parental_gate_pin_title)) }
    }

    /** A long press on a group in the phone's group picker opens the group's menu: its lock asks for the PIN first. */
    @Test
    fun groupLockedFromTheGroupMenuAfterThePin() {
        setParentalPin("1234")
        val activity = startAsReturningUser(listOf("One", "Two"), groups = listOf("News", "Sport"))
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        compose.waitUntilShown(activity, hasTestTag("group_picker"))
        compose.onNode(hasTestTag("group_picker")).performClick()
        val sport = hasText("Sport", substring = true) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
        compose.waitUntilShown(activity, sport)
        compose.onNode(sport).performTouchInput { longClick() }
        compose.waitUntilShown(activity, hasTestTag("group_menu_lock") and hasText(activity.getString(R.string.channel_menu_lock_group)))
        compose.onNode(hasTestTag("group_menu_lock")).performClick()
        compose.waitUntilShown(activity, hasText(activity.getString(R.string.parental_gate_pin_title)))
        "1234".forEach { compose.onNode(hasTestTag("pin_key_$it")).performClick() }
        compose.waitUntil(10_000) { shown(activity.getString(R.string.live_group_locked)) }
    }
}
