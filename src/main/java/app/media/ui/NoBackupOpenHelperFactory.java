package app.media.ui;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * WorkManager's database helper factory (createWorkManager; app.timeshift.CctBackendAdapter case 2,
 * moved here): the database lives in the no-backup directory and may lose data on recovery.
 */
public final class NoBackupOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    /**
     * The database name must be non-null and non-empty, or an IllegalArgumentException is thrown
     * before any helper is created.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String str = configuration.name;
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(this.context, str, configuration.callback, true, true);
    }
}
