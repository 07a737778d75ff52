package app.hls;

import kotlinx.coroutines.CoroutineScope;

/**
 * What RecordingBootReceiver takes from the application component (Hilt's generated injector,
 * written by hand): the singleton component (app.di.AppProviders) implements it, returning
 * recordingSchedulerProvider.get() and appScopeProvider.get().
 */
public interface RecordingBootReceiverInjector {
    RecordingScheduler recordingScheduler();

    CoroutineScope appScope();
}
