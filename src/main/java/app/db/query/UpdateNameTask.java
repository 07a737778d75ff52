/*
 * Runs one two-parameter shared statement, binding id and then name, inside a transaction and
 * returns Unit.INSTANCE. op 0 takes overrideDeleteAdapter from an EpgDaoImpl, and any other op
 * takes movieQuery from a VodDaoImpl. Because dao is typed Object, its class must match op or the
 * cast throws ClassCastException when call runs.
 */
package app.db.query;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateNameTask implements Callable {
    public final int op;
    public final Object dao;
    public final long id;
    public final String name;

    /**
     * Nothing is checked here; a mismatched dao or op only shows up on call.
     */
    public UpdateNameTask(Object dao, long id, String name, int op) {
        this.op = op;
        this.dao = dao;
        this.id = id;
        this.name = name;
    }

    @Override
    public final Object call() {
        switch (op) {
            case 0:
                EpgDaoImpl epgDaoImpl = (EpgDaoImpl) dao;
                androidx.room.RoomDatabase roomDatabase = epgDaoImpl.database;
                SharedSQLiteStatement insertionAdapter = epgDaoImpl.overrideDeleteAdapter;
                SupportSQLiteStatement sqliteStatementWrapper = insertionAdapter.acquire();
                // Parameter 1 is the id and parameter 2 the name; the statement's SQL must list
                // them in that order.
                sqliteStatementWrapper.bindLong(1, id);
                sqliteStatementWrapper.bindString(2, name);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        sqliteStatementWrapper.executeUpdateDelete();
                        // Marks the work for commit; if the statement throws first, endTransaction
                        // rolls it back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // The statement goes back to the DAO in every case, after the transaction has
                    // ended.
                    insertionAdapter.release(sqliteStatementWrapper);
                }
                return Unit.INSTANCE;
            // Every op except 0 lands here, so the dao must then be a VodDaoImpl.
            default:
                VodDaoImpl vodDaoImpl = (VodDaoImpl) dao;
                SharedSQLiteStatement insertionAdapterMovie = vodDaoImpl.movieQuery;
                androidx.room.RoomDatabase roomDatabaseMovie = vodDaoImpl.database;
                SupportSQLiteStatement sqliteStatementWrapperMovie = insertionAdapterMovie.acquire();
                sqliteStatementWrapperMovie.bindLong(1, id);
                sqliteStatementWrapperMovie.bindString(2, name);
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
        }
    }
}
