package app.db.statements;

import app.db.query.MyListEntity;
import app.db.query.MyListRepository;
import app.db.query.PlaylistDao_Impl;
import app.db.query.PlaylistEntity;
import app.db.query.VodCategoryEntity;
import app.db.query.VodDaoImpl;
import app.db.query.VodKind;

import q3.s_2;

/**
 * One insert adapter shared by five tables. tableIndex picks both the SQL text in e() and the
 * matching bind sequence in g(), so the two switches must keep the same case numbers. Index 0 is
 * recordings, 1 resume_positions, 2 my_list and 3 playlists; any other value falls through to
 * vod_categories.
 */
final public class RecordInsertAdapter extends q3.i_2 {
    public final int tableIndex;
    public final Object converters;

    /**
     * converters is cast per table when binding. It must be a RecordingDao for index 0, a
     * PlayerStore for 1, a MyListRepository for 2, a PlaylistDao_Impl for 3 and a VodDaoImpl
     * otherwise, or binding throws ClassCastException.
     */
    public RecordInsertAdapter(Object converters, s_2 database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
        this.converters = converters;
    }

    @Override
    public final String e() {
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
    public final void g(v3.i_2 statement, Object entity) {
        // Bind indices are 1-based and follow the column lists in e(). A column added there needs
        // a bind at the same position here and in RecordUpdateAdapter.
        switch (this.tableIndex) {
            case 0:
                // Fields bound with no null check (title, channelName, parts, container and the
                // plain longs) are treated as always present; the nullable ones take a separate
                // call when null.
                RecordingEntity recordingentity = (RecordingEntity) entity;
                // recordingId goes through nullif, so 0 here means a new row with a generated id.
                statement.u(recordingentity.recordingId, 1);
                statement.C(recordingentity.title, 2);
                statement.C(recordingentity.channelName, 3);
                Long playlistid = recordingentity.playlistId;
                if (playlistid == null) {
                    statement.o(4);
                } else {
                    statement.u(playlistid, 4);
                }
                String channelkey = recordingentity.channelKey;
                if (channelkey == null) {
                    statement.o(5);
                } else {
                    statement.C(channelkey, 5);
                }
                String urlsealed = recordingentity.urlSealed;
                if (urlsealed == null) {
                    statement.o(6);
                } else {
                    statement.C(urlsealed, 6);
                }
                String useragent = recordingentity.userAgent;
                if (useragent == null) {
                    statement.o(7);
                } else {
                    statement.C(useragent, 7);
                }
                String referrer = recordingentity.referrer;
                if (referrer == null) {
                    statement.o(8);
                } else {
                    statement.C(referrer, 8);
                }
                statement.u(recordingentity.startAt, 9);
                statement.u(recordingentity.endAt, 10);
                RecordingStatus recordingstatus = recordingentity.status;
                RecordingDao dao = (RecordingDao) this.converters;
                // getClass() throws NullPointerException when converters is null. It fails before
                // any status is bound, even though the static call below doesn't use the instance.
                dao.getClass();
                // Status and failure are bound as the text the converters return, not as ordinals.
                String statusName = RecordingDao.toStatusName(recordingstatus);
                statement.C(statusName, 11);
                // failure is passed to the converter with no null check here, so whatever
                // toFailureName returns for it is what gets bound.
                String failureName = RecordingDao.toFailureName(
                        dao,
                        recordingentity.failure
                );
                statement.C(failureName, 12);
                String treeuri = recordingentity.treeUri;
                if (treeuri == null) {
                    statement.o(13);
                } else {
                    statement.C(treeuri, 13);
                }
                statement.C(recordingentity.parts, 14);
                statement.u(recordingentity.bytes, 15);
                statement.C(recordingentity.container, 16);
                Long startedat = recordingentity.startedAt;
                if (startedat == null) {
                    statement.o(17);
                } else {
                    statement.u(startedat, 17);
                }
                Long finishedat = recordingentity.finishedAt;
                if (finishedat == null) {
                    statement.o(18);
                } else {
                    statement.u(finishedat, 18);
                }
                statement.u(recordingentity.createdAt, 19);
                break;
            case 1:
                ResumePositionEntity resumepositionentity = (ResumePositionEntity) entity;
                statement.C(resumepositionentity.key, 1);
                statement.u(resumepositionentity.positionMs, 2);
                statement.u(resumepositionentity.durationMs, 3);
                PlayerStore playerstore = (PlayerStore) this.converters;
                // kind is stored as the text from PlayerStore.kindToString, cast from converters
                // first.
                String kindToString = PlayerStore.kindToString(
                        playerstore,
                        resumepositionentity.kind
                );
                statement.C(kindToString, 4);
                String title = resumepositionentity.title;
                if (title == null) {
                    statement.o(5);
                } else {
                    statement.C(title, 5);
                }
                String subtitle = resumepositionentity.subtitle;
                if (subtitle == null) {
                    statement.o(6);
                } else {
                    statement.C(subtitle, 6);
                }
                String artworkurl = resumepositionentity.artworkUrl;
                if (artworkurl == null) {
                    statement.o(7);
                } else {
                    statement.C(artworkurl, 7);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0, and the same
                // holds for every flag in this class.
                statement.u((long) (resumepositionentity.completed ? 1 : 0), 8);
                statement.u(resumepositionentity.updatedAt, 9);
                break;
            case 2:
                MyListEntity mylistentity = (MyListEntity) entity;
                statement.u(mylistentity.playlistId, 1);
                MyListRepository mylistrepository = (MyListRepository) this.converters;
                // Same null guard on converters as in the recordings case.
                mylistrepository.getClass();
                String kindname = MyListRepository.kindToString(mylistentity.kind);
                statement.C(kindname, 2);
                statement.C(mylistentity.itemKey, 3);
                statement.C(mylistentity.title, 4);
                String imageurl = mylistentity.imageUrl;
                if (imageurl == null) {
                    statement.o(5);
                } else {
                    statement.C(imageurl, 5);
                }
                statement.u(mylistentity.addedAt, 6);
                break;
            case 3:
                PlaylistEntity playlistentity = (PlaylistEntity) entity;
                // id goes through nullif in e(), so 0 asks SQLite for a new id.
                statement.u(playlistentity.id, 1);
                statement.C(playlistentity.name, 2);
                String typeToString = PlaylistDao_Impl.typeToString(
                        (PlaylistDao_Impl) this.converters,
                        playlistentity.type
                );
                statement.C(typeToString, 3);
                statement.C(playlistentity.url, 4);
                String username = playlistentity.username;
                if (username == null) {
                    statement.o(5);
                } else {
                    statement.C(username, 5);
                }
                String passwordenc = playlistentity.passwordEnc;
                if (passwordenc == null) {
                    statement.o(6);
                } else {
                    statement.C(passwordenc, 6);
                }
                String useragent2 = playlistentity.userAgent;
                if (useragent2 == null) {
                    statement.o(7);
                } else {
                    statement.C(useragent2, 7);
                }
                statement.C(playlistentity.outputFormat, 8);
                statement.u(playlistentity.sortIndex, 9);
                Long lastsyncat = playlistentity.lastSyncAt;
                if (lastsyncat == null) {
                    statement.o(10);
                } else {
                    statement.u(lastsyncat, 10);
                }
                String lastsyncerror = playlistentity.lastSyncError;
                if (lastsyncerror == null) {
                    statement.o(11);
                } else {
                    statement.C(lastsyncerror, 11);
                }
                Long expiresat = playlistentity.expiresAt;
                if (expiresat == null) {
                    statement.o(12);
                } else {
                    statement.u(expiresat, 12);
                }
                statement.u(playlistentity.createdAt, 13);
                String referrer2 = playlistentity.referrer;
                if (referrer2 == null) {
                    statement.o(14);
                } else {
                    statement.C(referrer2, 14);
                }
                statement.u((long) (playlistentity.refreshOnStart ? 1 : 0), 15);
                statement.u(playlistentity.refreshIntervalHours, 16);
                String accountstatus = playlistentity.accountStatus;
                if (accountstatus == null) {
                    statement.o(17);
                } else {
                    statement.C(accountstatus, 17);
                }
                // maxConnections and activeConnections are nullable Integers, and the null branch
                // keeps null distinct from 0. connectionLimit below has no null branch.
                Integer maxconnections = playlistentity.maxConnections;
                if (maxconnections == null) {
                    statement.o(18);
                } else {
                    statement.u((long) maxconnections.intValue(), 18);
                }
                Integer activeconnections = playlistentity.activeConnections;
                if (activeconnections == null) {
                    statement.o(19);
                } else {
                    statement.u((long) activeconnections.intValue(), 19);
                }
                String servertimezone = playlistentity.serverTimezone;
                if (servertimezone == null) {
                    statement.o(20);
                } else {
                    statement.C(servertimezone, 20);
                }
                // int values widen to long without loss; for example, 2147483647 binds unchanged.
                statement.u((long) playlistentity.channelCount, 21);
                statement.u((long) playlistentity.movieCount, 22);
                statement.u((long) playlistentity.seriesCount, 23);
                statement.u((long) playlistentity.skippedCount, 24);
                String catchupmode = playlistentity.catchupMode;
                if (catchupmode == null) {
                    statement.o(25);
                } else {
                    statement.C(catchupmode, 25);
                }
                statement.u((long) playlistentity.catchupDays, 26);
                statement.u((long) playlistentity.catchupStartOffsetMinutes, 27);
                statement.u((long) (playlistentity.enabled ? 1 : 0), 28);
                statement.u(playlistentity.profileId, 29);
                statement.u((long) (playlistentity.mine ? 1 : 0), 30);
                statement.u((long) (playlistentity.active ? 1 : 0), 31);
                statement.u((long) (playlistentity.vodOnly ? 1 : 0), 32);
                statement.u((long) playlistentity.connectionLimit, 33);
                String udpproxy = playlistentity.udpProxy;
                if (udpproxy == null) {
                    statement.o(34);
                } else {
                    statement.C(udpproxy, 34);
                }
                String namestriprules = playlistentity.nameStripRules;
                if (namestriprules == null) {
                    statement.o(35);
                } else {
                    statement.C(namestriprules, 35);
                }
                statement.u((long) playlistentity.epgPastDays, 36);
                statement.u((long) playlistentity.epgRefreshHours, 37);
                statement.u((long) (playlistentity.epgFullScan ? 1 : 0), 38);
                statement.u((long) (playlistentity.epgKeepDescriptions ? 1 : 0), 39);
                statement.C(playlistentity.logoPriority, 40);
                String logofolder = playlistentity.logoFolder;
                if (logofolder == null) {
                    statement.o(41);
                } else {
                    statement.C(logofolder, 41);
                }
                break;
            default:
                // Reached for tableIndex 4 and any other value outside 0 to 3. The cast throws
                // ClassCastException if the entity is not a VodCategoryEntity.
                VodCategoryEntity vodcategoryentity = (VodCategoryEntity) entity;
                // An id of 0 becomes NULL through nullif, giving a generated id.
                statement.u(vodcategoryentity.id, 1);
                statement.u(vodcategoryentity.playlistId, 2);
                VodKind kind = vodcategoryentity.kind;
                VodDaoImpl vodimpl = (VodDaoImpl) this.converters;
                vodimpl.getClass();
                String kindToString2 = VodDaoImpl.kindToString(kind);
                statement.C(kindToString2, 3);
                statement.C(vodcategoryentity.categoryKey, 4);
                statement.C(vodcategoryentity.name, 5);
                statement.u((long) vodcategoryentity.sortIndex, 6);
                statement.u((long) (vodcategoryentity.pending ? 1 : 0), 7);
                break;
        }
    }
}
