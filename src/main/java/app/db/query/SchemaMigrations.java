/*
 * Collects the SQL that moves the app's SQLite schema forward: plain statement lists, (table,
 * column, definition) triples for columns that may already exist, and Migration objects, each a
 * SchemaStepMigration given its source and target version plus a distinct third argument.
 * addMissingColumns and buildMissingColumnStatements turn triples into ALTER TABLE statements only
 * for columns that a per-table name lookup does not report. schemaSql has no such check, and
 * SQLite rejects adding a column that already exists. Its final two UPDATEs copy name and logoUrl
 * into sourceName and sourceLogo, so they must run after the ALTERs that create those columns.
 */
package app.db.query;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** Live-schema migrations: [addMissingColumns] and the schema statements of the migrations.
 */
public final class SchemaMigrations {

    public static final AtomicBoolean initialized = new AtomicBoolean();

    /** Added columns, new tables and indexes, followed by the backfill of `sourceName` / `sourceLogo`
     * from the current names and logos. */
    public static final List<String> schemaSql = kotlin.collections.CollectionsKt.listOf(new String[]{"ALTER TABLE `playlists` ADD COLUMN `referrer` TEXT", "ALTER TABLE `playlists` ADD COLUMN `refreshOnStart` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `playlists` ADD COLUMN `refreshIntervalHours` INTEGER NOT NULL DEFAULT 12", "ALTER TABLE `playlists` ADD COLUMN `accountStatus` TEXT", "ALTER TABLE `playlists` ADD COLUMN `maxConnections` INTEGER", "ALTER TABLE `playlists` ADD COLUMN `activeConnections` INTEGER", "ALTER TABLE `playlists` ADD COLUMN `serverTimezone` TEXT", "ALTER TABLE `playlists` ADD COLUMN `channelCount` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `playlists` ADD COLUMN `movieCount` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `playlists` ADD COLUMN `seriesCount` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `playlists` ADD COLUMN `skippedCount` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `playlists` ADD COLUMN `catchupMode` TEXT", "ALTER TABLE `playlists` ADD COLUMN `catchupDays` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `playlists` ADD COLUMN `catchupStartOffsetMinutes` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `epg_sources` ADD COLUMN `priority` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `epg_sources` ADD COLUMN `timeShiftMinutes` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `epg_sources` ADD COLUMN `enabled` INTEGER NOT NULL DEFAULT 1", "ALTER TABLE `channel_groups` ADD COLUMN `sourceName` TEXT NOT NULL DEFAULT ''", "ALTER TABLE `channel_groups` ADD COLUMN `hidden` INTEGER NOT NULL DEFAULT 0", "CREATE INDEX IF NOT EXISTS `index_channel_groups_playlistId_sourceName` ON `channel_groups` (`playlistId`, `sourceName`)", "ALTER TABLE `channels` ADD COLUMN `sourceName` TEXT NOT NULL DEFAULT ''", "ALTER TABLE `channels` ADD COLUMN `sourceLogo` TEXT", "ALTER TABLE `channels` ADD COLUMN `hidden` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `channels` ADD COLUMN `epgShiftMinutes` INTEGER NOT NULL DEFAULT 0", "CREATE TABLE IF NOT EXISTS `channel_prefs` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `customName` TEXT, `customLogo` TEXT, `hidden` INTEGER NOT NULL, `position` INTEGER, `epgShiftMinutes` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playlistId`, `channelKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `group_prefs` (`playlistId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `customName` TEXT, `hidden` INTEGER NOT NULL, `position` INTEGER, PRIMARY KEY(`playlistId`, `groupName`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `epg_overrides` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `epgId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `channelKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `custom_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `custom_group_members` (`groupId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `playlistId`, `channelKey`), FOREIGN KEY(`groupId`) REFERENCES `custom_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_custom_group_members_playlistId` ON `custom_group_members` (`playlistId`)", "CREATE TABLE IF NOT EXISTS `staging_channels` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER, `stream` TEXT NOT NULL, `logoUrl` TEXT, `tvgId` TEXT, `tvgName` TEXT, `catchupType` TEXT, `catchupDays` INTEGER NOT NULL, `catchupSource` TEXT, `userAgent` TEXT, `referrer` TEXT, `position` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_staging_channels_playlistId` ON `staging_channels` (`playlistId`)", "CREATE TABLE IF NOT EXISTS `vod_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `categoryKey` TEXT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `pending` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_vod_categories_playlistId_kind` ON `vod_categories` (`playlistId`, `kind`)", "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `streamKey` TEXT NOT NULL, `categoryKey` TEXT NOT NULL, `name` TEXT NOT NULL, `stream` TEXT NOT NULL, `posterUrl` TEXT, `rating` TEXT, `year` TEXT, `addedAt` INTEGER, `sortIndex` INTEGER NOT NULL, `pending` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_movies_playlistId_categoryKey` ON `movies` (`playlistId`, `categoryKey`)", "CREATE INDEX IF NOT EXISTS `index_movies_playlistId_streamKey` ON `movies` (`playlistId`, `streamKey`)", "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `seriesKey` TEXT NOT NULL, `categoryKey` TEXT NOT NULL, `name` TEXT NOT NULL, `coverUrl` TEXT, `plot` TEXT, `genre` TEXT, `rating` TEXT, `year` TEXT, `lastModified` INTEGER, `sortIndex` INTEGER NOT NULL, `pending` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_series_playlistId_categoryKey` ON `series` (`playlistId`, `categoryKey`)", "CREATE INDEX IF NOT EXISTS `index_series_playlistId_seriesKey` ON `series` (`playlistId`, `seriesKey`)", "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `seriesKey` TEXT NOT NULL, `episodeKey` TEXT NOT NULL, `season` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `stream` TEXT NOT NULL, `plot` TEXT, `imageUrl` TEXT, `durationSecs` INTEGER, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_episodes_playlistId_seriesKey` ON `episodes` (`playlistId`, `seriesKey`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_episodes_playlistId_episodeKey` ON `episodes` (`playlistId`, `episodeKey`)", "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE UNIQUE INDEX IF NOT EXISTS `index_reminders_playlistId_channelKey_startTime` ON `reminders` (`playlistId`, `channelKey`, `startTime`)", "CREATE INDEX IF NOT EXISTS `index_reminders_startTime` ON `reminders` (`startTime`)", "UPDATE `channel_groups` SET `sourceName` = `name`", "UPDATE `channels` SET `sourceName` = `name`, `sourceLogo` = `logoUrl`"});

