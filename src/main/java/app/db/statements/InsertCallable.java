/*
 * Writes one RecordingEntity through a RecordingStore when call runs, using the store's insert
 * adapter or its update adapter depending on the index. Each path wraps the adapter call in a
 * transaction on the store's database and ends that transaction in a finally block.
 */
package app.db.statements;

import kotlin.Unit;

import com.eldania.pro.player.db.EngineDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

final public class InsertCallable implements Callable {
    public final RecordingStore database;
    public final RecordingEntity entity;
    /**
     * Only 0 is tested in call; any other value, negative ones included, takes the update path.
     */
    public final int tableIndex;

    public InsertCallable(RecordingStore database, RecordingEntity entity, int tableIndex) {
        this.tableIndex = tableIndex;
        this.database = database;
        this.entity = entity;
    }

    // 0 inserts the recording and returns its row id, otherwise the recording is updated
    @Override
    public final Object call() {
        switch (this.tableIndex) {
            case 0:
                RecordingStore dao = this.database;
                // The store's database must be the generated database class, or this cast throws
                // ClassCastException.
                RoomDatabase roomdatabase = (EngineDatabase_Impl) dao.database;
                roomdatabase.beginTransaction();
                Long rowId;
                try {
                    RecordInsertAdapter adapter =
                            (RecordInsertAdapter) dao.insertAdapter;
                    rowId = adapter.insertAndReturnId(entity);
                    roomdatabase.setTransactionSuccessful();
                } finally {
                    // If the adapter throws before setTransactionSuccessful, this ends the
                    // transaction without it, so the write is rolled back and the exception still
                    // leaves call.
                    roomdatabase.endTransaction();
                }
                return rowId;
            default:
                RecordingStore dao2 = this.database;
                RoomDatabase roomdatabase2 = (EngineDatabase_Impl) dao2.database;
                roomdatabase2.beginTransaction();
                try {
                    RecordUpdateAdapter adapter2 =
                            (RecordUpdateAdapter) dao2.updateAdapter;
                    adapter2.handle(entity);
                    roomdatabase2.setTransactionSuccessful();
                } finally {
                    roomdatabase2.endTransaction();
                }
                // handle reports a row count, but it is dropped here; callers get only
                // Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
