/*
 * Runs the on-demand catalogue's database calls for a playlist over the movies, series, episodes
 * and vod_categories tables. Reads acquire a RoomSQLiteQuery, bind it, and pass it with a
 * QueryCallable to CoroutinesRoom.execute; categories instead go to createFlow, which re-runs
 * whenever vod_categories changes. Lookups of categories, movies and series by key or category
 * filter on pending = 0, so rows from an import still in progress stay hidden. commitPending makes
 * those rows current and dropPending discards them. Kinds are stored as text through kindToString
 * and kindFromString.
 */
package app.db.query;

import android.os.CancellationSignal;

import app.db.statements.RecordInsertAdapter;

import com.eldania.pro.data.db.AppDatabase_Impl;

import kotlinx.coroutines.flow.Flow;
import androidx.room.util.StringUtil;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

public final class VodDaoImpl {
    public final AppDatabase_Impl database;
    public final InsertAdapters categoryInsertAdapter;
    /**
     * Built with this DAO as well as the database. commitPending inserts the new categories
     * through it.
     */
    public final RecordInsertAdapter categoryNameQuery;
    public final InsertAdapters movieInsertAdapter;
    public final InsertAdapters episodeInsertAdapter;
    /**
     * episodeQuery, seriesQuery and categoryQuery are run by dropPending with only the playlist
     * id.
     */
    public final PlaylistSqlStatements movieQuery;
    public final PlaylistSqlStatements episodeQuery;
    public final PlaylistSqlStatements seriesQuery;
    public final PlaylistSqlStatements categoryQuery;
    /**
     * Bound with (playlistId, kind text) both by commitPending and by KindWriteTask variant 0.
     */
    public final PlaylistSqlStatements episodeByKeyQuery;
    /**
     * Bound with (playlistId, kind text) both by commitPending and by KindWriteTask's default
     * variant.
     */
    public final PlaylistSqlStatements movieByKeyQuery;
    /**
     * commitPending runs movieCategoryQuery and categoryFlowQuery for movies, and seriesByIdQuery
     * and seriesByKeyQuery for series, each with the playlist id only.
     */
    public final PlaylistSqlStatements movieCategoryQuery;
    public final PlaylistSqlStatements categoryFlowQuery;
    public final PlaylistSqlStatements seriesByIdQuery;
    public final PlaylistSqlStatements seriesByKeyQuery;

