package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component (ServiceCImpl in a processor build). Keeps only the app-level providers it was created from.
 */
public final class ChildComponent implements ServiceComponent, GeneratedComponent {
    public final AppProviders parent;

    public ChildComponent(AppProviders appProviders) {
        this.parent = appProviders;
    }
}
