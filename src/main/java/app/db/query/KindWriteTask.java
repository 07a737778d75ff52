/*
 * Callable that runs one shared VOD DAO statement for a playlist and a content kind inside its own
 * transaction, then returns Kotlin's Unit. Variant 0 runs episodeByKeyQuery, and every other value
 * runs movieByKeyQuery. These are the statements commitPending runs with the same (playlistId,
 * kind text) arguments. The kind is bound as the text produced by VodDaoImpl.kindToString.
 */
package app.db.query;

import kotlin.Unit;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KindWriteTask implements Callable {
    /**
     * 0 selects episodeByKeyQuery. Any other value, not only 1, falls to the default branch.
     */
    public final int variant;
    public final VodDaoImpl dao;
    public final long playlistId;
    public final VodKind kind;

    public KindWriteTask(VodDaoImpl dao, long playlistId, VodKind kind, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Both variants bind (playlistId, kind); they differ only in the shared statement they run.
        switch (this.variant) {
            case 0:
                PlaylistSqlStatements playlistSqlStatements = this.dao.episodeByKeyQuery;
                RoomDatabase roomDatabase = this.dao.database;
                SupportSQLiteStatement statement = playlistSqlStatements.acquire();
                statement.bindLong(1, this.playlistId);
                // For example, VodKind.SERIES is bound as the text "SERIES".
                statement.bindString(2, VodDaoImpl.kindToString(this.kind));
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        // Returning inside the try still runs endTransaction and then release. The
                        // work commits because the transaction was already marked successful.
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Gives the shared statement back to the DAO even when execution throws.
                    playlistSqlStatements.release(statement);
                }
            default:
                PlaylistSqlStatements playlistSqlStatements2 = this.dao.movieByKeyQuery;
                RoomDatabase roomDatabase2 = this.dao.database;
                SupportSQLiteStatement statement2 = playlistSqlStatements2.acquire();
                statement2.bindLong(1, this.playlistId);
                statement2.bindString(2, VodDaoImpl.kindToString(this.kind));
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    playlistSqlStatements2.release(statement2);
                }
        }
    }
}
