/*
 * Runs a shared update or delete statement with one parameter, binding the given id to it, inside
 * a database transaction, and returns Unit.INSTANCE. Kind 0 takes the statement and database from
 * a RecordingStore; any other kind takes them from a ChannelDao2.
 */
package app.db.statements;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import app.db.query.ChannelDao2;

import com.eldania.pro.player.db.EngineDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

// Executes a shared statement bound to an id inside a transaction; kind selects the owning DAO.
public final class UpdateCallable implements Callable {
    /**
     * 0 casts owner to RecordingStore and any other value casts it to ChannelDao2, so owner must
     * match the kind or the cast throws.
     */
    public final int kind;
    public final long id;
    public final Object owner;

    public UpdateCallable(Object owner, long id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RecordingStore recordingDao = (RecordingStore) this.owner;
                EngineDatabase_Impl engineDatabase_Impl = (EngineDatabase_Impl) recordingDao.database;
                // The adapter hands out one shared compiled statement. The outer finally gives it
                // back even if the update throws, so later callers can acquire it again.
                SharedSQLiteStatement statementQueries = (StatementQueries) recordingDao.metadataAdapter;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statementQueries.acquire();
                // The id is bound as parameter 1 before the transaction starts.
                acquire.bindLong(1, this.id);
                try {
                    engineDatabase_Impl.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // This line is reached only if the update returns normally; endTransaction
                        // then commits, and otherwise it rolls back.
                        engineDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        engineDatabase_Impl.endTransaction();
                    }
                } finally {
                    statementQueries.release(acquire);
                }
                return Unit.INSTANCE;
            }
            // Same acquire, bind and transaction sequence as kind 0, using the ChannelDao2's
            // database and its group-delete statement.
            default: {
                ChannelDao2 channelDao2 = (ChannelDao2) this.owner;
                RoomDatabase database = channelDao2.database;
                SharedSQLiteStatement adapter = channelDao2.groupDeleteAdapter;
                androidx.sqlite.db.SupportSQLiteStatement acquire = adapter.acquire();
                acquire.bindLong(1, this.id);
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Released after endTransaction, on every exit path.
                    adapter.release(acquire);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
