/*
 * Runs one prepared Room query against the holder's database and turns the cursor into typed
 * results, with the int kind choosing both the column layout it expects and the result type. Each
 * branch opens the cursor through DBUtil.query, finds column positions, walks the rows into
 * entities or scalars, and closes the cursor in a finally block. Single-row kinds return the first
 * row or null, count kinds return 0 on an empty cursor, and list kinds return an empty list. Kinds
 * 0, 1 and 14 keep the query bound after call returns and rely on finalize to release it. Every
 * other kind releases it in its finally block.
 */
package app.db.query;

import android.database.Cursor;

import com.eldania.pro.data.db.AppDatabase_Impl;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several channel, group and preference queries, selected by {@code kind},
 * and maps the cursor rows to entities.
 */
public final class QueryCallable2 implements Callable<Object> {
  /**
   * Each value from 0 through 17 selects its own branch. Any other value, including a negative
   * one, falls through to default, which reads column 0 of every row as a long.
   */
  public final int kind;

  public final ChannelDao2 holder;

  /**
   * This callable owns the query. Most kinds release it at the end of call, while kinds 0, 1 and
   * 14 release it in finalize. Release hands it back to Room's statement pool, so it should not be
   * executed afterwards.
   */
  public final RoomSQLiteQuery query;

  /**
   * The query arrives with its arguments already bound. This constructor only stores the three
   * values and runs nothing against the database.
   */
  public QueryCallable2(ChannelDao2 holder, RoomSQLiteQuery query, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.query = query;
  }

