/*
 * Runs one Room database operation, chosen by the variant number given at construction, against
 * the DAO object in dao with arg as its input. call() casts dao and arg to the types that variant
 * expects. Each write variant begins a transaction on the DAO's RoomDatabase, calls one adapter on
 * the DAO, marks the transaction successful and ends it in finally, so an exception ends the
 * transaction without the success mark and Room rolls it back. Variant 13 instead reads rows
 * through a cursor with no transaction. Results are Unit.INSTANCE, a Long row id or a list.
 */
package app.db.statements;

import kotlin.Unit;

import app.db.query.CustomGroupMemberEntity;
import app.db.query.ChannelDao;
import app.db.query.ChannelDao2;
import app.db.query.ChannelPrefEntity;
import app.db.query.SearchHistoryDao;
import app.db.query.ProgramHistoryDao;
import app.db.query.ReminderDao;
import app.db.query.EpgDaoImpl;
import app.db.query.EpgOverrideEntity;
import app.db.query.EpgSourceEntity;
import app.db.query.FavoriteEntity;
import app.db.query.GroupInsert;
import app.db.query.GroupPrefEntity;
import app.db.query.HistoryEntity;
import app.db.query.MyListEntity;
import app.db.query.MyListDao;
import app.db.query.ProgramHistoryEntity;
import app.db.query.ReminderEntity;
import app.db.query.SearchHistoryEntity;
import app.db.query.VodDaoImpl;
import app.db.query.InsertAdapters;
import androidx.room.EntityUpsertionAdapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.eldania.pro.data.db.AppDatabase_Impl;
import com.eldania.pro.player.db.EngineDatabase_Impl;

