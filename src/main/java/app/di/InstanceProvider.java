package app.di;

import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Provides the activity-retained lifecycle of a {@link ComponentImpl}. */
public final class InstanceProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
