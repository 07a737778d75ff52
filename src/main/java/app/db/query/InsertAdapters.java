/*
 * Holds the insert SQL for twenty tables and binds one entity to it, with the integer index
 * choosing which. Room asks createQuery for the statement text, then calls bind for each entity it
 * inserts. For each index from 7 to 26, bind numbers its parameters in the same order as the
 * column list of that index's SQL, and casts the entity to that index's entity type. The conflict
 * clause differs by index: plain INSERT, OR IGNORE, OR REPLACE or OR ABORT. Any index outside 7 to
 * 26 throws IllegalArgumentException from both methods.
 */
package app.db.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Written for the build: the insert statements of the app database's entities, one merged class
 * (the tree calls it BridgeStatement, InsertAdapter, ChannelBridge, BridgeContextFactory, RowInserter).
 * The DAOs of AppDatabase_Impl build it with the database and an index; the index picks the
 * table, its SQL and the entity it binds (see names.md, "Data part").
 */
public final class InsertAdapters extends EntityInsertionAdapter {
    /**
     * Fixed at construction and read by both switches, so one instance always writes to one table
     * with one entity type.
     */
    public final int index;

    /**
     * Any int is accepted here; an index outside 7 to 26 only fails once createQuery or bind runs.
     */
    public InsertAdapters(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    /**
     * Each returned string fixes the order of its ? placeholders. bind numbers them from 1 in that
     * same order, so a column added or moved here must be added or moved in the matching bind case
     * too.
     */
    @Override
    public String createQuery() {
        switch (index) {
            // A plain INSERT has no conflict clause, so a clash with a unique key fails with a
            // constraint error. That error is what lets an upsert fall back to its update.
            case 7: // upsert with update 1 (ChannelDao)
                return "INSERT INTO `favorites` (`playlistId`,`channelKey`,`addedAt`) VALUES (?,?,?)";
            case 8: // upsert with update 2 (ChannelDao)
                return "INSERT INTO `history` (`playlistId`,`channelKey`,`watchedAt`) VALUES (?,?,?)";
            // No id column here, so every staged row is a fresh insert with all 17 values bound.
            case 9: // staging rows of a sync (ChannelDao)
                return "INSERT INTO `staging_channels` (`playlistId`,`groupName`,`channelKey`,`name`,`number`,`stream`,`logoUrl`,`tvgId`,`tvgName`,`catchupType`,`catchupDays`,`catchupSource`,`userAgent`,`referrer`,`position`,`sourceName`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // nullif(?, 0) stores NULL when the bound id is 0. For an integer primary key, SQLite
            // then assigns the next rowid instead of storing 0.
            case 10: // groups of a sync (ChannelDao)
                return "INSERT INTO `channel_groups` (`id`,`playlistId`,`name`,`sortIndex`,`sourceName`,`hidden`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Same columns and binding as index 7, but OR IGNORE skips a row that clashes with a
            // unique key. Adding a favourite twice therefore keeps the first row and its addedAt.
            case 11: // add a favourite (ChannelDao)
                return "INSERT OR IGNORE INTO `favorites` (`playlistId`,`channelKey`,`addedAt`) VALUES (?,?,?)";
            // OR REPLACE deletes the clashing row and writes the new one in its place.
            case 12: // channels (ChannelDao)
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`groupId`,`channelKey`,`name`,`number`,`stream`,`logoUrl`,`tvgId`,`tvgName`,`epgId`,`catchupType`,`catchupDays`,`catchupSource`,`userAgent`,`referrer`,`sortIndex`,`sourceName`,`sourceLogo`,`hidden`,`epgShiftMinutes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13: // upsert with update 3 (ChannelDao2)
                return "INSERT INTO `channel_prefs` (`playlistId`,`channelKey`,`customName`,`customLogo`,`hidden`,`position`,`epgShiftMinutes`) VALUES (?,?,?,?,?,?,?)";
            case 14: // upsert with update 4 (ChannelDao2)
                return "INSERT INTO `group_prefs` (`playlistId`,`groupName`,`customName`,`hidden`,`position`) VALUES (?,?,?,?,?)";
            // OR ABORT is SQLite's default conflict behaviour: the statement fails and its changes
            // are undone. New rows bound with id 0 get a generated id through nullif.
            case 15: // new custom group (ChannelDao2)
                return "INSERT OR ABORT INTO `custom_groups` (`id`,`name`,`sortIndex`) VALUES (nullif(?, 0),?,?)";
            case 16: // custom group member (ChannelDao2)
                return "INSERT OR REPLACE INTO `custom_group_members` (`groupId`,`playlistId`,`channelKey`,`sortIndex`) VALUES (?,?,?,?)";
            case 17: // upsert with update 5 (EpgDaoImpl)
                return "INSERT INTO `epg_overrides` (`playlistId`,`channelKey`,`epgId`) VALUES (?,?,?)";
            case 18: // new EPG source (EpgDaoImpl)
                return "INSERT OR ABORT INTO `epg_sources` (`id`,`playlistId`,`url`,`lastSyncAt`,`lastSyncError`,`programCount`,`generation`,`priority`,`timeShiftMinutes`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            // OR REPLACE lets the same guide channel of one source and generation be written again
            // without an error.
            case 19: // guide channels (EpgDaoImpl)
                return "INSERT OR REPLACE INTO `epg_channels` (`sourceId`,`generation`,`xmltvId`,`displayName`,`iconUrl`) VALUES (?,?,?,?,?)";
            case 20: // programmes (EpgDaoImpl)
                return "INSERT OR ABORT INTO `programs` (`id`,`sourceId`,`generation`,`channelKey`,`startTime`,`endTime`,`title`,`description`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 21: // programme history (ProgramHistoryDao)
                return "INSERT OR ABORT INTO `program_history` (`id`,`playlistId`,`channelKey`,`channelName`,`channelLogo`,`title`,`programStart`,`programEnd`,`watchedAt`,`watchedUntil`,`archive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            // Like the other OR ABORT inserts, a reminder with id 0 gets a new key, and a clash
            // raises an error.
            case 22: // reminders (ReminderDao)
                return "INSERT OR ABORT INTO `reminders` (`id`,`playlistId`,`channelKey`,`channelName`,`title`,`startTime`,`endTime`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 23: // upsert with update 6 (SearchHistoryDao)
                return "INSERT INTO `search_history` (`query`,`usedAt`,`profileId`) VALUES (?,?,?)";
            case 24: // series (VodDaoImpl)
                return "INSERT OR ABORT INTO `series` (`id`,`playlistId`,`seriesKey`,`categoryKey`,`name`,`coverUrl`,`plot`,`genre`,`rating`,`year`,`lastModified`,`sortIndex`,`pending`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25: // movies (VodDaoImpl)
                return "INSERT OR ABORT INTO `movies` (`id`,`playlistId`,`streamKey`,`categoryKey`,`name`,`stream`,`posterUrl`,`rating`,`year`,`addedAt`,`sortIndex`,`pending`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 26: // episodes (VodDaoImpl)
                return "INSERT OR REPLACE INTO `episodes` (`id`,`playlistId`,`seriesKey`,`episodeKey`,`season`,`episodeNum`,`title`,`stream`,`plot`,`imageUrl`,`durationSecs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            // Unknown indexes fail here at once, rather than yielding a statement with no SQL.
            default:
                throw new IllegalArgumentException("no statement " + index);
        }
    }

    /**
     * The entity must be of the type this index casts to; any other type throws ClassCastException
     * before anything is bound.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (index) {
            // Parameters 1 to 3 follow the column order (playlistId, channelKey, addedAt) of the
            // index 7 SQL.
            case 7: {
                FavoriteEntity e = (FavoriteEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.channelKey);
                statement.bindLong(3, e.addedAt);
                return;
            }
            case 8: {
                HistoryEntity e = (HistoryEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.channelKey);
                statement.bindLong(3, e.watchedAt);
                return;
            }
            // Index 9 binds 17 parameters, matching the 17 columns of the staging insert.
            case 9: {
                StagedChannelEntity e = (StagedChannelEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.groupName);
                statement.bindString(3, e.channelKey);
                statement.bindString(4, e.name);
                // The null test comes first because bindLong takes a primitive, and unboxing a
                // null number would throw NullPointerException. Null numbers are stored as SQL
                // NULL.
                if (e.number == null) statement.bindNull(5); else statement.bindLong(5, e.number);
                // Fields bound without a null test must be non-null: the platform's bindString
                // rejects a null value.
                statement.bindString(6, e.stream);
                if (e.logoUrl == null) statement.bindNull(7); else statement.bindString(7, e.logoUrl);
                if (e.tvgId == null) statement.bindNull(8); else statement.bindString(8, e.tvgId);
                if (e.tvgName == null) statement.bindNull(9); else statement.bindString(9, e.tvgName);
                if (e.catchupType == null) statement.bindNull(10); else statement.bindString(10, e.catchupType);
                statement.bindLong(11, e.catchupDays);
                if (e.catchupSource == null) statement.bindNull(12); else statement.bindString(12, e.catchupSource);
                if (e.userAgent == null) statement.bindNull(13); else statement.bindString(13, e.userAgent);
                if (e.referrer == null) statement.bindNull(14); else statement.bindString(14, e.referrer);
                statement.bindLong(15, e.position);
                statement.bindString(16, e.sourceName);
                if (e.addedAt == null) statement.bindNull(17); else statement.bindLong(17, e.addedAt);
                return;
            }
            case 10: {
                ChannelGroupEntity e = (ChannelGroupEntity) entity;
                // An id of 0 reaches the SQL as 0 and is turned into NULL by nullif there, so new
                // groups are bound with id 0.
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindString(3, e.name);
                statement.bindLong(4, e.sortIndex);
                statement.bindString(5, e.sourceName);
                // SQLite has no boolean type, so true is stored as 1 and false as 0, as for every
                // boolean in this class.
                statement.bindLong(6, e.hidden ? 1L : 0L);
                return;
            }
            // Identical binding to index 7. Only the conflict clause in createQuery differs.
            case 11: {
                FavoriteEntity e = (FavoriteEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.channelKey);
                statement.bindLong(3, e.addedAt);
                return;
            }
            case 12: {
                ChannelEntity e = (ChannelEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindLong(3, e.groupId);
                statement.bindString(4, e.channelKey);
                statement.bindString(5, e.name);
                // Unlike the staging row at index 9, a channel's number is bound with no null
                // test.
                statement.bindLong(6, e.number);
                statement.bindString(7, e.stream);
                if (e.logoUrl == null) statement.bindNull(8); else statement.bindString(8, e.logoUrl);
                if (e.tvgId == null) statement.bindNull(9); else statement.bindString(9, e.tvgId);
                if (e.tvgName == null) statement.bindNull(10); else statement.bindString(10, e.tvgName);
                if (e.epgId == null) statement.bindNull(11); else statement.bindString(11, e.epgId);
                if (e.catchupType == null) statement.bindNull(12); else statement.bindString(12, e.catchupType);
                statement.bindLong(13, e.catchupDays);
                if (e.catchupSource == null) statement.bindNull(14); else statement.bindString(14, e.catchupSource);
                if (e.userAgent == null) statement.bindNull(15); else statement.bindString(15, e.userAgent);
                if (e.referrer == null) statement.bindNull(16); else statement.bindString(16, e.referrer);
                statement.bindLong(17, e.sortIndex);
                statement.bindString(18, e.sourceName);
                if (e.sourceLogo == null) statement.bindNull(19); else statement.bindString(19, e.sourceLogo);
                statement.bindLong(20, e.hidden ? 1L : 0L);
                statement.bindLong(21, e.epgShiftMinutes);
                return;
            }
            case 13: {
                ChannelPrefEntity e = (ChannelPrefEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.channelKey);
                if (e.customName == null) statement.bindNull(3); else statement.bindString(3, e.customName);
                if (e.customLogo == null) statement.bindNull(4); else statement.bindString(4, e.customLogo);
                statement.bindLong(5, e.hidden ? 1L : 0L);
                // A null position is stored as NULL, not 0.
                if (e.position == null) statement.bindNull(6); else statement.bindLong(6, e.position);
                statement.bindLong(7, e.epgShiftMinutes);
                return;
            }
            case 14: {
                GroupPrefEntity e = (GroupPrefEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.groupName);
                if (e.customName == null) statement.bindNull(3); else statement.bindString(3, e.customName);
                statement.bindLong(4, e.hidden ? 1L : 0L);
                if (e.position == null) statement.bindNull(5); else statement.bindLong(5, e.position);
                return;
            }
            // GroupInsert's constructor takes name first, but binding follows the column order id,
            // name, sortIndex. For example, new GroupInsert("News", 0, 3) binds 0, "News", 3, and
            // nullif turns the 0 into a generated id.
            case 15: {
                GroupInsert e = (GroupInsert) entity;
                statement.bindLong(1, e.id);
                statement.bindString(2, e.name);
                statement.bindLong(3, e.sortIndex);
                return;
            }
            // Parameter 1 is the custom group's id, and parameters 2 and 3 name the channel by
            // playlist and key. Under OR REPLACE, a clashing member row is replaced.
            case 16: {
                CustomGroupMemberEntity e = (CustomGroupMemberEntity) entity;
                statement.bindLong(1, e.groupId);
                statement.bindLong(2, e.playlistId);
                statement.bindString(3, e.channelKey);
                statement.bindLong(4, e.sortIndex);
                return;
            }
            case 17: {
                EpgOverrideEntity e = (EpgOverrideEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.channelKey);
                // epgId has no null test, so an override must always carry a guide id.
                statement.bindString(3, e.epgId);
                return;
            }
            case 18: {
                EpgSourceEntity e = (EpgSourceEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindString(3, e.url);
                // lastSyncAt and lastSyncError can each be stored as NULL; programCount,
                // generation, priority and timeShiftMinutes are always bound as numbers.
                if (e.lastSyncAt == null) statement.bindNull(4); else statement.bindLong(4, e.lastSyncAt);
                if (e.lastSyncError == null) statement.bindNull(5); else statement.bindString(5, e.lastSyncError);
                statement.bindLong(6, e.programCount);
                statement.bindLong(7, e.generation);
                statement.bindLong(8, e.priority);
                statement.bindLong(9, e.timeShiftMinutes);
                statement.bindLong(10, e.enabled ? 1L : 0L);
                return;
            }
            case 19: {
                EpgChannelEntity e = (EpgChannelEntity) entity;
                statement.bindLong(1, e.sourceId);
                statement.bindLong(2, e.generation);
                statement.bindString(3, e.xmltvId);
                if (e.displayName == null) statement.bindNull(4); else statement.bindString(4, e.displayName);
                if (e.iconUrl == null) statement.bindNull(5); else statement.bindString(5, e.iconUrl);
                return;
            }
            // A programme row carries the source and generation it was imported under, the same
            // pair the guide channels at index 19 use.
            case 20: {
                ProgramEntity e = (ProgramEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.sourceId);
                statement.bindLong(3, e.generation);
                statement.bindString(4, e.channelKey);
                statement.bindLong(5, e.startTime);
                statement.bindLong(6, e.endTime);
                statement.bindString(7, e.title);
                if (e.description == null) statement.bindNull(8); else statement.bindString(8, e.description);
                if (e.category == null) statement.bindNull(9); else statement.bindString(9, e.category);
                return;
            }
            // programStart, programEnd and watchedUntil are optional and are stored as NULL when
            // absent; archive is stored as 1 or 0.
            case 21: {
                ProgramHistoryEntity e = (ProgramHistoryEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindString(3, e.channelKey);
                statement.bindString(4, e.channelName);
                if (e.channelLogo == null) statement.bindNull(5); else statement.bindString(5, e.channelLogo);
                statement.bindString(6, e.title);
                if (e.programStart == null) statement.bindNull(7); else statement.bindLong(7, e.programStart);
                if (e.programEnd == null) statement.bindNull(8); else statement.bindLong(8, e.programEnd);
                statement.bindLong(9, e.watchedAt);
                if (e.watchedUntil == null) statement.bindNull(10); else statement.bindLong(10, e.watchedUntil);
                statement.bindLong(11, e.archive ? 1L : 0L);
                return;
            }
            case 22: {
                ReminderEntity e = (ReminderEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindString(3, e.channelKey);
                statement.bindString(4, e.channelName);
                statement.bindString(5, e.title);
                statement.bindLong(6, e.startTime);
                statement.bindLong(7, e.endTime);
                statement.bindLong(8, e.createdAt);
                return;
            }
            // search_history has no id column in this insert, so query, usedAt and profileId are
            // the only values bound.
            case 23: {
                SearchHistoryEntity e = (SearchHistoryEntity) entity;
                statement.bindString(1, e.query);
                statement.bindLong(2, e.usedAt);
                statement.bindLong(3, e.profileId);
                return;
            }
            case 24: {
                SeriesEntity e = (SeriesEntity) entity;
                // The series entity's rowId is what fills the id column, so a rowId of 0 asks
                // nullif for a generated id.
                statement.bindLong(1, e.rowId);
                statement.bindLong(2, e.playlistId);
                statement.bindString(3, e.seriesKey);
                statement.bindString(4, e.categoryKey);
                statement.bindString(5, e.name);
                if (e.coverUrl == null) statement.bindNull(6); else statement.bindString(6, e.coverUrl);
                if (e.plot == null) statement.bindNull(7); else statement.bindString(7, e.plot);
                if (e.genre == null) statement.bindNull(8); else statement.bindString(8, e.genre);
                if (e.rating == null) statement.bindNull(9); else statement.bindString(9, e.rating);
                if (e.year == null) statement.bindNull(10); else statement.bindString(10, e.year);
                if (e.lastModified == null) statement.bindNull(11); else statement.bindLong(11, e.lastModified);
                statement.bindLong(12, e.sortIndex);
                statement.bindLong(13, e.pending ? 1L : 0L);
                return;
            }
            // A movie's stream is bound with no null test, while poster, rating, year and addedAt
            // are optional.
            case 25: {
                MovieEntity e = (MovieEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindString(3, e.streamKey);
                statement.bindString(4, e.categoryKey);
                statement.bindString(5, e.name);
                statement.bindString(6, e.stream);
                if (e.posterUrl == null) statement.bindNull(7); else statement.bindString(7, e.posterUrl);
                if (e.rating == null) statement.bindNull(8); else statement.bindString(8, e.rating);
                if (e.year == null) statement.bindNull(9); else statement.bindString(9, e.year);
                if (e.addedAt == null) statement.bindNull(10); else statement.bindLong(10, e.addedAt);
                statement.bindLong(11, e.sortIndex);
                statement.bindLong(12, e.pending ? 1L : 0L);
                return;
            }
            // Episodes use OR REPLACE, so a clashing episode row is overwritten; durationSecs is
            // stored as NULL when unknown.
            case 26: {
                EpisodeEntity e = (EpisodeEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.playlistId);
                statement.bindString(3, e.seriesKey);
                statement.bindString(4, e.episodeKey);
                statement.bindLong(5, e.season);
                statement.bindLong(6, e.episodeNum);
                statement.bindString(7, e.title);
                statement.bindString(8, e.stream);
                if (e.plot == null) statement.bindNull(9); else statement.bindString(9, e.plot);
                if (e.imageUrl == null) statement.bindNull(10); else statement.bindString(10, e.imageUrl);
                if (e.durationSecs == null) statement.bindNull(11); else statement.bindLong(11, e.durationSecs);
                return;
            }
            // Matches the default of createQuery, so an unknown index fails whichever method runs
            // first.
            default:
                throw new IllegalArgumentException("no statement " + index);
        }
    }
}
