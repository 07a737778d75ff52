/*
 * Runs one prepared statement from a PlayerStore for a single key inside a transaction. call()
 * acquires the statement from the store's deleteQueries for variant 0 or from its updateQueries
 * for any other variant, binds the key, executes the statement and ends the transaction. An outer
 * finally releases the statement after the transaction has ended, so it goes back to its holder
 * even when execution fails.
 */
package app.db.statements;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.eldania.pro.player.db.EngineDatabase_Impl;

import java.util.concurrent.Callable;

public final class ResumePositionDelete implements Callable {
    public final String key;
    public final PlayerStore dao;
    /**
     * 0 uses deleteQueries and returns Unit; any other value uses updateQueries and returns the
     * count of changed rows.
     */
    public final int variant;

    public ResumePositionDelete(PlayerStore playerStore, String key, int variant) {
        this.variant = variant;
        this.key = key;
        this.dao = playerStore;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                PlayerStore playerStore = this.dao;
                RoomDatabase roomDatabase = playerStore.database;
                StatementQueries statementQueries = playerStore.deleteQueries;
                SupportSQLiteStatement acquire = statementQueries.acquire();
                // Binding happens before either try block, so it runs before the transaction
                // begins.
                acquire.bindString(1, this.key);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statementQueries.release(acquire);
                }
            default:
                PlayerStore playerStore2 = this.dao;
                StatementQueries statementQueries2 = playerStore2.updateQueries;
                RoomDatabase roomDatabase2 = playerStore2.database;
                SupportSQLiteStatement acquire2 = statementQueries2.acquire();
                acquire2.bindString(1, this.key);
                // The same key fills both placeholders; for example, key "ep42" is bound at index
                // 1 and again at index 2.
                acquire2.bindString(2, this.key);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows changed, boxed as
                        // Integer; 0 means no row matched.
                        Integer executeUpdateDelete = acquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return executeUpdateDelete;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    // This release runs after the inner finally has ended the transaction, whether
                    // the statement succeeded or threw.
                    statementQueries2.release(acquire2);
                }
        }
    }
}
