package app.di;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the service component (ServiceCBuilder in a processor build): builds a
 * {@link ChildComponent} for the service Hilt hands it.
 */
public final class ServiceBuilder implements ServiceComponentBuilder {
    public final AppProviders singleton;
    public Service service;

    public ServiceBuilder(AppProviders singleton) {
        this.singleton = singleton;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ChildComponent(singleton);
    }
}
