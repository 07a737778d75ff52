package app.db.callback;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.query.SchemaMigrations;

/**
 * Written for the build: the callback the app database is built with (ProviderFactory). A new
 * database gets the triggers that keep playlists.active equal to enabled AND mine, which upgraded
 * databases get from migration 8 to 9.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (Object trigger : SchemaMigrations.activeTriggers) {
            db.execSQL((String) trigger);
        }
    }
}
