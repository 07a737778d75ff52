/*
 * Runs one update or delete through a statement object that the MyListDao shares, and returns Unit
 * to satisfy the Callable contract.
 */
package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Binds the arguments to the shared statement and runs it in a transaction.
 */
public final class StagingUpdateCallable implements Callable {
    public final MyListDao dao;
    public final long rowId;
    public final VodKind entity;
    public final String key;

    public StagingUpdateCallable(MyListDao dao, long rowId, VodKind entity, String key) {
        this.dao = dao;
        this.rowId = rowId;
        this.entity = entity;
        this.key = key;
    }

    @Override
    public final Object call() {
        MyListDao myListRepository = this.dao;
        androidx.room.RoomDatabase roomDatabase = (AppDatabase_Impl) myListRepository.backendName;
        androidx.room.SharedSQLiteStatement channelDbStatement = (ChannelDbStatement) myListRepository.attributes;
        androidx.sqlite.db.SupportSQLiteStatement acquire = channelDbStatement.acquire();
        // Positions 1 to 3 must follow the placeholder order in the statement's SQL: rowId, then
        // the kind as text, then the key.
        acquire.bindLong(1, this.rowId);
        acquire.bindString(2, MyListDao.kindToString(this.entity));
        acquire.bindString(3, this.key);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // release sits in the outer finally so the shared statement goes back even when the
            // update throws. endTransaction rolls back unless setTransactionSuccessful was
            // reached.
            channelDbStatement.release(acquire);
        }
        return kotlin.Unit.INSTANCE;
    }
}
