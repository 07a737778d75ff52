package app.di;

import android.content.Context;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The Application's component supplier (the anonymous ComponentSupplier of Hilt_EldaniaApp in a
 * processor build): the ApplicationComponentManager calls it once, on first use, to build the
 * singleton component ({@link AppProviders}) over the application context.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Context application;

    public AppComponentSupplier(Context application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppProviders(new ApplicationContextModule(application));
    }
}
