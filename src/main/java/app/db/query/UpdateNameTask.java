package app.db.query;

import app.compose.helpers.InsertionAdapter;
import app.database.SqliteStatementWrapper;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Binds id at position 1 and name at position 2 into one update statement chosen by op; returns
 * Unit.
 */
public final class UpdateNameTask implements Callable {
    public final int op;
    public final Object dao;
    public final long id;
    public final String name;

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
                // op 0 needs dao to be an EpgDaoImpl and uses overrideDeleteAdapter; any other op
                // needs a VodDaoImpl and uses movieQuery. A mismatch throws ClassCastException.
                EpgDaoImpl epgDaoImpl = (EpgDaoImpl) dao;
                androidx.room.RoomDatabase roomDatabase = epgDaoImpl.database;
                InsertionAdapter insertionAdapter = epgDaoImpl.overrideDeleteAdapter;
                SqliteStatementWrapper sqliteStatementWrapper = insertionAdapter.acquire();
                sqliteStatementWrapper.bindLong(id, 1);
                sqliteStatementWrapper.bindString(name, 2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        sqliteStatementWrapper.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // j() runs in finally whether or not the update throws; the outer finally
                        // returns the statement to its adapter.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertionAdapter.release(sqliteStatementWrapper);
                }
                return Unit.INSTANCE;
            default:
                VodDaoImpl vodDaoImpl = (VodDaoImpl) dao;
                InsertionAdapter insertionAdapterMovie = vodDaoImpl.movieQuery;
                androidx.room.RoomDatabase roomDatabaseMovie = vodDaoImpl.database;
                SqliteStatementWrapper sqliteStatementWrapperMovie = insertionAdapterMovie.acquire();
                sqliteStatementWrapperMovie.bindLong(id, 1);
                sqliteStatementWrapperMovie.bindString(name, 2);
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
