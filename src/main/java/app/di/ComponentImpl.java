package app.di;

import inject.scope.ScopeHolder;

import inject.DelegateFactory;
import inject.Provider;

public final class ComponentImpl implements inject.component.ComponentAccessor, inject.component.GeneratedComponent, ScopeHolder {
    /**
     * self always refers to this same component instance.
     */
    public final ComponentImpl self = this;
    public final AppProviders parent;
    public final Provider instanceProvider;

    public ComponentImpl(AppProviders appProviders) {
        this.parent = appProviders;
        // The factory is wrapped through DelegateFactory once, at construction.
        this.instanceProvider = DelegateFactory.provider(new InstanceProvider());
    }
}