import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DaoTask implements Callable {
    /**
     * Input for the chosen variant: an entity, a list of entities, or for variant 13 a
     * RoomSQLiteQuery; its runtime type must match the cast in that variant's branch or call()
     * throws ClassCastException.
     */
    public final Object arg;
    /**
     * One of PlayerStore, ChannelDao, ChannelDao2, EpgDaoImpl, MyListDao, ProgramHistoryDao,
     * ReminderDao, SearchHistoryDao or VodDaoImpl, depending on variant; it supplies both the
     * database and the adapter the branch calls.
     */
    public final Object dao;
    /**
     * Selects the branch in call() and finalize(); 0 to 15 have their own cases, and any other
     * value takes the default branch, which expects a VodDaoImpl and an ArrayList.
     */
    public final int variant;

    /**
     * The argument order differs from the field order: the DAO comes first, then the variant, then
     * the input.
     */
    public DaoTask(Object obj, int variant, Object obj2) {
        this.variant = variant;
        this.dao = obj;
        this.arg = obj2;
    }

    @Override
    public final Object call() {
        Long insert;
        switch (this.variant) {
            case 0:
                PlayerStore playerStore = (PlayerStore) this.dao;
                // PlayerStore's database field is the same one ResumePositionDelete and
                // ResumePositionQuery use for their statements and queries.
                RoomDatabase roomDatabase = playerStore.database;
                // The arg cast runs inside try, so a wrong input type throws after
                // beginTransaction; the finally block still ends the transaction, and Room rolls
                // it back because it was never marked successful.
                roomDatabase.beginTransaction();
                try {
                    playerStore.mediaDelegate.upsert((ResumePositionEntity) this.arg);
                    roomDatabase.setTransactionSuccessful();
                    // Unit.INSTANCE stands for no result, which lets writes that return nothing
                    // share the Object return type of call().
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                ChannelDao channelDao = (ChannelDao) this.dao;
                RoomDatabase roomDatabase2 = channelDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // The value returned by insert on updateStatement is discarded, and the branch
                    // returns Unit.
                    channelDao.updateStatement.insert((FavoriteEntity) this.arg);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                ChannelDao channelDao2 = (ChannelDao) this.dao;
                RoomDatabase roomDatabase3 = channelDao2.database;
                roomDatabase3.beginTransaction();
                try {
                    channelDao2.channelRelayR.upsert((HistoryEntity) this.arg);
                    roomDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 3:
                ChannelDao2 channelDao22 = (ChannelDao2) this.dao;
                RoomDatabase roomDatabase4 = channelDao22.database;
                roomDatabase4.beginTransaction();
                try {
                    // insertAndReturnId gives the row id of the inserted GroupInsert, boxed as
                    // Long; the finally block still ends the transaction before the caller
                    // receives the value.
                    Long insertAndReturnId = channelDao22.channelInsertAdapter.insertAndReturnId((GroupInsert) this.arg);
                    roomDatabase4.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 4:
                ChannelDao2 channelDao23 = (ChannelDao2) this.dao;
                RoomDatabase roomDatabase5 = channelDao23.database;
                roomDatabase5.beginTransaction();
                try {
                    channelDao23.channelPrefsInsertAdapter.insert((CustomGroupMemberEntity) this.arg);
                    roomDatabase5.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase5.endTransaction();
                }
            case 5:
                ChannelDao2 channelDao24 = (ChannelDao2) this.dao;
                RoomDatabase roomDatabase6 = channelDao24.database;
                roomDatabase6.beginTransaction();
                try {
                    channelDao24.channelsFlow.upsert((ChannelPrefEntity) this.arg);
                    roomDatabase6.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase6.endTransaction();
                }
            case 6:
                ChannelDao2 channelDao25 = (ChannelDao2) this.dao;
                RoomDatabase roomDatabase7 = channelDao25.database;
                roomDatabase7.beginTransaction();
                try {
                    channelDao25.groupsFlow.upsert((GroupPrefEntity) this.arg);
                    roomDatabase7.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase7.endTransaction();
                }
            case 7:
                EpgDaoImpl epgDaoImpl = (EpgDaoImpl) this.dao;
                RoomDatabase roomDatabase8 = epgDaoImpl.database;
                roomDatabase8.beginTransaction();
                try {
                    // Follows the same pattern as variant 3 and returns the row id of the new
                    // EpgSourceEntity.
                    Long insertAndReturnId2 = epgDaoImpl.channelInsertAdapter.insertAndReturnId((EpgSourceEntity) this.arg);
                    roomDatabase8.setTransactionSuccessful();
                    return insertAndReturnId2;
                } finally {
                    roomDatabase8.endTransaction();
                }
            case 8:
                EpgDaoImpl epgDaoImpl2 = (EpgDaoImpl) this.dao;
                RoomDatabase roomDatabase9 = epgDaoImpl2.database;
                roomDatabase9.beginTransaction();
                try {
                    epgDaoImpl2.sourceFlowProvider.upsert((EpgOverrideEntity) this.arg);
                    roomDatabase9.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase9.endTransaction();
                }
            case 9:
                MyListDao myListRepository = (MyListDao) this.dao;
                // MyListDao keeps its database in backendName and its adapter in data, and both
                // need casts; a value of another type in either field throws ClassCastException
                // before any transaction starts.
                RoomDatabase roomDatabase10 = (AppDatabase_Impl) myListRepository.backendName;
                roomDatabase10.beginTransaction();
                try {
                    ((EntityUpsertionAdapter) myListRepository.data).upsert((MyListEntity) this.arg);
                    roomDatabase10.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase10.endTransaction();
                }
            case 10:
                MyListDao myListRepository2 = (MyListDao) this.dao;
                RoomDatabase roomDatabase11 = (AppDatabase_Impl) myListRepository2.backendName;
                roomDatabase11.beginTransaction();
                try {
                    ((EntityUpsertionAdapter) myListRepository2.data).upsert((ArrayList) this.arg);
                    roomDatabase11.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase11.endTransaction();
                }
            case 11:
                ProgramHistoryDao dbStatementHolder = (ProgramHistoryDao) this.dao;
                RoomDatabase roomDatabase12 = dbStatementHolder.database;
                roomDatabase12.beginTransaction();
                try {
                    // Stores the row id in the shared local insert, which variant 12 also uses.
                    insert = dbStatementHolder.insertAdapter.insertAndReturnId((ProgramHistoryEntity) this.arg);
                    roomDatabase12.setTransactionSuccessful();
                    return insert;
                } finally {
                    roomDatabase12.endTransaction();
                }
            case 12:
                ReminderDao actionModeWrapper = (ReminderDao) this.dao;
                // ReminderDao keeps its database in callback and its insertion adapter in context,
                // and both are cast here.
                RoomDatabase roomDatabase13 = (AppDatabase_Impl) actionModeWrapper.callback;
                roomDatabase13.beginTransaction();
                try {
                    insert = ((InsertAdapters) actionModeWrapper.context).insertAndReturnId((ReminderEntity) this.arg);
                    roomDatabase13.setTransactionSuccessful();
                    return insert;
                } finally {
                    roomDatabase13.endTransaction();
                }
            case 13:
                // This branch only reads, so it opens no transaction, and it does not release the
                // query it is given.
                RoomSQLiteQuery roomSqlQuery = (RoomSQLiteQuery) this.arg;
                // The false and null arguments ask DBUtil.query for no cursor copy and no
                // cancellation signal.
                Cursor query = androidx.room.util.DBUtil.query(((SearchHistoryDao) this.dao).database, roomSqlQuery, false, null);
                try {
                    // Columns are looked up by name, so their order in the SELECT does not matter;
                    // a missing column throws IllegalArgumentException before any row is read.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "query");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "usedAt");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "profileId");
                    // When no rows match, the pre-sized list stays empty, so the caller gets an
                    // empty list rather than null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // SearchHistoryEntity takes usedAt, profileId and then query, which
                        // differs from the lookup order above. For example, a row with query
                        // "news", usedAt 1000 and profileId 2 becomes new
                        // SearchHistoryEntity(1000, 2, "news").
                        arrayList.add(new SearchHistoryEntity(query.getLong(columnIndex2), query.getLong(columnIndex3), query.getString(columnIndex)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if mapping a row throws.
                    query.close();
                }
            case 14:
                SearchHistoryDao dispatcher = (SearchHistoryDao) this.dao;
                RoomDatabase roomDatabase14 = dispatcher.database;
                roomDatabase14.beginTransaction();
                try {
                    dispatcher.upsertAdapter.upsert((SearchHistoryEntity) this.arg);
                    roomDatabase14.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase14.endTransaction();
                }
            case 15:
                VodDaoImpl vodDaoImpl = (VodDaoImpl) this.dao;
                RoomDatabase roomDatabase15 = vodDaoImpl.database;
                roomDatabase15.beginTransaction();
                try {
                    // Inserts the whole List through categoryInsertAdapter in one transaction, so
                    // a failure partway keeps none of the rows.
                    vodDaoImpl.categoryInsertAdapter.insert((List) this.arg);
                    roomDatabase15.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase15.endTransaction();
                }
            default:
                // Any variant outside 0 to 15 reaches this branch; it casts arg to ArrayList, so
                // any other List type throws ClassCastException.
                VodDaoImpl vodDaoImpl2 = (VodDaoImpl) this.dao;
                RoomDatabase roomDatabase16 = vodDaoImpl2.database;
                roomDatabase16.beginTransaction();
                try {
                    vodDaoImpl2.categoryNameQuery.insert((ArrayList) this.arg);
                    roomDatabase16.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase16.endTransaction();
                }
        }
    }

    // The search history query of variant 13 is released only when this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Only variant 13 holds a query that needs releasing; every other variant defers to
        // Object.finalize.
        switch (this.variant) {
            case 13:
                ((RoomSQLiteQuery) this.arg).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
