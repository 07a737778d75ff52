package app.db.query;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Written for the build: runs one of the DAOs' shared statements with its arguments bound in order
 * (null, Number, Boolean as 0/1, or text), the way the Room-generated DAO methods do, and gives
 * the number of rows changed. The caller holds the transaction.
 */
public final class Statements {
    private Statements() {
    }

    public static int run(SharedSQLiteStatement shared, Object... args) {
        SupportSQLiteStatement statement = shared.acquire();
        try {
            for (int i = 0; i < args.length; i++) {
                Object value = args[i];
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof Boolean) {
                    statement.bindLong(i + 1, ((Boolean) value) ? 1L : 0L);
                } else if (value instanceof Number) {
                    statement.bindLong(i + 1, ((Number) value).longValue());
                } else {
                    statement.bindString(i + 1, value.toString());
                }
            }
            return statement.executeUpdateDelete();
        } finally {
            shared.release(statement);
        }
    }
}
