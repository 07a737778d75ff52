package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 19 (favourites): a channel added to favourites through its menu in the Live tab is listed in the Favorites tab. */
@RunWith(RobolectricTestRunner::class)
class HomeFavoritesTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aChannelAddedToFavouritesIsListedInTheFavoritesTab() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            compose.waitUntil(10_000) { crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        waitUntil { shown("Two") }
        compose.onNode(hasText("Two", substring = true)).performTouchInput { longClick() }
        val add = activity.getString(R.string.channel_menu_favorite_add)
        waitUntil { shown(add) }
        compose.onNode(hasText(add)).performClick()
        compose.onNode(hasText(activity.getString(R.string.home_tab_favorites))).performSemanticsAction(SemanticsActions.OnClick)
        // The Favorites tab lists the added channel alone.
        waitUntil { shown("Two") && !shown("One") }
        assertFalse(shown("Three"))
    }
}
