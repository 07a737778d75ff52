package app.db.query;

import com.eldania.pro.data.db.AppDatabase_Impl;

/**
 * Written for the build: the program_history DAO of AppDatabase_Impl (programDao()). Its members
 * stood in DbStatementHolder, an R8-merged class that also holds menu, media-codec and OkHttp
 * request library code; the DAO members are built here.
 */
public final class ProgramHistoryDao {
    public final AppDatabase_Impl database;
    /** Insert of ProgramHistoryEntity. */
    public final InsertAdapters insertAdapter;
    /** UPDATE program_history SET watchedUntil = ? WHERE id = ? */
    public final PlaylistSqlStatements updateWatchedUntil;
    /** DELETE FROM program_history WHERE id = ? */
    public final PlaylistSqlStatements deleteById;
    /** DELETE FROM program_history */
    public final PlaylistSqlStatements deleteAll;
    /** DELETE FROM program_history WHERE watchedAt < ? */
    public final PlaylistSqlStatements deleteOlder;

    public ProgramHistoryDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapters(database, 21);
        this.updateWatchedUntil = new PlaylistSqlStatements(database, 8);
        this.deleteById = new PlaylistSqlStatements(database, 9);
        this.deleteAll = new PlaylistSqlStatements(database, 10);
        this.deleteOlder = new PlaylistSqlStatements(database, 11);
    }
}
