package app.db.query;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Set;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Returns the set of column names of the given table.
public final class TableColumnLookup implements Function1 {
    public final int kind;
    public final SupportSQLiteDatabase database;

    public TableColumnLookup(SupportSQLiteDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    /**
     * Every kind takes the same path, so kind has no effect on the result.
     */
    @Override
    public final Object invoke(Object table) {
        switch (this.kind) {
            case 0:
                return invoke((String)table);
            case 1:
                return invoke((String)table);
            case 2:
                return invoke((String)table);
            default:
                return invoke((String)table);
        }
    }

    public final Set invoke(String table) {
        Intrinsics.checkNotNullParameter(table, "table");
        HashSet<String> columns = new HashSet();
        String sql = "PRAGMA table_info(`" + table + "`)";
        Cursor cursor = this.database.query(sql);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } catch (Throwable th) {
            // On failure the cursor is closed and the throwable rethrown; on success the cursor is
            // closed after the loop.
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return columns;
    }
}
