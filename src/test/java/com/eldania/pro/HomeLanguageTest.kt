package com.eldania.pro

import android.app.LocaleManager
import android.os.LocaleList
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.backup.ui.ProfileStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Locale

/** Language: the TV drawer's language entry switches the app's locales (here from German back to the system's) and keeps the choice in the profile. */
@RunWith(RobolectricTestRunner::class)
class HomeLanguageTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** The app locales are process state: later tests start as a fresh install. */
    @After
    fun freshAgain() {
        app.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.getEmptyLocaleList()
    }

    @Test
    fun drawerLanguageChoiceSwitchesTheAppLocales() {
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val locales = app.getSystemService(LocaleManager::class.java)!!
        locales.applicationLocales = LocaleList.forLanguageTags("de-DE")
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        assertEquals("de-DE-u-nu-latn", locales.applicationLocales.toLanguageTags())
        compose.waitIdledFor(crash, hasTestTag("nav_language"))
        compose.onNode(hasTestTag("nav_language")).performSemanticsAction(SemanticsActions.OnClick)
        // the dialog's one entry, the system's language
        compose.clickText(crash, Locale.getDefault().displayLanguage)
        compose.waitUntil(10_000) { locales.applicationLocales.isEmpty }
        assertEquals("", ProfileStore.getActiveProfile().language)
        assertTrue(compose.onAllNodes(hasText(Locale.getDefault().displayLanguage)).fetchSemanticsNodes().isEmpty())
    }
}
