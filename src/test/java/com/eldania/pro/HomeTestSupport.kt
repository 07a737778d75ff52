package com.eldania.pro

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.backup.ui.Profile
import app.backup2.LanAddressFinder
import app.backup.ui.ProfileStore
import app.credentials.CredentialSealer
import app.credentials.TestKeyStore
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.di.AppProviders
import app.playlist.syncEpgSources
import app.repository.PlaylistRepository
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.sync5.PlaylistSyncer
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.InetAddress
import stubs.provider.PlaylistProvider
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Stores a returning user's state the way the program does (terms accepted in the settings
 * DataStore, profile 1 named [profile] in ProfileStore, an M3U playlist "Home" with [channels]
 * synced by the graph's PlaylistSyncer from the playlist provider stand-in, each in the group of the
 * same place in [groups], else "News"; with [guide], an XMLTV
 * text, the provider's guide address is the playlist's EPG source, imported by that sync) and starts
 * MainActivity. Call it under a compose rule (createEmptyComposeRule()): the home screen runs infinite
 * animations, which keep Robolectric's idle() busy on the Choreographer's frames without one.
 */
fun startAsReturningUser(channels: List<String> = listOf("One", "Two", "Three"), profile: String = "Anna", guide: String? = null, groups: List<String> = emptyList()): MainActivity {
    TestKeyStore.install()
    // as in a new process, the AI subtitle settings load from this application's preferences, not the last test's
    app.timeshift.SubtitleManager.prefs = null
    val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
    ProfileStore.INSTANCE.upsertProfile(Profile(1L, profile, null, 252))
    val settings = graph.settingsRepositoryProvider.get() as SettingsRepository
    @Suppress("UNCHECKED_CAST")
    runBlocking { (settings.dataStore as DataStore<Preferences>).edit { it[SettingsRepository.termsAcceptedKey] = true } }
    val folder = Files.createTempDirectory("provider")
    Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n" + channels.withIndex().joinToString("") { (i, name) ->
        "#EXTINF:-1 tvg-id=\"c$i\" tvg-name=\"$name\" group-title=\"${groups.getOrElse(i) { "News" }}\",$name\nhttp://origin.invalid/$i.ts\n" })
    guide?.let { Files.writeString(folder.resolve("guide.xml"), it) }
    PlaylistProvider.start(folder, 0).use { provider ->
        val db = graph.appDatabaseProvider.get() as AppDatabase
        val sealer = graph.credentialSealerProvider.get() as CredentialSealer
        runBlocking(Dispatchers.IO) {
            val id = db.runInTransaction<Long> {
                (db.epgSourceDao() as PlaylistDao_Impl).insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U,
                    sealer.seal(provider.baseUrl() + "/playlist.m3u"), null, null, null, "ts", 0, null, 0))
            }
            if (guide != null) (graph.playlistRepositoryProvider.get() as PlaylistRepository).syncEpgSources(id,
                listOf(provider.baseUrl() + "/xmltv.php?username=" + provider.username() + "&password=" + provider.password()))
            (graph.playlistSyncerProvider.get() as PlaylistSyncer).syncPlaylistById(id)
        }
    }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // idleFor, not idle(): an infinite animation on the screen keeps scheduling frames, so idle() would not return
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    return activity
}

/**
 * Opens the Settings tab and its row [row], scrolled to as a user does (the list is found by its
 * id: its first row leaves the screen while it scrolls).
 */
fun ComposeTestRule.openSettingsRow(activity: MainActivity, row: String) {
    val tab = activity.getString(R.string.home_tab_settings)
    waitUntil(10_000) { onAllNodes(hasText(tab)).fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
    val add = activity.getString(R.string.settings_add_playlist)
    waitUntil(10_000) { onAllNodes(hasText(add)).fetchSemanticsNodes().isNotEmpty() }
    val listId = onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText(add))).fetchSemanticsNode().id
    onNode(SemanticsMatcher("settings list") { it.id == listId }).performScrollToNode(hasText(row))
    onNodeWithText(row).performSemanticsAction(SemanticsActions.OnClick)
}

