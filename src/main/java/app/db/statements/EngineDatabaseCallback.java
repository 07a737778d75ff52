/*
 * Gives Room's open helper the version, the CREATE and DROP statements and the open-time setup for
 * one of two databases. The constructor makes the choice once, by checking whether the given
 * database is an AppDatabase. That choice is kept in app and read again by createAllTables,
 * dropAllTables and onOpen, so all three always act on the same schema set. The schemas are plain
 * SQL arrays run in order, with every CREATE INDEX after its table. Room calls these methods;
 * nothing here opens or migrates a file by itself.
 */
package app.db.statements;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.eldania.pro.data.db.AppDatabase;

/**
 * Written for the build: the open-helper delegate that AppDatabase_Impl and EngineDatabase_Impl
 * share. It holds the schema of both databases (the app database at version 9, the state the
 * migrations of SchemaMigrations and CredentialMigration lead to; the engine database at version
 * 1), creates the tables of the database it is given, and on open turns foreign keys on and starts
 * the invalidation tracker. Table and column names, keys and indices follow the SQL of the DAOs,
 * the entity adapters and the migrations.
 */
public final class EngineDatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Needed in onOpen to reach the invalidation tracker; the SupportSQLiteDatabase passed to each
     * callback is the open file, while this is the Room object that owns it.
     */
    public final RoomDatabase database;
    public final boolean app;

    /** The app database: 23 tables. */
    public static final String[] APP_SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `passwordEnc` TEXT, `userAgent` TEXT, `outputFormat` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `lastSyncAt` INTEGER, `lastSyncError` TEXT, `expiresAt` INTEGER, `createdAt` INTEGER NOT NULL, `referrer` TEXT, `refreshOnStart` INTEGER NOT NULL DEFAULT 0, `refreshIntervalHours` INTEGER NOT NULL DEFAULT 12, `accountStatus` TEXT, `maxConnections` INTEGER, `activeConnections` INTEGER, `serverTimezone` TEXT, `channelCount` INTEGER NOT NULL DEFAULT 0, `movieCount` INTEGER NOT NULL DEFAULT 0, `seriesCount` INTEGER NOT NULL DEFAULT 0, `skippedCount` INTEGER NOT NULL DEFAULT 0, `catchupMode` TEXT, `catchupDays` INTEGER NOT NULL DEFAULT 0, `catchupStartOffsetMinutes` INTEGER NOT NULL DEFAULT 0, `enabled` INTEGER NOT NULL DEFAULT 1, `profileId` INTEGER NOT NULL DEFAULT 1, `mine` INTEGER NOT NULL DEFAULT 1, `active` INTEGER NOT NULL DEFAULT 1, `vodOnly` INTEGER NOT NULL DEFAULT 0, `connectionLimit` INTEGER NOT NULL DEFAULT 0, `udpProxy` TEXT, `nameStripRules` TEXT, `epgPastDays` INTEGER NOT NULL DEFAULT 2, `epgRefreshHours` INTEGER NOT NULL DEFAULT 24, `epgFullScan` INTEGER NOT NULL DEFAULT 1, `epgKeepDescriptions` INTEGER NOT NULL DEFAULT 1, `logoPriority` TEXT NOT NULL DEFAULT 'playlist,epg,folder', `logoFolder` TEXT)",
        "CREATE TABLE IF NOT EXISTS `epg_sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `url` TEXT NOT NULL, `lastSyncAt` INTEGER, `lastSyncError` TEXT, `programCount` INTEGER NOT NULL DEFAULT 0, `generation` INTEGER NOT NULL DEFAULT 0, `priority` INTEGER NOT NULL DEFAULT 0, `timeShiftMinutes` INTEGER NOT NULL DEFAULT 0, `enabled` INTEGER NOT NULL DEFAULT 1, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_epg_sources_playlistId` ON `epg_sources` (`playlistId`)",
        "CREATE TABLE IF NOT EXISTS `channel_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `sourceName` TEXT NOT NULL DEFAULT '', `hidden` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_channel_groups_playlistId` ON `channel_groups` (`playlistId`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_groups_playlistId_sourceName` ON `channel_groups` (`playlistId`, `sourceName`)",
        "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `stream` TEXT NOT NULL, `logoUrl` TEXT, `tvgId` TEXT, `tvgName` TEXT, `epgId` TEXT, `catchupType` TEXT, `catchupDays` INTEGER NOT NULL, `catchupSource` TEXT, `userAgent` TEXT, `referrer` TEXT, `sortIndex` INTEGER NOT NULL, `sourceName` TEXT NOT NULL DEFAULT '', `sourceLogo` TEXT, `hidden` INTEGER NOT NULL DEFAULT 0, `epgShiftMinutes` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_channels_playlistId_channelKey` ON `channels` (`playlistId`, `channelKey`)",
        "CREATE INDEX IF NOT EXISTS `index_channels_groupId` ON `channels` (`groupId`)",
        "CREATE TABLE IF NOT EXISTS `favorites` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `channelKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `history` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `channelKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_history_watchedAt` ON `history` (`watchedAt`)",
        "CREATE TABLE IF NOT EXISTS `epg_channels` (`sourceId` INTEGER NOT NULL, `generation` INTEGER NOT NULL, `xmltvId` TEXT NOT NULL, `displayName` TEXT, `iconUrl` TEXT, PRIMARY KEY(`sourceId`, `generation`, `xmltvId`))",
        "CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `generation` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `category` TEXT)",
        "CREATE INDEX IF NOT EXISTS `index_programs_sourceId_generation_channelKey_startTime` ON `programs` (`sourceId`, `generation`, `channelKey`, `startTime`)",
        "CREATE INDEX IF NOT EXISTS `index_programs_channelKey_endTime` ON `programs` (`channelKey`, `endTime`)",
        "CREATE TABLE IF NOT EXISTS `channel_prefs` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `customName` TEXT, `customLogo` TEXT, `hidden` INTEGER NOT NULL, `position` INTEGER, `epgShiftMinutes` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playlistId`, `channelKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `group_prefs` (`playlistId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `customName` TEXT, `hidden` INTEGER NOT NULL, `position` INTEGER, PRIMARY KEY(`playlistId`, `groupName`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `epg_overrides` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `epgId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `channelKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `custom_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `custom_group_members` (`groupId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `playlistId`, `channelKey`), FOREIGN KEY(`groupId`) REFERENCES `custom_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_custom_group_members_playlistId` ON `custom_group_members` (`playlistId`)",
        "CREATE TABLE IF NOT EXISTS `staging_channels` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER, `stream` TEXT NOT NULL, `logoUrl` TEXT, `tvgId` TEXT, `tvgName` TEXT, `catchupType` TEXT, `catchupDays` INTEGER NOT NULL, `catchupSource` TEXT, `userAgent` TEXT, `referrer` TEXT, `position` INTEGER NOT NULL, `sourceName` TEXT NOT NULL DEFAULT '', `addedAt` INTEGER)",
        "CREATE INDEX IF NOT EXISTS `index_staging_channels_playlistId` ON `staging_channels` (`playlistId`)",
        "CREATE TABLE IF NOT EXISTS `vod_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `categoryKey` TEXT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `pending` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_vod_categories_playlistId_kind` ON `vod_categories` (`playlistId`, `kind`)",
        "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `streamKey` TEXT NOT NULL, `categoryKey` TEXT NOT NULL, `name` TEXT NOT NULL, `stream` TEXT NOT NULL, `posterUrl` TEXT, `rating` TEXT, `year` TEXT, `addedAt` INTEGER, `sortIndex` INTEGER NOT NULL, `pending` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_movies_playlistId_categoryKey` ON `movies` (`playlistId`, `categoryKey`)",
        "CREATE INDEX IF NOT EXISTS `index_movies_playlistId_streamKey` ON `movies` (`playlistId`, `streamKey`)",
        "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `seriesKey` TEXT NOT NULL, `categoryKey` TEXT NOT NULL, `name` TEXT NOT NULL, `coverUrl` TEXT, `plot` TEXT, `genre` TEXT, `rating` TEXT, `year` TEXT, `lastModified` INTEGER, `sortIndex` INTEGER NOT NULL, `pending` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_series_playlistId_categoryKey` ON `series` (`playlistId`, `categoryKey`)",
        "CREATE INDEX IF NOT EXISTS `index_series_playlistId_seriesKey` ON `series` (`playlistId`, `seriesKey`)",
        "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `seriesKey` TEXT NOT NULL, `episodeKey` TEXT NOT NULL, `season` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `stream` TEXT NOT NULL, `plot` TEXT, `imageUrl` TEXT, `durationSecs` INTEGER, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_episodes_playlistId_seriesKey` ON `episodes` (`playlistId`, `seriesKey`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_episodes_playlistId_episodeKey` ON `episodes` (`playlistId`, `episodeKey`)",
        "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_reminders_playlistId_channelKey_startTime` ON `reminders` (`playlistId`, `channelKey`, `startTime`)",
        "CREATE INDEX IF NOT EXISTS `index_reminders_startTime` ON `reminders` (`startTime`)",
        "CREATE TABLE IF NOT EXISTS `my_list` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemKey` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `kind`, `itemKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_my_list_addedAt` ON `my_list` (`addedAt`)",
        "CREATE TABLE IF NOT EXISTS `search_history` (`query` TEXT NOT NULL, `usedAt` INTEGER NOT NULL, `profileId` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`profileId`, `query`))",
        "CREATE TABLE IF NOT EXISTS `program_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `channelName` TEXT NOT NULL, `channelLogo` TEXT, `title` TEXT NOT NULL, `programStart` INTEGER, `programEnd` INTEGER, `watchedAt` INTEGER NOT NULL, `watchedUntil` INTEGER, `archive` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_program_history_watchedAt` ON `program_history` (`watchedAt`)",
        "CREATE INDEX IF NOT EXISTS `index_program_history_playlistId` ON `program_history` (`playlistId`)",
        "CREATE TABLE IF NOT EXISTS `channel_added` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `channelKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    };

    /** The engine database: recordings and resume points. */
    public static final String[] ENGINE_SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `channelName` TEXT NOT NULL, `playlistId` INTEGER, `channelKey` TEXT, `urlSealed` TEXT, `userAgent` TEXT, `referrer` TEXT, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `failure` TEXT NOT NULL, `treeUri` TEXT, `parts` TEXT NOT NULL, `bytes` INTEGER NOT NULL, `container` TEXT NOT NULL, `startedAt` INTEGER, `finishedAt` INTEGER, `createdAt` INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_recordings_status` ON `recordings` (`status`)",
        "CREATE TABLE IF NOT EXISTS `resume_positions` (`key` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `kind` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `artworkUrl` TEXT, `completed` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE INDEX IF NOT EXISTS `index_resume_positions_updatedAt` ON `resume_positions` (`updatedAt`)",
    };

    /**
     * Any RoomDatabase that is not an AppDatabase is treated as the engine database and gets
     * version 1 and the engine tables.
     */
    public EngineDatabaseCallback(RoomDatabase database) {
        // The instanceof test is repeated because the super call must come first and cannot read
        // this class's fields. Both tests see the same object, so the version passed up and the
        // app flag always agree. This number is the schema version the open helper targets when it
        // compares against the file.
        super(database instanceof AppDatabase ? 9 : 1);
        this.database = database;
        this.app = database instanceof AppDatabase;
    }

    /**
     * Room runs this on a new file and after dropAllTables on a destructive reset. Every statement
     * uses IF NOT EXISTS, so running it over existing tables changes nothing, and an existing
     * table in an older shape gets no new columns.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // For the app database this runs 23 CREATE TABLE and 22 CREATE INDEX statements; only the
        // indices depend on order. Columns declared NOT NULL DEFAULT, such as refreshIntervalHours
        // with 12 or logoPriority with 'playlist,epg,folder', may be left out of an INSERT. NOT
        // NULL columns without a default, such as name or url in playlists, may not.
        for (String sql : app ? APP_SCHEMA : ENGINE_SCHEMA) {
            // Keys to respect when writing SQL against these tables: favorites, history,
            // channel_prefs, epg_overrides and channel_added use playlistId plus channelKey;
            // group_prefs uses playlistId plus groupName; my_list uses playlistId, kind and
            // itemKey; search_history uses profileId plus query. Episodes and reminders instead
            // have unique indices, on playlistId plus episodeKey and on playlistId, channelKey and
            // startTime, so a second reminder for the same channel and start conflicts.
            db.execSQL(sql);
        }
    }

    /**
     * Room uses this on a destructive reset. Dropping a table also removes its indices in SQLite,
     * so no DROP INDEX is needed. createAllTables must run afterwards before the database can be
     * used.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The app list is APP_SCHEMA's tables in exact reverse order, so every table with a
        // foreign key is dropped before the playlists or custom_groups row it points to. With
        // foreign keys on, dropping a parent first makes SQLite run an implicit delete on it that
        // cascades into child tables still present. A table added to APP_SCHEMA must be listed
        // here too, or it survives the reset in its old shape.
        String[] tables = app
                ? new String[]{"channel_added", "program_history", "search_history", "my_list", "reminders", "episodes", "series", "movies", "vod_categories", "staging_channels", "custom_group_members", "custom_groups", "epg_overrides", "group_prefs", "channel_prefs", "programs", "epg_channels", "history", "favorites", "channels", "channel_groups", "epg_sources", "playlists"}
                : new String[]{"recordings", "resume_positions"};
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Room calls this after createAllTables on a new file; nothing is seeded, so every table
     * starts empty.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (app) {
            // With enforcement on, deleting one playlist removes its rows from 17 tables.
            // programs, epg_channels, staging_channels, custom_groups and search_history declare
            // no foreign key and are not reached by that cascade.
            db.execSQL("PRAGMA foreign_keys = ON");
        }
        // RoomDatabase.internalInitInvalidationTracker(db) is protected; this is its body.
        database.getInvalidationTracker().internalInit$room_runtime(new SupportSQLiteConnection(db));
    }

    /**
     * Reports every schema as valid without reading the file. A table missing a column therefore
     * passes the open and only fails when a statement names that column.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // A true result lets the open continue; a false result with a message would make Room stop
        // the open with an error.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
