/*
 * Runs one prepared Room read and maps its cursor rows into MovieEntity, SeriesEntity,
 * EpisodeEntity, VodCategoryEntity, VodCategoryRow, ItemCategory or a single String, with queryId
 * choosing the mapping. call() switches on that id and either maps the cursor inline or hands off
 * to one private helper per id, and every path opens its own cursor on dao.database and closes it
 * in a finally block. The query object is the state that call() and finalize() share: most ids
 * release it in call()'s finally, while ids 0, 2, 3, 4, 15, 16, 17, 18 and 26 leave it for
 * finalize(). Inside each mapping, column positions are resolved by name once before the row loop,
 * and each row then becomes one object through a positional constructor call.
 */
package app.db.query;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one database read, chosen by queryId, against dao.database and maps the rows to entities. The
 * result type depends on the id, so callers must cast. Ids 0–2 give List<VodCategoryRow>. Ids 3–8
 * and 10 give List<MovieEntity>; 9 and 11 give a MovieEntity or null. Ids 12–14 give
 * List<ItemCategory>. Ids 15, 16 and 19–22 give List<SeriesEntity>; 17 and 18 give
 * List<VodCategoryEntity>; 23 and 24 give a SeriesEntity or null. Ids 25 and 26 give
 * List<EpisodeEntity>; 27 gives an EpisodeEntity or null. Any other id gives a String or null. The
 * id must match the shape of the rows query returns, because each branch reads fixed column names
 * or positions.
 */
public final class QueryCallable implements Callable<Object> {
  /**
   * The prepared read with its bound arguments, handed to DBUtil.query by every branch. For each
   * id it is released in exactly one place: in call()'s finally (or in the helper's finally) for
   * most ids, and in finalize() for the nine ids that finalize() lists. No id releases it in both
   * places.
   */
  public final androidx.room.RoomSQLiteQuery query;

  /**
   * Fixed at construction, so one instance always takes the same branch in call() and the same
   * branch in finalize(). Ids 0 to 27 each have their own case. Any other value, including a
   * negative one, falls to the default branch that reads one String.
   */
  public final int queryId;

  /**
   * Provides the RoomDatabase that every cursor is opened on and the instance passed to
   * VodDaoImpl.kindFromString by the category mappings (ids 0, 1, 2, 17 and 18). This class reads
   * it and never changes it.
   */
  public final VodDaoImpl dao;

  /**
   * Only stores its three arguments, so nothing touches the database until call() runs. The caller
   * must pair queryId with a query whose result has the columns that branch reads. A mismatch is
   * not detected here and only shows up as an exception when call() resolves column names.
   */
  public QueryCallable(VodDaoImpl dao, androidx.room.RoomSQLiteQuery query, int queryId) {
    this.queryId = queryId;
    this.dao = dao;
    this.query = query;
  }

