package sqlite;

import app.database.SqlDatabase;

import java.io.Closeable;

/**
 * Closeable, so whoever obtains a helper owns it and must close it.
 */
public interface OpenHelper extends Closeable {

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
