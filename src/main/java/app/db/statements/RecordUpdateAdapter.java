/*
 * Builds and binds Room update statements for four tables, chosen by a fixed index: recordings,
 * resume_positions, my_list and, for any other index, playlists. Each UPDATE sets every column and
 * then matches the row by its key. So bind first fills the SET placeholders in column order, then
 * binds the key again for the WHERE clause. Because the key is rewritten with its own value, an
 * update never moves a row to a new key, and an entity whose key matches no row changes nothing.
 * Enum-like columns are converted by the store object held in converters.
 */
package app.db.statements;

import app.db.query.MyListEntity;
import app.db.query.MyListDao;
import app.db.query.PlaylistDao_Impl;
import app.db.query.PlaylistEntity;

import androidx.room.RoomDatabase;

final public class RecordUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    /**
     * Chooses both the SQL and the binding branch; unlike in the insert adapter, 3 and above all
     * mean playlists.
     */
    public final int tableIndex;
    /**
     * Kept as Object and cast per branch in bind.
     */
    public final Object converters;

    /**
     * converters must be a RecordingStore, PlayerStore, MyListDao or PlaylistDao_Impl for
     * indices 0, 1, 2 and the rest respectively, or binding throws ClassCastException.
     */
    public RecordUpdateAdapter(Object converters, RoomDatabase database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        // Room compiles this SQL into a statement it reuses, so the placeholder count must match
        // bind: 20, 10, 9 and 42 for the four branches.
        switch (this.tableIndex) {
            case 0:
                // The id placeholder appears twice: position 1 sets it and position 20 selects the
                // row, and both are bound from recordingId.
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`title` = ?,`channelName` = ?,`playlistId` = ?,`channelKey` = ?,`urlSealed` = ?,`userAgent` = ?,`referrer` = ?,`startAt` = ?,`endAt` = ?,`status` = ?,`failure` = ?,`treeUri` = ?,`parts` = ?,`bytes` = ?,`container` = ?,`startedAt` = ?,`finishedAt` = ?,`createdAt` = ? WHERE `id` = ?";
            case 1:
                // There is no OR clause, so SQLite's default ABORT handles a conflict; the key is
                // both set and matched.
                return "UPDATE `resume_positions` SET `key` = ?,`positionMs` = ?,`durationMs` = ?,`kind` = ?,`title` = ?,`subtitle` = ?,`artworkUrl` = ?,`completed` = ?,`updatedAt` = ? WHERE `key` = ?";
            case 2:
                // The row is matched on playlistId, kind and itemKey together, at positions 7, 8
                // and 9.
                return "UPDATE `my_list` SET `playlistId` = ?,`kind` = ?,`itemKey` = ?,`title` = ?,`imageUrl` = ?,`addedAt` = ? WHERE `playlistId` = ? AND `kind` = ? AND `itemKey` = ?";
            default:
                // 42 placeholders: the 41 SET columns, in the same order as the playlists insert,
                // then the id for WHERE.
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`url` = ?,`username` = ?,`passwordEnc` = ?,`userAgent` = ?,`outputFormat` = ?,`sortIndex` = ?,`lastSyncAt` = ?,`lastSyncError` = ?,`expiresAt` = ?,`createdAt` = ?,`referrer` = ?,`refreshOnStart` = ?,`refreshIntervalHours` = ?,`accountStatus` = ?,`maxConnections` = ?,`activeConnections` = ?,`serverTimezone` = ?,`channelCount` = ?,`movieCount` = ?,`seriesCount` = ?,`skippedCount` = ?,`catchupMode` = ?,`catchupDays` = ?,`catchupStartOffsetMinutes` = ?,`enabled` = ?,`profileId` = ?,`mine` = ?,`active` = ?,`vodOnly` = ?,`connectionLimit` = ?,`udpProxy` = ?,`nameStripRules` = ?,`epgPastDays` = ?,`epgRefreshHours` = ?,`epgFullScan` = ?,`epgKeepDescriptions` = ?,`logoPriority` = ?,`logoFolder` = ? WHERE `id` = ?";
        }
    }

    // Binds the SET columns first, then the primary key of the WHERE clause
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (this.tableIndex) {
            case 0:
                // If the entity type does not match the index, this cast fails before any value is
                // bound.
                RecordingEntity recordingentity = (RecordingEntity) entity;
                // recordingId is bound as a plain value here, not through nullif, so an id of 0
                // matches only a row whose id is 0.
                statement.bindLong(1, recordingentity.recordingId);
                statement.bindString(2, recordingentity.title);
                statement.bindString(3, recordingentity.channelName);
                // A null field binds SQL NULL, otherwise its value, so a field cleared to null is
                // written back as NULL.
                Long playlistid = recordingentity.playlistId;
                if (playlistid == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, playlistid);
                }
                String channelkey = recordingentity.channelKey;
                if (channelkey == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, channelkey);
                }
                String urlsealed = recordingentity.urlSealed;
                if (urlsealed == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, urlsealed);
                }
                String useragent = recordingentity.userAgent;
                if (useragent == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, useragent);
                }
                String referrer = recordingentity.referrer;
                if (referrer == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, referrer);
                }
                statement.bindLong(9, recordingentity.startAt);
                statement.bindLong(10, recordingentity.endAt);
                RecordingStatus recordingstatus = recordingentity.status;
                // converters must be a RecordingStore; getClass throws NullPointerException on
                // null before the static toStatusName runs.
                RecordingStore dao = (RecordingStore) this.converters;
                dao.getClass();
                String statusName = RecordingStore.toStatusName(recordingstatus);
                statement.bindString(11, statusName);
                // failure goes through the converter that takes the store instance and is bound
                // with no null branch.
                String failureName = RecordingStore.toFailureName(
                        dao,
                        recordingentity.failure
                );
                statement.bindString(12, failureName);
                String treeuri = recordingentity.treeUri;
                if (treeuri == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, treeuri);
                }
                // parts, bytes and container are the same columns that the partial recordings
                // update in StatementQueries writes.
                statement.bindString(14, recordingentity.parts);
                statement.bindLong(15, recordingentity.bytes);
                statement.bindString(16, recordingentity.container);
                Long startedat = recordingentity.startedAt;
                if (startedat == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, startedat);
                }
                Long finishedat = recordingentity.finishedAt;
                if (finishedat == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, finishedat);
                }
                statement.bindLong(19, recordingentity.createdAt);
                // Position 20 is the WHERE id; with recordingId 7, both positions 1 and 20 get 7,
                // so the row keeps its id.
                statement.bindLong(20, recordingentity.recordingId);
                break;
            case 1:
                // This branch casts converters to PlayerStore below, so a value of another type
                // throws ClassCastException.
                ResumePositionEntity resumepositionentity = (ResumePositionEntity) entity;
                statement.bindString(1, resumepositionentity.key);
                statement.bindLong(2, resumepositionentity.positionMs);
                statement.bindLong(3, resumepositionentity.durationMs);
                PlayerStore playerstore = (PlayerStore) this.converters;
                // The kind text is built by a static helper that takes the store instance.
                String kindToString = PlayerStore.kindToString(
                        playerstore,
                        resumepositionentity.kind
                );
                statement.bindString(4, kindToString);
                String title = resumepositionentity.title;
                if (title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, title);
                }
                String subtitle = resumepositionentity.subtitle;
                if (subtitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, subtitle);
                }
                String artworkurl = resumepositionentity.artworkUrl;
                if (artworkurl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, artworkurl);
                }
                // completed is stored as 1 or 0.
                statement.bindLong(8, (long) (resumepositionentity.completed ? 1 : 0));
                statement.bindLong(9, resumepositionentity.updatedAt);
                // Reading key again for WHERE makes position 10 equal position 1, so a resume
                // position for key k can only rewrite the row already stored under k.
                String key = resumepositionentity.key;
                statement.bindString(10, key);
                break;
            case 2:
                // This branch sets six columns and matches on three of them.
                MyListEntity mylistentity = (MyListEntity) entity;
                statement.bindLong(1, mylistentity.playlistId);
                MyListDao mylistrepository = (MyListDao) this.converters;
                // Null check on the DAO before the static kindToString call.
                mylistrepository.getClass();
                String kindname = MyListDao.kindToString(mylistentity.kind);
                statement.bindString(2, kindname);
                // itemKey is kept in a local so the same string fills both position 3 and the
                // WHERE position 9.
                String itemkey = mylistentity.itemKey;
                statement.bindString(3, itemkey);
                statement.bindString(4, mylistentity.title);
                String imageurl = mylistentity.imageUrl;
                if (imageurl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, imageurl);
                }
                statement.bindLong(6, mylistentity.addedAt);
                // Positions 7 to 9 repeat playlistId, kind and itemKey; with playlistId 2 and
                // itemKey "x", only the row stored under 2, that kind and "x" is updated.
                statement.bindLong(7, mylistentity.playlistId);
                // kindToString is called a second time on the same kind, this time for the WHERE
                // position 8.
                String kindname2 = MyListDao.kindToString(mylistentity.kind);
                statement.bindString(8, kindname2);
                statement.bindString(9, itemkey);
                break;
            default:
                // Any index other than 0 to 2 lands here, so entity must be a PlaylistEntity and
                // converters a PlaylistDao_Impl.
                PlaylistEntity playlistentity = (PlaylistEntity) entity;
                statement.bindLong(1, playlistentity.id);
                statement.bindString(2, playlistentity.name);
                // The playlist type is converted by the DAO's static helper, which takes the DAO
                // cast from converters.
                String typeToString = PlaylistDao_Impl.typeToString(
                        (PlaylistDao_Impl) this.converters,
                        playlistentity.type
                );
                statement.bindString(3, typeToString);
                statement.bindString(4, playlistentity.url);
                String username = playlistentity.username;
                if (username == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, username);
                }
                String passwordenc = playlistentity.passwordEnc;
                if (passwordenc == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, passwordenc);
                }
                String useragent2 = playlistentity.userAgent;
                if (useragent2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, useragent2);
                }
                statement.bindString(8, playlistentity.outputFormat);
                statement.bindLong(9, playlistentity.sortIndex);
                Long lastsyncat = playlistentity.lastSyncAt;
                if (lastsyncat == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, lastsyncat);
                }
                String lastsyncerror = playlistentity.lastSyncError;
                if (lastsyncerror == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, lastsyncerror);
                }
                Long expiresat = playlistentity.expiresAt;
                if (expiresat == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, expiresat);
                }
                statement.bindLong(13, playlistentity.createdAt);
                String referrer2 = playlistentity.referrer;
                if (referrer2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, referrer2);
                }
                // Booleans in this branch, such as refreshOnStart and enabled, are stored as 1 or
                // 0.
                statement.bindLong(15, (long) (playlistentity.refreshOnStart ? 1 : 0));
                statement.bindLong(16, playlistentity.refreshIntervalHours);
                String accountstatus = playlistentity.accountStatus;
                if (accountstatus == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, accountstatus);
                }
                // Nullable Integer counts bind NULL when null, otherwise the int widened to long.
                Integer maxconnections = playlistentity.maxConnections;
                if (maxconnections == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, (long) maxconnections.intValue());
                }
                Integer activeconnections = playlistentity.activeConnections;
                if (activeconnections == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, (long) activeconnections.intValue());
                }
                String servertimezone = playlistentity.serverTimezone;
                if (servertimezone == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, servertimezone);
                }
                // These counts and the catch-up numbers below are bound with no null branch.
                statement.bindLong(21, (long) playlistentity.channelCount);
                statement.bindLong(22, (long) playlistentity.movieCount);
                statement.bindLong(23, (long) playlistentity.seriesCount);
                statement.bindLong(24, (long) playlistentity.skippedCount);
                String catchupmode = playlistentity.catchupMode;
                if (catchupmode == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, catchupmode);
                }
                statement.bindLong(26, (long) playlistentity.catchupDays);
                statement.bindLong(
                        27,
                        (long) playlistentity.catchupStartOffsetMinutes
                );
                statement.bindLong(28, (long) (playlistentity.enabled ? 1 : 0));
                statement.bindLong(29, playlistentity.profileId);
                statement.bindLong(30, (long) (playlistentity.mine ? 1 : 0));
                statement.bindLong(31, (long) (playlistentity.active ? 1 : 0));
                statement.bindLong(32, (long) (playlistentity.vodOnly ? 1 : 0));
                statement.bindLong(33, (long) playlistentity.connectionLimit);
                String udpproxy = playlistentity.udpProxy;
                if (udpproxy == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, udpproxy);
                }
                String namestriprules = playlistentity.nameStripRules;
                if (namestriprules == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, namestriprules);
                }
                statement.bindLong(36, (long) playlistentity.epgPastDays);
                statement.bindLong(37, (long) playlistentity.epgRefreshHours);
                statement.bindLong(38, (long) (playlistentity.epgFullScan ? 1 : 0));
                statement.bindLong(
                        39,
                        (long) (playlistentity.epgKeepDescriptions ? 1 : 0)
                );
                // logoPriority has no null branch; logoFolder may be NULL.
                statement.bindString(40, playlistentity.logoPriority);
                String logofolder = playlistentity.logoFolder;
                if (logofolder == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, logofolder);
                }
                // Position 42 is the WHERE id, equal to position 1, so an update keeps the
                // playlist's id.
                statement.bindLong(42, playlistentity.id);
                break;
        }
    }
}
