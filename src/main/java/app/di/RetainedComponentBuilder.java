/*
 * Collects its one required input through the setter, then build checks that it is present and
 * creates the component from the singleton providers alone; build throws if the setter was never
 * called.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builder of the activity-retained component (ActivityRetainedCBuilder in a processor build):
 * Hilt hands it the activity's SavedStateHandleHolder, then builds a {@link ComponentImpl}.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppProviders singleton;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(AppProviders singleton) {
        this.singleton = singleton;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder is rejected here rather than at build time.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // A holder that was never set throws here, with the holder class named in the message.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ComponentImpl(singleton);
    }
}
