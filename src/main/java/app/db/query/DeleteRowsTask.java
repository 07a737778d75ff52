/*
 * Runs one shared UPDATE or DELETE statement of an EpgDaoImpl, picked by op, with id bound as its
 * only parameter, and returns Unit.INSTANCE. Each branch acquires the statement, binds the id and
 * runs the statement inside a transaction that is rolled back if it throws. It then closes the
 * transaction and releases the statement in an outer finally, so the statement goes back to the
 * DAO on both success and failure.
 */
package app.db.query;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteRowsTask implements Callable {
    /**
     * 0 picks sourceUpsertAdapter, 1 overrideUpsertAdapter and 2 channelDeleteAdapter; every other
     * value picks sourceDeleteAdapter.
     */
    public final int op;
    public final EpgDaoImpl dao;
    /**
     * Bound as parameter 1; the rows it matches depend on the chosen statement's SQL.
     */
    public final long id;

    public DeleteRowsTask(EpgDaoImpl dao, long id, int op) {
        this.op = op;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (op) {
            case 0:
                EpgDaoImpl epgDaoImpl = this.dao;
                androidx.room.RoomDatabase roomDatabase = epgDaoImpl.database;
                SharedSQLiteStatement insertionAdapter = epgDaoImpl.sourceUpsertAdapter;
                SupportSQLiteStatement sqliteStatementWrapper = insertionAdapter.acquire();
                // Binding before beginTransaction means the transaction covers only the execution.
                sqliteStatementWrapper.bindLong(1, id);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The affected-row count is discarded, so finding no matching rows is not
                        // an error.
                        sqliteStatementWrapper.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // If setTransactionSuccessful has not run, this ends the transaction with
                        // a rollback.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Returns the shared statement even after a failure, so the next task can
                    // acquire it again.
                    insertionAdapter.release(sqliteStatementWrapper);
                }
                return Unit.INSTANCE;
            // Same steps as op 0, with overrideUpsertAdapter.
            case 1:
                EpgDaoImpl epgDaoImpl2 = this.dao;
                androidx.room.RoomDatabase roomDatabase2 = epgDaoImpl2.database;
                SharedSQLiteStatement insertionAdapterOverride = epgDaoImpl2.overrideUpsertAdapter;
                SupportSQLiteStatement sqliteStatementWrapperOverride = insertionAdapterOverride.acquire();
                sqliteStatementWrapperOverride.bindLong(1, id);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        sqliteStatementWrapperOverride.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    insertionAdapterOverride.release(sqliteStatementWrapperOverride);
                }
                return Unit.INSTANCE;
            // Same steps, with channelDeleteAdapter.
            case 2:
                EpgDaoImpl epgDaoImpl3 = this.dao;
                androidx.room.RoomDatabase roomDatabase3 = epgDaoImpl3.database;
                SharedSQLiteStatement insertionAdapterDelete = epgDaoImpl3.channelDeleteAdapter;
                SupportSQLiteStatement sqliteStatementWrapperDelete = insertionAdapterDelete.acquire();
                sqliteStatementWrapperDelete.bindLong(1, id);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        sqliteStatementWrapperDelete.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    insertionAdapterDelete.release(sqliteStatementWrapperDelete);
                }
                return Unit.INSTANCE;
            // Every op other than 0, 1 and 2 ends here, running sourceDeleteAdapter.
            default:
                EpgDaoImpl epgDaoImpl4 = this.dao;
                androidx.room.RoomDatabase roomDatabase4 = epgDaoImpl4.database;
                SharedSQLiteStatement insertionAdapterSourceDelete = epgDaoImpl4.sourceDeleteAdapter;
                SupportSQLiteStatement sqliteStatementWrapperSourceDelete = insertionAdapterSourceDelete.acquire();
                sqliteStatementWrapperSourceDelete.bindLong(1, id);
                try {
                    roomDatabase4.beginTransaction();
                    try {
                        sqliteStatementWrapperSourceDelete.executeUpdateDelete();
                        roomDatabase4.setTransactionSuccessful();
                    } finally {
                        roomDatabase4.endTransaction();
                    }
                } finally {
                    insertionAdapterSourceDelete.release(sqliteStatementWrapperSourceDelete);
                }
                return Unit.INSTANCE;
        }
    }
}