    public VodDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.categoryInsertAdapter = new InsertAdapters(database, 24);
        this.categoryNameQuery = new RecordInsertAdapter(this, database, 4);
        this.movieInsertAdapter = new InsertAdapters(database, 25);
        this.episodeInsertAdapter = new InsertAdapters(database, 26);
        this.movieQuery = new PlaylistSqlStatements(database, 22);
        this.episodeQuery = new PlaylistSqlStatements(database, 23);
        this.seriesQuery = new PlaylistSqlStatements(database, 24);
        this.categoryQuery = new PlaylistSqlStatements(database, 25);
        this.episodeByKeyQuery = new PlaylistSqlStatements(database, 26);
        this.movieByKeyQuery = new PlaylistSqlStatements(database, 17);
        this.movieCategoryQuery = new PlaylistSqlStatements(database, 18);
        this.categoryFlowQuery = new PlaylistSqlStatements(database, 19);
        this.seriesByIdQuery = new PlaylistSqlStatements(database, 20);
        this.seriesByKeyQuery = new PlaylistSqlStatements(database, 21);
    }

    /**
     * Inverse of kindToString. The getClass() call only dereferences the DAO, so a null DAO throws
     * NullPointerException, and so does a null value, because Java's switch on a null String
     * throws. Any other text, including lower-case "movie", throws IllegalArgumentException naming
     * that text.
     */
    public static VodKind kindFromString(VodDaoImpl vodDaoImpl, String value) {
        vodDaoImpl.getClass();
        switch (value) {
            case "MOVIE":
                return VodKind.MOVIE;
            case "SERIES":
                return VodKind.SERIES;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Maps by ordinal, so it depends on VodKind declaring MOVIE first and SERIES second.
     * Reordering the enum would swap the stored text.
     */
    public static String kindToString(VodKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return "MOVIE";
        }
        if (ordinal == 1) {
            return "SERIES";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + kind);
    }

    /**
     * LIMIT 1 returns one current category that matches all three keys. A fresh, unattached
     * CancellationSignal is passed, unlike the id lookups, which get theirs from bindLongSignal.
     */
    public final Object findCategoryName(long playlistId, VodKind kind, String categoryKey, kotlin.coroutines.Continuation<? super String> continuation) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT name FROM vod_categories WHERE playlistId = ? AND kind = ? AND categoryKey = ? AND pending = 0 LIMIT 1", 3);
        roomSqlQuery.bindLong(1, playlistId);
        roomSqlQuery.bindString(2, kindToString(kind));
        roomSqlQuery.bindString(3, categoryKey);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, roomSqlQuery, 28), (kotlin.coroutines.Continuation) continuation);
    }

    public final Object findEpisode(long playlistId, String episodeKey, kotlin.coroutines.Continuation<? super EpisodeEntity> continuation) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM episodes WHERE playlistId = ? AND episodeKey = ? LIMIT 1", 2);
        roomSqlQuery.bindLong(1, playlistId);
        roomSqlQuery.bindString(2, episodeKey);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, roomSqlQuery, 27), (kotlin.coroutines.Continuation) continuation);
    }

    public final Object findEpisodesByKeys(long playlistId, List<String> list, kotlin.coroutines.Continuation<? super List<ItemCategory>> continuation) {
        StringBuilder sb = new StringBuilder();
        // Only episodes whose series row is current come back. Each row carries the episode key as
        // itemKey, together with its series' categoryKey and name.
        sb.append("SELECT e.episodeKey AS itemKey, s.categoryKey AS categoryKey, s.name AS name FROM episodes e\n        JOIN series s ON s.playlistId = e.playlistId AND s.seriesKey = e.seriesKey AND s.pending = 0\n        WHERE e.playlistId = ? AND e.episodeKey IN (");
        int size = list.size();
        // One "?" per key in the IN clause.
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        // The argument count is one for playlistId plus one per key. For example, keys ["a","b"]
        // give "IN (?,?)", with playlistId bound at 1, "a" at 2 and "b" at 3. An empty list leaves
        // "IN ()", which SQLite accepts and which matches nothing.
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire(sb.toString(), size + 1);
        roomSqlQuery.bindLong(1, playlistId);
        // Keys are bound from index 2 in list order, which lines each key up with its placeholder.
        int index = 2;
        for (String key : list) {
            roomSqlQuery.bindString(index, key);
            index++;
        }
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, roomSqlQuery, 13), (kotlin.coroutines.Continuation) continuation);
    }

    public final Object findEpisodesInSeries(long playlistId, String seriesKey, kotlin.coroutines.Continuation<? super List<EpisodeEntity>> continuation) {
        // No pending condition applies to episodes here. Rows are ordered by season, then episode
        // number, then id.
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM episodes WHERE playlistId = ? AND seriesKey = ? ORDER BY season, episodeNum, id", 2);
        roomSqlQuery.bindLong(1, playlistId);
        roomSqlQuery.bindString(2, seriesKey);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, roomSqlQuery, 25), (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Blocking. The whole list goes in one transaction, so if any row's insert throws, none of the
     * list is kept.
     */
    public final void insertMovies(List list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.movieInsertAdapter.insert(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insertMovies, but through the episode insert adapter.
     */
    public final void insertEpisodes(List list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.episodeInsertAdapter.insert(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Looks up by primary id with no pending condition, so it can return a row from either import
     * state.
     */
    public final Object findMovie(long id, kotlin.coroutines.Continuation<? super MovieEntity> continuation) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM movies WHERE id = ?", 1);
        CancellationSignal signal = app.movies.DbCalls.bindLongSignal(roomSqlQuery, 1, id);
        return androidx.room.CoroutinesRoom.execute(this.database, false, signal, new QueryCallable(this, roomSqlQuery, 9), (kotlin.coroutines.Continuation) continuation);
    }

    public final Object findMovieByStreamKey(long playlistId, String streamKey, kotlin.coroutines.Continuation<? super MovieEntity> continuation) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM movies WHERE playlistId = ? AND streamKey = ? AND pending = 0 LIMIT 1", 2);
        roomSqlQuery.bindLong(1, playlistId);
        roomSqlQuery.bindString(2, streamKey);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, roomSqlQuery, 11), (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Same placeholder scheme as findEpisodesByKeys, but it reads movies directly. Each current
     * movie's streamKey is returned as itemKey, with its categoryKey and name.
     */
    public final Object findMoviesByStreamKeys(long playlistId, List<String> list, kotlin.coroutines.Continuation<? super List<ItemCategory>> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT streamKey AS itemKey, categoryKey, name FROM movies WHERE playlistId = ? AND pending = 0 AND streamKey IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire(sb.toString(), size + 1);
        roomSqlQuery.bindLong(1, playlistId);
        int index = 2;
        for (String key : list) {
            roomSqlQuery.bindString(index, key);
            index++;
        }
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, roomSqlQuery, 12), (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Only current movies of that category come back, in ascending sortIndex.
     */
    public final Object findMoviesInCategory(long playlistId, String categoryKey, kotlin.coroutines.Continuation<? super List<MovieEntity>> continuation) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM movies WHERE playlistId = ? AND categoryKey = ? AND pending = 0 ORDER BY sortIndex", 2);
        roomSqlQuery.bindLong(1, playlistId);
        roomSqlQuery.bindString(2, categoryKey);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, roomSqlQuery, 5), (kotlin.coroutines.Continuation) continuation);
    }

    public final Flow<List<VodCategoryEntity>> observeCategories(long playlistId, VodKind kind) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM vod_categories WHERE playlistId = ? AND kind = ? AND pending = 0 ORDER BY sortIndex", 2);
        roomSqlQuery.bindLong(1, playlistId);
        roomSqlQuery.bindString(2, kindToString(kind));
        // Room re-runs this query and emits a fresh list each time vod_categories is invalidated.
        // The same bound query object feeds every emission.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"vod_categories"}, (java.util.concurrent.Callable) new QueryCallable(this, roomSqlQuery, 17));
    }

    /**
     * Like findMovie, this looks up by id without a pending condition.
     */
    public final Object findSeries(long id, kotlin.coroutines.Continuation<? super SeriesEntity> continuation) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM series WHERE id = ?", 1);
        CancellationSignal signal = app.movies.DbCalls.bindLongSignal(roomSqlQuery, 1, id);
        return androidx.room.CoroutinesRoom.execute(this.database, false, signal, new QueryCallable(this, roomSqlQuery, 23), (kotlin.coroutines.Continuation) continuation);
    }

    public final Object findSeriesByKey(long playlistId, String seriesKey, kotlin.coroutines.Continuation<? super SeriesEntity> continuation) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM series WHERE playlistId = ? AND seriesKey = ? AND pending = 0 LIMIT 1", 2);
        roomSqlQuery.bindLong(1, playlistId);
        roomSqlQuery.bindString(2, seriesKey);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, roomSqlQuery, 24), (kotlin.coroutines.Continuation) continuation);
    }

    public final Object findSeriesInCategory(long playlistId, String categoryKey, kotlin.coroutines.Continuation<? super List<SeriesEntity>> continuation) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM series WHERE playlistId = ? AND categoryKey = ? AND pending = 0 ORDER BY sortIndex", 2);
        roomSqlQuery.bindLong(1, playlistId);
        roomSqlQuery.bindString(2, categoryKey);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, roomSqlQuery, 19), (kotlin.coroutines.Continuation) continuation);
    }

    /** Written for the build (the sync's VOD writes): inserts a batch of series rows. */
    public final void insertBatch(List list) {
        // runInTransaction commits the insert of the whole list. If anything throws, it rolls the
        // insert back and rethrows.
        this.database.runInTransaction(() -> this.categoryInsertAdapter.insert(list));
    }

    /**
     * Written for the build: makes a finished import of one kind current in one transaction. The
     * new categories go in, then the rows of the previous import (pending = 0) are dropped and the
     * new ones (pending = 1) become current.
     */
    public final void commitPending(long playlistId, VodKind kind, List categories) {
        // The kind text is computed once, before the transaction, and captured by the lambda.
        String kindName = kindToString(kind);
        // Every step below commits together. If any step throws, nothing is kept and the previous
        // import stays current.
        this.database.runInTransaction(() -> {
            this.categoryNameQuery.insert(categories);
            Statements.run(this.episodeByKeyQuery, playlistId, kindName);
            Statements.run(this.movieByKeyQuery, playlistId, kindName);
            // Any kind other than MOVIE, which means SERIES, takes the two series statements.
            if (kind == VodKind.MOVIE) {
                Statements.run(this.movieCategoryQuery, playlistId);
                Statements.run(this.categoryFlowQuery, playlistId);
            } else {
                Statements.run(this.seriesByIdQuery, playlistId);
                Statements.run(this.seriesByKeyQuery, playlistId);
            }
        });
    }

    /** Written for the build: drops the rows of an unfinished import (pending = 1). */
    public final void dropPending(long playlistId) {
        // None of these statements receives a kind, unlike in commitPending, and all three run in
        // one transaction.
        this.database.runInTransaction(() -> {
            Statements.run(this.episodeQuery, playlistId);
            Statements.run(this.seriesQuery, playlistId);
            Statements.run(this.categoryQuery, playlistId);
        });
    }
}
