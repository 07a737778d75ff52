/*
 * Runs one of seven single-row statements held by a ChannelDao, chosen by kind, with rowId bound
 * as the only parameter and execution wrapped in a transaction. Kinds 0, 1, 2, 3 and 5 run
 * update/delete statements (channelStatementE, channelStatementF, channelStatementG, groupQueryJ,
 * groupStatementO). Kind 4 (groupQueryL) and any other value (groupStatementP) run as inserts. In
 * every branch the statement is acquired before the transaction begins and released after it ends,
 * whether execution succeeds or throws, and Unit is returned.
 */
package app.db.query;

import java.util.concurrent.Callable;

public final class MyListDeleteTask implements Callable {
    /**
     * Values 0 to 5 each pick their own statement; anything else, negative values included, falls
     * through to the default branch.
     */
    public final int kind;
    public final ChannelDao owner;
    /**
     * Bound to parameter index 1, SQLite's first placeholder, of whichever statement runs.
     */
    public final long rowId;

    public MyListDeleteTask(ChannelDao dao, long j, int i) {
        this.kind = i;
        this.owner = dao;
        this.rowId = j;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ChannelDao dao = this.owner;
                androidx.room.RoomDatabase roomDatabase = dao.database;
                androidx.room.SharedSQLiteStatement adapter = dao.channelStatementE;
                // A Room SharedSQLiteStatement hands out a cached statement; releasing it in the
                // outer finally lets a later acquire reuse it rather than compile a new one.
                androidx.sqlite.db.SupportSQLiteStatement statement = adapter.acquire();
                statement.bindLong(1, this.rowId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The affected-row count is discarded, so a statement that matches no row
                        // still commits and returns Unit.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        // The return value is fixed before the finally blocks run, so the commit
                        // and the release both happen before the caller receives Unit.
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }
            // Kind 1 repeats the kind 0 sequence with channelStatementF.
            case 1:
                dao = this.owner;
                roomDatabase = dao.database;
                adapter = dao.channelStatementF;
                statement = adapter.acquire();
                statement.bindLong(1, this.rowId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }
            // Kind 2 reads the statement field before the database; the acquire, bind, transaction
            // and release order is the same as in the other branches.
            case 2:
                dao = this.owner;
                adapter = dao.channelStatementG;
                roomDatabase = dao.database;
                statement = adapter.acquire();
                statement.bindLong(1, this.rowId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }
            // Kind 3 runs groupQueryJ as an update/delete.
            case 3:
                dao = this.owner;
                adapter = dao.groupQueryJ;
                roomDatabase = dao.database;
                statement = adapter.acquire();
                statement.bindLong(1, this.rowId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }
            // Kind 4 runs its statement with executeInsert instead of executeUpdateDelete, and the
            // returned row id is dropped.
            case 4:
                dao = this.owner;
                roomDatabase = dao.database;
                androidx.room.SharedSQLiteStatement insertAdapter = dao.groupQueryL;
                statement = insertAdapter.acquire();
                statement.bindLong(1, this.rowId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // A failing insert skips setTransactionSuccessful, so endTransaction rolls
                        // back.
                        statement.executeInsert();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertAdapter.release(statement);
                }
            // Kind 5 goes back to update/delete execution, with groupStatementO.
            case 5:
                dao = this.owner;
                insertAdapter = dao.groupStatementO;
                roomDatabase = dao.database;
                statement = insertAdapter.acquire();
                statement.bindLong(1, this.rowId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertAdapter.release(statement);
                }
            // Reached for 6 and for every value outside 0 to 5; it runs groupStatementP as an
            // insert and also drops the row id.
            default:
                dao = this.owner;
                insertAdapter = dao.groupStatementP;
                roomDatabase = dao.database;
                statement = insertAdapter.acquire();
                statement.bindLong(1, this.rowId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeInsert();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertAdapter.release(statement);
                }
        }
    }
}
