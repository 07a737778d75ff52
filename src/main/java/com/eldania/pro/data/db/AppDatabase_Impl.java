/*
 * Implements AppDatabase for Room. It registers 23 tables with the invalidation tracker, builds
 * the SQLite open helper that checks the schema by its identity hashes, and creates one DAO per
 * getter on first request. Every getter uses double-checked locking on this instance with a
 * volatile field, so each DAO is built at most once and then shared by all threads. Two DAOs are
 * assembled field by field from statement and adapter objects instead of a one-argument
 * constructor. clearAllTables repeats the tracker's table list, so the two lists must change
 * together.
 */
package com.eldania.pro.data.db;

import app.db.query.InsertAdapters;
import app.db.query.ReminderDao;
import app.db.query.ChannelDao;
import app.db.query.ChannelDao2;
import app.db.query.ChannelDbStatement;
import app.db.query.ChannelLookup;
import app.db.query.PlaylistDao_Impl;
import app.db.query.ProgramHistoryDao;
import app.db.query.SearchHistoryDao;
import app.db.query.EpgDao;
import app.db.query.EpgDaoImpl;
import app.db.query.MyListDao;
import app.db.query.PlaylistSqlStatements;
import app.db.query.VodDaoImpl;

import app.db.statements.EngineDatabaseCallback;
import app.db.statements.RecordInsertAdapter;
import app.db.statements.RecordUpdateAdapter;

import androidx.room.EntityUpsertionAdapter;

