/*
 * Drives the Settings system section on a device that reports the leanback (TV) feature, and
 * checks the results through the app's own SettingsStore and Robolectric's shadow of the
 * application. The first test flips the keep_overlay switch, then picks Guide in the
 * back-from-player row, polling store.state until each value changes. The second switches on
 * launch on boot and follows the overlay-permission request to the system's screen. It then grants
 * the permission through ShadowSettings before checking that launch on wake starts
 * WakeLaunchService and that a boot broadcast opens MainActivity. Both tests start from
 * startAsReturningUser and openSettingsRow, and each step waits for its node before clicking.
 */
package com.eldania.pro

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.BackFromPlayerAction
import app.settings2.SettingsStore
import com.eldania.pro.system.BootReceiver
import com.eldania.pro.system.WakeLaunchService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The settings' system section shows the channel-list switches, the back-from-player row and the launch switches; what is picked there is stored and acted on. */
@RunWith(RobolectricTestRunner::class)
class HomeSystemSettingsTest {
    /**
     * The rule creates no activity: startAsReturningUser launches MainActivity, and the rule only
     * finds and drives that activity's composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun channelListSwitchInSystemSectionIsStored() {
        // Set before the activity starts so the device already reports itself as a TV when the app
        // first reads its features.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        compose.openSettingsRow(activity, activity.getString(R.string.settings_section_system))
        // The section counts as open once its keep_overlay switch is in the tree, and
        // fetchSemanticsNodes just returns an empty list until then.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("keep_overlay").fetchSemanticsNodes().isNotEmpty() }
        // This is the SettingsStore instance the running app uses, taken from the application's
        // component, so its state shows what the click stored.
        val store = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).settingsStoreProvider.get() as SettingsStore
        // The value is recorded before the click, so the check works whichever way the switch
        // started.
        val before = store.state.value.listBehaviour.keepListOverlay
        compose.onNodeWithTag("keep_overlay").performSemanticsAction(SemanticsActions.OnClick)
        // Idling the main looper inside the poll lets the store's write and state update run, and
        // the loop ends once the value differs from before.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.state.value.listBehaviour.keepListOverlay != before }
        assertTrue(store.state.value.listBehaviour.keepListOverlay != before)
        // The back-from-player row (SettingsItemContent2 12): GUIDE picked there is stored.
        compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasTestTag("keep_overlay"))).performScrollToNode(hasTestTag("back_from_player"))
        // The Guide label is limited to nodes under the back_from_player row, so the same string
        // shown elsewhere on screen cannot match.
        compose.onNode(hasText(activity.getString(R.string.home_tab_guide)) and hasAnyAncestor(hasTestTag("back_from_player"))).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.state.value.backFromPlayer == BackFromPlayerAction.GUIDE }
        assertEquals(BackFromPlayerAction.GUIDE, store.state.value.backFromPlayer)
    }

    @Test
    fun launchOnBootAndWakeSwitchedOnOpenTheApp() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        compose.openSettingsRow(activity, activity.getString(R.string.settings_section_system))
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("keep_overlay").fetchSemanticsNodes().isNotEmpty() }
        // The list is found by its id: the row found it by leaves the screen while it scrolls.
        val listId = compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasTestTag("keep_overlay"))).fetchSemanticsNode().id
        // Matching by the captured semantics id keeps reaching the same list node after
        // keep_overlay scrolls out of view, and every later scroll reuses it.
        val list = SemanticsMatcher("system list") { it.id == listId }
        compose.onNode(list).performScrollToNode(hasTestTag("launch_on_boot"))
        compose.onNodeWithTag("launch_on_boot").performSemanticsAction(SemanticsActions.OnClick)
        // Without the overlay permission the row says so, and its request opens the system's screen for it.
        val allow = activity.getString(R.string.reminders_overlay_allow)
        // The allow text appearing shows that the switch was held back for lack of the overlay
        // permission.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(allow)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("launch_on_boot") and hasText(activity.getString(R.string.launch_needs_overlay))).assertExists()
        // Clearing the queue makes nextStartedActivity below return the permission request, not an
        // activity started during setup.
        shadowOf(app).clearNextStartedActivities()
        compose.onNode(hasText(allow)).performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app).nextStartedActivity.action)
        // The permission is granted only after the request was checked, so the wake switch below
        // runs with overlays allowed.
        ShadowSettings.setCanDrawOverlays(true)
        // Launch on wake starts the wake-launch service.
        shadowOf(app).clearStartedServices()
        compose.onNode(list).performScrollToNode(hasTestTag("launch_on_wake"))
        compose.onNodeWithTag("launch_on_wake").performSemanticsAction(SemanticsActions.OnClick)
        // Lets the click's effect run before the started-service queue is read.
        compose.waitForIdle()
        assertEquals(WakeLaunchService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The next boot opens the app.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The permission screen's start was already taken off the queue by the assertion above, so
        // this next started activity comes from the boot broadcast.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