  /**
   * Used only by id 9. Returns the first result row as a MovieEntity, or null when the result is
   * empty, and never reads past that row. Its finally closes the cursor and then releases query,
   * so call() has nothing left to clean up for this id.
   */
  private Object findVodItem() {
    // The read runs synchronously on whichever thread invokes call(). Each helper opens a fresh
    // cursor rather than sharing one, so no cursor state carries over between ids.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      // All twelve column positions are looked up by name before any row is touched.
      // getColumnIndexOrThrow throws when a name is missing from the result, so a query without,
      // for example, the pending column fails here. The finally block below still runs and closes
      // the cursor.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfStreamKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
      final int _cursorIndexOfPosterUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfAddedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      // Declared final and assigned on both branches below, so the compiler guarantees that
      // exactly one of the entity and null is returned.
      final MovieEntity _result;
      // moveToFirst returns false only when the cursor has no rows, and that is the only way this
      // method returns null. With three matching rows, only the first becomes the result and the
      // other two are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpStreamKey;
        _tmpStreamKey = _cursor.getString(_cursorIndexOfStreamKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStreamUrl;
        _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
        final String _tmpPosterUrl;
        // posterUrl, rating and year may hold SQL NULL, so each is checked with isNull before it
        // is read and is passed on as a Java null. The non-nullable text columns above are read
        // directly.
        if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
          _tmpPosterUrl = null;
        } else {
          _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpAddedAt;
        // addedAt is boxed as a Long so that a missing value can reach MovieEntity as null. The
        // isNull test is what separates that case from a stored number such as 0.
        if (_cursor.isNull(_cursorIndexOfAddedAt)) {
          _tmpAddedAt = null;
        } else {
          _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        // pending is stored as an integer and turned into a boolean by a non-zero test: 0 gives
        // false, and 1 and 2 both give true.
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        // The twelve arguments must follow the MovieEntity constructor's order. The value read
        // from the column named stream goes in sixth place, between name and posterUrl, so
        // reordering these reads would put the fields in the wrong slots without any error.
        _result = new MovieEntity(_tmpId,_tmpPlaylistId,_tmpStreamKey,_tmpCategoryKey,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpRating,_tmpYear,_tmpAddedAt,_tmpSortIndex,_tmpPending);
      } else {
        // An empty result is not an error here; the caller receives null and must handle it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before query is released. Both steps run whether mapping returned
      // normally or threw, for example from a missing column.
      _cursor.close();
      query.release();
    }
  }

  /**
   * Used only by id 10. Maps every row, in the order the cursor returns them, into a MovieEntity
   * and returns the list. A result with no rows gives an empty list, never null. Its finally
   * releases query, so finalize() does nothing extra for id 10.
   */
  private Object listVodItems() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      // Names are resolved to positions once per call, and the loop below reuses these positions
      // for every row instead of looking up twelve names per row.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfStreamKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
      final int _cursorIndexOfPosterUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfAddedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      // The list is presized from getCount(), so 40 rows fill 40 slots without the list growing. A
      // count of 0 produces an empty list that is still returned.
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      // A new cursor sits before its first row, so the first moveToNext lands on row 0. The loop
      // ends after the last row, when moveToNext returns false.
      while (_cursor.moveToNext()) {
        final MovieEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpStreamKey;
        _tmpStreamKey = _cursor.getString(_cursorIndexOfStreamKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStreamUrl;
        _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
        final String _tmpPosterUrl;
        if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
          _tmpPosterUrl = null;
        } else {
          _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpAddedAt;
        // As in findVodItem, NULL in addedAt becomes a null Long rather than a number.
        if (_cursor.isNull(_cursorIndexOfAddedAt)) {
          _tmpAddedAt = null;
        } else {
          _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        // Any non-zero stored value, such as 1, marks the entity as pending; 0 does not.
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        _item = new MovieEntity(_tmpId,_tmpPlaylistId,_tmpStreamKey,_tmpCategoryKey,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpRating,_tmpYear,_tmpAddedAt,_tmpSortIndex,_tmpPending);
        // Rows are appended in cursor order, so any ORDER BY in the query carries through to the
        // list unchanged.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in this order, inside finally, holds even when a row fails to map
      // partway through the loop. In that case the partly filled list is discarded along with the
      // exception.
      _cursor.close();
      query.release();
    }
  }

  /**
   * Used only by id 11. Reads the same twelve columns and returns the first row or null, exactly
   * like findVodItem. Which row it returns depends only on the query paired with id 11, and its
   * finally also releases query.
   */
  private Object findVodItemAlt() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfStreamKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
      final int _cursorIndexOfPosterUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfAddedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      // Remains null only when the cursor is empty. Otherwise it holds the entity built from row
      // 0.
      final MovieEntity _result;
      // A single-row lookup: even if the query matches several rows, only the first one reached by
      // moveToFirst is mapped.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpStreamKey;
        _tmpStreamKey = _cursor.getString(_cursorIndexOfStreamKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStreamUrl;
        _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
        final String _tmpPosterUrl;
        if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
          _tmpPosterUrl = null;
        } else {
          _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpAddedAt;
        // NULL in addedAt maps to null, while any stored integer, including 0, maps to that Long
        // value.
        if (_cursor.isNull(_cursorIndexOfAddedAt)) {
          _tmpAddedAt = null;
        } else {
          _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        // The pending flag follows the same rule as everywhere in this class: the integer is
        // compared with 0, so 0 gives false and anything else gives true.
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        _result = new MovieEntity(_tmpId,_tmpPlaylistId,_tmpStreamKey,_tmpCategoryKey,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpRating,_tmpYear,_tmpAddedAt,_tmpSortIndex,_tmpPending);
      } else {
        // No rows means a null result. Callers of id 11 cast the Object from call() and must check
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      // Query is released after the cursor closes. Id 11 is not listed in finalize(), so this is
      // its only release.
      _cursor.close();
      query.release();
    }
  }

  /**
   * Used only by id 13. Reads three text columns by position, not by name: position 0 becomes
   * streamKey, 1 becomes name and 2 becomes categoryKey of an ItemCategory. A query that selected
   * name first would not fail but would silently put the name into streamKey.
   */
  private Object listColumnTriples() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      // getColumnIndexOrThrow is never called here, so column names are never checked. Only the
      // number and order of the selected columns matter.
      final List<ItemCategory> _result = new ArrayList<ItemCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemCategory _item;
        final String _tmpStreamKey;
        // None of the three positions is checked with isNull first, unlike the nullable columns of
        // the entity mappings.
        _tmpStreamKey = _cursor.getString(0);
        final String _tmpName;
        _tmpName = _cursor.getString(1);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(2);
        // Argument order matches the read order above: streamKey, then name, then categoryKey.
        _item = new ItemCategory(_tmpStreamKey,_tmpName,_tmpCategoryKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Id 13 releases query here, and finalize() does not list it.
      _cursor.close();
      query.release();
    }
  }

  /**
   * Used only by id 14. Applies the same positional three-column mapping as listColumnTriples,
   * returns an empty list for an empty result, and releases query in its finally.
   */
  private Object listColumnTriplesAlt() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      // Presizing to getCount() means 0 rows give an empty list and 15 rows give a list of exactly
      // 15 ItemCategory objects.
      final List<ItemCategory> _result = new ArrayList<ItemCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemCategory _item;
        final String _tmpStreamKey;
        // Positions 0, 1 and 2 are fixed, so the query for id 14 must select streamKey, name and
        // categoryKey in that order as its first three columns.
        _tmpStreamKey = _cursor.getString(0);
        final String _tmpName;
        _tmpName = _cursor.getString(1);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(2);
        _item = new ItemCategory(_tmpStreamKey,_tmpName,_tmpCategoryKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As with id 13, query is released here, so finalize() leaves id 14 to its default branch.
      _cursor.close();
      query.release();
    }
  }

