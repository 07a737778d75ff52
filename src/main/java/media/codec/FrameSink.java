/*
 * Abstract base for writers that put a frame into a SupportSQLiteDatabase, carrying a kind and a
 * version fixed at construction.
 */
package media.codec;

import java.io.IOException;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class FrameSink {
    public final int kind;
    public final int version;

    public FrameSink(int kind, int version) {
        this.kind = kind;
        this.version = version;
    }

    public abstract void writeFrame(SupportSQLiteDatabase db) throws IOException;
}
