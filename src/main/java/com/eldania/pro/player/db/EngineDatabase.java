package com.eldania.pro.player.db;

import app.db.statements.PlayerStore;
import app.db.statements.RecordingDao;

import q3.s_2;

/**
 * Base for the recordings and resume_positions store; EngineDatabase_Impl supplies both DAOs.
 */
public abstract class EngineDatabase extends s_2 {
    public abstract RecordingDao recordingDao();

    public abstract PlayerStore resumePositionDao();
}