  /**
   * Used only by id 15. Maps every row to a SeriesEntity built from thirteen values. Its finally
   * only closes the cursor; query stays unreleased here, and finalize() releases it for id 15.
   */
  private Object listSeriesItems() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfGenre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      // lastModified is resolved like the others, but further down it is read as a boxed Long so
      // that a NULL value stays null.
      final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      // The result is never null: no rows give an empty list, and n rows give a list of n
      // SeriesEntity objects in cursor order.
      final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeriesEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoverUrl;
        // coverUrl, plot, genre, rating and year are the five nullable text columns of a series
        // row, and each is checked with isNull before it is read.
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpLastModified;
        // A NULL lastModified becomes a null Long; a stored value such as 0 stays a number.
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        // The pending flag is true for any non-zero stored integer and false for 0.
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        // The thirteen arguments follow the SeriesEntity constructor: id, playlistId, seriesKey,
        // categoryKey, name, then the five nullable texts, lastModified, sortIndex and pending.
        // Swapping two neighbouring texts, such as plot and genre, would compile and run but would
        // store each value in the other field.
        _item = new SeriesEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpCategoryKey,_tmpName,_tmpCoverUrl,_tmpPlot,_tmpGenre,_tmpRating,_tmpYear,_tmpLastModified,_tmpSortIndex,_tmpPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed. For id 15 the release of query happens in finalize(), so adding
      // a release here would make id 15 release it twice.
      _cursor.close();
    }
  }

  /**
   * Used only by id 16. Applies the same thirteen-column SeriesEntity mapping as listSeriesItems
   * and, like it, leaves query for finalize() to release, since finalize() lists id 16.
   */
  private Object listSeriesItemsUnreleased() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfGenre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      // An empty result still returns an empty list, so callers of id 16 never receive null.
      final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeriesEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpLastModified;
        // lastModified follows the same null-or-Long rule as in the other series mappings.
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        // The constructor order is the same as in every other series mapping, so the query for id
        // 16 only needs the same named columns, in any order.
        _item = new SeriesEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpCategoryKey,_tmpName,_tmpCoverUrl,_tmpPlot,_tmpGenre,_tmpRating,_tmpYear,_tmpLastModified,_tmpSortIndex,_tmpPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor without releasing query, which matches the finalize() entry for id 16.
      _cursor.close();
    }
  }

  /**
   * Used only by id 17. Maps each row to a VodCategoryEntity of seven values, with the text kind
   * column converted by VodDaoImpl.kindFromString. Only the cursor is closed here; query is
   * released in finalize() for id 17.
   */
  private Object listCategories() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      // kind is the only column in this mapping that needs a conversion call instead of a direct
      // typed read.
      final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      // Returns an empty list rather than null when no category rows match.
      final List<VodCategoryEntity> _result = new ArrayList<VodCategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodCategoryEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final VodKind _tmpKind;
        final String _tmp;
        // kind is read as raw text and converted on the next line, for every row.
        _tmp = _cursor.getString(_cursorIndexOfKind);
        // The conversion is a static method on VodDaoImpl that also takes dao. Whatever it returns
        // for unexpected text is passed straight into the entity.
        _tmpKind = VodDaoImpl.kindFromString(dao, _tmp);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp_1;
        // _tmp already holds the kind text, so the pending integer uses _tmp_1. The flag is true
        // for any non-zero value.
        _tmp_1 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_1 != 0;
        // Seven arguments in constructor order: id, playlistId, kind, categoryKey, name,
        // sortIndex, pending.
        _item = new VodCategoryEntity(_tmpId,_tmpPlaylistId,_tmpKind,_tmpCategoryKey,_tmpName,_tmpSortIndex,_tmpPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed, matching the finalize() entry that releases query for id 17.
      _cursor.close();
    }
  }

  /**
   * Used only by id 18. Applies the same VodCategoryEntity mapping as listCategories, returns an
   * empty list when there are no rows, and leaves the release of query to finalize(), which lists
   * id 18.
   */
  private Object listCategoriesUnreleased() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final List<VodCategoryEntity> _result = new ArrayList<VodCategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodCategoryEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final VodKind _tmpKind;
        final String _tmp;
        // The text is converted through kindFromString exactly as for id 17, so both ids produce
        // the same VodKind for the same stored text.
        _tmp = _cursor.getString(_cursorIndexOfKind);
        _tmpKind = VodDaoImpl.kindFromString(dao, _tmp);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_1 != 0;
        _item = new VodCategoryEntity(_tmpId,_tmpPlaylistId,_tmpKind,_tmpCategoryKey,_tmpName,_tmpSortIndex,_tmpPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases nothing but the cursor; id 18 appears in finalize(), which releases query later.
      _cursor.close();
    }
  }

  /**
   * Used only by id 19. Maps every row to a SeriesEntity exactly as listSeriesItems does, but its
   * finally also releases query, so finalize() has nothing extra to do for id 19.
   */
  private Object listSeriesItemsReleased() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfGenre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      // Presized to the row count; a result of 0 rows returns an empty list.
      final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeriesEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpLastModified;
        // A NULL lastModified is kept as null rather than read as a number.
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        _item = new SeriesEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpCategoryKey,_tmpName,_tmpCoverUrl,_tmpPlot,_tmpGenre,_tmpRating,_tmpYear,_tmpLastModified,_tmpSortIndex,_tmpPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor closes first, then query is released. Both run even when mapping throws.
      query.release();
    }
  }

  /**
   * Used only by id 20. Applies the same SeriesEntity mapping and the same close-then-release
   * cleanup as listSeriesItemsReleased; only the query paired with id 20 differs.
   */
  private Object listSeriesItemsReleasedAlt() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfGenre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeriesEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        _item = new SeriesEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpCategoryKey,_tmpName,_tmpCoverUrl,_tmpPlot,_tmpGenre,_tmpRating,_tmpYear,_tmpLastModified,_tmpSortIndex,_tmpPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This is the only release of query for id 20, since finalize() does not list that id.
      query.release();
    }
  }

  /**
   * Used only by id 21. Applies the same thirteen-column SeriesEntity mapping as the other series
   * helpers and releases query in its finally after closing the cursor.
   */
  private Object listSeriesItemsReleasedOnce() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfGenre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeriesEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        _item = new SeriesEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpCategoryKey,_tmpName,_tmpCoverUrl,_tmpPlot,_tmpGenre,_tmpRating,_tmpYear,_tmpLastModified,_tmpSortIndex,_tmpPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Query is released once here for id 21; finalize() falls to its default branch for this id.
      query.release();
    }
  }

  /**
   * Used only by id 22. Applies the same SeriesEntity mapping and cleanup as ids 19 to 21: the
   * cursor is closed and query is released exactly once, in the finally.
   */
  private Object listSeriesItemsReleasedTwice() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfGenre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeriesEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        _item = new SeriesEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpCategoryKey,_tmpName,_tmpCoverUrl,_tmpPlot,_tmpGenre,_tmpRating,_tmpYear,_tmpLastModified,_tmpSortIndex,_tmpPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here means id 22 needs no finalize() entry, and it has none.
      query.release();
    }
  }

  /**
   * Used only by id 23. Maps the first row to a SeriesEntity, or returns null when the result is
   * empty, and releases query in its finally.
   */
  private Object findSeriesItem() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfGenre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      // Assigned on both branches below: the mapped entity when a row exists, null otherwise.
      final SeriesEntity _result;
      // Only row 0 is read. A query matching several series returns the first in cursor order, so
      // any ORDER BY in that query decides which one wins.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpLastModified;
        // As in the list mappings, NULL in lastModified becomes a null Long.
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        _result = new SeriesEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpCategoryKey,_tmpName,_tmpCoverUrl,_tmpPlot,_tmpGenre,_tmpRating,_tmpYear,_tmpLastModified,_tmpSortIndex,_tmpPending);
      } else {
        // Null means no row matched; callers of id 23 must check for it after casting.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Close, then release, always, so a missing column in the query for id 23 still leaves no
      // open cursor.
      query.release();
    }
  }

  /**
   * Used only by id 24. Applies the same first-row-or-null SeriesEntity mapping as findSeriesItem,
   * including the release of query in its finally.
   */
  private Object findSeriesItemAlt() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfGenre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final SeriesEntity _result;
      // An empty cursor skips the whole mapping block and goes straight to the null branch.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpCategoryKey;
        _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final Long _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        }
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp != 0;
        _result = new SeriesEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpCategoryKey,_tmpName,_tmpCoverUrl,_tmpPlot,_tmpGenre,_tmpRating,_tmpYear,_tmpLastModified,_tmpSortIndex,_tmpPending);
      } else {
        // For id 24 an empty result also comes back as null, not as an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This is the only release of query for id 24; finalize() does not list it.
      query.release();
    }
  }

  /**
   * Used only by id 25. Maps every row to an EpisodeEntity of eleven values and returns the list,
   * empty when no rows match. Its finally releases query.
   */
  private Object listEpisodes() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfEpisodeKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "episodeKey");
      // season and episodeNum are resolved here and read below as plain ints with no null check.
      final int _cursorIndexOfSeason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisodeNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDurationSecs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "durationSecs");
      // getCount() sizes the list, so an episode result of 24 rows gives a list of 24 entries.
      final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EpisodeEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpEpisodeKey;
        _tmpEpisodeKey = _cursor.getString(_cursorIndexOfEpisodeKey);
        final int _tmpSeason;
        // Plain int reads: unlike durationSecs, these two values are never turned into null.
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        final int _tmpEpisodeNum;
        _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpStreamUrl;
        _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        // durationSecs is a boxed Integer so that an unknown duration stays null, while a stored 0
        // stays 0.
        final Integer _tmpDurationSecs;
        // Only plot, imageUrl and durationSecs are treated as nullable in an episode row.
        if (_cursor.isNull(_cursorIndexOfDurationSecs)) {
          _tmpDurationSecs = null;
        } else {
          _tmpDurationSecs = _cursor.getInt(_cursorIndexOfDurationSecs);
        }
        // Eleven arguments in constructor order, with the value read from the column named stream
        // passed eighth, after title.
        _item = new EpisodeEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpEpisodeKey,_tmpSeason,_tmpEpisodeNum,_tmpTitle,_tmpStreamUrl,_tmpPlot,_tmpImageUrl,_tmpDurationSecs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Id 25 is released here and is not listed in finalize().
      query.release();
    }
  }

  /**
   * Used only by id 26. Applies the same EpisodeEntity mapping as listEpisodes, but its finally
   * only closes the cursor, and finalize() releases query for id 26.
   */
  private Object listEpisodesUnreleased() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfEpisodeKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "episodeKey");
      final int _cursorIndexOfSeason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisodeNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDurationSecs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "durationSecs");
      final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EpisodeEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpEpisodeKey;
        _tmpEpisodeKey = _cursor.getString(_cursorIndexOfEpisodeKey);
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        final int _tmpEpisodeNum;
        _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpStreamUrl;
        _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final Integer _tmpDurationSecs;
        // Same rule as for id 25: NULL in durationSecs gives null, any stored number gives that
        // Integer.
        if (_cursor.isNull(_cursorIndexOfDurationSecs)) {
          _tmpDurationSecs = null;
        } else {
          _tmpDurationSecs = _cursor.getInt(_cursorIndexOfDurationSecs);
        }
        _item = new EpisodeEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpEpisodeKey,_tmpSeason,_tmpEpisodeNum,_tmpTitle,_tmpStreamUrl,_tmpPlot,_tmpImageUrl,_tmpDurationSecs);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing only the cursor matches the finalize() case for id 26, so query is released
      // exactly once either way.
      _cursor.close();
    }
  }

  /**
   * Used only by id 27. Returns the first row as an EpisodeEntity, or null when no row matches,
   * and releases query in its finally.
   */
  private Object findEpisode() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfSeriesKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
      final int _cursorIndexOfEpisodeKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "episodeKey");
      final int _cursorIndexOfSeason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisodeNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNum");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
      final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDurationSecs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "durationSecs");
      // Holds either the mapped first row or null; it is never left unassigned.
      final EpisodeEntity _result;
      // With several matching episodes only the first is mapped; the cursor is not advanced any
      // further.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
        final String _tmpSeriesKey;
        _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
        final String _tmpEpisodeKey;
        _tmpEpisodeKey = _cursor.getString(_cursorIndexOfEpisodeKey);
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        final int _tmpEpisodeNum;
        _tmpEpisodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpStreamUrl;
        _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final Integer _tmpDurationSecs;
        // durationSecs stays null when the column is NULL, so callers must treat it as optional.
        if (_cursor.isNull(_cursorIndexOfDurationSecs)) {
          _tmpDurationSecs = null;
        } else {
          _tmpDurationSecs = _cursor.getInt(_cursorIndexOfDurationSecs);
        }
        _result = new EpisodeEntity(_tmpId,_tmpPlaylistId,_tmpSeriesKey,_tmpEpisodeKey,_tmpSeason,_tmpEpisodeNum,_tmpTitle,_tmpStreamUrl,_tmpPlot,_tmpImageUrl,_tmpDurationSecs);
      } else {
        // An empty result returns null to the caller rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Id 27's only release of query; finalize() does not list it.
      query.release();
    }
  }

  /**
   * Dispatches on queryId. Every branch opens its own cursor through DBUtil.query and closes
   * it in a finally block, so an exception while mapping rows still closes it. Whether query.f()
   * also runs here depends on the id; the ids that skip it are listed in finalize().
   */
  @Override
  public Object call() {
    // Ids 0 to 8 and 12 are mapped inline in this switch, 9 to 11 and 13 to 27 each go to one
    // helper, and every other value goes to default. Each case returns directly, so none falls
    // through into the next.
    switch (queryId) {
      // Id 0 returns a List of VodCategoryRow, each pairing a category with a count. Its finally
      // only closes the cursor, and finalize() releases query for id 0.
      case 0: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          // itemCount is required in addition to the seven category columns; if the query omits
          // it, the lookup throws before any row is read.
          final int _cursorIndexOfItemCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
          // An empty result gives an empty list, and n rows give n VodCategoryRow objects.
          final List<VodCategoryRow> _result = new ArrayList<VodCategoryRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodCategoryRow _item;
            // Each row first becomes a full VodCategoryEntity, the same shape that ids 17 and 18
            // return, and is then wrapped together with its count.
            final VodCategoryEntity _tmpCategory;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final VodKind _tmpKind;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfKind);
            // The kind text goes through the same kindFromString conversion as the other category
            // mappings.
            _tmpKind = VodDaoImpl.kindFromString(dao, _tmp);
            final String _tmpCategoryKey;
            _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpPending;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp_1 != 0;
            _tmpCategory = new VodCategoryEntity(_tmpId,_tmpPlaylistId,_tmpKind,_tmpCategoryKey,_tmpName,_tmpSortIndex,_tmpPending);
            final int _tmpItemCount;
            // The count comes from the same row as the category, so a row with itemCount 12 yields
            // VodCategoryRow(category, 12).
            _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
            // The wrapper takes the category first and the count second.
            _item = new VodCategoryRow(_tmpCategory,_tmpItemCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed, matching the finalize() entry for id 0.
          _cursor.close();
        }
      }
      // Id 1 applies the same VodCategoryRow mapping as id 0. Of ids 0 to 2, it is the only one
      // whose finally also releases query, and finalize() does not list it.
      case 1: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final int _cursorIndexOfItemCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
          final List<VodCategoryRow> _result = new ArrayList<VodCategoryRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodCategoryRow _item;
            final VodCategoryEntity _tmpCategory;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final VodKind _tmpKind;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfKind);
            _tmpKind = VodDaoImpl.kindFromString(dao, _tmp);
            final String _tmpCategoryKey;
            _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpPending;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp_1 != 0;
            _tmpCategory = new VodCategoryEntity(_tmpId,_tmpPlaylistId,_tmpKind,_tmpCategoryKey,_tmpName,_tmpSortIndex,_tmpPending);
            final int _tmpItemCount;
            _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
            _item = new VodCategoryRow(_tmpCategory,_tmpItemCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Query is released after the cursor closes, so id 1 needs no finalize() release.
          query.release();
        }
      }
      // Id 2 applies the same VodCategoryRow mapping as ids 0 and 1. Like id 0, it only closes the
      // cursor and leaves query to finalize().
      case 2: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final int _cursorIndexOfItemCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
          final List<VodCategoryRow> _result = new ArrayList<VodCategoryRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodCategoryRow _item;
            final VodCategoryEntity _tmpCategory;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final VodKind _tmpKind;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfKind);
            _tmpKind = VodDaoImpl.kindFromString(dao, _tmp);
            final String _tmpCategoryKey;
            _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpPending;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp_1 != 0;
            _tmpCategory = new VodCategoryEntity(_tmpId,_tmpPlaylistId,_tmpKind,_tmpCategoryKey,_tmpName,_tmpSortIndex,_tmpPending);
            final int _tmpItemCount;
            _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
            _item = new VodCategoryRow(_tmpCategory,_tmpItemCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // No release here; finalize() lists id 2 and releases query then.
          _cursor.close();
        }
      }
      // Id 3 returns a List of MovieEntity with the same twelve-column mapping as listVodItems.
      // Its finally only closes the cursor, and finalize() releases query for id 3.
      case 3: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfStreamKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamKey");
          final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
          final int _cursorIndexOfPosterUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
          final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfAddedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
          final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpStreamKey;
            _tmpStreamKey = _cursor.getString(_cursorIndexOfStreamKey);
            final String _tmpCategoryKey;
            _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final Long _tmpAddedAt;
            // NULL in addedAt becomes a null Long instead of a number.
            if (_cursor.isNull(_cursorIndexOfAddedAt)) {
              _tmpAddedAt = null;
            } else {
              _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp != 0;
            _item = new MovieEntity(_tmpId,_tmpPlaylistId,_tmpStreamKey,_tmpCategoryKey,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpRating,_tmpYear,_tmpAddedAt,_tmpSortIndex,_tmpPending);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor only; query for id 3 is released in finalize().
          _cursor.close();
        }
      }
      // Id 4 applies the same MovieEntity list mapping as id 3 and, like it, leaves the release of
      // query to finalize().
      case 4: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfStreamKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamKey");
          final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
          final int _cursorIndexOfPosterUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
          final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfAddedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
          final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpStreamKey;
            _tmpStreamKey = _cursor.getString(_cursorIndexOfStreamKey);
            final String _tmpCategoryKey;
            _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final Long _tmpAddedAt;
            if (_cursor.isNull(_cursorIndexOfAddedAt)) {
              _tmpAddedAt = null;
            } else {
              _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp != 0;
            _item = new MovieEntity(_tmpId,_tmpPlaylistId,_tmpStreamKey,_tmpCategoryKey,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpRating,_tmpYear,_tmpAddedAt,_tmpSortIndex,_tmpPending);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Matches the finalize() entry for id 4: query is not released on this path.
          _cursor.close();
        }
      }
      // Id 5 applies the MovieEntity list mapping and releases query in its finally, so finalize()
      // skips it.
      case 5: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfStreamKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamKey");
          final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
          final int _cursorIndexOfPosterUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
          final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfAddedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
          final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpStreamKey;
            _tmpStreamKey = _cursor.getString(_cursorIndexOfStreamKey);
            final String _tmpCategoryKey;
            _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final Long _tmpAddedAt;
            if (_cursor.isNull(_cursorIndexOfAddedAt)) {
              _tmpAddedAt = null;
            } else {
              _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp != 0;
            _item = new MovieEntity(_tmpId,_tmpPlaylistId,_tmpStreamKey,_tmpCategoryKey,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpRating,_tmpYear,_tmpAddedAt,_tmpSortIndex,_tmpPending);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing before releasing keeps the same order as every other releasing path.
          query.release();
        }
      }
      // Id 6 uses the same MovieEntity list mapping as id 5 and also releases query when done.
      // Only the query given with id 6 makes it differ.
      case 6: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfStreamKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamKey");
          final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
          final int _cursorIndexOfPosterUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
          final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfAddedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
          final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpStreamKey;
            _tmpStreamKey = _cursor.getString(_cursorIndexOfStreamKey);
            final String _tmpCategoryKey;
            _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final Long _tmpAddedAt;
            if (_cursor.isNull(_cursorIndexOfAddedAt)) {
              _tmpAddedAt = null;
            } else {
              _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp != 0;
            _item = new MovieEntity(_tmpId,_tmpPlaylistId,_tmpStreamKey,_tmpCategoryKey,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpRating,_tmpYear,_tmpAddedAt,_tmpSortIndex,_tmpPending);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          query.release();
        }
      }
      // Id 7 repeats the id 5 mapping and cleanup: a List of MovieEntity, empty when no rows
      // match, with query released in finally.
      case 7: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfStreamKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamKey");
          final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
          final int _cursorIndexOfPosterUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
          final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfAddedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
          final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpStreamKey;
            _tmpStreamKey = _cursor.getString(_cursorIndexOfStreamKey);
            final String _tmpCategoryKey;
            _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final Long _tmpAddedAt;
            if (_cursor.isNull(_cursorIndexOfAddedAt)) {
              _tmpAddedAt = null;
            } else {
              _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp != 0;
            _item = new MovieEntity(_tmpId,_tmpPlaylistId,_tmpStreamKey,_tmpCategoryKey,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpRating,_tmpYear,_tmpAddedAt,_tmpSortIndex,_tmpPending);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          query.release();
        }
      }
      // Id 8 is the last inline MovieEntity list and, like ids 5 to 7, releases query in its
      // finally rather than in finalize().
      case 8: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfStreamKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamKey");
          final int _cursorIndexOfCategoryKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryKey");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream");
          final int _cursorIndexOfPosterUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
          final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfAddedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
          final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfPending = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpStreamKey;
            _tmpStreamKey = _cursor.getString(_cursorIndexOfStreamKey);
            final String _tmpCategoryKey;
            _tmpCategoryKey = _cursor.getString(_cursorIndexOfCategoryKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final Long _tmpAddedAt;
            if (_cursor.isNull(_cursorIndexOfAddedAt)) {
              _tmpAddedAt = null;
            } else {
              _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp != 0;
            _item = new MovieEntity(_tmpId,_tmpPlaylistId,_tmpStreamKey,_tmpCategoryKey,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpRating,_tmpYear,_tmpAddedAt,_tmpSortIndex,_tmpPending);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // With this release, ids 5 to 8 all clean up fully inside call().
          query.release();
        }
      }
      // The helper opens, maps, closes and releases on its own, and returns a MovieEntity or null.
      case 9: {
        return findVodItem();
      }
      // Returns the helper's list directly; for id 10 it is never null.
      case 10: {
        return listVodItems();
      }
      // First-row-or-null lookup through its own helper, which also releases query.
      case 11: {
        return findVodItemAlt();
      }
      // Id 12 inlines the positional three-column ItemCategory mapping that ids 13 and 14 use
      // through helpers, and it releases query in its finally.
      case 12: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final List<ItemCategory> _result = new ArrayList<ItemCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemCategory _item;
            final String _tmpStreamKey;
            // Positions, not names: columns 0, 1 and 2 must be streamKey, name and categoryKey in
            // that order, or the fields are swapped silently.
            _tmpStreamKey = _cursor.getString(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final String _tmpCategoryKey;
            _tmpCategoryKey = _cursor.getString(2);
            _item = new ItemCategory(_tmpStreamKey,_tmpName,_tmpCategoryKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Id 12 is released here and is absent from finalize().
          query.release();
        }
      }
      // Positional ItemCategory list; the helper releases query.
      case 13: {
        return listColumnTriples();
      }
      // Same positional mapping as id 13, through a separate helper that also releases query.
      case 14: {
        return listColumnTriplesAlt();
      }
      // The helper leaves query unreleased; finalize() handles id 15.
      case 15: {
        return listSeriesItems();
      }
      // Also left for finalize() to release, which lists id 16.
      case 16: {
        return listSeriesItemsUnreleased();
      }
      // VodCategoryEntity list; release deferred to finalize().
      case 17: {
        return listCategories();
      }
      // Same category mapping as id 17, also released later in finalize().
      case 18: {
        return listCategoriesUnreleased();
      }
      // Ids 19 to 22 all return SeriesEntity lists and release query inside their helpers.
      case 19: {
        return listSeriesItemsReleased();
      }
      // Released in the helper, like id 19.
      case 20: {
        return listSeriesItemsReleasedAlt();
      }
      // Released in the helper, like id 19.
      case 21: {
        return listSeriesItemsReleasedOnce();
      }
      // Released in the helper, like id 19.
      case 22: {
        return listSeriesItemsReleasedTwice();
      }
      // Single SeriesEntity or null; the helper releases query.
      case 23: {
        return findSeriesItem();
      }
      // Same first-row lookup as id 23 through its own helper.
      case 24: {
        return findSeriesItemAlt();
      }
      // EpisodeEntity list with query released in the helper.
      case 25: {
        return listEpisodes();
      }
      // EpisodeEntity list whose query is released by finalize() instead.
      case 26: {
        return listEpisodesUnreleased();
      }
      // Single EpisodeEntity or null, released in the helper.
      case 27: {
        return findEpisode();
      }
      // Any id outside 0 to 27 reads the first column of the first row as a String. No column
      // names are checked, so the query only needs at least one column.
      default: {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          final String _result;
          // No rows gives null. Otherwise only row 0, column 0 is used; further rows and columns
          // are ignored.
          if (_cursor.moveToFirst()) {
            // A SQL NULL in that cell also gives null, so the caller cannot tell an empty result
            // from a NULL value; a stored text value is returned unchanged.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Default ids release query here, which is why finalize() handles them only by calling
          // super.finalize().
          query.release();
        }
      }
    }
  }

  // Queries that do not release the statement in call() release it here instead.
  @Override
  public void finalize() throws Throwable {
    // Each id listed below is one whose call() path closes the cursor but does not release query,
    // so the pairing keeps exactly one release per id. The release happens only when this instance
    // is finalized during garbage collection, not when call() returns.
    switch (queryId) {
      // Id 0 leaves query unreleased in call(), so it is released here.
      case 0: {
        query.release();
        break;
      }
      // Id 2's inline mapping only closes the cursor, so query is released here.
      case 2: {
        query.release();
        break;
      }
      // Id 3 defers its release to this point.
      case 3: {
        query.release();
        break;
      }
      // Id 4 defers its release to this point.
      case 4: {
        query.release();
        break;
      }
      // Matches listSeriesItems, which only closes its cursor.
      case 15: {
        query.release();
        break;
      }
      // Matches listSeriesItemsUnreleased, which also closes only its cursor.
      case 16: {
        query.release();
        break;
      }
      // Matches listCategories, used by id 17.
      case 17: {
        query.release();
        break;
      }
      // Matches listCategoriesUnreleased, used by id 18.
      case 18: {
        query.release();
        break;
      }
      // Matches listEpisodesUnreleased, the only episode path that leaves query unreleased.
      case 26: {
        query.release();
        break;
      }
      // Every other id has already released query inside call(), so nothing is released here. Only
      // this branch calls super.finalize(); the listed ids release query and skip it.
      default: {
        // The superclass is Object, so this delegates to Object's own finalize.
        super.finalize();
        break;
      }
    }
  }
}
