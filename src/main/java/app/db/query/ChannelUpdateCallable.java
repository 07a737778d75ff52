/*
 * Runs one channel-id-bound update or delete statement inside a Room transaction on the database
 * held in owner.callback. kind 0 uses the shared statement in owner.actionModes, and any other
 * kind uses the one in owner.menuMap. Both paths return Unit, and they differ only in that choice
 * of statement.
 */
package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class ChannelUpdateCallable implements Callable {
    /**
     * Selects the shared statement. 0 picks owner.actionModes, and any other value, negative ones
     * included, picks owner.menuMap.
     */
    public final int kind;
    public final long channelId;
    public final ReminderDao owner;

    public ChannelUpdateCallable(ReminderDao owner, long channelId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.channelId = channelId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                androidx.room.SharedSQLiteStatement shared = (PlaylistSqlStatements) this.owner.actionModes;
                androidx.room.RoomDatabase database = (AppDatabase_Impl) this.owner.callback;
                // acquire hands out the shared compiled statement, which the outer finally gives
                // back. Parameter 1 is bound to the channel id before the transaction starts.
                androidx.sqlite.db.SupportSQLiteStatement statement = shared.acquire();
                statement.bindLong(1, this.channelId);
                // The outer finally returns the statement through shared.f even when the inner
                // steps throw. The inner finally always calls database.j(), while database.p()
                // runs only after statement.executeUpdateDelete() succeeds.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Must run before endTransaction for the change to commit. If
                        // executeUpdateDelete throws, this step is skipped and endTransaction
                        // rolls the change back.
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    shared.release(statement);
                }
            }
            default: {
                androidx.room.RoomDatabase database = (AppDatabase_Impl) this.owner.callback;
                // Same acquire, bind, transaction and release sequence as kind 0, but using the
                // statement in owner.menuMap.
                androidx.room.SharedSQLiteStatement shared = (PlaylistSqlStatements) this.owner.menuMap;
                androidx.sqlite.db.SupportSQLiteStatement statement = shared.acquire();
                statement.bindLong(1, this.channelId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    shared.release(statement);
                }
            }
        }
    }
}
