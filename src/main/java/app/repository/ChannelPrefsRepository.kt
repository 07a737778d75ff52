/*
 * Builds a LocalCustomizations snapshot by reading every channel_prefs and group_prefs row through
 * cancellable Room queries and merging them with the hidden channels and custom names kept in the
 * settings store. Database rows are read first. Settings entries are parsed from keyed strings,
 * and every valid one joins the hidden set. Renames from settings only fill channels that the
 * database left unnamed. Hidden groups come solely from database rows whose hidden flag is set.
 */
package app.repository

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.backup2.LocalChannel
import app.backup2.LocalCustomizations
import app.backup2.LocalGroup
import app.db.query.ChannelDao2
import app.db.query.ChannelPrefEntity
import app.db.query.GroupPrefEntity
import app.db.query.QueryCallable2
import app.movies.performCancellable
import app.settings2.SettingsStore
import com.eldania.pro.data.db.AppDatabase

class ChannelPrefsRepository(
    val database: AppDatabase,
    val dataSource: ChannelDao2,
    private val uiPrefs: SettingsStore
) {
    suspend fun load(): LocalCustomizations {
        // Each query gets its own new CancellationSignal and runs to completion before the next
        // starts.
        val channelPrefs = performCancellable<List<ChannelPrefEntity>>(
            dataSource.database,
            CancellationSignal(),
            QueryCallable2(dataSource, RoomSQLiteQuery.acquire("SELECT * FROM channel_prefs", 0), 10)
        )
        val groupPrefs = performCancellable<List<GroupPrefEntity>>(
            dataSource.database,
            CancellationSignal(),
            QueryCallable2(dataSource, RoomSQLiteQuery.acquire("SELECT * FROM group_prefs", 0), 11)
        )
        // Settings are read once, so changes made while this call runs are not reflected.
        val ui = uiPrefs.state.value
        // Being a set, a channel hidden in both the database and settings appears only once.
        val hiddenChannels = buildSet {
            channelPrefs
                .asSequence()
                .filter { it.hidden }
                .forEach { add(LocalChannel(it.playlistId, it.channelKey)) }
            // Settings keys that fail to parse are skipped rather than failing the load.
            ui.hiddenChannels.forEach { key ->
                key.parseKeyedName()?.let { channel ->
                    add(channel)
                }
            }
        }
        val renamedChannels = buildMap {
            channelPrefs.forEach { prefs ->
                prefs.customName?.let { name ->
                    put(LocalChannel(prefs.playlistId, prefs.channelKey), name)
                }
            }
            // Names stored in the database take precedence over UI-level names
            ui.channelNames.forEach { (key, name) ->
                val channel = key.parseKeyedName() ?: return@forEach
                // For example, if both sources name the channel (1, "a"), the database name is
                // kept.
                if (channel !in this) {
                    put(channel, name)
                }
            }
        }
        return LocalCustomizations(
            ArrayList(groupPrefs
                .filter { it.hidden }
                .map { LocalGroup(it.playlistId, it.groupName) }),
            hiddenChannels.toList(),
            ArrayList(renamedChannels.toList())
        )
    }
}

// Keys have the form "<playlistId>\u0001<channelKey>"; null when either part is missing.
private fun String.parseKeyedName(): LocalChannel? {
    val split = indexOf('\u0001')
    if (split <= 0) return null
    // A non-numeric prefix such as "abc" returns null instead of throwing.
    val playlistId = substring(0, split).toLongOrNull() ?: return null
    val channelKey = substring(split + 1)
    return if (channelKey.isEmpty()) null else LocalChannel(playlistId, channelKey)
}
