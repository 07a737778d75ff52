package com.eldania.pro

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.backup.crypto.PasswordHasher
import app.backup.ui.Profile
import app.backup.ui.ProfileStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.security.Permission
import java.time.Duration

/**
 * Profiles: a returning user deletes a profile, locks a PIN profile's prompt with five wrong PINs, then picks
 * another profile with a PIN: a wrong PIN is refused, the right one restarts MainActivity into that profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeProfileSwitchTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    /** Stores a profile with PIN [pin] as the profile editor's save does (PBKDF2, 16-byte salt, 60000 rounds, hex). */
    private fun storeProfileWithPin(name: String, pin: String): Profile {
        val salt = ByteArray(16) { it.toByte() }
        val hash = PasswordHasher.pbkdf2(pin.toByteArray(), salt, 60000, 32)
        fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }
        val id = (ProfileStore.profilesReader.value.maxOfOrNull { it.id } ?: 1L) + 1L
        return Profile(id, name, 1, false, hex(hash), hex(salt), 60000, null).also { ProfileStore.INSTANCE.upsertProfile(it) }
    }

    @Test
    fun deletingAProfileAndPickingOneWithAPin() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        // the picker shows the profiles earlier test classes in this JVM stored too: only profile 1 is kept, as its delete does
        ProfileStore.profilesReader.value.filter { it.id != 1L }.forEach { ProfileStore.removeProfile(it) }
        val cleo = storeProfileWithPin("Cleo", "2468")
        val dan = Profile((cleo.id + 1), "Dan", 2, false, null, null, 0, null).also { ProfileStore.INSTANCE.upsertProfile(it) }
        val eve = storeProfileWithPin("Eve", "1357")
        // a dialog window lays out on the main looper's frames, which the Compose clock does not run: both are stepped by hand;
        // each step first sends the snapshot changes a click made, as Compose's global snapshot manager does: after an earlier
        // test class in this JVM it never sends again (its pending send was dropped with that test's main looper queue)
        fun stepFrames() = repeat(30) { Snapshot.sendApplyNotifications(); compose.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        // a dialog's window never lets the compose test idle here (its idling check times out): from the moment one
        // opens, nodes are read from the windows' own semantics and the nodes' own actions (a click, the typed text) are run
        fun below(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::below)
        fun allWindows() = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            .let { g -> g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<*> }.map { it as View }
        // windows of activities that earlier test classes in this JVM left open are not this test's
        val earlier = allWindows().toSet()
        fun windows() = allWindows() - earlier
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(tag: String) = try {
            compose.waitUntil(30_000) { crash.exists() || compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun roots(v: View): List<SemanticsNode> = (if (v is RootForTest) listOf(v.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        fun nodes() = windows().flatMap(::roots).flatMap(::below)
        fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        fun click(n: SemanticsNode) { n.config[SemanticsActions.OnClick].action!!(); stepFrames() }
        fun clicks(n: SemanticsNode) = below(n).filter { it.config.contains(SemanticsActions.OnClick) }
        fun enterPin(pin: String) {
            below(tagged("pin_dialog")!!).first { it.config.getOrNull(SemanticsProperties.TestTag) == "pin_field" }.config[SemanticsActions.SetText].action!!(AnnotatedString(pin))
            stepFrames()
            click(clicks(tagged("pin_dialog")!!).last())
        }
        waitFor("nav_profile")
        compose.onNode(hasTestTag("nav_profile")).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("whos_watching")
        compose.mainClock.autoAdvance = false
        // in manage mode a profile without PIN opens the editor; its delete button (the last before the save button) asks to confirm
        click(tagged("profiles_manage")!!)
        click(tagged("profile_" + dan.id)!!)
        for (i in 1..5) { if (tagged("profile_editor") != null) break; stepFrames() }
        click(clicks(tagged("profile_editor")!!).dropLast(1).last())
        val question = activity.getString(R.string.profile_delete_confirm, "Dan")
        var confirm = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == question } == true }
        while (confirm.parent != null) confirm = confirm.parent!!
        click(clicks(confirm).single())
        assertNull(tagged("profile_" + dan.id))
        assertFalse(ProfileStore.profilesReader.value.any { it.id == dan.id })
        // out of manage mode, a profile with a PIN asks for it; five wrong PINs lock its prompt (the seconds left are shown)
        click(tagged("profiles_manage")!!)
        click(tagged("profile_" + eve.id)!!)
        for (i in 1..5) { if (tagged("pin_dialog") != null) break; stepFrames() }
        repeat(5) { enterPin("0000") }
        assertNotNull(tagged("pin_locked"))
        // back closes the prompt; the lock is the profile's own
        val pinWindow = windows().last()
        pinWindow.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        pinWindow.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        stepFrames()
        assertNull(tagged("pin_dialog"))
        click(tagged("profile_" + cleo.id)!!)
        for (i in 1..5) { if (tagged("pin_dialog") != null) break; stepFrames() }
        // a wrong PIN is refused: the prompt stays and nothing is started
        enterPin("1111")
        stepFrames()
        assertNotNull(tagged("pin_dialog"))
        assertNull(shadowOf(app).nextStartedActivity)
        // the right PIN stores the profile as current and relaunches the app with the profile-picked extra;
        // the process exit that follows on a device is refused here
        val security = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        val exited = try { enterPin("2468"); false } catch (e: Throwable) {
            generateSequence(e) { it.cause }.any { it is SecurityException && it.message == "exit 0" } || throw e
        } finally { System.setSecurityManager(security) }
        compose.mainClock.autoAdvance = true
        assertTrue(exited)
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.getBooleanExtra("veytv.profile_picked", false))
        assertEquals(cleo.id, ProfileStore.prefs.getLong("current", 1L))
    }
}
