/*
 * Wires the view-model layer of the dependency graph. The constructor creates one
 * ComponentProvider per view model, each with an id from 0 to 40 and holding both the
 * application-level AppProviders and this component. getHiltViewModelMap hands those providers to
 * Hilt's view-model factory, keyed by class name, and a provider builds its view model only when
 * its get is called. The two static helpers build objects that several view models need, a
 * PlayerController and a SeriesLoader, new on each call from AppProviders. The saved state handle
 * given to the constructor goes, through ComponentProvider, to every view model of this instance
 * that takes one, so they all get the same handle.
 */
package app.di;

import app.diagnostics.EventTracer;
import app.licensing.device.DeviceLicenseManager;
import app.network.ConnectivityMonitor;
import app.settings2.SettingsRepository;
import app.player.control.PlayerController;
import app.timeshift.PlayerFactory;
import player.settings.IoDispatcherHolder;
import app.series.SeriesLoader;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.Map;

/**
 * The view-model component (ViewModelCImpl in a processor build): one provider per view model,
 * each backed by the application graph.
 */
public final class AppComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Application-level providers, read by both static helpers and passed to every
     * ComponentProvider.
     */
    public final AppProviders appProviders;
    /**
     * Handed as-is to each view model built through this instance that takes a SavedStateHandle,
     * for example ids 8, 14 and 26.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * The id given to each of these providers in the constructor picks the case in
     * ComponentProvider.get, so the id, not the field name, decides which view model it builds.
     * getHiltViewModelMap pairs each field with a class-name key.
     */
    public final ComponentProvider healthViewModelProvider;
    public final ComponentProvider activationViewModelProvider;
    public final ComponentProvider playlistImportViewModelProvider;
    public final ComponentProvider playlistViewModelProvider;
    public final ComponentProvider homeViewModelProvider;
    public final ComponentProvider subscriptionViewModelProvider;
    public final ComponentProvider deviceStatusViewModelProvider;
    public final ComponentProvider probeViewModelProvider;
    public final ComponentProvider catchupViewModelProvider;
    public final ComponentProvider movieChannelViewModelProvider;
    public final ComponentProvider speedTestViewModelProvider;
    public final ComponentProvider seriesViewModelProvider;
    public final ComponentProvider backupViewModelProvider;
    public final ComponentProvider trialNoticeViewModelProvider;
    public final ComponentProvider playlistDetailViewModelProvider;
    public final ComponentProvider guideViewModelProvider;
    public final ComponentProvider remindersViewModelProvider;
    public final ComponentProvider programGuideViewModelProvider;
    public final ComponentProvider liveViewModelProvider;
    public final ComponentProvider vodViewModelProvider;
    public final ComponentProvider liveCategoriesViewModelProvider;
    public final ComponentProvider movieDetailsViewModelProvider;
    public final ComponentProvider seriesDetailViewModelProvider;
    public final ComponentProvider moviesListViewModelProvider;
    public final ComponentProvider searchViewModelProvider;
    public final ComponentProvider vodSettingsViewModelProvider;
    public final ComponentProvider playerViewModelProvider;
    public final ComponentProvider playlistListViewModelProvider;
    public final ComponentProvider livePlayerViewModelProvider;
    public final ComponentProvider programHistoryViewModelProvider;
    public final ComponentProvider recordingsViewModelProvider;
    public final ComponentProvider parentalViewModelProvider;
    public final ComponentProvider watchHistoryViewModelProvider;
    public final ComponentProvider backupImportViewModelProvider;
    public final ComponentProvider multiViewModelProvider;
    public final ComponentProvider multiViewPlayerViewModelProvider;
    public final ComponentProvider settingsViewModelProvider;
    public final ComponentProvider homeDetailViewModelProvider;
    public final ComponentProvider appUpdateViewModelProvider;
    public final ComponentProvider updateNoticeViewModelProvider;
    public final ComponentProvider playlistSettingsViewModelProvider;

    /**
     * Stores the shared state first and then the 41 providers. Creating a provider only stores its
     * three arguments, so no view model or dependency is resolved while the component is built.
     */
    public AppComponent(AppProviders appProviders, ComponentImpl retainedComponent, SavedStateHandle savedStateHandle) {
        this.appProviders = appProviders;
        this.savedStateHandle = savedStateHandle;
        // Ids run 0 to 40 in field order, and each must equal a case label in
        // ComponentProvider.get. An id with no case throws AssertionError only when get is first
        // called, not here. savedStateHandle is assigned above, before any provider receives this,
        // so a provider never sees it unset.
        healthViewModelProvider = new ComponentProvider(appProviders, this, 0);
        activationViewModelProvider = new ComponentProvider(appProviders, this, 1);
        playlistImportViewModelProvider = new ComponentProvider(appProviders, this, 2);
        playlistViewModelProvider = new ComponentProvider(appProviders, this, 3);
        homeViewModelProvider = new ComponentProvider(appProviders, this, 4);
        subscriptionViewModelProvider = new ComponentProvider(appProviders, this, 5);
        deviceStatusViewModelProvider = new ComponentProvider(appProviders, this, 6);
        probeViewModelProvider = new ComponentProvider(appProviders, this, 7);
        catchupViewModelProvider = new ComponentProvider(appProviders, this, 8);
        movieChannelViewModelProvider = new ComponentProvider(appProviders, this, 9);
        speedTestViewModelProvider = new ComponentProvider(appProviders, this, 10);
        seriesViewModelProvider = new ComponentProvider(appProviders, this, 11);
        backupViewModelProvider = new ComponentProvider(appProviders, this, 12);
        trialNoticeViewModelProvider = new ComponentProvider(appProviders, this, 13);
        playlistDetailViewModelProvider = new ComponentProvider(appProviders, this, 14);
        guideViewModelProvider = new ComponentProvider(appProviders, this, 15);
        remindersViewModelProvider = new ComponentProvider(appProviders, this, 16);
        programGuideViewModelProvider = new ComponentProvider(appProviders, this, 17);
        liveViewModelProvider = new ComponentProvider(appProviders, this, 18);
        vodViewModelProvider = new ComponentProvider(appProviders, this, 19);
        liveCategoriesViewModelProvider = new ComponentProvider(appProviders, this, 20);
        movieDetailsViewModelProvider = new ComponentProvider(appProviders, this, 21);
        seriesDetailViewModelProvider = new ComponentProvider(appProviders, this, 22);
        moviesListViewModelProvider = new ComponentProvider(appProviders, this, 23);
        searchViewModelProvider = new ComponentProvider(appProviders, this, 24);
        vodSettingsViewModelProvider = new ComponentProvider(appProviders, this, 25);
        playerViewModelProvider = new ComponentProvider(appProviders, this, 26);
        playlistListViewModelProvider = new ComponentProvider(appProviders, this, 27);
        livePlayerViewModelProvider = new ComponentProvider(appProviders, this, 28);
        programHistoryViewModelProvider = new ComponentProvider(appProviders, this, 29);
        recordingsViewModelProvider = new ComponentProvider(appProviders, this, 30);
        parentalViewModelProvider = new ComponentProvider(appProviders, this, 31);
        watchHistoryViewModelProvider = new ComponentProvider(appProviders, this, 32);
        backupImportViewModelProvider = new ComponentProvider(appProviders, this, 33);
        multiViewModelProvider = new ComponentProvider(appProviders, this, 34);
        multiViewPlayerViewModelProvider = new ComponentProvider(appProviders, this, 35);
        settingsViewModelProvider = new ComponentProvider(appProviders, this, 36);
        homeDetailViewModelProvider = new ComponentProvider(appProviders, this, 37);
        appUpdateViewModelProvider = new ComponentProvider(appProviders, this, 38);
        updateNoticeViewModelProvider = new ComponentProvider(appProviders, this, 39);
        playlistSettingsViewModelProvider = new ComponentProvider(appProviders, this, 40);
    }

    /**
     * Builds a new player controller (the playback-session factory of the player view models) and
     * a new EventTracer on every call; this class caches neither. Callers in ComponentProvider
     * therefore never share a controller.
     */
    public static PlayerController playerController(AppComponent component) {
        AppProviders appProviders = component.appProviders;
        // All six dependencies are fetched before any null check, so every provider runs even if
        // an earlier one returned null. A null from one of the four checked values then throws
        // before any controller exists.
        PlayerFactory playerFactory = (PlayerFactory) appProviders.playerFactoryProvider.get();
        SettingsRepository settings = (SettingsRepository) appProviders.settingsRepositoryProvider.get();
        IoDispatcherHolder playerPrefs = (IoDispatcherHolder) appProviders.provideTimeshiftSessionProvider.get();
        ConnectivityMonitor connectivity = (ConnectivityMonitor) appProviders.networkMonitorProvider.get();
        // settingsRepositoryProvider is called a second time for the tracer. The two values are
        // the same object only if that provider returns one shared instance.
        SettingsRepository collectorSettings = (SettingsRepository) appProviders.settingsRepositoryProvider.get();
        EventTracer diagnosticsCollector = new EventTracer(collectorSettings);
        // The gate (the device licence manager, binding 20) is not part of the null checks below,
        // so a null gate is stored without complaint.
        DeviceLicenseManager playbackGate = (DeviceLicenseManager) appProviders.deviceProvider.get();
        // Each check throws with the given parameter name, so a null settings value fails with
        // "settings" in the message.
        Intrinsics.checkNotNullParameter(playerFactory, "playerFactory");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(playerPrefs, "playerPrefs");
        Intrinsics.checkNotNullParameter(connectivity, "connectivity");
        // The controller is created empty and its fields are set one by one, since it takes no
        // constructor arguments. A field of PlayerController that is not assigned below keeps its
        // default.
        PlayerController playerController = new PlayerController();
        playerController.playerFactory = playerFactory;
        playerController.settings = settings;
        playerController.playerPrefs = playerPrefs;
        playerController.connectivity = connectivity;
        playerController.diagnosticsCollector = diagnosticsCollector;
        playerController.playbackGate = playbackGate;
        return playerController;
    }

    /**
     * Builds a new SeriesLoader on each call from three application bindings, so every caller,
     * such as ComponentProvider case 35, gets its own. catalogRepositoryImplProvider is cast to
     * ParentalItemResolver here, as in the view-model cases that take one.
     */
    public static SeriesLoader seriesLoader(AppComponent component) {
        AppProviders appProviders = component.appProviders;
        return new SeriesLoader((app.repository.CatalogRepository) appProviders.catalogRepositoryProvider.get(), (app.repository.EpgRepository) appProviders.repositoryProvider.get(), (app.repository.ParentalItemResolver) appProviders.catalogRepositoryImplProvider.get());
    }

    /**
     * The view-model providers by class name, in the order of the activity's key set
     * (KeepClassRegistry.buildKeepSet). Keys are the view-model class names (LazyClassKeyMap looks up Class.getName()).
     */
    @Override
    public Map getHiltViewModelMap() {
        // A new map is built on every call. The expected size of 41 equals the number of put calls
        // and of providers, and it only sizes the builder.
        ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(41);
        // Each key must be the full binary name of the class that the provider's id builds. For
        // example, "app.playback.VodViewModel" goes to liveCategoriesViewModelProvider, id 20,
        // whose case constructs app.playback.VodViewModel. A key naming another class would hand
        // back a provider of the wrong type.
        map.put("app.backup.HealthViewModel", healthViewModelProvider);
        map.put("app.dex.ActivationViewModel", activationViewModelProvider);
        map.put("app.playlist.PlaylistImportViewModel", playlistImportViewModelProvider);
        map.put("app.settings.PlaylistViewModel", playlistViewModelProvider);
        map.put("app.home.HomeViewModel2", homeViewModelProvider);
        map.put("app.dex.SubscriptionViewModel", subscriptionViewModelProvider);
        map.put("app.dex.DeviceStatusViewModel", deviceStatusViewModelProvider);
        map.put("app.diagnostics.ProbeViewModel", probeViewModelProvider);
        map.put("app.catchup.CatchupViewModel", catchupViewModelProvider);
        map.put("app.movies.ChannelViewModel", movieChannelViewModelProvider);
        map.put("app.settings.SpeedTestViewModel", speedTestViewModelProvider);
        map.put("app.series.SeriesViewModel", seriesViewModelProvider);
        map.put("app.backup.BackupViewModel", backupViewModelProvider);
        map.put("app.dex.TrialNoticeViewModel", trialNoticeViewModelProvider);
        map.put("app.playlist.PlaylistDetailViewModel", playlistDetailViewModelProvider);
        map.put("app.guide.GuideViewModel", guideViewModelProvider);
        map.put("app.reminders.RemindersViewModel", remindersViewModelProvider);
        map.put("app.guide.ProgramGuideViewModel", programGuideViewModelProvider);
        // Classes in different packages may share a simple name. app.playback.GuideViewModel here
        // and app.guide.GuideViewModel above are separate keys, and only the package tells them
        // apart.
        map.put("app.playback.GuideViewModel", liveViewModelProvider);
        map.put("app.player.PlaybackViewModel", vodViewModelProvider);
        map.put("app.playback.VodViewModel", liveCategoriesViewModelProvider);
        map.put("app.movies.MovieDetailsViewModel", movieDetailsViewModelProvider);
        map.put("app.series.SeriesDetailViewModel", seriesDetailViewModelProvider);
        map.put("app.movies.MoviesListViewModel", moviesListViewModelProvider);
        map.put("app.epg.data.SearchViewModel", searchViewModelProvider);
        map.put("app.player.PlayerViewModel2", vodSettingsViewModelProvider);
        map.put("app.player.PlayerViewModel", playerViewModelProvider);
        map.put("app.playlist.PlaylistListViewModel", playlistListViewModelProvider);
        map.put("app.playback.PlaybackViewModel", livePlayerViewModelProvider);
        map.put("app.guide.ProgramHistoryViewModel", programHistoryViewModelProvider);
        map.put("app.ui.buttons.RecordingsViewModel", recordingsViewModelProvider);
        map.put("app.parental.ParentalViewModel", parentalViewModelProvider);
        map.put("app.history.WatchHistoryViewModel", watchHistoryViewModelProvider);
        map.put("app.backup.BackupImportViewModel", backupImportViewModelProvider);
        map.put("app.player.MultiViewModel", multiViewModelProvider);
        map.put("app.multiview.MultiViewPlayerViewModel", multiViewPlayerViewModelProvider);
        map.put("app.ui.theme.SettingsViewModel", settingsViewModelProvider);
        map.put("app.home.HomeViewModel", homeDetailViewModelProvider);
        map.put("app.dex.AppUpdateViewModel", appUpdateViewModelProvider);
        map.put("app.dex.UpdateNoticeViewModel", updateNoticeViewModelProvider);
        map.put("app.playlist.settings.PlaylistSettingsViewModel", playlistSettingsViewModelProvider);
        // buildOrThrow rejects a repeated key with an exception, so two puts of the same class
        // name fail here rather than one silently replacing the other.
        return LazyClassKeyMap.of(map.buildOrThrow());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        // No view model here is built with assisted arguments, so this map is empty and every view
        // model goes through getHiltViewModelMap.
        return Collections.emptyMap();
    }
}
