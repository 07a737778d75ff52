package app.db.statements;

import androidx.room.EntityUpsertionAdapter;
import app.timeshift.ContentType;
import com.eldania.pro.player.db.EngineDatabase_Impl;

/**
 * Written for the build from its callers: the DAO of resume_positions in EngineDatabase
 * (EngineDatabase.resumePositionDao()). Holds the statements its callables run: deleteQueries
 * (StatementQueries 3, delete by key), updateQueries (StatementQueries 4, delete by key prefix)
 * and mediaDelegate (upsert of a ResumePositionEntity through RecordInsertAdapter and
 * RecordUpdateAdapter, table 1). Only the DAO part is written here: other parts' files name other
 * merged classes PlayerStore too (see docs/names.md, "Data part").
 */
public final class PlayerStore {
    public final EngineDatabase_Impl database;
    public final StatementQueries deleteQueries;
    public final StatementQueries updateQueries;
    public final EntityUpsertionAdapter mediaDelegate;

    public PlayerStore(EngineDatabase_Impl database) {
        this.database = database;
        this.deleteQueries = new StatementQueries(database, 3);
        this.updateQueries = new StatementQueries(database, 4);
        this.mediaDelegate = new EntityUpsertionAdapter(new RecordInsertAdapter(this, database, 1), new RecordUpdateAdapter(this, database, 1));
    }

    /** The stored text of a kind: its name. */
    public static String kindToString(PlayerStore store, ContentType kind) {
        return kind.name();
    }

    /** The kind of a stored text; an unknown text throws IllegalArgumentException. */
    public static ContentType toContentType(PlayerStore store, String value) {
        for (ContentType kind : ContentType.values()) {
            if (kind.name().equals(value)) {
                return kind;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
