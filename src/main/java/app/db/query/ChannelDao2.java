/*
 * Data access for the channel tables. The constructor builds every insert, statement and upsert
 * adapter once, against the one database passed in. Each of the four readers acquires a pooled
 * Room query, binds its parameters and hands it, with a QueryCallable2, to CoroutinesRoom.execute.
 * That call runs the callable off the caller's thread and delivers the row or list through the
 * continuation. The readers share no mutable state, because each call builds its own query.
 */
package app.db.query;

import android.os.CancellationSignal;





import com.eldania.pro.data.db.AppDatabase_Impl;

public final class ChannelDao2 {
   /**
    * Every adapter and every query run by this class uses this database.
    */
   public final AppDatabase_Impl database;

   public final InsertAdapters channelInsertAdapter;

   public final InsertAdapters channelPrefsInsertAdapter;

   public final ChannelDbStatement channelRemoveAdapter;

   public final ChannelDbStatement channelGroupDeleteAdapter;

   public final ChannelDbStatement channelPrefsUpdateAdapter;

   public final ChannelDbStatement groupPrefsDeleteAdapter;

   public final ChannelDbStatement movieMarksImpl;

   public final ChannelDbStatement movieMarkDeleteImpl;

   public final ChannelDbStatement movieDeleteAdapter;

   public final ChannelDbStatement groupDeleteAdapter;

   public final ChannelDbStatement sourceStatement;

   public final ChannelDbStatement channelUpdateAdapter;

   /**
    * A Room upsert adapter pairs an insert adapter with an update adapter: an insert that hits a
    * unique-constraint conflict falls back to the update.
    */
   public final androidx.room.EntityUpsertionAdapter channelsFlow;

   public final androidx.room.EntityUpsertionAdapter groupsFlow;

   public ChannelDao2(AppDatabase_Impl database) {
      super();
      this.database = database;
      // The int is a constructor argument of the adapter classes. The same number in
      // InsertAdapters and in ChannelDbStatement, such as 15 or 16, still builds different
      // objects, because the classes differ.
      this.channelInsertAdapter = new InsertAdapters(database, 15);
      this.channelPrefsInsertAdapter = new InsertAdapters(database, 16);
      this.channelRemoveAdapter = new ChannelDbStatement(database, 10);
      this.channelGroupDeleteAdapter = new ChannelDbStatement(database, 11);
      this.channelPrefsUpdateAdapter = new ChannelDbStatement(database, 12);
      this.groupPrefsDeleteAdapter = new ChannelDbStatement(database, 13);
      this.movieMarksImpl = new ChannelDbStatement(database, 14);
      this.movieMarkDeleteImpl = new ChannelDbStatement(database, 15);
      this.movieDeleteAdapter = new ChannelDbStatement(database, 16);
      this.groupDeleteAdapter = new ChannelDbStatement(database, 7);
      this.sourceStatement = new ChannelDbStatement(database, 8);
      this.channelUpdateAdapter = new ChannelDbStatement(database, 9);
      this.channelsFlow = new androidx.room.EntityUpsertionAdapter(new InsertAdapters(database, 13), new UpdateAdapters(database, 3));
      this.groupsFlow = new androidx.room.EntityUpsertionAdapter(new InsertAdapters(database, 14), new UpdateAdapters(database, 4));
   }

   /**
    * Returns Object and takes a Continuation because it follows the Kotlin suspend calling
    * convention; the list arrives through the continuation, or as the return value if the call
    * finishes without suspending.
    */
   public final Object getChannelsByGroup(long groupId, kotlin.coroutines.Continuation<? super java.util.List<ChannelEntity>> continuation) {
      // The argument count of 1 must match the single placeholder, and the rows come back ordered
      // by sortIndex.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE groupId = ? ORDER BY sortIndex", 1);
      // The helper receives the query, placeholder position 1 and groupId, and its result is the
      // CancellationSignal handed to Room; getChannelPrefs binds by hand instead.
      CancellationSignal signal = app.movies.DbCalls.bindLongSignal(query, 1, groupId);
      // false means no transaction is opened for this read.
      return androidx.room.CoroutinesRoom.execute(
         this.database, false, signal, new QueryCallable2(this, query, 2), (kotlin.coroutines.Continuation) continuation
      );
   }

   public final Object getChannelPrefs(long playlistId, String channelKey, kotlin.coroutines.Continuation<? super ChannelPrefEntity> continuation) {
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
         "SELECT * FROM channel_prefs WHERE playlistId = ? AND channelKey = ?", 2
      );
      // SQLite placeholders are 1-based and follow their order in the SQL, so position 1 is
      // playlistId and position 2 is channelKey.
      query.bindLong(1, playlistId);
      query.bindString(2, channelKey);
      // A fresh signal is created here because the binding helper used by the id lookups is not
      // called.
      CancellationSignal signal = new CancellationSignal();
      return androidx.room.CoroutinesRoom.execute(this.database, false, signal, new QueryCallable2(this, query, 8), (kotlin.coroutines.Continuation) continuation);
   }

   public final Object getChannelGroup(long id, kotlin.coroutines.Continuation<? super ChannelGroupEntity> continuation) {
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM channel_groups WHERE id = ?", 1);
      CancellationSignal signal = app.movies.DbCalls.bindLongSignal(query, 1, id);
      return androidx.room.CoroutinesRoom.execute(
         this.database, false, signal, new QueryCallable2(this, query, 7), (kotlin.coroutines.Continuation) continuation
      );
   }

   /**
    * Same pattern as getChannelPrefs, keyed by playlistId and groupName against group_prefs.
    */
   public final Object getGroupPrefs(long playlistId, String groupName, kotlin.coroutines.Continuation<? super GroupPrefEntity> continuation) {
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
         "SELECT * FROM group_prefs WHERE playlistId = ? AND groupName = ?", 2
      );
      query.bindLong(1, playlistId);
      query.bindString(2, groupName);
      CancellationSignal signal = new CancellationSignal();
      return androidx.room.CoroutinesRoom.execute(
         this.database, false, signal, new QueryCallable2(this, query, 13), (kotlin.coroutines.Continuation) continuation
      );
   }
}
