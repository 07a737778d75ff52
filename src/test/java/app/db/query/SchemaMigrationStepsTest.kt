package app.db.query

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Room migrations of the app database (SchemaMigrations): columns are added only where the
 * live schema lacks them and an old database's rows keep their values; 8 to 9 moves the search
 * history to profile 1 under the (profile, query) key, and its triggers keep `active` equal to
 * `enabled AND mine`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SchemaMigrationStepsTest {
    private val helper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext()).name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build(),
    )
    private val db = helper.writableDatabase

    @After fun close() = helper.close()

    private fun rows(sql: String): List<String> = db.query(sql).use { c ->
        List(c.count) { c.moveToNext(); (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "null" } }
    }

    private fun columns(table: String) = TableColumnLookup(db, 0).invoke(table)

    @Test
    fun missingColumnsAreAddedOnceAndARepeatedRunChangesNothing() {
        db.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, catchupMode TEXT)")
        db.execSQL("CREATE TABLE channels (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL)")
        db.execSQL("CREATE TABLE channel_prefs (playlistId INTEGER NOT NULL, channelKey TEXT NOT NULL, PRIMARY KEY(playlistId, channelKey))")
        db.execSQL("INSERT INTO playlists (name, catchupMode) VALUES ('Home', 'append')")

        SchemaMigrations.migration3To4.migrate(db)
        SchemaMigrations.migration4To5.migrate(db)

        assertTrue(columns("playlists").containsAll(listOf("catchupDays", "catchupStartOffsetMinutes", "enabled", "vodOnly")))
        assertTrue("epgShiftMinutes" in columns("channels") && "epgShiftMinutes" in columns("channel_prefs"))
        assertEquals(listOf("Home|append|0|1|0"), rows("SELECT name, catchupMode, catchupDays, enabled, vodOnly FROM playlists"))
        assertEquals(
            listOf("my_list", "program_history", "search_history"),
            rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('my_list', 'search_history', 'program_history') ORDER BY name"),
        )

        db.execSQL("CREATE TABLE staging_channels (rowId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL)")
        SchemaMigrations.migration6To7.migrate(db)
        SchemaMigrations.migration7To8.migrate(db)
        assertEquals(listOf("Home|0|2|24|1|playlist,epg,folder"), rows("SELECT name, connectionLimit, epgPastDays, epgRefreshHours, epgFullScan, logoPriority FROM playlists"))
        assertTrue(columns("staging_channels").containsAll(listOf("sourceName", "addedAt")))
        assertEquals(listOf("channel_added"), rows("SELECT name FROM sqlite_master WHERE name = 'channel_added'"))
    }

    @Test
    fun version9KeysTheSearchHistoryByProfileAndKeepsActiveInStep() {
        db.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, enabled INTEGER NOT NULL DEFAULT 1, profileId INTEGER NOT NULL DEFAULT 1)")
        db.execSQL("INSERT INTO playlists (name, enabled, profileId) VALUES ('on', 1, 3), ('off', 0, 1)")
        db.execSQL("CREATE TABLE search_history (`query` TEXT NOT NULL, usedAt INTEGER NOT NULL, PRIMARY KEY(`query`))")
        db.execSQL("INSERT INTO search_history (`query`, usedAt) VALUES ('news', 5), ('film', 7)")

        SchemaMigrations.migration8To9.migrate(db)

        // A column the old database already holds keeps its values.
        assertEquals(listOf("on|3|1|1", "off|1|1|0"), rows("SELECT name, profileId, mine, active FROM playlists ORDER BY id"))
        assertEquals(listOf("film|7|1", "news|5|1"), rows("SELECT `query`, usedAt, profileId FROM search_history ORDER BY `query`"))
        db.execSQL("INSERT INTO search_history (`query`, usedAt, profileId) VALUES ('news', 9, 2)")
        assertEquals(2, rows("SELECT usedAt FROM search_history WHERE `query` = 'news'").size)

        db.execSQL("UPDATE playlists SET mine = 0 WHERE name = 'on'")
        db.execSQL("UPDATE playlists SET enabled = 1 WHERE name = 'off'")
        db.execSQL("INSERT INTO playlists (name, enabled, mine, active) VALUES ('new', 1, 1, 0), ('other', 1, 0, 1)")
        assertEquals(listOf("on|0", "off|1", "new|1", "other|0"), rows("SELECT name, active FROM playlists ORDER BY id"))
    }
}
