/*
 * Adapts an Android SQLiteProgram to the androidx SupportSQLiteProgram interface by forwarding
 * each bind, clear and close call unchanged to one wrapped program, so code written against the
 * androidx interface can drive a platform statement.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

public class SqliteProgramBinder implements SupportSQLiteProgram {
    /**
     * The wrapped program; every method here acts on it, and closing this wrapper closes it.
     */
    public final SQLiteProgram delegate;

    public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
        Intrinsics.checkNotNullParameter(sQLiteProgram, "delegate");
        this.delegate = sQLiteProgram;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        SQLiteProgram delegate2 = this.delegate;
        delegate2.bindBlob(i, bArr);
    }

    @Override
    public final void bindDouble(int i, double d) {
        SQLiteProgram delegate2 = this.delegate;
        delegate2.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        SQLiteProgram delegate2 = this.delegate;
        delegate2.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        SQLiteProgram delegate2 = this.delegate;
        delegate2.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        // A null string is rejected here before the delegate is touched; SQL NULL is bound through
        // bindNull instead.
        Intrinsics.checkNotNullParameter(str, "value");
        SQLiteProgram delegate2 = this.delegate;
        delegate2.bindString(i, str);
    }

    @Override
    public final void close() {
        SQLiteProgram delegate2 = this.delegate;
        delegate2.close();
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }
}
