package app.hls;

import app.db.statements.RecordingStore;
import app.licensing.ApiConfig;

import okhttp3.OkHttpClient;

/**
 * What RecordingService takes from its service component (Hilt's generated injector, written by
 * hand): the service component (app.di.ChildComponent) implements it from its parent
 * app.di.AppProviders: recordingDao(), recordingSchedulerProvider.get(),
 * AppProviders.provideBackendUrlBox(parent), httpClientProvider.get().
 */
public interface RecordingServiceInjector {
    RecordingStore recordingDao();

    RecordingScheduler recordingScheduler();

    ApiConfig activationGate();

    OkHttpClient httpClient();
}
