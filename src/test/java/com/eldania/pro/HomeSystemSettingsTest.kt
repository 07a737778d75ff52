package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.SettingsStore
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings' system section shows the channel-list switches; one switched there is stored. */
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
    }
}
