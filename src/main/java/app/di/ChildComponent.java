package app.di;

import app.service.ServiceComponent;

import inject.scope.ScopeHolder;

/**
 * Keeps only the app-level providers it was created from.
 */
public final class ChildComponent implements ServiceComponent, ScopeHolder {
    public final AppProviders parent;

    public ChildComponent(AppProviders appProviders) {
        this.parent = appProviders;
    }
}
