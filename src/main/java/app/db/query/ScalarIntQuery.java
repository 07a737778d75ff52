/*
 * Callable that runs a prepared VOD DAO query and returns the first column of its first row as an
 * Integer, or 0 when there are no rows. The two variant branches do the same work. After each
 * call, the cursor is closed and the query is released.
 */
package app.db.query;

import android.database.Cursor;
import com.eldania.pro.data.db.AppDatabase_Impl;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class ScalarIntQuery implements Callable {
    public final int variant;
    public final VodDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ScalarIntQuery(VodDaoImpl dao, RoomSQLiteQuery statement, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                AppDatabase_Impl appDatabase = this.dao.database;
                RoomSQLiteQuery roomSqlQuery = this.statement;
                // No cancellation signal is passed and maybeCopy is false, so the cursor is read
                // directly and cannot be cancelled midway.
                Cursor cursorQuery = androidx.room.util.DBUtil.query(appDatabase, roomSqlQuery, false, null);
                try {
                    // For example, a single row holding 7 yields 7. An empty result yields 0,
                    // which callers cannot tell apart from a stored 0.
                    return cursorQuery.moveToFirst() ? Integer.valueOf(cursorQuery.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursorQuery.close();
                    // Release returns the query to Room's shared pool, so the same task instance
                    // must not be called a second time.
                    roomSqlQuery.release();
                }
            default:
                AppDatabase_Impl appDatabase2 = this.dao.database;
                RoomSQLiteQuery roomSqlQuery2 = this.statement;
                Cursor cursorQuery2 = androidx.room.util.DBUtil.query(appDatabase2, roomSqlQuery2, false, null);
                try {
                    return cursorQuery2.moveToFirst() ? Integer.valueOf(cursorQuery2.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursorQuery2.close();
                    roomSqlQuery2.release();
                }
        }
    }
}
