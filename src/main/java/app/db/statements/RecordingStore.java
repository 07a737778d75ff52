/*
 * Converts recording status and failure-reason enums to and from their stored names, and runs
 * recording reads and a status update against EngineDatabase_Impl. The constructor builds the
 * insert and update adapters and three indexed StatementQueries, all held in Object-typed fields.
 * updateRecording wraps a RecordingUpdateCall in a transaction, while findById and findByStatus
 * each acquire a one-argument RoomSQLiteQuery and pass it to QueryCallable variant 1 or 2 for
 * cancellable execution. Every converter throws IllegalArgumentException on a value it does not
 * list.
 */
package app.db.statements;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import app.movies.DbCalls;

import com.eldania.pro.player.db.EngineDatabase_Impl;

import kotlin.coroutines.Continuation;

/**
 * Written for the build: the recordings DAO of EngineDatabase_Impl (recordingDao()). Its members
 * stand in RecordingDao, an R8-merged class that also holds tint, event-transport and player
 * session code; the DAO members are built here (copied, same bodies).
 */
public final class RecordingStore {
    /**
     * Typed Object, so each query method casts it back to EngineDatabase_Impl; anything else
     * stored here fails with ClassCastException only when a query runs.
     */
    public Object database;
    public Object insertAdapter;
    public Object updateAdapter;
    public Object deleteAdapter;
    public Object statusAdapter;
    public Object metadataAdapter;

    /**
     * The three StatementQueries differ only by index. RecordingUpdateCall stage 0 uses
     * deleteAdapter and stage 1 uses statusAdapter.
     */
    public RecordingStore(EngineDatabase_Impl db) {
        this.database = db;
        // Both adapters use index 0 and receive this store; PlayerStore builds the same adapter
        // classes with index 1.
        this.insertAdapter = new RecordInsertAdapter(this, db, 0);
        this.updateAdapter = new RecordUpdateAdapter(this, db, 0);
        this.deleteAdapter = new StatementQueries(db, 0);
        this.statusAdapter = new StatementQueries(db, 1);
        this.metadataAdapter = new StatementQueries(db, 2);
    }

    /**
     * Switches on the ordinal, not the name, so the text depends on FailureReason's declaration
     * order: ordinal 2 yields "NO_SPACE". An ordinal above 8 throws. Calling getClass on $this
     * throws NullPointerException for a null store.
     */
    public static String toFailureName(RecordingStore $this, FailureReason failureReason) {
        $this.getClass();
        switch (failureReason.ordinal()) {
            case 0:
                return "NONE";
            case 1:
                return "NETWORK";
            case 2:
                return "NO_SPACE";
            case 3:
                return "STORAGE";
            case 4:
                return "UNSUPPORTED";
            case 5:
                return "MISSED";
            case 6:
                return "SOURCE_UNAVAILABLE";
            case 7:
                return "INTERRUPTED";
            case 8:
                return "LICENSE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + failureReason);
        }
    }

    /**
     * The inverse of toFailureName, with exact, case-sensitive matching: "NETWORK" maps to
     * NETWORK, but "network" throws IllegalArgumentException. A null value fails with
     * NullPointerException at getClass before the switch.
     */
    public static FailureReason parseFailure(RecordingStore $this, String _value) {
        $this.getClass();
        _value.getClass();
        switch (_value) {
            case "NONE":
                return FailureReason.NONE;
            case "NETWORK":
                return FailureReason.NETWORK;
            case "NO_SPACE":
                return FailureReason.NO_SPACE;
            case "STORAGE":
                return FailureReason.STORAGE;
            case "UNSUPPORTED":
                return FailureReason.UNSUPPORTED;
            case "MISSED":
                return FailureReason.MISSED;
            case "SOURCE_UNAVAILABLE":
                return FailureReason.SOURCE_UNAVAILABLE;
            case "INTERRUPTED":
                return FailureReason.INTERRUPTED;
            case "LICENSE":
                return FailureReason.LICENSE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
        }
    }

    /**
     * Accepts exactly the five names toStatusName produces. Any other text, including a different
     * letter case, throws IllegalArgumentException.
     */
    public static RecordingStatus parseStatus(RecordingStore $this, String _value) {
        $this.getClass();
        _value.getClass();
        switch (_value) {
            case "SCHEDULED":
                return RecordingStatus.SCHEDULED;
            case "RECORDING":
                return RecordingStatus.RECORDING;
            case "COMPLETED":
                return RecordingStatus.COMPLETED;
            case "FAILED":
                return RecordingStatus.FAILED;
            case "CANCELLED":
                return RecordingStatus.CANCELLED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
        }
    }

    /**
     * Unlike the other converters, this one takes no store argument, so findByStatus can call it
     * directly. It maps by ordinal, so ordinal 2 gives "COMPLETED".
     */
    public static String toStatusName(RecordingStatus recordingStatus) {
        int ordinal = recordingStatus.ordinal();
        if (ordinal == 0) {
            return "SCHEDULED";
        }
        if (ordinal == 1) {
            return "RECORDING";
        }
        if (ordinal == 2) {
            return "COMPLETED";
        }
        if (ordinal == 3) {
            return "FAILED";
        }
        if (ordinal == 4) {
            return "CANCELLED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + recordingStatus);
    }

    /**
     * RecordingUpdateCall takes the arguments in a different order (status, reason, timestamp, id)
     * from this method's parameters. The result is whatever performTransaction hands back through
     * the continuation.
     */
    public final Object updateRecording(long id, RecordingStatus status, FailureReason reason, long timestamp, Continuation continuation) {
        return DbCalls.performTransaction((EngineDatabase_Impl) this.database, new RecordingUpdateCall(this, status, reason, timestamp, id), continuation);
    }

    public final Object findById(long id, Continuation continuation) {
        // The 1 is the placeholder count for the single "?", and bindings are 1-based, so id is
        // bound at index 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM recordings WHERE id = ?", 1);
        // The signal is created together with binding id as argument 1, so the query can be
        // cancelled.
        CancellationSignal cancellationSignal = app.movies.DbCalls.bindLongSignal(acquire, 1, id);
        return DbCalls.performCancellable((EngineDatabase_Impl) this.database, cancellationSignal, new QueryCallable(this, acquire, 1), continuation);
    }

    /**
     * This method binds the status itself and passes a fresh CancellationSignal. findById gets its
     * signal from the binding helper instead.
     */
    public final Object findByStatus(RecordingStatus status, Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM recordings WHERE status = ?", 1);
        // Bound as the enum name, the same form RecordingUpdateCall writes.
        acquire.bindString(1, toStatusName(status));
        return DbCalls.performCancellable((EngineDatabase_Impl) this.database, new CancellationSignal(), new QueryCallable(this, acquire, 2), continuation);
    }
}
