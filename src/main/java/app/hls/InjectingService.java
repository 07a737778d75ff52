/*
 * Hilt base class for the recording service. It builds one component manager per instance on first
 * use, and onCreate fills the service's dependency fields from that component before the platform
 * onCreate runs. generatedComponent uses double-checked locking on a volatile field, so concurrent
 * callers share one manager.
 */
package app.hls;

import android.app.Service;

import com.eldania.pro.recording.RecordingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class InjectingService extends Service implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile ServiceComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The flag stops the fields from being assigned twice.
        if (!this.injected) {
            this.injected = true;
            // Only a RecordingService subclass can pass this cast; any other subclass throws
            // ClassCastException here.
            RecordingService recordingService = (RecordingService) this;
            RecordingServiceInjector component = (RecordingServiceInjector) generatedComponent();
            recordingService.dao = component.recordingDao();
            recordingService.repository = component.recordingScheduler();
            recordingService.entitlement = component.activationGate();
            recordingService.httpClient = component.httpClient();
        }
        super.onCreate();
    }
}
