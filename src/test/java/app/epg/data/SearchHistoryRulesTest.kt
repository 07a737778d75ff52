/*
 * Drives SearchViewModel, built from the app's own provider graph, against the real database. Rows
 * are seeded and read back with raw SQL on search_history. The view model saves and trims off the
 * test thread, so waitFor idles the main looper until the expected rows appear. The active profile
 * lives in ProfileStore and outlasts a test, so it is reset to profile 1 afterwards.
 */
package app.epg.data

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.backup.ui.ProfileStore
import app.db.query.SearchHistoryEntity
import app.di.AppProviders
import app.repository.CatalogRepository
import app.repository.ChannelRepository
import app.repository.ParentalItemResolver
import app.repository.EpgRepository
import app.settings2.SettingsStore
import com.eldania.pro.EldaniaApp
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search history. A search under two characters (trimmed) is not kept; a kept one is
 * stored once per profile and query, and only the profile's 20 newest stay; the screen lists the
 * active profile's 12 newest.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryRulesTest {
    private val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
    private val db = graph.appDatabaseProvider.get() as AppDatabase

    @After fun resetProfile() {
        ProfileStore.activeProfileId = 1L
    }

    /** Built as the app's view model graph builds it (ComponentProvider). */
    private fun viewModel() = SearchViewModel(
        graph.channelRepositoryProvider.get() as ChannelRepository, graph.repositoryProvider.get() as EpgRepository,
        graph.catalogRepositoryProvider.get() as CatalogRepository, graph.settingsStoreProvider.get() as SettingsStore,
        graph.catalogRepositoryImplProvider.get() as ParentalItemResolver, db.reminderDao(),
    )

    /**
     * Inserts raw rows, so the seed bypasses the view model's own length and duplicate rules.
     */
    private fun store(profileId: Long, vararg queries: Pair<String, Long>) = db.openHelper.writableDatabase.run {
        for ((query, usedAt) in queries) execSQL("INSERT INTO search_history (`query`, usedAt, profileId) VALUES (?, ?, ?)", arrayOf<Any>(query, usedAt, profileId))
    }

    private fun rows(profileId: Long): Map<String, Long> =
        db.openHelper.writableDatabase.query("SELECT `query`, usedAt FROM search_history WHERE profileId = ?", arrayOf<Any>(profileId)).use { c ->
            buildMap { while (c.moveToNext()) put(c.getString(0), c.getLong(1)) }
        }

    /**
     * Polls for up to 10 s and idles the main looper on each turn so that posted work runs. A null
     * value means the state is not there yet, and a timeout reports what profile 1 holds.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out; profile 1 holds ${rows(1L)}" }
            Thread.sleep(10)
        }
    }

    @Test
    fun aSearchIsKeptTrimmedOnceAndOnlyTheProfilesTwentyNewestStay() {
        // Profile 1 starts full with 20 rows, q01 to q20, whose usedAt values run from 1 to 20, so
        // q01 is the oldest.
        store(1L, *Array(20) { "q%02d".format(it + 1) to (it + 1).toLong() })
        store(2L, "old" to 0L)
        val vm = viewModel()

        // " a " trims to a single character and is not kept. " ab " is kept as "ab", which makes
        // 21 rows until the trim drops q01.
        vm.setQuery(" a ")
        vm.search()
        vm.setQuery(" ab ")
        vm.search()
        // The save and the trim are two transactions: the trim has run once the oldest is gone.
        val first = waitFor { rows(1L).takeIf { "ab" in it && "q01" !in it } }
        assertEquals(20, first.size)
        assertEquals(setOf("old"), rows(2L).keys)

        vm.setQuery("q20")
        vm.search()
        // Searching q20 again raises its usedAt above the seeded 20 instead of adding a row. The
        // count therefore stays at 20 and q02 survives.
        val again = waitFor { rows(1L).takeIf { it.getValue("q20") > 20 } }
        assertEquals(20, again.size)
        assertEquals(true, "q02" in again && "a" !in again)
    }

    @Test
    fun theListShowsTheActiveProfilesTwelveNewest() {
        // Profile 2 holds p1 to p14 with usedAt 1 to 14, so its 12 newest are p14 down to p3.
        // Profile 1's entry is newer but must not appear.
        store(2L, *Array(14) { "p${it + 1}" to (it + 1).toLong() })
        store(1L, "elsewhere" to 100L)
        ProfileStore.activeProfileId = 2L
        val vm = viewModel()
        var shown: List<*> = emptyList<Any>()
        // Dispatchers.Unconfined starts the collection on this thread, so each list the view model
        // emits lands in shown.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { vm.searchHistory.collect { shown = it as List<*> } }
        try {
            waitFor { shown.takeIf { it.isNotEmpty() } }
            assertEquals((14 downTo 3).map { "p$it" }, shown.map { (it as SearchHistoryEntity).query })
        } finally {
            job.cancel()
            // the active profile is process state: later tests start with profile 1
            ProfileStore.activeProfileId = 1L
        }
    }
}
