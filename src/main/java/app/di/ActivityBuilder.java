package app.di;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the activity component (ActivityCBuilder in a processor build): builds a
 * {@link KeepClassRegistry} for the activity Hilt hands it.
 */
public final class ActivityBuilder implements ActivityComponentBuilder {
    public final AppProviders singleton;
    public final ComponentImpl retained;
    public Activity activity;

    public ActivityBuilder(AppProviders singleton, ComponentImpl retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new KeepClassRegistry(singleton, retained);
    }
}
