/*
 * Declares the app's Room database as a set of abstract DAO getters, which Room's generated
 * AppDatabase_Impl implements. Each getter returns the DAO type in its signature, and that type,
 * not the method name, decides which queries a caller gets.
 */
package com.eldania.pro.data.db;

import app.db.query.ReminderDao;
import app.db.query.ChannelDao;
import app.db.query.ChannelDao2;
import app.db.query.ChannelLookup;
import app.db.query.ProgramHistoryDao;
import app.db.query.SearchHistoryDao;
import app.db.query.EpgDao;
import app.db.query.MyListDao;
import app.db.query.VodDaoImpl;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ChannelDao playlistDao();

    public abstract ChannelDao2 channelDao();

    public abstract EpgDao favoriteDao();

    public abstract MyListDao historyDao();

    public abstract ChannelLookup epgSourceDao();

    public abstract ProgramHistoryDao programDao();

    public abstract ReminderDao customGroupDao();

    public abstract SearchHistoryDao reminderDao();

    public abstract VodDaoImpl myListDao();
}
