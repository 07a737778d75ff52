/*
 * Builds an OpenHelper from an androidx SupportSQLiteOpenHelper Configuration.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

public interface OpenHelperFactory {

    OpenHelper createOpenHelper(Configuration configuration);
}