    public static final Migration migration2To3 = new SchemaStepMigration(2, 3, 0);

    /** Columns (table, column, type) that [addMissingColumns] adds when the live schema lacks them. */
    public static final List addedColumns;

    /** Tables and indexes `my_list`, `search_history` and `program_history`, run by
     *  [addMissingColumns] after the missing columns. */
    public static final List myListSchema;

    public static final Migration migration3To4;

    public static final Migration migration4To5;

    /** Columns `connectionLimit`, `udpProxy`, `nameStripRules` and the EPG settings on `playlists`,
     *  and `sourceName` on `staging_channels`. */
    public static final List addedColumnsV5;


    /** Logo priority and logo folder on `playlists`, `addedAt` on `staging_channels`. */
    public static final List logoColumns;

    /** Table `channel_added`. */
    public static final List<String> channelAddedSchema;

    public static final Migration migration6To7;

    public static final Migration migration7To8;

    /** Columns `profileId`, `mine` and `active` on `playlists`. */
    public static final List profileColumns;

    /** Triggers that keep `active` equal to `enabled AND mine` after inserts and updates of `playlists`. */
    public static final List<String> activeTriggers;

    /** Fills `active` from `enabled` and rebuilds `search_history` with a primary key of
     *  profile and query. */
    public static final List<String> searchHistoryMigration;

    public static final Migration migration8To9;

