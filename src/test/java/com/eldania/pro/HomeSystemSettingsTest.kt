package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings' system section shows the channel-list switches and the back-from-player row; what is picked there is stored. */
@RunWith(RobolectricTestRunner::class)
class HomeSystemSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun channelListSwitchInSystemSectionIsStored() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        compose.openSettingsRow(activity, activity.getString(R.string.settings_section_system))
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("keep_overlay").fetchSemanticsNodes().isNotEmpty() }
        val store = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).settingsStoreProvider.get() as SettingsStore
        val before = store.state.value.listBehaviour.keepListOverlay
        compose.onNodeWithTag("keep_overlay").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.state.value.listBehaviour.keepListOverlay != before }
        assertTrue(store.state.value.listBehaviour.keepListOverlay != before)
        // The back-from-player row (SettingsItemContent2 12): GUIDE picked there is stored.
        compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasTestTag("keep_overlay"))).performScrollToNode(hasTestTag("back_from_player"))
        compose.onNode(hasText(activity.getString(R.string.home_tab_guide)) and hasAnyAncestor(hasTestTag("back_from_player"))).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.state.value.backFromPlayer == BackFromPlayerAction.GUIDE }
        assertEquals(BackFromPlayerAction.GUIDE, store.state.value.backFromPlayer)
    }
}