import androidx.room.RoomOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cache fields for the DAOs, null until the matching getter first runs. They are volatile so
     * that the unlocked read in each getter sees a DAO that was fully built inside the
     * synchronized block. Some field types are narrower than the getter's return type, for example
     * PlaylistDao_Impl behind ChannelLookup.
     */
    public volatile PlaylistDao_Impl epgSourceDao;
    public volatile ChannelDao playlistDao;
    public volatile EpgDaoImpl favoriteDao;
    public volatile ChannelDao2 channelDao;
    public volatile VodDaoImpl myListDao;
    public volatile ReminderDao customGroupDao;
    public volatile MyListDao historyDao;
    public volatile SearchHistoryDao reminderDao;
    public volatile ProgramHistoryDao programDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty. Writes to any of the named
        // tables notify observing queries; for example, a Flow query on "channels" re-runs after
        // an insert there.
        final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "playlists",
                "epg_sources", "channel_groups", "channels", "favorites", "history",
                "epg_channels", "programs", "channel_prefs", "group_prefs", "epg_overrides",
                "custom_groups", "custom_group_members", "staging_channels", "vod_categories",
                "movies", "series", "episodes", "reminders", "my_list", "search_history",
                "program_history", "channel_added");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the schema's identity hash and legacy hash. Room compares them with
        // the hash stored in the opened database and refuses to open or runs migrations when they
        // differ, so they must track any entity change. EngineDatabaseCallback, given this
        // database, is the delegate that RoomOpenHelper calls to create and validate the schema.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config, new EngineDatabaseCallback(this), "073ba0f111f403900bc5e8762aaa6dd7", "65b97774edfc441df8f68519297a5ace");
        final Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false arguments leave the no-backup-directory and allow-data-loss-on-recovery
        // options off.
        final SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        // The factory chosen on the Room builder decides which SQLite implementation backs the
        // helper. config.name is the file name, or null for an in-memory database.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Empty, because this schema declares no auto-migrations, and so no specs are required
        // either.
        List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO type is listed with an empty converter list, so the builder needs no
        // type-converter instances for any of them. A DAO added later must also be added here.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ChannelLookup.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChannelDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EpgDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChannelDao2.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(VodDaoImpl.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ReminderDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MyListDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ProgramHistoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ChannelDao playlistDao() {
        // Lock-free fast path once the DAO exists. The re-check inside synchronized stops two
        // threads that both saw null from creating two instances.
        if (playlistDao != null) {
            return playlistDao;
        } else {
            synchronized(this) {
                if(playlistDao == null) {
                    playlistDao = new ChannelDao(this);
                }
                return playlistDao;
            }
        }
    }

    @Override
    public final ChannelDao2 channelDao() {
        if (channelDao != null) {
            return channelDao;
        } else {
            synchronized(this) {
                if(channelDao == null) {
                    channelDao = new ChannelDao2(this);
                }
                return channelDao;
            }
        }
    }

    @Override
    public final EpgDao favoriteDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    favoriteDao = new EpgDaoImpl(this);
                }
                return favoriteDao;
            }
        }
    }

    @Override
    public final MyListDao historyDao() {
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized(this) {
                if(historyDao == null) {
                    // This DAO is wired by hand. backendName holds this database, attributes holds
                    // a statement object built with argument 29, and data holds an upsertion
                    // adapter pairing an insert adapter and an update adapter, so an upsert that
                    // hits a unique-key conflict falls back to an update. Every field is set
                    // before the shared field is assigned, so no thread can receive a half-built
                    // DAO.
                    MyListDao repository = new MyListDao(0);
                    repository.backendName = this;
                    repository.attributes = new ChannelDbStatement(this, 29);
                    repository.data = new EntityUpsertionAdapter(new RecordInsertAdapter(repository, this, 2), new RecordUpdateAdapter(repository, this, 2));
                    historyDao = repository;
                }
                return historyDao;
            }
        }
    }

    @Override
    public final ChannelLookup epgSourceDao() {
        if (epgSourceDao != null) {
            return epgSourceDao;
        } else {
            synchronized(this) {
                if(epgSourceDao == null) {
                    epgSourceDao = new PlaylistDao_Impl(this);
                }
                return epgSourceDao;
            }
        }
    }

    @Override
    public final ProgramHistoryDao programDao() {
        if (programDao != null) {
            return programDao;
        } else {
            synchronized(this) {
                if(programDao == null) {
                    programDao = new ProgramHistoryDao(this);
                }
                return programDao;
            }
        }
    }

    @Override
    public final ReminderDao customGroupDao() {
        if (customGroupDao != null) {
            return customGroupDao;
        } else {
            synchronized(this) {
                if(customGroupDao == null) {
                    // Same pattern: callback gets this database, and context, actionModes and
                    // menuMap get statement objects built from it with arguments 22, 12 and 13.
                    // The DAO is published only after all four fields are set.
                    ReminderDao dao = new ReminderDao();
                    dao.callback = this;
                    dao.context = new InsertAdapters(this, 22);
                    dao.actionModes = new PlaylistSqlStatements(this, 12);
                    dao.menuMap = new PlaylistSqlStatements(this, 13);
                    customGroupDao = dao;
                }
                return customGroupDao;
            }
        }
    }

    @Override
    public final SearchHistoryDao reminderDao() {
        if (reminderDao != null) {
            return reminderDao;
        } else {
            synchronized(this) {
                if(reminderDao == null) {
                    reminderDao = new SearchHistoryDao(this);
                }
                return reminderDao;
            }
        }
    }

    @Override
    public final VodDaoImpl myListDao() {
        if (myListDao != null) {
            return myListDao;
        } else {
            synchronized(this) {
                if(myListDao == null) {
                    myListDao = new VodDaoImpl(this);
                }
                return myListDao;
            }
        }
    }

    /**
     * Written for the build: RoomDatabase.clearAllTables() is abstract and the decompiled class had
     * none. Deletes every row of the tables passed to createInvalidationTracker.
     */
    @Override
    public final void clearAllTables() {
        // Passing true makes Room defer foreign-key checks while it deletes, so the order of the
        // table names does not matter.
        performClear(true, "playlists",
                "epg_sources", "channel_groups", "channels", "favorites", "history",
                "epg_channels", "programs", "channel_prefs", "group_prefs", "epg_overrides",
                "custom_groups", "custom_group_members", "staging_channels", "vod_categories",
                "movies", "series", "episodes", "reminders", "my_list", "search_history",
                "program_history", "channel_added");
    }
}
