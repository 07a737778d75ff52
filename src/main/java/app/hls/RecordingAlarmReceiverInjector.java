package app.hls;

import app.db.statements.RecordingStore;

import kotlinx.coroutines.CoroutineScope;

/**
 * What RecordingAlarmReceiver takes from the application component (Hilt's generated injector,
 * written by hand): the singleton component (app.di.AppProviders) implements it, returning
 * EngineDatabase.recordingDao() and appScopeProvider.get().
 */
public interface RecordingAlarmReceiverInjector {
    RecordingStore recordingDao();

    CoroutineScope appScope();
}