    static {
        // Each triple is (table, column, definition). The definition is appended verbatim after
        // the backquoted column name, so it must be a complete SQLite column definition. SQLite
        // fills existing rows with the DEFAULT and requires one for a NOT NULL column added this
        // way. The three catchup columns repeat ones in schemaSql; when added through
        // addMissingColumns, they are added only where the lookup does not already list them.
        addedColumns = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("playlists", "catchupMode", "TEXT"),
                new kotlin.Triple("playlists", "catchupDays", "INTEGER NOT NULL DEFAULT 0"),
                new kotlin.Triple("playlists", "catchupStartOffsetMinutes", "INTEGER NOT NULL DEFAULT 0"),
                new kotlin.Triple("channels", "epgShiftMinutes", "INTEGER NOT NULL DEFAULT 0"),
                new kotlin.Triple("channel_prefs", "epgShiftMinutes", "INTEGER NOT NULL DEFAULT 0"),
                new kotlin.Triple("playlists", "enabled", "INTEGER NOT NULL DEFAULT 1"),
                new kotlin.Triple("playlists", "vodOnly", "INTEGER NOT NULL DEFAULT 0")});
        // Every statement uses IF NOT EXISTS, so running the list again on a database that already
        // has these tables and indexes changes nothing. search_history is keyed here by query
        // alone; searchHistoryMigration later rebuilds it with a key of profile and query. my_list
        // and program_history declare ON DELETE CASCADE on playlistId.
        myListSchema = kotlin.collections.CollectionsKt.listOf(new String[]{"CREATE TABLE IF NOT EXISTS `my_list` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemKey` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `kind`, `itemKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_list_addedAt` ON `my_list` (`addedAt`)", "CREATE TABLE IF NOT EXISTS `search_history` (`query` TEXT NOT NULL, `usedAt` INTEGER NOT NULL, PRIMARY KEY(`query`))", "CREATE TABLE IF NOT EXISTS `program_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `channelName` TEXT NOT NULL, `channelLogo` TEXT, `title` TEXT NOT NULL, `programStart` INTEGER, `programEnd` INTEGER, `watchedAt` INTEGER NOT NULL, `watchedUntil` INTEGER, `archive` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_program_history_watchedAt` ON `program_history` (`watchedAt`)", "CREATE INDEX IF NOT EXISTS `index_program_history_playlistId` ON `program_history` (`playlistId`)"});
        migration3To4 = new SchemaStepMigration(3, 4, 1);
        migration4To5 = new SchemaStepMigration(4, 5, 2);
        // Same triple shape as addedColumns. When a column is added, its DEFAULT fills every
        // existing playlist row, so epgPastDays becomes 2 and epgRefreshHours becomes 24 on each
        // one. udpProxy and nameStripRules are nullable and start as NULL.
        addedColumnsV5 = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("playlists", "connectionLimit", "INTEGER NOT NULL DEFAULT 0"),
                new kotlin.Triple("playlists", "udpProxy", "TEXT"),
                new kotlin.Triple("playlists", "nameStripRules", "TEXT"),
                new kotlin.Triple("playlists", "epgPastDays", "INTEGER NOT NULL DEFAULT 2"),
                new kotlin.Triple("playlists", "epgRefreshHours", "INTEGER NOT NULL DEFAULT 24"),
                new kotlin.Triple("playlists", "epgFullScan", "INTEGER NOT NULL DEFAULT 1"),
                new kotlin.Triple("playlists", "epgKeepDescriptions", "INTEGER NOT NULL DEFAULT 1"),
                new kotlin.Triple("staging_channels", "sourceName", "TEXT NOT NULL DEFAULT ''")});
        // logoPriority takes the text 'playlist,epg,folder' on every existing playlist. logoFolder
        // and staging_channels.addedAt are nullable and start as NULL.
        logoColumns = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("playlists", "logoPriority", "TEXT NOT NULL DEFAULT 'playlist,epg,folder'"),
                new kotlin.Triple("playlists", "logoFolder", "TEXT"), new kotlin.Triple("staging_channels", "addedAt", "INTEGER")});
        // A single statement, repeatable because of IF NOT EXISTS. The key (playlistId,
        // channelKey) allows at most one row per channel of a playlist.
        channelAddedSchema = kotlin.collections.CollectionsKt.listOf("CREATE TABLE IF NOT EXISTS `channel_added` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `channelKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        migration6To7 = new SchemaStepMigration(6, 7, 3);
        migration7To8 = new SchemaStepMigration(7, 8, 4);
        // All three default to 1, so once they are added each existing playlist has profileId 1,
        // mine 1 and active 1, whatever its enabled value. searchHistoryMigration then resets
        // active from enabled.
        profileColumns = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("playlists", "profileId", "INTEGER NOT NULL DEFAULT 1"),
                new kotlin.Triple("playlists", "mine", "INTEGER NOT NULL DEFAULT 1"),
                new kotlin.Triple("playlists", "active", "INTEGER NOT NULL DEFAULT 1")});
        // The update trigger fires only when enabled or mine is written. Its body writes only
        // active, which is outside that column list, so it does not fire itself again. The insert
        // trigger recomputes active after every insert and overrides any active value the INSERT
        // supplied. Example: inserting enabled 1 and mine 0 leaves active 0.
        activeTriggers = kotlin.collections.CollectionsKt.listOf(new String[]{"CREATE TRIGGER IF NOT EXISTS `playlists_active_update` AFTER UPDATE OF `enabled`, `mine` ON `playlists` BEGIN UPDATE `playlists` SET `active` = (NEW.`enabled` AND NEW.`mine`) WHERE `id` = NEW.`id`; END",
                "CREATE TRIGGER IF NOT EXISTS `playlists_active_insert` AFTER INSERT ON `playlists` BEGIN UPDATE `playlists` SET `active` = (NEW.`enabled` AND NEW.`mine`) WHERE `id` = NEW.`id`; END"});
        // Order matters here. The new table must exist before the copy, the copy must run before
        // DROP TABLE removes its source, and the rename comes last so the rebuilt table takes the
        // old name. Every copied row gets profileId 1, and the old key on query alone rules out
        // conflicts on (profileId, query) unless search_history_v9 already held rows. Setting
        // active to enabled matches enabled AND mine for every row whose mine is 1.
        searchHistoryMigration = kotlin.collections.CollectionsKt.listOf(new String[]{"UPDATE `playlists` SET `active` = `enabled`",
                "CREATE TABLE IF NOT EXISTS `search_history_v9` (`query` TEXT NOT NULL, `usedAt` INTEGER NOT NULL, `profileId` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`profileId`, `query`))",
                "INSERT OR IGNORE INTO `search_history_v9` (`query`, `usedAt`, `profileId`) SELECT `query`, `usedAt`, 1 FROM `search_history`",
                "DROP TABLE `search_history`", "ALTER TABLE `search_history_v9` RENAME TO `search_history`"});
        migration8To9 = new SchemaStepMigration(8, 9, 5);
    }

    /** Adds every column of [addedColumns] that the live schema lacks, then runs [myListSchema].
     * The column names of each table are read once and updated as columns are added.
     */
    public static final void addMissingColumns(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // conn.invoke(table) yields the column names the lookup reports for a table. It is called
        // at most once per table, the first time a triple names that table.
        TableColumnLookup conn = new TableColumnLookup(database, 0);
        // Known column names per table.
        HashMap tables = new HashMap();
        // Statements are only collected in the loop and run after it, so every lookup sees the
        // schema as it stood before this call. The cached sets, not the database, record the
        // columns added during this pass.
        ArrayList statements = new ArrayList();
        for (kotlin.Triple spec : (List<kotlin.Triple>) SchemaMigrations.addedColumns) {
            String table = (String) spec.getFirst();
            String column = (String) spec.getSecond();
            String colType = (String) spec.getThird();
            Object cached = tables.get(table);
            if (cached == null) {
                // The names are copied into a mutable set so new columns can be recorded without
                // touching the lookup's result. If the lookup returns no names for a table, every
                // triple for that table produces an ALTER.
                cached = kotlin.collections.CollectionsKt.toMutableSet((Iterable) conn.invoke(table));
                tables.put(table, cached);
            }
            Set myListTables = (Set) cached;
            // Example: playlists has catchupMode but lacks catchupDays. The first triple reads the
            // playlists columns and is skipped. The second reuses the cached set and emits ALTER
            // TABLE `playlists` ADD COLUMN `catchupDays` INTEGER NOT NULL DEFAULT 0.
            boolean exists = myListTables.contains(column);
            if (exists) {
                continue;
            }
            statements.add("ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` " + colType);
            // Recording the name means a second triple for the same table and column emits no
            // second ALTER, which SQLite would reject as a duplicate column.
            myListTables.add(column);
        }
        // plus builds a new list with the ALTERs first and myListSchema after, so column additions
        // run before the table creations. The IF NOT EXISTS clauses let that tail run on every
        // call.
        for (String statement : (ArrayList<String>) kotlin.collections.CollectionsKt.plus(statements, SchemaMigrations.myListSchema)) {
            // execSQL throws on a failing statement, which ends the loop and leaves later
            // statements unrun. This method opens no transaction of its own.
            database.execSQL(statement);
        }
    }

    /**
     * Applies the same skip-or-add rule as addMissingColumns to any triple list and any lookup
     * function. It only returns the ALTER statements, in input order, without running them or
     * appending myListSchema. An empty list, or a lookup that reports every column, gives an empty
     * result.
     */
    public static ArrayList buildMissingColumnStatements(List columns, kotlin.jvm.functions.Function1 columnLookup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columns, "columns");
        HashMap tables = new HashMap();
        ArrayList statements = new ArrayList();
        for (kotlin.Triple column : (List<kotlin.Triple>) columns) {
            String table = (String) column.getFirst();
            String name = (String) column.getSecond();
            String colType = (String) column.getThird();
            Object cached = tables.get(table);
            if (cached == null) {
                // columnLookup is called once per distinct table. Its result is copied so the
                // names added below do not change what it returned.
                cached = kotlin.collections.CollectionsKt.toMutableSet((Iterable) columnLookup.invoke(table));
                tables.put(table, cached);
            }
            Set cols = (Set) cached;
            // statement stays null when the column already exists, and null is never added, so
            // existing columns leave no entry in the result.
            String statement = null;
            if (!cols.contains(name)) {
                statement = "ALTER TABLE `" + table + "` ADD COLUMN `" + name + "` " + colType;
                cols.add(name);
            }
            if (statement != null) {
                statements.add(statement);
            }
        }
        return statements;
    }
}
