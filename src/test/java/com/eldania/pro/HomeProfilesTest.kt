/*
 * Drives the home screen under Robolectric at a landscape TV size with the leanback feature set,
 * and checks the profile switch. One test adds a profile through the picker's manage mode and
 * editor. The other deletes the active profile 1 while a second profile exists. Each step waits on
 * a test tag, and every wait also fails if the app has written a pending crash report, using that
 * report's text as the failure message. Both tests check the result by reading ProfileStore
 * directly.
 */
package com.eldania.pro

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsActions
import app.backup.ui.Profile
import app.backup.ui.ProfileStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Profiles: a returning user opens the profile switch from the TV drawer and creates a second profile, which is kept and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeProfilesTest {
    /**
     * An empty rule: startAsReturningUser launches the activity, and the rule only finds, waits on
     * and acts on the composition shown, with MainLooperTestDispatcher as its effect context.
     */
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun profileSwitchCreatesASecondProfile() {
        // a TV (the leanback feature): the profile switch is the TV drawer's profile entry
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        // The leanback feature is set before launch, so the activity's first layout already sees a
        // TV.
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        // Returns once the tag is present or the crash file appears. The finally block runs on
        // either outcome, including a waitUntil timeout, so a crash surfaces as an assertion
        // carrying the report instead of a bare timeout.
        fun waitFor(tag: String) = try {
            compose.waitUntil(30_000) { crash.exists() || compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        // Matches the editor's root; it scopes the text field and button lookups to nodes inside
        // the editor.
        val editor = hasTestTag("profile_editor")
        waitFor("nav_profile")
        // the click action itself: a touch on the narrow drawer item could land its release on the picker it opens
        compose.onNode(hasTestTag("nav_profile")).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("whos_watching")
        compose.onNode(hasTestTag("profiles_manage")).performClick()
        waitFor("profile_add")
        compose.onNode(hasTestTag("profile_add")).performClick()
        waitFor("profile_editor")
        // onNode needs exactly one match, so the editor must hold a single editable field.
        compose.onNode(hasSetTextAction() and hasAnyAncestor(editor)).performTextInput("Ben")
        // The last clickable node inside the editor is taken as the save button.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(editor)).onLast().performClick()
        // The editor's own field also shows "Ben", so this wait alone does not prove the save; the
        // next line checks that the editor has closed.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Ben")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(editor).assertDoesNotExist()
        // The new profile must have an id other than 1, which belongs to the returning user's
        // profile (the second test asserts it is active at start).
        assertTrue(ProfileStore.profilesReader.value.any { it.name == "Ben" && it.id != 1L })
    }

    /** The editor's Delete removes profile 1 too; it was the active one, so the profile left becomes active. */
    @Test
    fun firstProfileDeletedAndAnotherBecomesActive() {
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        // Kept so the finally block can put the store back whether or not the assertions pass.
        val saved = ProfileStore.profilesReader.value
        try {
            ProfileStore.saveProfiles(listOf(Profile(2L, "Ben", null, 252)))
            val activity = startAsReturningUser()
            // Profile 1 starts active, so deleting it forces the active profile to change.
            assertEquals(1L, ProfileStore.activeProfileId)
            val crash = File(activity.filesDir, "crash/pending.json")
            fun waitFor(tag: String) = try {
                compose.waitUntil(30_000) { crash.exists() || compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
            waitFor("nav_profile")
            compose.onNode(hasTestTag("nav_profile")).performSemanticsAction(SemanticsActions.OnClick)
            waitFor("whos_watching")
            compose.onNode(hasTestTag("profiles_manage")).performClick()
            compose.onNode(hasTestTag("profile_1")).performSemanticsAction(SemanticsActions.OnClick)
            waitFor("profile_editor")
            // the delete button is the last before the save button
            val buttons = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("profile_editor")))
            // With four clickable nodes, for example, index 4 - 2 = 2 is clicked, the one just
            // before save at index 3.
            buttons[buttons.fetchSemanticsNodes().size - 2].performClick()
            // Built from the same resource with profile 1's name "Anna", so it matches the dialog
            // text exactly.
            val question = activity.getString(R.string.profile_delete_confirm, "Anna")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(question)).fetchSemanticsNodes().isNotEmpty() }
            // onNode needs a single match, so this relies on the confirmation dialog having one
            // clickable node.
            compose.onNode(hasClickAction() and hasAnyAncestor(isDialog() and hasAnyDescendant(hasText(question)))).performClick()
            // Waits for profile 1's row to vanish before the store is read.
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("profile_1")).fetchSemanticsNodes().isEmpty() }
            assertEquals(listOf(2L), ProfileStore.profilesReader.value.map { it.id })
            assertEquals(2L, ProfileStore.activeProfileId)
            // The active id is also persisted under "current"; the default of 1L means a missing
            // key fails this check.
            assertEquals(2L, ProfileStore.prefs!!.getLong("current", 1L))
        } finally {
            // Restores the saved list and active id 1 even when an assertion above failed.
            ProfileStore.saveProfiles(saved)
            ProfileStore.activeProfileId = 1L
        }
    }
}
