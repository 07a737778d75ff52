/*
 * Takes the view model's saved-state handle and lifecycle through chained setters. Build checks
 * that both were set, then creates the component from the singleton and retained components plus
 * the handle; the lifecycle is only checked, not passed on.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the view-model component (ViewModelCBuilder in a processor build): builds an
 * {@link AppComponent} for the SavedStateHandle of the view model being created.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final AppProviders singleton;
    public final ComponentImpl retained;
    /**
     * Both this and the lifecycle below must be set before build, in either order.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilder(AppProviders singleton, ComponentImpl retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is rejected at once, so build only has to catch a setter that was never called.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each check throws an IllegalStateException naming the missing type.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new AppComponent(singleton, retained, savedStateHandle);
    }
}
