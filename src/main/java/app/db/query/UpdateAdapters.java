/*
 * Maps an index from 1 to 6 to one UPDATE statement and the binder for its entity type, so a
 * single EntityDeletionOrUpdateAdapter subclass serves six tables with composite keys. Room takes
 * the SQL from createQuery and calls bind for each entity, so the two switches must stay in step:
 * bind fills the placeholders in the order each string writes them. Inside
 * androidx.room.EntityUpsertionAdapter, as SearchHistoryDao uses index 6, this update runs when
 * the paired insert hits a key conflict.
 */
package app.db.query;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Written for the build: the update-by-key statements that pair with an insert of InsertAdapters into
 * an upsert (the tree calls it BridgeProvider, BridgeAdapter, ValueMapper, UpdateBridge).
 * The DAOs of AppDatabase_Impl build it with the database and an index; the index picks the
 * table, its SQL and the entity it binds (see names.md, "Data part").
 */
public final class UpdateAdapters extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed at construction and read by both switches, so one instance handles only one entity
     * type, and passing any other entity to bind fails its cast.
     */
    public final int index;

    /**
     * The index is not range-checked here; a value outside 1 to 6 only throws
     * IllegalArgumentException once createQuery or bind runs.
     */
    public UpdateAdapters(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    public String createQuery() {
        // In each statement the SET columns come first and the key columns last, in WHERE. The key
        // columns also appear in SET with their own values, so a row's primary key is written back
        // unchanged. OR ABORT makes SQLite undo just this statement on a constraint failure and
        // keep earlier work in the transaction.
        switch (index) {
            case 1:
                return "UPDATE OR ABORT `favorites` SET `playlistId` = ?,`channelKey` = ?,`addedAt` = ? WHERE `playlistId` = ? AND `channelKey` = ?";
            case 2:
                return "UPDATE OR ABORT `history` SET `playlistId` = ?,`channelKey` = ?,`watchedAt` = ? WHERE `playlistId` = ? AND `channelKey` = ?";
            case 3:
                return "UPDATE OR ABORT `channel_prefs` SET `playlistId` = ?,`channelKey` = ?,`customName` = ?,`customLogo` = ?,`hidden` = ?,`position` = ?,`epgShiftMinutes` = ? WHERE `playlistId` = ? AND `channelKey` = ?";
            case 4:
                return "UPDATE OR ABORT `group_prefs` SET `playlistId` = ?,`groupName` = ?,`customName` = ?,`hidden` = ?,`position` = ? WHERE `playlistId` = ? AND `groupName` = ?";
            case 5:
                return "UPDATE OR ABORT `epg_overrides` SET `playlistId` = ?,`channelKey` = ?,`epgId` = ? WHERE `playlistId` = ? AND `channelKey` = ?";
            case 6:
                return "UPDATE OR ABORT `search_history` SET `query` = ?,`usedAt` = ?,`profileId` = ? WHERE `profileId` = ? AND `query` = ?";
            default:
                throw new IllegalArgumentException("no statement " + index);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Positions follow the placeholders of the same case. For index 1 a FavoriteEntity with
        // playlistId 7 and channelKey "a" binds 7, "a", addedAt from SET, then 7, "a" for WHERE.
        switch (index) {
            case 1: {
                FavoriteEntity e = (FavoriteEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.channelKey);
                statement.bindLong(3, e.addedAt);
                statement.bindLong(4, e.playlistId);
                statement.bindString(5, e.channelKey);
                return;
            }
            case 2: {
                HistoryEntity e = (HistoryEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.channelKey);
                statement.bindLong(3, e.watchedAt);
                statement.bindLong(4, e.playlistId);
                statement.bindString(5, e.channelKey);
                return;
            }
            case 3: {
                ChannelPrefEntity e = (ChannelPrefEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.channelKey);
                // Nullable columns get SQL NULL explicitly; hidden is stored as 1 or 0, and
                // position, when present, is unboxed to a long.
                if (e.customName == null) statement.bindNull(3); else statement.bindString(3, e.customName);
                if (e.customLogo == null) statement.bindNull(4); else statement.bindString(4, e.customLogo);
                statement.bindLong(5, e.hidden ? 1L : 0L);
                if (e.position == null) statement.bindNull(6); else statement.bindLong(6, e.position);
                statement.bindLong(7, e.epgShiftMinutes);
                statement.bindLong(8, e.playlistId);
                statement.bindString(9, e.channelKey);
                return;
            }
            case 4: {
                GroupPrefEntity e = (GroupPrefEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.groupName);
                if (e.customName == null) statement.bindNull(3); else statement.bindString(3, e.customName);
                statement.bindLong(4, e.hidden ? 1L : 0L);
                if (e.position == null) statement.bindNull(5); else statement.bindLong(5, e.position);
                statement.bindLong(6, e.playlistId);
                statement.bindString(7, e.groupName);
                return;
            }
            case 5: {
                EpgOverrideEntity e = (EpgOverrideEntity) entity;
                statement.bindLong(1, e.playlistId);
                statement.bindString(2, e.channelKey);
                statement.bindString(3, e.epgId);
                statement.bindLong(4, e.playlistId);
                statement.bindString(5, e.channelKey);
                return;
            }
            case 6: {
                SearchHistoryEntity e = (SearchHistoryEntity) entity;
                // Matches on profileId plus query, the table's primary key, so the same query text
                // is kept once per profile and an upsert refreshes its usedAt.
                statement.bindString(1, e.query);
                statement.bindLong(2, e.usedAt);
                statement.bindLong(3, e.profileId);
                statement.bindLong(4, e.profileId);
                statement.bindString(5, e.query);
                return;
            }
            default:
                throw new IllegalArgumentException("no statement " + index);
        }
    }
}
