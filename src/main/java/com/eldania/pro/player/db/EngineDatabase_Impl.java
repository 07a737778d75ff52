/*
 * Implements EngineDatabase for Room over two tables, recordings and resume_positions. It opens
 * the database through RoomOpenHelper with this schema's own hashes and reports no auto-migrations
 * or type converters. It builds each of its two DAOs on first request under double-checked locking
 * and shares it afterwards. The invalidation tracker and clearAllTables name the same two tables
 * and must stay matched.
 */
package com.eldania.pro.player.db;

import app.db.statements.EngineDatabaseCallback;
import app.db.statements.PlayerStore;
import app.db.statements.RecordingStore;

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

public final class EngineDatabase_Impl extends EngineDatabase {
    /**
     * Null until the matching getter first runs. Volatile so that the getter's lock-free read sees
     * a fully constructed DAO.
     */
    public volatile RecordingStore recordingDao;
    public volatile PlayerStore resumePositionDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes to these two tables notify observing queries. No shadow tables or views exist, so
        // both maps stay empty.
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "recordings",
                "resume_positions");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Identity and legacy hashes for this schema, compared with the stored database on open.
        // It uses the same callback class as AppDatabase, here given this instance.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config, new EngineDatabaseCallback(this), "9e123d869dcfbb510bbc318de07c56ba", "64bd6aa711cce7a5dc73102255e485fb");
        final Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Same options as AppDatabase, with the no-backup directory and data-loss recovery both
        // off.
        final SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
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
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecordingStore.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PlayerStore.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final RecordingStore recordingDao() {
        // Unlocked read first, then a re-check under the instance lock, so only one RecordingStore
        // is ever created and published.
        if (recordingDao != null) {
            return recordingDao;
        } else {
            synchronized(this) {
                if(recordingDao == null) {
                    recordingDao = new RecordingStore(this);
                }
                return recordingDao;
            }
        }
    }

    @Override
    public final PlayerStore resumePositionDao() {
        // Same double-checked pattern, giving a single shared PlayerStore.
        if (resumePositionDao != null) {
            return resumePositionDao;
        } else {
            synchronized(this) {
                if(resumePositionDao == null) {
                    resumePositionDao = new PlayerStore(this);
                }
                return resumePositionDao;
            }
        }
    }

    /**
     * Written for the build: RoomDatabase.clearAllTables() is abstract and the decompiled class had
     * none. Deletes every row of the tables passed to createInvalidationTracker.
     */
    @Override
    public final void clearAllTables() {
        // Passing true defers foreign-key checks while both tables are emptied.
        performClear(true, "recordings", "resume_positions");
    }
}