/** An XMLTV guide for channel "One" (c0): "Morning News" on at [now], "Evening Film" from 10 minutes after it for 50 minutes. */
fun guideWithFilm(now: Long = System.currentTimeMillis()): String {
    val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    fun programme(title: String, from: Long, to: Long) = "<programme channel=\"c0\" start=\"${time.format(Date(now + from))} +0000\" " +
        "stop=\"${time.format(Date(now + to))} +0000\"><title>$title</title></programme>"
    return "<tv><channel id=\"c0\"><display-name>One</display-name></channel>" +
        programme("Morning News", -1_800_000L, 600_000L) + programme("Evening Film", 600_000L, 3_600_000L) + "</tv>"
}

/** The user binds the remote's blue key to "open recordings" (the key map setting): on a phone the Recordings tab is in no bar. */
fun bindBlueKeyToRecordings() {
    val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
    @Suppress("UNCHECKED_CAST")
    val settings = (graph.settingsStoreProvider.get() as SettingsStore).dataStore as DataStore<Preferences>
    runBlocking { settings.edit { it[SettingsStore.keyMapKey] = "NAVIGATION:BLUE:SHORT=OPEN_RECORDINGS" } }
}

/**
 * Runs [block] (a settings write) on a worker thread while the activity runs. DataStore runs each
 * edit's change in its caller's context, so an edit the app began on the main thread needs that
 * thread, and a test that blocked it on its own edit queued behind would wait for ever.
 */
fun ComposeTestRule.runOffMain(block: suspend () -> Unit) {
    val result = CoroutineScope(Dispatchers.IO).async { block() }
    waitUntil(10_000) { waitForIdle(); result.isCompleted }
    runBlocking { result.await() }
}

/** Presses and releases the remote's blue key. */
fun MainActivity.pressBlueKey() {
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE))
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_BLUE))
}

/** Waits until [matcher] finds a node; a crash inside the composition is only written to the program's crash report, which fails it. */
fun ComposeTestRule.waitUntilShown(activity: Activity, matcher: SemanticsMatcher) {
    val crash = File(activity.filesDir, "crash/pending.json")
    try {
        waitUntil(10_000) { crash.exists() || onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    } finally {
        assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
    }
}

/** A cell of the guide grid. */
val isGuideCell = SemanticsMatcher("a guide cell") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_") == true }

/**
 * Opens the Guide tab (on a phone, [viaMore], it is in the bottom bar's overflow: the More button first),
 * clicks the guide cell of the programme [title] (titles are shown in a bidi isolate, hence substring),
 * and in the programme menu that opens, its [action].
 */
fun ComposeTestRule.guideProgrammeAction(activity: MainActivity, title: String, action: String, viaMore: Boolean = true) {
    val more = hasTestTag("nav_more")
    if (viaMore) {
        waitUntilShown(activity, more)
        onNode(more).performClick()
    }
    val guideTab = hasText(activity.getString(R.string.home_tab_guide))
    waitUntilShown(activity, guideTab)
    onNode(guideTab).performClick()
    val cell = hasText(title, substring = true) and isGuideCell
    waitUntilShown(activity, cell)
    onNode(cell).performClick()
    val item = hasText(action)
    waitUntilShown(activity, item)
    onNode(item).performScrollTo().performClick()
}

/** Waits (30 s, idling the main looper) for [matcher]; a crash report in [crash] fails the wait with its text. */
fun ComposeTestRule.waitIdledFor(crash: java.io.File, matcher: SemanticsMatcher) = waitUntil(30_000) {
    shadowOf(Looper.getMainLooper()).idle()
    org.junit.Assert.assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
    onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
}

/** Clicks the first node showing [text], once [waitIdledFor] finds it. */
fun ComposeTestRule.clickText(crash: java.io.File, text: String) {
    waitIdledFor(crash, hasText(text))
    onAllNodes(hasText(text))[0].performSemanticsAction(SemanticsActions.OnClick)
}

/** The LAN receivers' shadow: this machine's network has no private (site-local) address, so the "LAN" is loopback here. */
@Implements(LanAddressFinder::class)
class LanOnLoopback {
    companion object {
        @JvmStatic @Implementation
        fun getLocalIpv4Address(): InetAddress = InetAddress.getLoopbackAddress()
    }
}
