package com.eldania.pro

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import com.eldania.pro.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 20 (search with its history): the Search tab finds a channel by part of its name and keeps the query. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    @Test
    fun searchFindsAChannelAndKeepsTheQuery() {
        val activity = startAsReturningUser(listOf("Alpha News", "Bravo Sport", "Cinema One"))
        val tab = activity.getString(R.string.home_tab_search)
        val tabNode = waitFor(activity) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && holds(n, tab) }
        tabNode.config[SemanticsActions.OnClick].action!!()
        val field = waitFor(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("ravo"))
        waitFor(activity) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Bravo Sport" } == true }
        assertFalse(texts(activity).toString(), texts(activity).contains("Alpha News"))
        waitFor(activity) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!()
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val db = graph.appDatabaseProvider.get() as AppDatabase
        var saved = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (saved.isEmpty() && System.currentTimeMillis() < deadline) {
            idle()
            db.query("SELECT `query` FROM search_history WHERE profileId = ?", arrayOf<Any>(1L)).use { c -> saved = List(c.count) { c.moveToNext(); c.getString(0) } }
        }
        assertEquals(listOf("ravo"), saved)
    }

    private fun idle() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun waitFor(activity: MainActivity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val deadline = System.currentTimeMillis() + 10_000
        var found: SemanticsNode? = null
        while (found == null && System.currentTimeMillis() < deadline) {
            idle()
            found = nodes(activity).lastOrNull(match)
        }
        assertNotNull(texts(activity).toString(), found)
        return found!!
    }

    private fun holds(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { holds(it, text) }

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun nodes(activity: MainActivity): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<SemanticsNode>) {
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out += node
        node.children.forEach { collect(it, out) }
    }
}
