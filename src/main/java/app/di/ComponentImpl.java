package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The activity-retained component (ActivityRetainedCImpl in a processor build): one per activity,
 * kept across configuration changes; it builds the activity component ({@link KeepClassRegistry}).
 */
public final class ComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, GeneratedComponent {
    /**
     * self always refers to this same component instance.
     */
    public final ComponentImpl self = this;
    public final AppProviders parent;
    public final Provider instanceProvider;

    public ComponentImpl(AppProviders appProviders) {
        this.parent = appProviders;
        // The factory is wrapped through DoubleCheck once, at construction.
        this.instanceProvider = DoubleCheck.provider((Provider) new InstanceProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(parent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) instanceProvider.get();
    }
}
