/*
 * Acts as the activity-level graph. It keeps the app-wide providers and the retained component,
 * builds the map of view-model class names handed to Hilt's default view-model factories, and
 * fills the injected fields of MainActivity and ReminderPopupActivity. Every ViewModelBuilder it
 * creates gets the same graph and parentGraph, so view models draw from the same providers as the
 * activities. getHiltInternalFactoryFactory pairs the key map with a new builder, so both
 * view-model entry points end up in buildKeepSet.
 */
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
public final class KeepClassRegistry implements ScreenEntryPoint, com.eldania.pro.reminders.ReminderPopupActivityInjector, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent, GeneratedComponent {
    /**
     * App-level providers that both injection methods read from and that every ViewModelBuilder
     * receives.
     */
    public final AppProviders graph;
    /**
     * Retained component this one was built from, passed on to each ViewModelBuilder.
     */
    public final ComponentImpl parentGraph;

    public KeepClassRegistry(AppProviders appProviders, ComponentImpl componentImpl) {
        this.graph = appProviders;
        this.parentGraph = componentImpl;
    }

    /**
     * Builds a new map on each call. Every value is TRUE, so only the key set carries information.
     */
    public final Map buildKeepSet() {
        // The 41 here and in the SplitterConfig constructor equals the number of put calls below.
        // Keep all three in step when adding or removing an entry.
        // (ImmutableMap.builderWithExpectedSize checks the size is not negative.)
        ImmutableMap.Builder splitterConfig = ImmutableMap.builderWithExpectedSize(41);
        // One shared TRUE value for all entries.
        Boolean bool = Boolean.TRUE;
        splitterConfig.put("app.backup.HealthViewModel", bool);
        splitterConfig.put("app.dex.ActivationViewModel", bool);
        splitterConfig.put("app.playlist.PlaylistImportViewModel", bool);
        splitterConfig.put("app.settings.PlaylistViewModel", bool);
        splitterConfig.put("app.home.HomeViewModel2", bool);
        splitterConfig.put("app.dex.SubscriptionViewModel", bool);
        splitterConfig.put("app.dex.DeviceStatusViewModel", bool);
        splitterConfig.put("app.diagnostics.ProbeViewModel", bool);
        splitterConfig.put("app.catchup.CatchupViewModel", bool);
        splitterConfig.put("app.movies.ChannelViewModel", bool);
        splitterConfig.put("app.settings.SpeedTestViewModel", bool);
        splitterConfig.put("app.series.SeriesViewModel", bool);
        splitterConfig.put("app.backup.BackupViewModel", bool);
        splitterConfig.put("app.dex.TrialNoticeViewModel", bool);
        splitterConfig.put("app.playlist.PlaylistDetailViewModel", bool);
        splitterConfig.put("app.guide.GuideViewModel", bool);
        splitterConfig.put("app.reminders.RemindersViewModel", bool);
        splitterConfig.put("app.guide.ProgramGuideViewModel", bool);
        // Shares its simple name with app.guide.GuideViewModel, but keys are full class names, so
        // both entries stay distinct. A key added twice would make buildOrThrow throw
        // IllegalArgumentException.
        splitterConfig.put("app.playback.GuideViewModel", bool);
        splitterConfig.put("app.player.PlaybackViewModel", bool);
        splitterConfig.put("app.playback.VodViewModel", bool);
        splitterConfig.put("app.movies.MovieDetailsViewModel", bool);
        splitterConfig.put("app.series.SeriesDetailViewModel", bool);
        splitterConfig.put("app.movies.MoviesListViewModel", bool);
        splitterConfig.put("app.epg.data.SearchViewModel", bool);
        splitterConfig.put("app.player.PlayerViewModel2", bool);
        splitterConfig.put("app.player.PlayerViewModel", bool);
        splitterConfig.put("app.playlist.PlaylistListViewModel", bool);
        splitterConfig.put("app.playback.PlaybackViewModel", bool);
        splitterConfig.put("app.guide.ProgramHistoryViewModel", bool);
        splitterConfig.put("app.ui.buttons.RecordingsViewModel", bool);
        splitterConfig.put("app.parental.ParentalViewModel", bool);
        splitterConfig.put("app.history.WatchHistoryViewModel", bool);
        splitterConfig.put("app.backup.BackupImportViewModel", bool);
        splitterConfig.put("app.player.MultiViewModel", bool);
        splitterConfig.put("app.multiview.MultiViewPlayerViewModel", bool);
        splitterConfig.put("app.ui.theme.SettingsViewModel", bool);
        splitterConfig.put("app.dex.AppUpdateViewModel", bool);
        splitterConfig.put("app.dex.UpdateNoticeViewModel", bool);
        splitterConfig.put("app.playlist.settings.PlaylistSettingsViewModel", bool);
        splitterConfig.put("app.home.HomeViewModel", bool);
        // The keys are class names, looked up lazily by class (LazyClassKeyMap).
        return LazyClassKeyMap.of(splitterConfig.buildOrThrow());
    }

    @Override
    public Map getViewModelKeys() {
        // Delegates to buildKeepSet, so each call builds a fresh map rather than returning a
        // stored one.
        return buildKeepSet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder per call, sharing this component's graph and parentGraph.
        return new ViewModelBuilder(graph, parentGraph);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys, so the key map is built here as well, paired with its own new
        // ViewModelBuilder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilder(graph, parentGraph));
    }

    /** MainActivity's injected members. */
    @Override
    public void injectMainActivity(MainActivity activity) {
        // Each field is filled from a provider in the app graph and cast to the field's type.
        activity.uiPreferences = (SettingsStore) graph.settingsStoreProvider.get();
        activity.accountProvider = (AccountProvider) graph.accountRelProvider.get();
        activity.licenseManager = (LicenseManager) graph.licenseManagerProvider.get();
        // DoubleCheck.lazy defers the device lookup until the first get() and then returns the
        // same value. Each injection creates its own Lazy.
        activity.deferredDependency = DoubleCheck.lazy(graph.deviceProvider);
    }

    /** Hilt_ReminderPopupActivity's inject(): the reminder DAO, settings, bus and UI settings. */
    @Override
    public void injectReminderPopupActivity(com.eldania.pro.reminders.ReminderPopupActivity activity) {
        // The DAO comes from a graph method rather than a provider field.
        activity.dao = graph.reminderDao();
        activity.settings = (app.reminders.ReminderSettings) graph.reminderSettingsProvider.get();
        activity.bus = (app.reminders.ReminderState) graph.reminderStateProvider.get();
        // Reads the same settingsStoreProvider as MainActivity's uiPreferences.
        activity.uiPreferences = (SettingsStore) graph.settingsStoreProvider.get();
    }
}
