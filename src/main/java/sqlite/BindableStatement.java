/*
 * Closeable statement that binds values by index; bindString, bindDouble and bindLong take the
 * value first and the index second.
 */
package sqlite;

import java.io.Closeable;

public interface BindableStatement extends Closeable {

    void bindBlob(int index, byte[] value);
    void bindString(String value, int index);
    void bindDouble(double value, int index);
    void bindNull(int index);

    void bindLong(long value, int index);
}
