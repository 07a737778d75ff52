/*
 * Runs one prepared UPDATE or DELETE statement of a VodDaoImpl, chosen by op, with a single id
 * bound as its only parameter, and returns Unit.INSTANCE so a Kotlin caller sees a Unit result.
 * Each branch follows the same order: acquire the shared statement, bind the id, run it inside a
 * database transaction, end the transaction, and release the statement. The task holds no state
 * beyond its three final fields, so the same instance can be called again; each call acquires and
 * releases the statement anew.
 */
package app.db.query;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteCategoriesTask implements Callable {

    /**
     * Bound as parameter 1 of whichever statement op selects; what it identifies depends on that
     * statement's SQL.
     */
    public final long id;
    /**
     * Supplies both the database and the statements; every branch reads them from here at call
     * time.
     */
    public final VodDaoImpl repository;
    /**
     * 0 to 5 pick episodeQuery, seriesQuery, categoryQuery, movieCategoryQuery, categoryFlowQuery
     * and seriesByIdQuery in that order; any other value, negative ones included, falls to
     * seriesByKeyQuery.
     */
    public final int op;

    public DeleteCategoriesTask(VodDaoImpl vodDaoImpl, long id, int op) {
        this.op = op;
        this.repository = vodDaoImpl;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (op) {
            case 0:
                VodDaoImpl vodDaoImplEpisode = this.repository;
                SharedSQLiteStatement insertionAdapterEpisode = vodDaoImplEpisode.episodeQuery;
                androidx.room.RoomDatabase roomDatabaseEpisode = vodDaoImplEpisode.database;
                // Room hands out its shared compiled statement here; it must be given back with
                // release, which the outer finally does even when the update throws.
                SupportSQLiteStatement sqliteStatementWrapperEpisode = insertionAdapterEpisode.acquire();
                // Binding happens before the transaction opens; the index is 1-based as in SQLite.
                sqliteStatementWrapperEpisode.bindLong(1, id);
                try {
                    // The transaction makes the update atomic: if executeUpdateDelete throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls the change
                    // back.
                    roomDatabaseEpisode.beginTransaction();
                    try {
                        // The count of changed rows it returns is dropped, so an id that matches
                        // nothing is not reported and the call still returns Unit.
                        sqliteStatementWrapperEpisode.executeUpdateDelete();
                        roomDatabaseEpisode.setTransactionSuccessful();
                    } finally {
                        // Runs whether or not the update succeeded, so the transaction is never
                        // left open.
                        roomDatabaseEpisode.endTransaction();
                    }
                } finally {
                    // Release comes after endTransaction, so the statement only goes back to the
                    // DAO once the transaction is closed.
                    insertionAdapterEpisode.release(sqliteStatementWrapperEpisode);
                }
                return Unit.INSTANCE;
            // Same steps as op 0, with the DAO's seriesQuery statement.
            case 1:
                VodDaoImpl vodDaoImplSeries = this.repository;
                SharedSQLiteStatement insertionAdapterSeries = vodDaoImplSeries.seriesQuery;
                androidx.room.RoomDatabase roomDatabaseSeries = vodDaoImplSeries.database;
                SupportSQLiteStatement sqliteStatementWrapperSeries = insertionAdapterSeries.acquire();
                sqliteStatementWrapperSeries.bindLong(1, id);
                try {
                    roomDatabaseSeries.beginTransaction();
                    try {
                        sqliteStatementWrapperSeries.executeUpdateDelete();
                        roomDatabaseSeries.setTransactionSuccessful();
                    } finally {
                        roomDatabaseSeries.endTransaction();
                    }
                } finally {
                    insertionAdapterSeries.release(sqliteStatementWrapperSeries);
                }
                return Unit.INSTANCE;
            // Same steps, with categoryQuery.
            case 2:
                VodDaoImpl vodDaoImplCategory = this.repository;
                SharedSQLiteStatement insertionAdapterCategory = vodDaoImplCategory.categoryQuery;
                androidx.room.RoomDatabase roomDatabaseCategory = vodDaoImplCategory.database;
                SupportSQLiteStatement sqliteStatementWrapperCategory = insertionAdapterCategory.acquire();
                sqliteStatementWrapperCategory.bindLong(1, id);
                try {
                    roomDatabaseCategory.beginTransaction();
                    try {
                        sqliteStatementWrapperCategory.executeUpdateDelete();
                        roomDatabaseCategory.setTransactionSuccessful();
                    } finally {
                        roomDatabaseCategory.endTransaction();
                    }
                } finally {
                    insertionAdapterCategory.release(sqliteStatementWrapperCategory);
                }
                return Unit.INSTANCE;
            // Same steps, with movieCategoryQuery; reading the database before the statement
            // changes nothing, since both are plain field reads.
            case 3:
                VodDaoImpl vodDaoImplMovie = this.repository;
                androidx.room.RoomDatabase roomDatabaseMovie = vodDaoImplMovie.database;
                SharedSQLiteStatement insertionAdapterMovie = vodDaoImplMovie.movieCategoryQuery;
                SupportSQLiteStatement sqliteStatementWrapperMovie = insertionAdapterMovie.acquire();
                sqliteStatementWrapperMovie.bindLong(1, id);
                try {
                    roomDatabaseMovie.beginTransaction();
                    try {
                        sqliteStatementWrapperMovie.executeUpdateDelete();
                        roomDatabaseMovie.setTransactionSuccessful();
                    } finally {
                        roomDatabaseMovie.endTransaction();
                    }
                } finally {
                    insertionAdapterMovie.release(sqliteStatementWrapperMovie);
                }
                return Unit.INSTANCE;
            // Same steps, with categoryFlowQuery.
            case 4:
                VodDaoImpl vodDaoImplCategoryFlow = this.repository;
                androidx.room.RoomDatabase roomDatabaseCategoryFlow = vodDaoImplCategoryFlow.database;
                SharedSQLiteStatement insertionAdapterCategoryFlow = vodDaoImplCategoryFlow.categoryFlowQuery;
                SupportSQLiteStatement sqliteStatementWrapperCategoryFlow = insertionAdapterCategoryFlow.acquire();
                sqliteStatementWrapperCategoryFlow.bindLong(1, id);
                try {
                    roomDatabaseCategoryFlow.beginTransaction();
                    try {
                        sqliteStatementWrapperCategoryFlow.executeUpdateDelete();
                        roomDatabaseCategoryFlow.setTransactionSuccessful();
                    } finally {
                        roomDatabaseCategoryFlow.endTransaction();
                    }
                } finally {
                    insertionAdapterCategoryFlow.release(sqliteStatementWrapperCategoryFlow);
                }
                return Unit.INSTANCE;
            // Same steps, with seriesByIdQuery.
            case 5:
                VodDaoImpl vodDaoImplSeriesById = this.repository;
                androidx.room.RoomDatabase roomDatabaseSeriesById = vodDaoImplSeriesById.database;
                SharedSQLiteStatement insertionAdapterSeriesById = vodDaoImplSeriesById.seriesByIdQuery;
                SupportSQLiteStatement sqliteStatementWrapperSeriesById = insertionAdapterSeriesById.acquire();
                sqliteStatementWrapperSeriesById.bindLong(1, id);
                try {
                    roomDatabaseSeriesById.beginTransaction();
                    try {
                        sqliteStatementWrapperSeriesById.executeUpdateDelete();
                        roomDatabaseSeriesById.setTransactionSuccessful();
                    } finally {
                        roomDatabaseSeriesById.endTransaction();
                    }
                } finally {
                    insertionAdapterSeriesById.release(sqliteStatementWrapperSeriesById);
                }
                return Unit.INSTANCE;
            // Reached by every op not matched above, so an out-of-range op runs seriesByKeyQuery
            // rather than failing.
            default:
                VodDaoImpl vodDaoImplSeriesByKey = this.repository;
                androidx.room.RoomDatabase roomDatabaseSeriesByKey = vodDaoImplSeriesByKey.database;
                SharedSQLiteStatement insertionAdapterSeriesByKey = vodDaoImplSeriesByKey.seriesByKeyQuery;
                SupportSQLiteStatement sqliteStatementWrapperSeriesByKey = insertionAdapterSeriesByKey.acquire();
                sqliteStatementWrapperSeriesByKey.bindLong(1, id);
                try {
                    roomDatabaseSeriesByKey.beginTransaction();
                    try {
                        sqliteStatementWrapperSeriesByKey.executeUpdateDelete();
                        roomDatabaseSeriesByKey.setTransactionSuccessful();
                    } finally {
                        roomDatabaseSeriesByKey.endTransaction();
                    }
                } finally {
                    insertionAdapterSeriesByKey.release(sqliteStatementWrapperSeriesByKey);
                }
                return Unit.INSTANCE;
        }
    }
}
