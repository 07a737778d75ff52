package app.di;

import account.AccountProvider;
import app.licensing.LicenseManager;
import app.settings2.SettingsStore;
import com.eldania.pro.MainActivity;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * The activity component (ActivityCImpl in a processor build): holds the app-level providers and
 * the retained component it was created from; injects MainActivity and gives Hilt the
 * activity's view-model factory.
 */
public final class KeepClassRegistry implements ScreenEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent, GeneratedComponent {
    public final AppProviders graph;
    public final ComponentImpl parentGraph;

    public KeepClassRegistry(AppProviders appProviders, ComponentImpl componentImpl) {
        this.graph = appProviders;
        this.parentGraph = componentImpl;
    }

    /**
     * Builds a map from 41 class-name keys. Every key maps to the same shared Boolean.TRUE.
     */
    public final Map buildKeepSet() {
        // The 41 here and in the SplitterConfig constructor equals the number of put calls below.
        // Keep all three in step when adding or removing an entry.
        // (ImmutableMap.builderWithExpectedSize checks the size is not negative.)
        ImmutableMap.Builder splitterConfig = ImmutableMap.builderWithExpectedSize(41);
        Boolean bool = Boolean.TRUE;
        splitterConfig.put("N4.e", bool);
        splitterConfig.put("X4.k", bool);
        splitterConfig.put("b5.P", bool);
        splitterConfig.put("f5.t", bool);
        splitterConfig.put("M4.d", bool);
        splitterConfig.put("X4.s", bool);
        splitterConfig.put("X4.w", bool);
        splitterConfig.put("A4.m", bool);
        splitterConfig.put("Q4.i", bool);
        splitterConfig.put("R4.M", bool);
        splitterConfig.put("f5.Y", bool);
        splitterConfig.put("j5.b1", bool);
        splitterConfig.put("N4.B", bool);
        splitterConfig.put("X4.M", bool);
        splitterConfig.put("b5.I0", bool);
        splitterConfig.put("U4.s", bool);
        splitterConfig.put("U4.y", bool);
        splitterConfig.put("U4.b1", bool);
        splitterConfig.put("V4.w3", bool);
        splitterConfig.put("a5.D1", bool);
        splitterConfig.put("V4.J3", bool);
        splitterConfig.put("j5.Q1", bool);
        splitterConfig.put("j5.b3", bool);
        splitterConfig.put("a5.Y1", bool);
        splitterConfig.put("Z4.K", bool);
        splitterConfig.put("a5.a4", bool);
        splitterConfig.put("a5.Q4", bool);
        splitterConfig.put("b5.F1", bool);
        splitterConfig.put("V4.u4", bool);
        splitterConfig.put("U4.q1", bool);
        splitterConfig.put("c5.h", bool);
        splitterConfig.put("K4.e0", bool);
        splitterConfig.put("d5.I", bool);
        splitterConfig.put("N4.n0", bool);
        splitterConfig.put("e5.i", bool);
        splitterConfig.put("e5.v0", bool);
        splitterConfig.put("f5.A1", bool);
        splitterConfig.put("M4.N", bool);
        splitterConfig.put("X4.O", bool);
        splitterConfig.put("X4.Z", bool);
        splitterConfig.put("Y4.l", bool);
        // The keys are class names, looked up lazily by class (LazyClassKeyMap).
        // Note: they are still the shrunk names of the view-model classes (docs/names.md, Start).
        return LazyClassKeyMap.of(splitterConfig.buildOrThrow());
    }

    @Override
    public Map getViewModelKeys() {
        return buildKeepSet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilder(graph, parentGraph);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilder(graph, parentGraph));
    }

    /** MainActivity's injected members. */
    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.uiPreferences = (SettingsStore) graph.settingsStoreProvider.get();
        activity.accountProvider = (AccountProvider) graph.accountRelProvider.get();
        activity.licenseManager = (LicenseManager) graph.licenseManagerProvider.get();
        activity.deferredDependency = DoubleCheck.lazy(graph.deviceProvider);
    }
}
