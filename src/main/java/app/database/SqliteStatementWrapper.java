/*
 * Adds the two execution calls of a platform SQLiteStatement to the forwarding binder; values
 * bound through the inherited methods land on this same statement.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class SqliteStatementWrapper extends SqliteProgramBinder implements SupportSQLiteProgram {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    /**
     * Returns the platform result: the new row ID, or -1 on failure.
     */
    public final long executeInsert() {
        SQLiteStatement sQLiteStatement = this.statement;
        return sQLiteStatement.executeInsert();
    }

    public final int executeUpdateDelete() {
        SQLiteStatement sQLiteStatement = this.statement;
        return sQLiteStatement.executeUpdateDelete();
    }
}
