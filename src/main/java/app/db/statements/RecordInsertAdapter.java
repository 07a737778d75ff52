package app.db.statements;

import app.db.query.MyListEntity;
import app.db.query.MyListRepository;
import app.db.query.PlaylistDao_Impl;
import app.db.query.PlaylistEntity;
import app.db.query.VodCategoryEntity;
import app.db.query.VodDaoImpl;
import app.db.query.VodKind;

import androidx.room.RoomDatabase;

/**
 * One insert adapter shared by five tables. tableIndex picks both the SQL text in e() and the
 * matching bind sequence in g(), so the two switches must keep the same case numbers. Index 0 is
 * recordings, 1 resume_positions, 2 my_list and 3 playlists; any other value falls through to
 * vod_categories.
 */
final public class RecordInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final int tableIndex;
    public final Object converters;

    /**
     * converters is cast per table when binding. It must be a RecordingDao for index 0, a
     * PlayerStore for 1, a MyListRepository for 2, a PlaylistDao_Impl for 3 and a VodDaoImpl
     * otherwise, or binding throws ClassCastException.
     */
    public RecordInsertAdapter(Object converters, RoomDatabase database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; a
                // non-zero id such as 42 is stored as given. OR ABORT makes a constraint conflict
                // fail the statement. There are 19 placeholders, one per listed column.
                return "INSERT OR ABORT INTO `recordings` (`id`,`title`,`channelName`,`playlistId`,`channelKey`,`urlSealed`,`userAgent`,`referrer`,`startAt`,`endAt`,`status`,`failure`,`treeUri`,`parts`,`bytes`,`container`,`startedAt`,`finishedAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Without a conflict clause SQLite applies ABORT, the same as the OR ABORT
                // statements. There is no nullif here, so the key is always stored exactly as
                // bound.
                return "INSERT INTO `resume_positions` (`key`,`positionMs`,`durationMs`,`kind`,`title`,`subtitle`,`artworkUrl`,`completed`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `my_list` (`playlistId`,`kind`,`itemKey`,`title`,`imageUrl`,`addedAt`) VALUES (?,?,?,?,?,?)";
            case 3:
                // Same nullif rule for id. There are 41 placeholders, and g() binds exactly
                // indices 1 to 41 in this column order.
                return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`type`,`url`,`username`,`passwordEnc`,`userAgent`,`outputFormat`,`sortIndex`,`lastSyncAt`,`lastSyncError`,`expiresAt`,`createdAt`,`referrer`,`refreshOnStart`,`refreshIntervalHours`,`accountStatus`,`maxConnections`,`activeConnections`,`serverTimezone`,`channelCount`,`movieCount`,`seriesCount`,`skippedCount`,`catchupMode`,`catchupDays`,`catchupStartOffsetMinutes`,`enabled`,`profileId`,`mine`,`active`,`vodOnly`,`connectionLimit`,`udpProxy`,`nameStripRules`,`epgPastDays`,`epgRefreshHours`,`epgFullScan`,`epgKeepDescriptions`,`logoPriority`,`logoFolder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif lets an id of 0 request a generated key; 7 placeholders.
                return "INSERT OR ABORT INTO `vod_categories` (`id`,`playlistId`,`kind`,`categoryKey`,`name`,`sortIndex`,`pending`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    // Binds the entity's columns in the order of the INSERT statement above
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // Bind indices are 1-based and follow the column lists in e(). A column added there needs
        // a bind at the same position here and in RecordUpdateAdapter.
        switch (this.tableIndex) {
            case 0:
                // Fields bound with no null check (title, channelName, parts, container and the
                // plain longs) are treated as always present; the nullable ones take a separate
                // call when null.
                RecordingEntity recordingentity = (RecordingEntity) entity;
                // recordingId goes through nullif, so 0 here means a new row with a generated id.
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
                // getClass() throws NullPointerException when converters is null. It fails before
                // any status is bound, even though the static call below doesn't use the instance.
                dao.getClass();
                // Status and failure are bound as the text the converters return, not as ordinals.
                String statusName = RecordingDao.toStatusName(recordingstatus);
                statement.bindString(statusName, 11);
                // failure is passed to the converter with no null check here, so whatever
                // toFailureName returns for it is what gets bound.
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
                break;
            case 1:
                ResumePositionEntity resumepositionentity = (ResumePositionEntity) entity;
                statement.bindString(resumepositionentity.key, 1);
                statement.bindLong(resumepositionentity.positionMs, 2);
                statement.bindLong(resumepositionentity.durationMs, 3);
                PlayerStore playerstore = (PlayerStore) this.converters;
                // kind is stored as the text from PlayerStore.kindToString, cast from converters
                // first.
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
                // Booleans are stored as integers: true binds 1 and false binds 0, and the same
                // holds for every flag in this class.
                statement.bindLong((long) (resumepositionentity.completed ? 1 : 0), 8);
                statement.bindLong(resumepositionentity.updatedAt, 9);
                break;
            case 2:
                MyListEntity mylistentity = (MyListEntity) entity;
                statement.bindLong(mylistentity.playlistId, 1);
                MyListRepository mylistrepository = (MyListRepository) this.converters;
                // Same null guard on converters as in the recordings case.
                mylistrepository.getClass();
                String kindname = MyListRepository.kindToString(mylistentity.kind);
                statement.bindString(kindname, 2);
                statement.bindString(mylistentity.itemKey, 3);
                statement.bindString(mylistentity.title, 4);
                String imageurl = mylistentity.imageUrl;
                if (imageurl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(imageurl, 5);
                }
                statement.bindLong(mylistentity.addedAt, 6);
                break;
            case 3:
                PlaylistEntity playlistentity = (PlaylistEntity) entity;
                // id goes through nullif in e(), so 0 asks SQLite for a new id.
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
                // maxConnections and activeConnections are nullable Integers, and the null branch
                // keeps null distinct from 0. connectionLimit below has no null branch.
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
                // int values widen to long without loss; for example, 2147483647 binds unchanged.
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
                statement.bindLong((long) playlistentity.catchupStartOffsetMinutes, 27);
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
                statement.bindLong((long) (playlistentity.epgKeepDescriptions ? 1 : 0), 39);
                statement.bindString(playlistentity.logoPriority, 40);
                String logofolder = playlistentity.logoFolder;
                if (logofolder == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(logofolder, 41);
                }
                break;
            default:
                // Reached for tableIndex 4 and any other value outside 0 to 3. The cast throws
                // ClassCastException if the entity is not a VodCategoryEntity.
                VodCategoryEntity vodcategoryentity = (VodCategoryEntity) entity;
                // An id of 0 becomes NULL through nullif, giving a generated id.
                statement.bindLong(vodcategoryentity.id, 1);
                statement.bindLong(vodcategoryentity.playlistId, 2);
                VodKind kind = vodcategoryentity.kind;
                VodDaoImpl vodimpl = (VodDaoImpl) this.converters;
                vodimpl.getClass();
                String kindToString2 = VodDaoImpl.kindToString(kind);
                statement.bindString(kindToString2, 3);
                statement.bindString(vodcategoryentity.categoryKey, 4);
                statement.bindString(vodcategoryentity.name, 5);
                statement.bindLong((long) vodcategoryentity.sortIndex, 6);
                statement.bindLong((long) (vodcategoryentity.pending ? 1 : 0), 7);
                break;
        }
    }
}
