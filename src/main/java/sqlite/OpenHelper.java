/*
 * Closeable helper giving a writable SupportSQLiteDatabase and toggling write-ahead logging.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface OpenHelper extends Closeable {

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
