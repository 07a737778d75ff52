package com.eldania.pro

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.backup.ui.ProfileStore
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 1 and 2: started as Android starts it (EldaniaApp from the manifest, then MainActivity with
 * the Hilt graph and the navigation host), a fresh install shows the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun freshInstallStartsOnTheWelcomeScreen() {
        // The Application loads the profiles once per process; tests before this one share it: a fresh install has none.
        ProfileStore.profilesFlow.value = emptyList()
        ProfileStore.activeProfileId = 1L
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.application is EldaniaApp)
        val texts = mutableListOf<String>()
        // the first screen may follow the start's loads by a few frames
        for (frame in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            texts.clear()
            collect(activity.window.decorView, texts)
            if (texts.contains(activity.getString(R.string.welcome_title))) break
        }
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.welcome_title)))
        // closed as Android closes it: without a compose rule its composition would otherwise keep recomposing in later tests
        controller.pause().stop().destroy()
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, texts)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach { collect(it, texts) }
    }
}
