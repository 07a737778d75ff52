/*
 * Builds and binds Room insert statements for five tables from one class, chosen by a fixed index:
 * recordings, resume_positions, my_list, playlists and, for any other index, vod_categories.
 * createQuery gives the SQL for the index and bind fills its placeholders from the matching
 * entity. The two switches must therefore keep the same index-to-table mapping and the same column
 * order. Enum-like fields are turned into text by static converters on the store object passed in
 * as converters. A nullable column gets bindNull when its field is null; other columns are bound
 * directly, so those fields must be set.
 */
package app.db.statements;

import app.db.query.MyListEntity;
import app.db.query.MyListDao;
import app.db.query.PlaylistDao_Impl;
import app.db.query.PlaylistEntity;
import app.db.query.VodCategoryEntity;
import app.db.query.VodDaoImpl;
import app.db.query.VodKind;

import androidx.room.RoomDatabase;

final public class RecordInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Set at construction and chooses both the SQL and the binding branch, so one instance serves
     * exactly one table.
     */
    public final int tableIndex;
    /**
     * Held as Object and cast in bind to the type its table needs; it is used only for its
     * converter methods and, in several branches, a null check.
     */
    public final Object converters;

    /**
     * converters is cast per table when binding. It must be a RecordingStore for index 0, a
     * PlayerStore for 1, a MyListDao for 2, a PlaylistDao_Impl for 3 and a VodDaoImpl
     * otherwise, or binding throws ClassCastException.
     */
    public RecordInsertAdapter(Object converters, RoomDatabase database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        // Room compiles this SQL into a statement it reuses across binds; 4 and above, and
        // negative values, all fall through to vod_categories.
        switch (this.tableIndex) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite assign a fresh
                // rowid if id is an integer primary key; any other id, say 42, is inserted as
                // given and aborts if it clashes with an existing row.
                return "INSERT OR ABORT INTO `recordings` (`id`,`title`,`channelName`,`playlistId`,`channelKey`,`urlSealed`,`userAgent`,`referrer`,`startAt`,`endAt`,`status`,`failure`,`treeUri`,`parts`,`bytes`,`container`,`startedAt`,`finishedAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // There is no OR clause, so SQLite's default ABORT applies on a conflict; key is
                // inserted as given, with no nullif wrapper.
                return "INSERT INTO `resume_positions` (`key`,`positionMs`,`durationMs`,`kind`,`title`,`subtitle`,`artworkUrl`,`completed`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                // my_list also takes every column as bound, including playlistId, so a 0 stays 0
                // rather than becoming NULL.
                return "INSERT INTO `my_list` (`playlistId`,`kind`,`itemKey`,`title`,`imageUrl`,`addedAt`) VALUES (?,?,?,?,?,?)";
            case 3:
                // 41 columns and 41 placeholders; bind fills positions 1 to 41 in exactly this
                // order, so adding a column means changing both places together.
                return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`type`,`url`,`username`,`passwordEnc`,`userAgent`,`outputFormat`,`sortIndex`,`lastSyncAt`,`lastSyncError`,`expiresAt`,`createdAt`,`referrer`,`refreshOnStart`,`refreshIntervalHours`,`accountStatus`,`maxConnections`,`activeConnections`,`serverTimezone`,`channelCount`,`movieCount`,`seriesCount`,`skippedCount`,`catchupMode`,`catchupDays`,`catchupStartOffsetMinutes`,`enabled`,`profileId`,`mine`,`active`,`vodOnly`,`connectionLimit`,`udpProxy`,`nameStripRules`,`epgPastDays`,`epgRefreshHours`,`epgFullScan`,`epgKeepDescriptions`,`logoPriority`,`logoFolder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // As with recordings and playlists, an id of 0 is sent as NULL through nullif.
                return "INSERT OR ABORT INTO `vod_categories` (`id`,`playlistId`,`kind`,`categoryKey`,`name`,`sortIndex`,`pending`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    // Binds the entity's columns in the order of the INSERT statement above
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (this.tableIndex) {
            case 0:
                // If the entity type does not match the index, this cast throws ClassCastException
                // before anything is bound.
                RecordingEntity recordingentity = (RecordingEntity) entity;
                // recordingId fills the nullif placeholder, so 0 asks SQLite for a new id.
                statement.bindLong(1, recordingentity.recordingId);
                // title and channelName are bound without a null check, so they must be non-null.
                statement.bindString(2, recordingentity.title);
                statement.bindString(3, recordingentity.channelName);
                // Nullable columns follow one pattern: a null field binds SQL NULL, otherwise its
                // value, so playlistId 5 binds 5 and null binds NULL.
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
                // startAt and endAt are bound with no null branch.
                statement.bindLong(9, recordingentity.startAt);
                statement.bindLong(10, recordingentity.endAt);
                RecordingStatus recordingstatus = recordingentity.status;
                // converters must be the RecordingStore here; the getClass call that follows
                // throws NullPointerException if it is null, even though toStatusName is static.
                RecordingStore dao = (RecordingStore) this.converters;
                dao.getClass();
                String statusName = RecordingStore.toStatusName(recordingstatus);
                statement.bindString(11, statusName);
                // Unlike status, failure goes through a converter that takes the store instance,
                // and its result is bound with no null branch.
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
                // parts, bytes and container are bound unconditionally.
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
                // createdAt fills the last of the 19 placeholders.
                statement.bindLong(19, recordingentity.createdAt);
                break;
            case 1:
                // key, positionMs and durationMs are bound with no null branch; key is the column
                // the update adapter matches on.
                ResumePositionEntity resumepositionentity = (ResumePositionEntity) entity;
                statement.bindString(1, resumepositionentity.key);
                statement.bindLong(2, resumepositionentity.positionMs);
                statement.bindLong(3, resumepositionentity.durationMs);
                PlayerStore playerstore = (PlayerStore) this.converters;
                // kindToString is a static helper that receives the store explicitly; a converters
                // value of another type fails the cast just above.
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
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(8, (long) (resumepositionentity.completed ? 1 : 0));
                statement.bindLong(9, resumepositionentity.updatedAt);
                break;
            case 2:
                // This branch binds six columns; playlistId, kind and itemKey are the three the
                // update adapter uses to find the row.
                MyListEntity mylistentity = (MyListEntity) entity;
                statement.bindLong(1, mylistentity.playlistId);
                MyListDao mylistrepository = (MyListDao) this.converters;
                // Null check on the DAO before the static kindToString call.
                mylistrepository.getClass();
                String kindname = MyListDao.kindToString(mylistentity.kind);
                statement.bindString(2, kindname);
                statement.bindString(3, mylistentity.itemKey);
                statement.bindString(4, mylistentity.title);
                String imageurl = mylistentity.imageUrl;
                if (imageurl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, imageurl);
                }
                statement.bindLong(6, mylistentity.addedAt);
                break;
            case 3:
                // This branch fills all 41 playlists placeholders; an id of 0 becomes NULL through
                // nullif.
                PlaylistEntity playlistentity = (PlaylistEntity) entity;
                statement.bindLong(1, playlistentity.id);
                statement.bindString(2, playlistentity.name);
                // The playlist type is turned into text by the DAO's static converter, which is
                // passed the DAO instance cast from converters.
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
                // passwordEnc is stored as given; this adapter neither encodes nor decodes it.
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
                // refreshOnStart, enabled, mine, active, vodOnly, epgFullScan and
                // epgKeepDescriptions are each stored as 1 or 0.
                statement.bindLong(15, (long) (playlistentity.refreshOnStart ? 1 : 0));
                statement.bindLong(16, playlistentity.refreshIntervalHours);
                String accountstatus = playlistentity.accountStatus;
                if (accountstatus == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, accountstatus);
                }
                // Boxed Integer counts are nullable: null binds NULL, otherwise the int is widened
                // to long, so 3 binds 3.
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
                // The four content counts are bound with no null branch.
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
                statement.bindLong(27, (long) playlistentity.catchupStartOffsetMinutes);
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
                statement.bindLong(39, (long) (playlistentity.epgKeepDescriptions ? 1 : 0));
                // logoPriority is bound without a null check, while logoFolder after it may be
                // NULL.
                statement.bindString(40, playlistentity.logoPriority);
                String logofolder = playlistentity.logoFolder;
                if (logofolder == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, logofolder);
                }
                break;
            default:
                // Any index other than 0 to 3 lands here, so converters must be a VodDaoImpl and
                // entity a VodCategoryEntity.
                VodCategoryEntity vodcategoryentity = (VodCategoryEntity) entity;
                // id goes into the nullif placeholder, so 0 lets SQLite pick the id.
                statement.bindLong(1, vodcategoryentity.id);
                statement.bindLong(2, vodcategoryentity.playlistId);
                VodKind kind = vodcategoryentity.kind;
                VodDaoImpl vodimpl = (VodDaoImpl) this.converters;
                // Null check on the DAO; kindToString itself is static and is given only the kind.
                vodimpl.getClass();
                String kindToString2 = VodDaoImpl.kindToString(kind);
                statement.bindString(3, kindToString2);
                statement.bindString(4, vodcategoryentity.categoryKey);
                statement.bindString(5, vodcategoryentity.name);
                statement.bindLong(6, (long) vodcategoryentity.sortIndex);
                // pending is stored as 1 or 0, completing the seven placeholders.
                statement.bindLong(7, (long) (vodcategoryentity.pending ? 1 : 0));
                break;
        }
    }
}
