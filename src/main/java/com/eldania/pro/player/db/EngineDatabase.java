/*
 * Room database for the player, with two abstract DAO getters that EngineDatabase_Impl implements
 * over the recordings and resume_positions tables.
 */
package com.eldania.pro.player.db;

import app.db.statements.PlayerStore;
import app.db.statements.RecordingStore;

import androidx.room.RoomDatabase;

public abstract class EngineDatabase extends RoomDatabase {
    public abstract RecordingStore recordingDao();

    public abstract PlayerStore resumePositionDao();
}
