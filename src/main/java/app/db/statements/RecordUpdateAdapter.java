package app.db.statements;

import app.db.query.MyListEntity;
import app.db.query.MyListRepository;
import app.db.query.PlaylistDao_Impl;
import app.db.query.PlaylistEntity;

import androidx.room.RoomDatabase;

/**
 * Update counterpart of RecordInsertAdapter. Index 0 is recordings, 1 resume_positions, 2 my_list,
 * and any other value is playlists; there is no vod_categories update. The SET lists repeat the
 * insert column order, so bind positions 1 to n match the insert adapter, and only the trailing
 * WHERE keys are new.
 */
final public class RecordUpdateAdapter extends androidx.room.EntityInsertionAdapter {
    public final int tableIndex;
    public final Object converters;

    /**
     * converters must be a RecordingDao, PlayerStore, MyListRepository or PlaylistDao_Impl for
     * indices 0, 1, 2 and the rest respectively, or binding throws ClassCastException.
     */
    public RecordUpdateAdapter(Object converters, RoomDatabase database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                // There are 20 placeholders: 19 SET values, then the id that finds the row. OR
                // ABORT fails the statement on a constraint conflict instead of skipping it.
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`title` = ?,`channelName` = ?,`playlistId` = ?,`channelKey` = ?,`urlSealed` = ?,`userAgent` = ?,`referrer` = ?,`startAt` = ?,`endAt` = ?,`status` = ?,`failure` = ?,`treeUri` = ?,`parts` = ?,`bytes` = ?,`container` = ?,`startedAt` = ?,`finishedAt` = ?,`createdAt` = ? WHERE `id` = ?";
            case 1:
                // The row is found by the same key value that is written back, so this update
                // never changes `key`; a different key simply matches no row. There are 10
                // placeholders.
                return "UPDATE `resume_positions` SET `key` = ?,`positionMs` = ?,`durationMs` = ?,`kind` = ?,`title` = ?,`subtitle` = ?,`artworkUrl` = ?,`completed` = ?,`updatedAt` = ? WHERE `key` = ?";
            case 2:
                // Composite match on playlistId, kind and itemKey, with 6 SET values plus 3 WHERE
                // values, 9 in all. Because the WHERE uses the entity's own values, only title,
                // imageUrl and addedAt can actually change.
                return "UPDATE `my_list` SET `playlistId` = ?,`kind` = ?,`itemKey` = ?,`title` = ?,`imageUrl` = ?,`addedAt` = ? WHERE `playlistId` = ? AND `kind` = ? AND `itemKey` = ?";
            default:
                // There are 42 placeholders: 41 SET values in the insert order, then the id at 42.
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`url` = ?,`username` = ?,`passwordEnc` = ?,`userAgent` = ?,`outputFormat` = ?,`sortIndex` = ?,`lastSyncAt` = ?,`lastSyncError` = ?,`expiresAt` = ?,`createdAt` = ?,`referrer` = ?,`refreshOnStart` = ?,`refreshIntervalHours` = ?,`accountStatus` = ?,`maxConnections` = ?,`activeConnections` = ?,`serverTimezone` = ?,`channelCount` = ?,`movieCount` = ?,`seriesCount` = ?,`skippedCount` = ?,`catchupMode` = ?,`catchupDays` = ?,`catchupStartOffsetMinutes` = ?,`enabled` = ?,`profileId` = ?,`mine` = ?,`active` = ?,`vodOnly` = ?,`connectionLimit` = ?,`udpProxy` = ?,`nameStripRules` = ?,`epgPastDays` = ?,`epgRefreshHours` = ?,`epgFullScan` = ?,`epgKeepDescriptions` = ?,`logoPriority` = ?,`logoFolder` = ? WHERE `id` = ?";
        }
    }

    // Binds the SET columns first, then the primary key of the WHERE clause
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // Binds must stay in step with e() for the same tableIndex. SQLite's loose typing will
        // usually accept a shifted value into the wrong column rather than fail.
        switch (this.tableIndex) {
            case 0:
                RecordingEntity recordingentity = (RecordingEntity) entity;
                // id is bound as is; unlike the insert there is no nullif, so 0 matches only a row
                // whose id is 0.
                statement.bindLong(recordingentity.recordingId, 1);
                statement.bindString(recordingentity.title, 2);
                statement.bindString(recordingentity.channelName, 3);
                Long playlistid = recordingentity.playlistId;
                if (playlistid == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(playlistid, 4);
                }
                String channelkey = recordingentity.channelKey;
                if (channelkey == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(channelkey, 5);
                }
                String urlsealed = recordingentity.urlSealed;
                if (urlsealed == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(urlsealed, 6);
                }
                String useragent = recordingentity.userAgent;
                if (useragent == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(useragent, 7);
                }
                String referrer = recordingentity.referrer;
                if (referrer == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(referrer, 8);
                }
                statement.bindLong(recordingentity.startAt, 9);
                statement.bindLong(recordingentity.endAt, 10);
                RecordingStatus recordingstatus = recordingentity.status;
                RecordingDao dao = (RecordingDao) this.converters;
                // getClass() throws NullPointerException for a null converters before the status
                // is bound.
                dao.getClass();
                String statusName = RecordingDao.toStatusName(recordingstatus);
                statement.bindString(statusName, 11);
                String failureName = RecordingDao.toFailureName(
                        dao,
                        recordingentity.failure
                );
                statement.bindString(failureName, 12);
                String treeuri = recordingentity.treeUri;
                if (treeuri == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(treeuri, 13);
                }
                statement.bindString(recordingentity.parts, 14);
                statement.bindLong(recordingentity.bytes, 15);
                statement.bindString(recordingentity.container, 16);
                Long startedat = recordingentity.startedAt;
                if (startedat == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(startedat, 17);
                }
                Long finishedat = recordingentity.finishedAt;
                if (finishedat == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(finishedat, 18);
                }
                statement.bindLong(recordingentity.createdAt, 19);
                // The same recordingId fills the WHERE slot, so the SET of id writes back the
                // value it matched.
                statement.bindLong(recordingentity.recordingId, 20);
                break;
            case 1:
                ResumePositionEntity resumepositionentity = (ResumePositionEntity) entity;
                statement.bindString(resumepositionentity.key, 1);
                statement.bindLong(resumepositionentity.positionMs, 2);
                statement.bindLong(resumepositionentity.durationMs, 3);
                PlayerStore playerstore = (PlayerStore) this.converters;
                String kindToString = PlayerStore.kindToString(
                        playerstore,
                        resumepositionentity.kind
                );
                statement.bindString(kindToString, 4);
                String title = resumepositionentity.title;
                if (title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(title, 5);
                }
                String subtitle = resumepositionentity.subtitle;
                if (subtitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(subtitle, 6);
                }
                String artworkurl = resumepositionentity.artworkUrl;
                if (artworkurl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(artworkurl, 7);
                }
                // true binds 1 and false binds 0.
                statement.bindLong((long) (resumepositionentity.completed ? 1 : 0), 8);
                statement.bindLong(resumepositionentity.updatedAt, 9);
                // WHERE slot 10 takes the same key as slot 1.
                String key = resumepositionentity.key;
                statement.bindString(key, 10);
                break;
            case 2:
                MyListEntity mylistentity = (MyListEntity) entity;
                statement.bindLong(mylistentity.playlistId, 1);
                MyListRepository mylistrepository = (MyListRepository) this.converters;
                mylistrepository.getClass();
                String kindname = MyListRepository.kindToString(mylistentity.kind);
                statement.bindString(kindname, 2);
                // itemKey is held in a local so that slots 3 and 9 get the same value.
                String itemkey = mylistentity.itemKey;
                statement.bindString(itemkey, 3);
                statement.bindString(mylistentity.title, 4);
                String imageurl = mylistentity.imageUrl;
                if (imageurl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(imageurl, 5);
                }
                statement.bindLong(mylistentity.addedAt, 6);
                // Slots 7 to 9 repeat playlistId, kind and itemKey from slots 1 to 3. kind is
                // converted a second time, so the converter must return the same text for the same
                // value, or no row matches.
                statement.bindLong(mylistentity.playlistId, 7);
                String kindname2 = MyListRepository.kindToString(mylistentity.kind);
                statement.bindString(kindname2, 8);
                statement.bindString(itemkey, 9);
                break;
            default:
                // Reached for tableIndex 3 and every value outside 0 to 2.
                PlaylistEntity playlistentity = (PlaylistEntity) entity;
                statement.bindLong(playlistentity.id, 1);
                statement.bindString(playlistentity.name, 2);
                String typeToString = PlaylistDao_Impl.typeToString(
                        (PlaylistDao_Impl) this.converters,
                        playlistentity.type
                );
                statement.bindString(typeToString, 3);
                statement.bindString(playlistentity.url, 4);
                String username = playlistentity.username;
                if (username == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(username, 5);
                }
                String passwordenc = playlistentity.passwordEnc;
                if (passwordenc == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(passwordenc, 6);
                }
                String useragent2 = playlistentity.userAgent;
                if (useragent2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(useragent2, 7);
                }
                statement.bindString(playlistentity.outputFormat, 8);
                statement.bindLong(playlistentity.sortIndex, 9);
                Long lastsyncat = playlistentity.lastSyncAt;
                if (lastsyncat == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(lastsyncat, 10);
                }
                String lastsyncerror = playlistentity.lastSyncError;
                if (lastsyncerror == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(lastsyncerror, 11);
                }
                Long expiresat = playlistentity.expiresAt;
                if (expiresat == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(expiresat, 12);
                }
                statement.bindLong(playlistentity.createdAt, 13);
                String referrer2 = playlistentity.referrer;
                if (referrer2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(referrer2, 14);
                }
                statement.bindLong((long) (playlistentity.refreshOnStart ? 1 : 0), 15);
                statement.bindLong(playlistentity.refreshIntervalHours, 16);
                String accountstatus = playlistentity.accountStatus;
                if (accountstatus == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(accountstatus, 17);
                }
                // The separate null branch keeps null distinct from 0.
                Integer maxconnections = playlistentity.maxConnections;
                if (maxconnections == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong((long) maxconnections.intValue(), 18);
                }
                Integer activeconnections = playlistentity.activeConnections;
                if (activeconnections == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong((long) activeconnections.intValue(), 19);
                }
                String servertimezone = playlistentity.serverTimezone;
                if (servertimezone == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(servertimezone, 20);
                }
                statement.bindLong((long) playlistentity.channelCount, 21);
                statement.bindLong((long) playlistentity.movieCount, 22);
                statement.bindLong((long) playlistentity.seriesCount, 23);
                statement.bindLong((long) playlistentity.skippedCount, 24);
                String catchupmode = playlistentity.catchupMode;
                if (catchupmode == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(catchupmode, 25);
                }
                statement.bindLong((long) playlistentity.catchupDays, 26);
                statement.bindLong(
                        (long) playlistentity.catchupStartOffsetMinutes,
                        27
                );
                statement.bindLong((long) (playlistentity.enabled ? 1 : 0), 28);
                statement.bindLong(playlistentity.profileId, 29);
                statement.bindLong((long) (playlistentity.mine ? 1 : 0), 30);
                statement.bindLong((long) (playlistentity.active ? 1 : 0), 31);
                statement.bindLong((long) (playlistentity.vodOnly ? 1 : 0), 32);
                statement.bindLong((long) playlistentity.connectionLimit, 33);
                String udpproxy = playlistentity.udpProxy;
                if (udpproxy == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(udpproxy, 34);
                }
                String namestriprules = playlistentity.nameStripRules;
                if (namestriprules == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(namestriprules, 35);
                }
                statement.bindLong((long) playlistentity.epgPastDays, 36);
                statement.bindLong((long) playlistentity.epgRefreshHours, 37);
                statement.bindLong((long) (playlistentity.epgFullScan ? 1 : 0), 38);
                statement.bindLong(
                        (long) (playlistentity.epgKeepDescriptions ? 1 : 0),
                        39
                );
                statement.bindString(playlistentity.logoPriority, 40);
                String logofolder = playlistentity.logoFolder;
                if (logofolder == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(logofolder, 41);
                }
                // The id from slot 1 is repeated at slot 42 for the WHERE clause.
                statement.bindLong(playlistentity.id, 42);
                break;
        }
    }
}
