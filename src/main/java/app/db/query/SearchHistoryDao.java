package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;

/**
 * Written for the build: the search_history DAO of AppDatabase_Impl (reminderDao()). Its members
 * stood in Dispatcher, an R8-merged class that also holds OkHttp, fragment and track-selection
 * library code; the DAO members are built here.
 */
public final class SearchHistoryDao {
    public final AppDatabase_Impl database;
    /** DELETE FROM search_history WHERE profileId = ? AND `query` = ? */
    public final PlaylistSqlStatements deleteStatement;
    /** DELETE FROM search_history WHERE profileId = ? */
    public final PlaylistSqlStatements clearStatement;
    /** Keeps the newest entries of a profile. */
    public final PlaylistSqlStatements trimStatement;
    /** Upsert of SearchHistoryEntity. */
    public final androidx.room.EntityUpsertionAdapter upsertAdapter;

    public SearchHistoryDao(AppDatabase_Impl database) {
        this.database = database;
        this.deleteStatement = new PlaylistSqlStatements(database, 14);
        this.clearStatement = new PlaylistSqlStatements(database, 15);
        this.trimStatement = new PlaylistSqlStatements(database, 16);
        this.upsertAdapter = new androidx.room.EntityUpsertionAdapter(new InsertAdapters(database, 23), new UpdateAdapters(database, 6));
    }
}
