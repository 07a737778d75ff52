package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component (ServiceCImpl in a processor build). Keeps only the app-level providers it was created from.
 */
public final class ChildComponent implements ServiceComponent, GeneratedComponent, app.hls.RecordingServiceInjector {
    public final AppProviders parent;

    public ChildComponent(AppProviders appProviders) {
        this.parent = appProviders;
    }

    // RecordingService's injection (InjectingService casts the component to the injector).
    @Override
    public app.db.statements.RecordingStore recordingDao() {
        return parent.recordingDao();
    }

    @Override
    public app.hls.RecordingScheduler recordingScheduler() {
        return parent.recordingScheduler();
    }

    @Override
    public app.licensing.ApiConfig activationGate() {
        return AppProviders.provideBackendUrlBox(parent);
    }

    @Override
    public okhttp3.OkHttpClient httpClient() {
        return (okhttp3.OkHttpClient) parent.httpClientProvider.get();
    }
}
