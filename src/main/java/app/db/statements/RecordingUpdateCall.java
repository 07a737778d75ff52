/*
 * Executes one prepared update-or-delete statement as a Callable, with the variant fixed by the
 * constructor that built it. Stage 0 writes status, failure and a timestamp; stage 1 writes a
 * path, a size and a mime type; stage 2 writes a size, a mime type and a record count through a
 * PlaylistDao_Impl. The shared key, value and timestamp fields carry different values per stage,
 * and call() casts them back to match. Each branch acquires a statement from its owner, binds it,
 * runs it in its own transaction and releases it.
 */
package app.db.statements;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.query.PlaylistDao_Impl;

import com.eldania.pro.player.db.EngineDatabase_Impl;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

public final class RecordingUpdateCall implements Callable {
    /**
     * Only the constructors set this, to 0, 1 or 2; call() treats any value other than 0 or 1 as
     * stage 2.
     */
    public final int stage;
    public final Object owner;
    public final Object key;
    public final Object value;
    /**
     * Holds a timestamp for stage 0 and a size for stages 1 and 2.
     */
    public final long timestamp;
    /**
     * Always bound last, at index 4.
     */
    public final long recordingId;

    public RecordingUpdateCall(RecordingStore owner, RecordingStatus status, FailureReason failure,
                               long timestamp, long recordingId) {
        this.stage = 0;
        this.owner = owner;
        this.key = status;
        this.value = failure;
        this.timestamp = timestamp;
        this.recordingId = recordingId;
    }

    public RecordingUpdateCall(RecordingStore owner, String path, long size,
                               String mimeType, long recordingId) {
        this.stage = 1;
        this.owner = owner;
        this.key = path;
        this.timestamp = size;
        this.value = mimeType;
        this.recordingId = recordingId;
    }

    public RecordingUpdateCall(PlaylistDao_Impl owner, long lastSize, String lastMimeType,
                               Long totalRecords, long recordingId) {
        this.stage = 2;
        this.owner = owner;
        this.timestamp = lastSize;
        this.key = lastMimeType;
        this.value = totalRecords;
        this.recordingId = recordingId;
    }

    @Override
    public final Object call() {
        switch (this.stage) {
            case 0: {
                RecordingStore owner = (RecordingStore) this.owner;
                StatementQueries deleteAdapter = (StatementQueries) owner.deleteAdapter;
                EngineDatabase_Impl database = (EngineDatabase_Impl) owner.database;
                // Bind indices are 1-based and must follow the placeholder order of the
                // statement's SQL.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                statement.bindString(1, RecordingStore.toStatusName((RecordingStatus) this.key));
                statement.bindString(2, RecordingStore.toFailureName(owner, (FailureReason) this.value));
                statement.bindLong(3, timestamp);
                statement.bindLong(4, this.recordingId);
                // endTransaction rolls back unless setTransactionSuccessful was reached, and the
                // outer finally returns the statement to its holder even when the update throws.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAdapter.release(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RecordingStore owner = (RecordingStore) this.owner;
                StatementQueries statusAdapter = (StatementQueries) owner.statusAdapter;
                EngineDatabase_Impl database = (EngineDatabase_Impl) owner.database;
                SupportSQLiteStatement statement = statusAdapter.acquire();
                statement.bindString(1, (String) this.key);
                statement.bindLong(2, timestamp);
                statement.bindString(3, (String) this.value);
                statement.bindLong(4, this.recordingId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statusAdapter.release(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlaylistDao_Impl owner = (PlaylistDao_Impl) this.owner;
                SharedSQLiteStatement updateStatusStatement = owner.defaultStatement;
                RoomDatabase database = owner.database;
                SupportSQLiteStatement statement = updateStatusStatement.acquire();
                statement.bindLong(1, timestamp);
                // Stage 2 binds SQL NULL when the mime type or record count is absent.
                if (((String) this.key) == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, (String) this.key);
                }
                if (((Long) this.value) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (Long) this.value);
                }
                statement.bindLong(4, this.recordingId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateStatusStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