  @Override
  public final Object call() {
    // Every branch returns from inside its try block, so no case falls through into the next one.
    switch (kind) {
      case 0:
        // Passing false tells Room not to copy the cursor into memory, and the null cancellation
        // signal means this read cannot be cancelled from outside. The live cursor is therefore
        // read fully and closed inside this branch.
        Cursor _cursor = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a name is missing from the result set, so a query that selects too few
          // columns fails here rather than partway through the rows.
          int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          int _cursorIndexOfSourceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceName");
          int _cursorIndexOfHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          // getCount sizes the list to the row count up front. An empty result gives an empty
          // list, never null.
          List<ChannelGroupEntity> _result = new ArrayList<>(_cursor.getCount());
          // moveToNext starts before the first row and returns false once the rows run out, so a
          // cursor with no rows skips the loop entirely.
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpSourceName;
            _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
            final boolean _tmpHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
            // The flag is stored as an integer, and any nonzero value counts as hidden. A stored 1
            // or 2 gives true, and only 0 gives false.
            _tmpHidden = _tmp_1 != 0;
            _result.add(new ChannelGroupEntity(_tmpId, _tmpPlaylistId, _tmpName, _tmpSortIndex, _tmpSourceName, _tmpHidden));
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays acquired so this instance can run
          // again, and finalize releases it later.
          _cursor.close();
        }
      case 1:
        // This kind reads full channel rows with 21 named columns. Kind 2 repeats the same mapping
        // but releases the query afterwards.
        Cursor _cursor_1 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          int _cursorIndexOfId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "id");
          int _cursorIndexOfPlaylistId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "playlistId");
          int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "groupId");
          int _cursorIndexOfChannelKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "channelKey");
          int _cursorIndexOfName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "name");
          int _cursorIndexOfNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "number");
          int _cursorIndexOfStream = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "stream");
          int _cursorIndexOfLogoUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "logoUrl");
          int _cursorIndexOfTvgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "tvgId");
          int _cursorIndexOfTvgName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "tvgName");
          int _cursorIndexOfEpgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "epgId");
          int _cursorIndexOfCatchupType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "catchupType");
          int _cursorIndexOfCatchupDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "catchupDays");
          int _cursorIndexOfCatchupSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "catchupSource");
          int _cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "userAgent");
          int _cursorIndexOfReferrer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "referrer");
          int _cursorIndexOfSortIndex_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "sortIndex");
          int _cursorIndexOfSourceName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "sourceName");
          int _cursorIndexOfSourceLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "sourceLogo");
          int _cursorIndexOfHidden_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "hidden");
          int _cursorIndexOfEpgShiftMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_1, "epgShiftMinutes");
          List<ChannelEntity> _result_1 = new ArrayList<>(_cursor_1.getCount());
          while (_cursor_1.moveToNext()) {
            final long _tmpId_1;
            _tmpId_1 = _cursor_1.getLong(_cursorIndexOfId_1);
            final long _tmpPlaylistId_1;
            _tmpPlaylistId_1 = _cursor_1.getLong(_cursorIndexOfPlaylistId_1);
            final long _tmpGroupId;
            _tmpGroupId = _cursor_1.getLong(_cursorIndexOfGroupId);
            final String _tmpChannelKey;
            // channelKey, name, stream and sourceName are read without an isNull check. The text
            // columns below that can be NULL go through isNull first, so SQL NULL becomes a Java
            // null.
            _tmpChannelKey = _cursor_1.getString(_cursorIndexOfChannelKey);
            final String _tmpName_1;
            _tmpName_1 = _cursor_1.getString(_cursorIndexOfName_1);
            final int _tmpNumber;
            _tmpNumber = _cursor_1.getInt(_cursorIndexOfNumber);
            final String _tmpStream;
            _tmpStream = _cursor_1.getString(_cursorIndexOfStream);
            final String _tmpLogoUrl;
            if (_cursor_1.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor_1.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpTvgId;
            if (_cursor_1.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor_1.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor_1.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor_1.getString(_cursorIndexOfTvgName);
            }
            final String _tmpEpgId;
            if (_cursor_1.isNull(_cursorIndexOfEpgId)) {
              _tmpEpgId = null;
            } else {
              _tmpEpgId = _cursor_1.getString(_cursorIndexOfEpgId);
            }
            final String _tmpCatchupType;
            if (_cursor_1.isNull(_cursorIndexOfCatchupType)) {
              _tmpCatchupType = null;
            } else {
              _tmpCatchupType = _cursor_1.getString(_cursorIndexOfCatchupType);
            }
            final int _tmpCatchupDays;
            // catchupDays is a primitive int read directly, unlike the nullable text columns
            // around it.
            _tmpCatchupDays = _cursor_1.getInt(_cursorIndexOfCatchupDays);
            final String _tmpCatchupSource;
            if (_cursor_1.isNull(_cursorIndexOfCatchupSource)) {
              _tmpCatchupSource = null;
            } else {
              _tmpCatchupSource = _cursor_1.getString(_cursorIndexOfCatchupSource);
            }
            final String _tmpUserAgent;
            if (_cursor_1.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor_1.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpReferrer;
            if (_cursor_1.isNull(_cursorIndexOfReferrer)) {
              _tmpReferrer = null;
            } else {
              _tmpReferrer = _cursor_1.getString(_cursorIndexOfReferrer);
            }
            final int _tmpSortIndex_1;
            _tmpSortIndex_1 = _cursor_1.getInt(_cursorIndexOfSortIndex_1);
            final String _tmpSourceName_1;
            _tmpSourceName_1 = _cursor_1.getString(_cursorIndexOfSourceName_1);
            final String _tmpSourceLogo;
            if (_cursor_1.isNull(_cursorIndexOfSourceLogo)) {
              _tmpSourceLogo = null;
            } else {
              _tmpSourceLogo = _cursor_1.getString(_cursorIndexOfSourceLogo);
            }
            final boolean _tmpHidden_1;
            final int _tmp_3;
            _tmp_3 = _cursor_1.getInt(_cursorIndexOfHidden_1);
            _tmpHidden_1 = _tmp_3 != 0;
            final int _tmpEpgShiftMinutes;
            _tmpEpgShiftMinutes = _cursor_1.getInt(_cursorIndexOfEpgShiftMinutes);
            // The arguments follow the constructor's parameter order, which here matches the order
            // of the column lookups above, from id through epgShiftMinutes.
            _result_1.add(new ChannelEntity(_tmpId_1, _tmpPlaylistId_1, _tmpGroupId, _tmpChannelKey, _tmpName_1, _tmpNumber, _tmpStream, _tmpLogoUrl, _tmpTvgId, _tmpTvgName, _tmpEpgId, _tmpCatchupType, _tmpCatchupDays, _tmpCatchupSource, _tmpUserAgent, _tmpReferrer, _tmpSortIndex_1, _tmpSourceName_1, _tmpSourceLogo, _tmpHidden_1, _tmpEpgShiftMinutes));
          }
          return _result_1;
        } finally {
          // Like kind 0, this branch leaves the query bound for finalize to release.
          _cursor_1.close();
        }
      case 2:
        // The column set and row mapping match kind 1 exactly. The difference is the release in
        // finally, after which this instance should not be called again.
        Cursor _cursor_2 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          int _cursorIndexOfId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "id");
          int _cursorIndexOfPlaylistId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "playlistId");
          int _cursorIndexOfGroupId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "groupId");
          int _cursorIndexOfChannelKey_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "channelKey");
          int _cursorIndexOfName_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "name");
          int _cursorIndexOfNumber_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "number");
          int _cursorIndexOfStream_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "stream");
          int _cursorIndexOfLogoUrl_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "logoUrl");
          int _cursorIndexOfTvgId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "tvgId");
          int _cursorIndexOfTvgName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "tvgName");
          int _cursorIndexOfEpgId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "epgId");
          int _cursorIndexOfCatchupType_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "catchupType");
          int _cursorIndexOfCatchupDays_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "catchupDays");
          int _cursorIndexOfCatchupSource_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "catchupSource");
          int _cursorIndexOfUserAgent_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "userAgent");
          int _cursorIndexOfReferrer_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "referrer");
          int _cursorIndexOfSortIndex_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "sortIndex");
          int _cursorIndexOfSourceName_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "sourceName");
          int _cursorIndexOfSourceLogo_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "sourceLogo");
          int _cursorIndexOfHidden_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "hidden");
          int _cursorIndexOfEpgShiftMinutes_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_2, "epgShiftMinutes");
          List<ChannelEntity> _result_2 = new ArrayList<>(_cursor_2.getCount());
          while (_cursor_2.moveToNext()) {
            final long _tmpId_2;
            _tmpId_2 = _cursor_2.getLong(_cursorIndexOfId_2);
            final long _tmpPlaylistId_2;
            _tmpPlaylistId_2 = _cursor_2.getLong(_cursorIndexOfPlaylistId_2);
            final long _tmpGroupId_1;
            _tmpGroupId_1 = _cursor_2.getLong(_cursorIndexOfGroupId_1);
            final String _tmpChannelKey_1;
            _tmpChannelKey_1 = _cursor_2.getString(_cursorIndexOfChannelKey_1);
            final String _tmpName_2;
            _tmpName_2 = _cursor_2.getString(_cursorIndexOfName_2);
            final int _tmpNumber_1;
            _tmpNumber_1 = _cursor_2.getInt(_cursorIndexOfNumber_1);
            final String _tmpStream_1;
            _tmpStream_1 = _cursor_2.getString(_cursorIndexOfStream_1);
            final String _tmpLogoUrl_1;
            if (_cursor_2.isNull(_cursorIndexOfLogoUrl_1)) {
              _tmpLogoUrl_1 = null;
            } else {
              _tmpLogoUrl_1 = _cursor_2.getString(_cursorIndexOfLogoUrl_1);
            }
            final String _tmpTvgId_1;
            if (_cursor_2.isNull(_cursorIndexOfTvgId_1)) {
              _tmpTvgId_1 = null;
            } else {
              _tmpTvgId_1 = _cursor_2.getString(_cursorIndexOfTvgId_1);
            }
            final String _tmpTvgName_1;
            if (_cursor_2.isNull(_cursorIndexOfTvgName_1)) {
              _tmpTvgName_1 = null;
            } else {
              _tmpTvgName_1 = _cursor_2.getString(_cursorIndexOfTvgName_1);
            }
            final String _tmpEpgId_1;
            if (_cursor_2.isNull(_cursorIndexOfEpgId_1)) {
              _tmpEpgId_1 = null;
            } else {
              _tmpEpgId_1 = _cursor_2.getString(_cursorIndexOfEpgId_1);
            }
            final String _tmpCatchupType_1;
            if (_cursor_2.isNull(_cursorIndexOfCatchupType_1)) {
              _tmpCatchupType_1 = null;
            } else {
              _tmpCatchupType_1 = _cursor_2.getString(_cursorIndexOfCatchupType_1);
            }
            final int _tmpCatchupDays_1;
            _tmpCatchupDays_1 = _cursor_2.getInt(_cursorIndexOfCatchupDays_1);
            final String _tmpCatchupSource_1;
            if (_cursor_2.isNull(_cursorIndexOfCatchupSource_1)) {
              _tmpCatchupSource_1 = null;
            } else {
              _tmpCatchupSource_1 = _cursor_2.getString(_cursorIndexOfCatchupSource_1);
            }
            final String _tmpUserAgent_1;
            if (_cursor_2.isNull(_cursorIndexOfUserAgent_1)) {
              _tmpUserAgent_1 = null;
            } else {
              _tmpUserAgent_1 = _cursor_2.getString(_cursorIndexOfUserAgent_1);
            }
            final String _tmpReferrer_1;
            if (_cursor_2.isNull(_cursorIndexOfReferrer_1)) {
              _tmpReferrer_1 = null;
            } else {
              _tmpReferrer_1 = _cursor_2.getString(_cursorIndexOfReferrer_1);
            }
            final int _tmpSortIndex_2;
            _tmpSortIndex_2 = _cursor_2.getInt(_cursorIndexOfSortIndex_2);
            final String _tmpSourceName_2;
            _tmpSourceName_2 = _cursor_2.getString(_cursorIndexOfSourceName_2);
            final String _tmpSourceLogo_1;
            if (_cursor_2.isNull(_cursorIndexOfSourceLogo_1)) {
              _tmpSourceLogo_1 = null;
            } else {
              _tmpSourceLogo_1 = _cursor_2.getString(_cursorIndexOfSourceLogo_1);
            }
            final boolean _tmpHidden_2;
            final int _tmp_5;
            _tmp_5 = _cursor_2.getInt(_cursorIndexOfHidden_2);
            _tmpHidden_2 = _tmp_5 != 0;
            final int _tmpEpgShiftMinutes_1;
            _tmpEpgShiftMinutes_1 = _cursor_2.getInt(_cursorIndexOfEpgShiftMinutes_1);
            // A row whose logoUrl, tvgId and other optional columns are all NULL still produces an
            // entity, with null in each of those fields.
            _result_2.add(new ChannelEntity(_tmpId_2, _tmpPlaylistId_2, _tmpGroupId_1, _tmpChannelKey_1, _tmpName_2, _tmpNumber_1, _tmpStream_1, _tmpLogoUrl_1, _tmpTvgId_1, _tmpTvgName_1, _tmpEpgId_1, _tmpCatchupType_1, _tmpCatchupDays_1, _tmpCatchupSource_1, _tmpUserAgent_1, _tmpReferrer_1, _tmpSortIndex_2, _tmpSourceName_2, _tmpSourceLogo_1, _tmpHidden_2, _tmpEpgShiftMinutes_1));
          }
          return _result_2;
        } finally {
          _cursor_2.close();
          // Release runs after close and happens whether the mapping returned normally or threw,
          // for example from a missing column.
          query.release();
        }
      case 3:
        // Columns are read by position instead of by name, so the query must select id, name and
        // sourceName in exactly that order. Changing the SQL column order changes which value
        // lands in each field.
        Cursor _cursor_3 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          // No column lookup happens in this branch, so a result with fewer than three columns
          // fails on the first row read rather than before the loop.
          List<ChannelNameRow> _result_3 = new ArrayList<>(_cursor_3.getCount());
          while (_cursor_3.moveToNext()) {
            final long _tmpId_3;
            _tmpId_3 = _cursor_3.getLong(0);
            final String _tmpName_3;
            _tmpName_3 = _cursor_3.getString(1);
            final String _tmpSourceName_3;
            _tmpSourceName_3 = _cursor_3.getString(2);
            _result_3.add(new ChannelNameRow(_tmpId_3, _tmpName_3, _tmpSourceName_3));
          }
          return _result_3;
        } finally {
          _cursor_3.close();
          query.release();
        }
      case 4:
        Cursor _cursor_4 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          // Each row becomes a KeyTime built from a text column 0 and a long column 1.
          List<KeyTime> _result_4 = new ArrayList<>(_cursor_4.getCount());
          while (_cursor_4.moveToNext()) {
            final String _item_1;
            _item_1 = _cursor_4.getString(0);
            final long _item_2;
            _item_2 = _cursor_4.getLong(1);
            // KeyTime takes the long first, so column 1 is passed ahead of column 0. A row with
            // key "k" and value 42 becomes KeyTime(42, "k").
            _result_4.add(new KeyTime(_item_2, _item_1));
          }
          return _result_4;
        } finally {
          _cursor_4.close();
          query.release();
        }
      case 5:
        Cursor _cursor_5 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          // The mapping is identical to kind 4; only the query supplied at construction differs.
          List<KeyTime> _result_5 = new ArrayList<>(_cursor_5.getCount());
          while (_cursor_5.moveToNext()) {
            final String _item_3;
            _item_3 = _cursor_5.getString(0);
            final long _item_4;
            _item_4 = _cursor_5.getLong(1);
            _result_5.add(new KeyTime(_item_4, _item_3));
          }
          return _result_5;
        } finally {
          _cursor_5.close();
          query.release();
        }
      case 6:
        Cursor _cursor_6 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          int _cursorIndexOfId_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_6, "id");
          int _cursorIndexOfPlaylistId_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_6, "playlistId");
          int _cursorIndexOfName_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_6, "name");
          int _cursorIndexOfSortIndex_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_6, "sortIndex");
          int _cursorIndexOfSourceName_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_6, "sourceName");
          int _cursorIndexOfHidden_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_6, "hidden");
          // Same group mapping as kind 0, but this branch releases the query in finally, so an
          // instance serves a single run.
          List<ChannelGroupEntity> _result_6 = new ArrayList<>(_cursor_6.getCount());
          while (_cursor_6.moveToNext()) {
            final long _tmpId_4;
            _tmpId_4 = _cursor_6.getLong(_cursorIndexOfId_3);
            final long _tmpPlaylistId_3;
            _tmpPlaylistId_3 = _cursor_6.getLong(_cursorIndexOfPlaylistId_3);
            final String _tmpName_4;
            _tmpName_4 = _cursor_6.getString(_cursorIndexOfName_3);
            final int _tmpSortIndex_3;
            _tmpSortIndex_3 = _cursor_6.getInt(_cursorIndexOfSortIndex_3);
            final String _tmpSourceName_4;
            _tmpSourceName_4 = _cursor_6.getString(_cursorIndexOfSourceName_3);
            final boolean _tmpHidden_3;
            final int _tmp_7;
            _tmp_7 = _cursor_6.getInt(_cursorIndexOfHidden_3);
            _tmpHidden_3 = _tmp_7 != 0;
            _result_6.add(new ChannelGroupEntity(_tmpId_4, _tmpPlaylistId_3, _tmpName_4, _tmpSortIndex_3, _tmpSourceName_4, _tmpHidden_3));
          }
          return _result_6;
        } finally {
          _cursor_6.close();
          query.release();
        }
      case 7:
        // This kind returns at most one group, not a list.
        Cursor _cursor_7 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          int _cursorIndexOfId_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_7, "id");
          int _cursorIndexOfPlaylistId_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_7, "playlistId");
          int _cursorIndexOfName_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_7, "name");
          int _cursorIndexOfSortIndex_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_7, "sortIndex");
          int _cursorIndexOfSourceName_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_7, "sourceName");
          int _cursorIndexOfHidden_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_7, "hidden");
          ChannelGroupEntity _result_7;
          // moveToFirst reads only the first row and ignores any further rows. An empty cursor
          // returns null instead of throwing.
          if (_cursor_7.moveToFirst()) {
            final long _tmpId_5;
            _tmpId_5 = _cursor_7.getLong(_cursorIndexOfId_4);
            final long _tmpPlaylistId_4;
            _tmpPlaylistId_4 = _cursor_7.getLong(_cursorIndexOfPlaylistId_4);
            final String _tmpName_5;
            _tmpName_5 = _cursor_7.getString(_cursorIndexOfName_4);
            final int _tmpSortIndex_4;
            _tmpSortIndex_4 = _cursor_7.getInt(_cursorIndexOfSortIndex_4);
            final String _tmpSourceName_5;
            _tmpSourceName_5 = _cursor_7.getString(_cursorIndexOfSourceName_4);
            final boolean _tmpHidden_4;
            final int _tmp_8;
            _tmp_8 = _cursor_7.getInt(_cursorIndexOfHidden_4);
            _tmpHidden_4 = _tmp_8 != 0;
            _result_7 = new ChannelGroupEntity(_tmpId_5, _tmpPlaylistId_4, _tmpName_5, _tmpSortIndex_4, _tmpSourceName_5, _tmpHidden_4);
          } else {
            _result_7 = null;
          }
          return _result_7;
        } finally {
          _cursor_7.close();
          query.release();
        }
      case 8:
        // This kind reads a single channel preference keyed by playlistId and channelKey,
        // returning null when no row matches.
        Cursor _cursor_8 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          int _cursorIndexOfPlaylistId_5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_8, "playlistId");
          int _cursorIndexOfChannelKey_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_8, "channelKey");
          int _cursorIndexOfCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_8, "customName");
          int _cursorIndexOfCustomLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_8, "customLogo");
          int _cursorIndexOfHidden_5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_8, "hidden");
          int _cursorIndexOfPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_8, "position");
          int _cursorIndexOfEpgShiftMinutes_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_8, "epgShiftMinutes");
          ChannelPrefEntity _result_8;
          if (_cursor_8.moveToFirst()) {
            final long _tmpPlaylistId_5;
            _tmpPlaylistId_5 = _cursor_8.getLong(_cursorIndexOfPlaylistId_5);
            final String _tmpChannelKey_2;
            _tmpChannelKey_2 = _cursor_8.getString(_cursorIndexOfChannelKey_2);
            final String _tmpCustomName;
            if (_cursor_8.isNull(_cursorIndexOfCustomName)) {
              _tmpCustomName = null;
            } else {
              _tmpCustomName = _cursor_8.getString(_cursorIndexOfCustomName);
            }
            final String _tmpCustomLogo;
            if (_cursor_8.isNull(_cursorIndexOfCustomLogo)) {
              _tmpCustomLogo = null;
            } else {
              _tmpCustomLogo = _cursor_8.getString(_cursorIndexOfCustomLogo);
            }
            final boolean _tmpHidden_5;
            final int _tmp_9;
            _tmp_9 = _cursor_8.getInt(_cursorIndexOfHidden_5);
            _tmpHidden_5 = _tmp_9 != 0;
            // position is a boxed Integer, so a NULL stays null instead of being read as 0. A
            // non-null value is autoboxed from getInt.
            final Integer _tmpPosition;
            if (_cursor_8.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor_8.getInt(_cursorIndexOfPosition);
            }
            final int _tmpEpgShiftMinutes_2;
            _tmpEpgShiftMinutes_2 = _cursor_8.getInt(_cursorIndexOfEpgShiftMinutes_2);
            // Here the constructor order matches the lookup order: playlistId, channelKey,
            // customName, customLogo, hidden, position, epgShiftMinutes.
            _result_8 = new ChannelPrefEntity(_tmpPlaylistId_5, _tmpChannelKey_2, _tmpCustomName, _tmpCustomLogo, _tmpHidden_5, _tmpPosition, _tmpEpgShiftMinutes_2);
          } else {
            _result_8 = null;
          }
          return _result_8;
        } finally {
          _cursor_8.close();
          query.release();
        }
      case 9:
        Cursor _cursor_9 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          int _cursorIndexOfPlaylistId_6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_9, "playlistId");
          int _cursorIndexOfChannelKey_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_9, "channelKey");
          int _cursorIndexOfCustomName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_9, "customName");
          int _cursorIndexOfCustomLogo_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_9, "customLogo");
          int _cursorIndexOfHidden_6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_9, "hidden");
          int _cursorIndexOfPosition_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_9, "position");
          int _cursorIndexOfEpgShiftMinutes_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_9, "epgShiftMinutes");
          // This kind returns the same preference mapping as kind 8 as a full list rather than
          // just the first row.
          List<ChannelPrefEntity> _result_9 = new ArrayList<>(_cursor_9.getCount());
          while (_cursor_9.moveToNext()) {
            final long _tmpPlaylistId_6;
            _tmpPlaylistId_6 = _cursor_9.getLong(_cursorIndexOfPlaylistId_6);
            final String _tmpChannelKey_3;
            _tmpChannelKey_3 = _cursor_9.getString(_cursorIndexOfChannelKey_3);
            final String _tmpCustomName_1;
            if (_cursor_9.isNull(_cursorIndexOfCustomName_1)) {
              _tmpCustomName_1 = null;
            } else {
              _tmpCustomName_1 = _cursor_9.getString(_cursorIndexOfCustomName_1);
            }
            final String _tmpCustomLogo_1;
            if (_cursor_9.isNull(_cursorIndexOfCustomLogo_1)) {
              _tmpCustomLogo_1 = null;
            } else {
              _tmpCustomLogo_1 = _cursor_9.getString(_cursorIndexOfCustomLogo_1);
            }
            final boolean _tmpHidden_6;
            final int _tmp_11;
            _tmp_11 = _cursor_9.getInt(_cursorIndexOfHidden_6);
            _tmpHidden_6 = _tmp_11 != 0;
            final Integer _tmpPosition_1;
            if (_cursor_9.isNull(_cursorIndexOfPosition_1)) {
              _tmpPosition_1 = null;
            } else {
              _tmpPosition_1 = _cursor_9.getInt(_cursorIndexOfPosition_1);
            }
            final int _tmpEpgShiftMinutes_3;
            _tmpEpgShiftMinutes_3 = _cursor_9.getInt(_cursorIndexOfEpgShiftMinutes_3);
            _result_9.add(new ChannelPrefEntity(_tmpPlaylistId_6, _tmpChannelKey_3, _tmpCustomName_1, _tmpCustomLogo_1, _tmpHidden_6, _tmpPosition_1, _tmpEpgShiftMinutes_3));
          }
          return _result_9;
        } finally {
          _cursor_9.close();
          query.release();
        }
      case 10:
        // The mapping is identical to kind 9; only the bound query tells them apart.
        Cursor _cursor_10 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          int _cursorIndexOfPlaylistId_7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_10, "playlistId");
          int _cursorIndexOfChannelKey_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_10, "channelKey");
          int _cursorIndexOfCustomName_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_10, "customName");
          int _cursorIndexOfCustomLogo_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_10, "customLogo");
          int _cursorIndexOfHidden_7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_10, "hidden");
          int _cursorIndexOfPosition_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_10, "position");
          int _cursorIndexOfEpgShiftMinutes_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_10, "epgShiftMinutes");
          List<ChannelPrefEntity> _result_10 = new ArrayList<>(_cursor_10.getCount());
          while (_cursor_10.moveToNext()) {
            final long _tmpPlaylistId_7;
            _tmpPlaylistId_7 = _cursor_10.getLong(_cursorIndexOfPlaylistId_7);
            final String _tmpChannelKey_4;
            _tmpChannelKey_4 = _cursor_10.getString(_cursorIndexOfChannelKey_4);
            final String _tmpCustomName_2;
            if (_cursor_10.isNull(_cursorIndexOfCustomName_2)) {
              _tmpCustomName_2 = null;
            } else {
              _tmpCustomName_2 = _cursor_10.getString(_cursorIndexOfCustomName_2);
            }
            final String _tmpCustomLogo_2;
            if (_cursor_10.isNull(_cursorIndexOfCustomLogo_2)) {
              _tmpCustomLogo_2 = null;
            } else {
              _tmpCustomLogo_2 = _cursor_10.getString(_cursorIndexOfCustomLogo_2);
            }
            final boolean _tmpHidden_7;
            final int _tmp_13;
            _tmp_13 = _cursor_10.getInt(_cursorIndexOfHidden_7);
            _tmpHidden_7 = _tmp_13 != 0;
            final Integer _tmpPosition_2;
            if (_cursor_10.isNull(_cursorIndexOfPosition_2)) {
              _tmpPosition_2 = null;
            } else {
              _tmpPosition_2 = _cursor_10.getInt(_cursorIndexOfPosition_2);
            }
            final int _tmpEpgShiftMinutes_4;
            _tmpEpgShiftMinutes_4 = _cursor_10.getInt(_cursorIndexOfEpgShiftMinutes_4);
            _result_10.add(new ChannelPrefEntity(_tmpPlaylistId_7, _tmpChannelKey_4, _tmpCustomName_2, _tmpCustomLogo_2, _tmpHidden_7, _tmpPosition_2, _tmpEpgShiftMinutes_4));
          }
          return _result_10;
        } finally {
          _cursor_10.close();
          query.release();
        }
      case 11:
        // Group preferences are keyed by playlistId and groupName. Only customName and position
        // may be NULL; hidden is turned into a boolean as in the other branches.
        Cursor _cursor_11 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          int _cursorIndexOfPlaylistId_8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_11, "playlistId");
          int _cursorIndexOfGroupName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_11, "groupName");
          int _cursorIndexOfCustomName_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_11, "customName");
          int _cursorIndexOfHidden_8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_11, "hidden");
          int _cursorIndexOfPosition_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_11, "position");
          List<GroupPrefEntity> _result_11 = new ArrayList<>(_cursor_11.getCount());
          while (_cursor_11.moveToNext()) {
            final long _tmpPlaylistId_8;
            _tmpPlaylistId_8 = _cursor_11.getLong(_cursorIndexOfPlaylistId_8);
            final String _tmpGroupName;
            _tmpGroupName = _cursor_11.getString(_cursorIndexOfGroupName);
            final String _tmpCustomName_3;
            if (_cursor_11.isNull(_cursorIndexOfCustomName_3)) {
              _tmpCustomName_3 = null;
            } else {
              _tmpCustomName_3 = _cursor_11.getString(_cursorIndexOfCustomName_3);
            }
            final boolean _tmpHidden_8;
            final int _tmp_15;
            _tmp_15 = _cursor_11.getInt(_cursorIndexOfHidden_8);
            _tmpHidden_8 = _tmp_15 != 0;
            final Integer _tmpPosition_3;
            if (_cursor_11.isNull(_cursorIndexOfPosition_3)) {
              _tmpPosition_3 = null;
            } else {
              _tmpPosition_3 = _cursor_11.getInt(_cursorIndexOfPosition_3);
            }
            _result_11.add(new GroupPrefEntity(_tmpPlaylistId_8, _tmpGroupName, _tmpCustomName_3, _tmpHidden_8, _tmpPosition_3));
          }
          return _result_11;
        } finally {
          _cursor_11.close();
          query.release();
        }
      case 12:
        // These locals are only aliases for the holder's database and the query, so this branch
        // behaves exactly like kind 11.
        AppDatabase_Impl __db_2 = holder.database;
        RoomSQLiteQuery _statement_1 = query;
        Cursor _cursor_12 = androidx.room.util.DBUtil.query(__db_2, _statement_1, false, null);
        try {
          int _cursorIndexOfPlaylistId_9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_12, "playlistId");
          int _cursorIndexOfGroupName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_12, "groupName");
          int _cursorIndexOfCustomName_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_12, "customName");
          int _cursorIndexOfHidden_9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_12, "hidden");
          int _cursorIndexOfPosition_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_12, "position");
          List<GroupPrefEntity> _result_12 = new ArrayList<>(_cursor_12.getCount());
          while (_cursor_12.moveToNext()) {
            final long _tmpPlaylistId_9;
            _tmpPlaylistId_9 = _cursor_12.getLong(_cursorIndexOfPlaylistId_9);
            final String _tmpGroupName_1;
            _tmpGroupName_1 = _cursor_12.getString(_cursorIndexOfGroupName_1);
            final String _tmpCustomName_4;
            if (_cursor_12.isNull(_cursorIndexOfCustomName_4)) {
              _tmpCustomName_4 = null;
            } else {
              _tmpCustomName_4 = _cursor_12.getString(_cursorIndexOfCustomName_4);
            }
            final boolean _tmpHidden_9;
            final int _tmp_17;
            _tmp_17 = _cursor_12.getInt(_cursorIndexOfHidden_9);
            _tmpHidden_9 = _tmp_17 != 0;
            final Integer _tmpPosition_4;
            if (_cursor_12.isNull(_cursorIndexOfPosition_4)) {
              _tmpPosition_4 = null;
            } else {
              _tmpPosition_4 = _cursor_12.getInt(_cursorIndexOfPosition_4);
            }
            _result_12.add(new GroupPrefEntity(_tmpPlaylistId_9, _tmpGroupName_1, _tmpCustomName_4, _tmpHidden_9, _tmpPosition_4));
          }
          return _result_12;
        } finally {
          _cursor_12.close();
          query.release();
        }
      case 13:
        AppDatabase_Impl __db_3 = holder.database;
        RoomSQLiteQuery _statement_2 = query;
        // This kind returns the first matching group preference, or null when the cursor is empty.
        Cursor _cursor_13 = androidx.room.util.DBUtil.query(__db_3, _statement_2, false, null);
        try {
          int _cursorIndexOfPlaylistId_10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_13, "playlistId");
          int _cursorIndexOfGroupName_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_13, "groupName");
          int _cursorIndexOfCustomName_5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_13, "customName");
          int _cursorIndexOfHidden_10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_13, "hidden");
          int _cursorIndexOfPosition_5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_13, "position");
          GroupPrefEntity _result_13;
          if (_cursor_13.moveToFirst()) {
            final long _tmpPlaylistId_10;
            _tmpPlaylistId_10 = _cursor_13.getLong(_cursorIndexOfPlaylistId_10);
            final String _tmpGroupName_2;
            _tmpGroupName_2 = _cursor_13.getString(_cursorIndexOfGroupName_2);
            final String _tmpCustomName_5;
            if (_cursor_13.isNull(_cursorIndexOfCustomName_5)) {
              _tmpCustomName_5 = null;
            } else {
              _tmpCustomName_5 = _cursor_13.getString(_cursorIndexOfCustomName_5);
            }
            final boolean _tmpHidden_10;
            final int _tmp_18;
            _tmp_18 = _cursor_13.getInt(_cursorIndexOfHidden_10);
            _tmpHidden_10 = _tmp_18 != 0;
            final Integer _tmpPosition_5;
            if (_cursor_13.isNull(_cursorIndexOfPosition_5)) {
              _tmpPosition_5 = null;
            } else {
              _tmpPosition_5 = _cursor_13.getInt(_cursorIndexOfPosition_5);
            }
            _result_13 = new GroupPrefEntity(_tmpPlaylistId_10, _tmpGroupName_2, _tmpCustomName_5, _tmpHidden_10, _tmpPosition_5);
          } else {
            _result_13 = null;
          }
          return _result_13;
        } finally {
          _cursor_13.close();
          query.release();
        }
      case 14:
        // Each row joins a group's id, name and sortIndex with a channelCount column that the
        // query must supply. The query is not released here.
        Cursor _cursor_14 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          int _cursorIndexOfId_5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_14, "id");
          int _cursorIndexOfName_5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_14, "name");
          int _cursorIndexOfSortIndex_5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_14, "sortIndex");
          int _cursorIndexOfChannelCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_14, "channelCount");
          // The result wraps each group together with its count, instead of returning a flat
          // entity.
          List<CustomGroupRow> _result_14 = new ArrayList<>(_cursor_14.getCount());
          while (_cursor_14.moveToNext()) {
            final int _tmpChannelCount;
            _tmpChannelCount = _cursor_14.getInt(_cursorIndexOfChannelCount);
            final GroupInsert _tmpGroup;
            final long _tmpId_6;
            _tmpId_6 = _cursor_14.getLong(_cursorIndexOfId_5);
            final String _tmpName_6;
            _tmpName_6 = _cursor_14.getString(_cursorIndexOfName_5);
            final int _tmpSortIndex_5;
            _tmpSortIndex_5 = _cursor_14.getInt(_cursorIndexOfSortIndex_5);
            // GroupInsert takes name before id. A row with id 7, name "N", sortIndex 2 and
            // channelCount 5 becomes CustomGroupRow(GroupInsert("N", 7, 2), 5).
            _tmpGroup = new GroupInsert(_tmpName_6, _tmpId_6, _tmpSortIndex_5);
            _result_14.add(new CustomGroupRow(_tmpGroup, _tmpChannelCount));
          }
          return _result_14;
        } finally {
          // Kind 14 joins 0 and 1 in leaving the query for finalize to release.
          _cursor_14.close();
        }
      case 15:
        AppDatabase_Impl __db_4 = holder.database;
        RoomSQLiteQuery _statement_3 = query;
        Cursor _cursor_15 = androidx.room.util.DBUtil.query(__db_4, _statement_3, false, null);
        try {
          Integer _result_15;
          // Only column 0 of the first row is read.
          if (_cursor_15.moveToFirst()) {
            _result_15 = _cursor_15.getInt(0);
          } else {
            // An empty cursor yields 0 rather than null, so callers always receive a number.
            _result_15 = 0;
          }
          return _result_15;
        } finally {
          _cursor_15.close();
          query.release();
        }
      case 16:
        AppDatabase_Impl __db_5 = holder.database;
        RoomSQLiteQuery _statement_4 = query;
        // This kind reads a single integer the same way as kind 15: the first row's column 0, or 0
        // when there are no rows.
        Cursor _cursor_16 = androidx.room.util.DBUtil.query(__db_5, _statement_4, false, null);
        try {
          Integer _result_16;
          if (_cursor_16.moveToFirst()) {
            _result_16 = _cursor_16.getInt(0);
          } else {
            _result_16 = 0;
          }
          return _result_16;
        } finally {
          _cursor_16.close();
          query.release();
        }
      case 17:
        AppDatabase_Impl __db_6 = holder.database;
        RoomSQLiteQuery _statement_5 = query;
        // Membership rows link a custom group to a channel through playlistId and channelKey, with
        // a sortIndex for ordering.
        Cursor _cursor_17 = androidx.room.util.DBUtil.query(__db_6, _statement_5, false, null);
        try {
          int _cursorIndexOfGroupId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_17, "groupId");
          int _cursorIndexOfPlaylistId_11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_17, "playlistId");
          int _cursorIndexOfChannelKey_5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_17, "channelKey");
          int _cursorIndexOfSortIndex_6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor_17, "sortIndex");
          List<CustomGroupMemberEntity> _result_17 = new ArrayList<>(_cursor_17.getCount());
          while (_cursor_17.moveToNext()) {
            final long _tmpGroupId_2;
            _tmpGroupId_2 = _cursor_17.getLong(_cursorIndexOfGroupId_2);
            final long _tmpPlaylistId_11;
            _tmpPlaylistId_11 = _cursor_17.getLong(_cursorIndexOfPlaylistId_11);
            final String _tmpChannelKey_5;
            _tmpChannelKey_5 = _cursor_17.getString(_cursorIndexOfChannelKey_5);
            final int _tmpSortIndex_6;
            _tmpSortIndex_6 = _cursor_17.getInt(_cursorIndexOfSortIndex_6);
            // The constructor takes sortIndex first, then groupId, playlistId and channelKey. This
            // differs from the order of the column lookups above, so keep the argument order when
            // editing.
            _result_17.add(new CustomGroupMemberEntity(_tmpSortIndex_6, _tmpGroupId_2, _tmpPlaylistId_11, _tmpChannelKey_5));
          }
          return _result_17;
        } finally {
          _cursor_17.close();
          query.release();
        }
      default:
        // Every kind not matched above reaches this branch. The query must return one long per row
        // in column 0.
        Cursor _cursor_18 = androidx.room.util.DBUtil.query(holder.database, query, false, null);
        try {
          List<Long> _result_18 = new ArrayList<>(_cursor_18.getCount());
          while (_cursor_18.moveToNext()) {
            // Long.valueOf boxes each value for the List<Long>. Any extra columns in the row are
            // ignored.
            _result_18.add(Long.valueOf(_cursor_18.getLong(0)));
          }
          return _result_18;
        } finally {
          _cursor_18.close();
          query.release();
        }
    }
  }

  // Kinds 0, 1 and 14 do not release the query after running, so it is released here.
  @Override
  public void finalize() throws Throwable {
    // Kinds 0, 1 and 14 never release in call, so they can be run repeatedly on the same bound
    // query.
    switch (kind) {
      // This runs only when the garbage collector finalizes the object, so for these kinds the
      // query stays out of the pool for as long as the callable is reachable.
      case 0:
        query.release();
        break;
      case 1:
        query.release();
        break;
      case 14:
        query.release();
        break;
      default:
        // Other kinds already released the query at the end of call, so only the inherited
        // finalizer runs here.
        super.finalize();
        break;
    }
  }
}
