package app.di;

import inject.Provider;

public final class InstanceProvider implements Provider {
    @Override // inject.Provider
    public final Object get() {
        return new inject.lifecycle.RetainedLifecycle();
    }
}
