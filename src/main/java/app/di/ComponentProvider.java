/*
 * Turns a numeric id into a newly constructed view model. get switches on the id set by
 * AppComponent; for that case it pulls each dependency from the application-level AppProviders,
 * reads the saved state handle from the owning AppComponent where the view model needs one, and
 * calls the constructor. Nothing is cached, so every get call constructs a new view model, along
 * with any helper objects its case makes with new or through AppComponent's helpers. Several cases
 * share building blocks: a PlaybackItemResolver made from the same four inputs, a PlayerController
 * from AppComponent.playerController, the application Context from Hilt's context module, and DAOs
 * read from AppDatabase. An id outside 0 to 40 fails only when get runs.
 */
package app.di;

import account.AccountManager;
import app.dex.ActivationViewModel;
import app.dex.AppUpdateViewModel;
import app.dex.DeviceStatusViewModel;
import app.dex.SubscriptionViewModel;
import app.dex.TrialNoticeViewModel;
import app.dex.UpdateNoticeViewModel;
import app.backup.BackupImportViewModel;
import app.backup.BackupViewModel;
import app.catchup.CatchupViewModel;
import app.guide.GuideSettingsStore;
import app.guide.GuideViewModel;
import app.guide.ProgramGuideViewModel;
import app.guide.ProgramHistoryViewModel;
import app.history.WatchHistoryViewModel;
import app.home.HomeViewModel2;
import dagger.internal.Provider;
import app.player.MultiViewModel;
import app.multiview.MultiViewPlayerViewModel;
import app.parental.ParentalLock;
import app.parental.ParentalViewModel;
import player.settings.IoDispatcherHolder;
import app.playlist.PlaylistDetailViewModel;
import app.playlist.PlaylistImportViewModel;
import app.playlist.PlaylistListViewModel;
import app.playlist.settings.PlaylistSettingsViewModel;
import app.hls.RecordingScheduler;
import app.ui.buttons.RecordingsViewModel;
import app.repository.ChannelRepository;
import app.repository.PlaylistRepository;
import app.epg.data.SearchViewModel;
import app.series.SeriesDetailViewModel;
import app.series.SeriesLoader;
import app.series.SeriesViewModel;
import app.ui.theme.SettingsViewModel;
import app.settings.SpeedTestViewModel;
import app.settings.SpeedTester;
import app.settings2.SettingsRepository;
import app.sync5.SyncScheduler;
import app.player.PlayerViewModel;
import app.movies.MoviesListViewModel;
import app.player.PlayerViewModel2;
import app.player.PlaybackViewModel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.eldania.pro.data.db.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the view model selected by {@link #id} from the application and view model graphs.
 */
public final class ComponentProvider implements Provider {
    /**
     * The application graph that every case reads its dependencies from.
     */
    public final AppProviders module;
    /**
     * The owning view-model component. Cases read its savedStateHandle and pass it to
     * AppComponent.playerController and seriesLoader.
     */
    public final AppComponent component;
    /**
     * Fixed at construction. AppComponent assigns one id per view model, from 0 to 40, matching
     * the case labels below.
     */
    public final int id;

    public ComponentProvider(AppProviders module, AppComponent component, int id) {
        this.module = module;
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // The three fields are copied into locals once, and every case below reads only these
        // locals.
        AppComponent component = this.component;
        AppProviders module = this.module;
        int id = this.id;
        // The case number must match the id that AppComponent gave to the provider registered
        // under that view model's class name in getHiltViewModelMap. A mismatch would hand Hilt an
        // object of another class.
        switch (id) {
            case 0:
                {
                    // the credential health screen (CommonUtils.CredentialRecoveryScreen)
                    return new app.backup.HealthViewModel((app.credentials.CredentialHealthMonitor) module.credentialHealthMonitorProvider.get(),
                            (app.credentials.CredentialCheck) module.credentialCheckProvider.get(), (PlaylistRepository) module.playlistRepositoryProvider.get());
                }
            case 1:
                {
                    // the licence manager (case 30) and the device licence manager's provider (case 20)
                    app.licensing.LicenseManager licenseManager = (app.licensing.LicenseManager) module.licenseManagerProvider.get();
                    // The device provider itself is passed, not a value, so the device licence
                    // manager is not resolved while the view model is built. Each get the view
                    // model makes on it goes back to that provider.
                    return new ActivationViewModel(licenseManager, module.deviceProvider);
                }
            case 2:
                {
                    // The application Context comes from Hilt's ApplicationContextModule, held in
                    // module.module, not from a provider field. Cases 10, 13 and 33 fetch it the
                    // same way.
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
                    return new PlaylistImportViewModel(context, (PlaylistRepository) module.playlistRepositoryProvider.get(), (app.sync5.PlaylistSyncer) module.playlistSyncerProvider.get(), (SyncScheduler) module.syncSchedulerProvider.get());
                }
            // Takes the channel DAO through the static AppProviders.channelDao(module) rather than
            // through a provider field. Cases 8, 9, 17, 19, 21 and 22 call the same helper.
            case 3:
                {
                    // the playlist and player settings screen (PlayerMenuItemContent)
                    return new app.settings.PlaylistViewModel((PlaylistRepository) module.playlistRepositoryProvider.get(), (app.repository.EpgRepository) module.repositoryProvider.get(),
                            (SettingsRepository) module.settingsRepositoryProvider.get(), (app.settings2.SettingsStore) module.settingsStoreProvider.get(), AppProviders.channelDao(module),
                            (app.repository.EpgSyncRepository) module.epgSyncRepositoryProvider.get(), (app.sync5.PlaylistSyncer) module.playlistSyncerProvider.get(),
                            (SyncScheduler) module.syncSchedulerProvider.get());
                }
            case 4:
                {
                    ChannelRepository channelRepository = (ChannelRepository) module.channelRepositoryProvider.get();
                    // The local names differ from the types they hold: trackSelector is the
                    // StateFlows binding and settingsRepository is the SettingsStore. The
                    // constructor's argument order, not these names, decides what each parameter
                    // receives.
                    app.timeshift.StateFlows trackSelector = (app.timeshift.StateFlows) module.stateFlowsProvider.get();
                    app.settings2.SettingsStore settingsRepository = (app.settings2.SettingsStore) module.settingsStoreProvider.get();
                    PlaylistRepository playlistRepository = (PlaylistRepository) module.playlistRepositoryProvider.get();
                    return new HomeViewModel2(channelRepository, trackSelector, settingsRepository, playlistRepository);
                }
            case 5:
                {
                    app.licensing.LicenseManager licenseRepository = (app.licensing.LicenseManager) module.licenseManagerProvider.get();
                    AccountManager accounts = (AccountManager) module.accountRelProvider.get();
                    app.licensing.AudioSettings audioSettings = (app.licensing.AudioSettings) module.audioSettingsProvider.get();
                    // updateVerifierProvider also feeds cases 6 and 38, and accountRelProvider is
                    // read again by case 33. Whether these cases get one shared instance or
                    // separate ones depends on how AppProviders binds them.
                    return new SubscriptionViewModel(licenseRepository, accounts, audioSettings, (app.licensing.UpdateVerifier) module.updateVerifierProvider.get());
                }
            case 6:
                {
                    // DoubleCheck.lazy wraps the device provider in a Lazy that calls the provider
                    // on its first get and returns that same value afterwards. The device licence
                    // manager is therefore resolved at most once per view model, and not at
                    // construction. Case 13 does the same, while case 1 passes the bare provider.
                    return new DeviceStatusViewModel(dagger.internal.DoubleCheck.lazy(module.deviceProvider), (app.licensing.UpdateVerifier) module.updateVerifierProvider.get());
                }
            case 7:
                {
                    // the stream range probe (the only reader of binding 43)
                    return new app.diagnostics.ProbeViewModel((app.diagnostics.RangeProbe) module.rangeProbeProvider.get());
                }
            case 8:
                {
                    // Every case that passes component.savedStateHandle hands over the one handle
                    // given to that AppComponent's constructor. Besides this case, those are 9,
                    // 11, 14, 15, 17, 19, 21, 22, 23, 26, 34, 35 and 37.
                    return new CatchupViewModel(component.savedStateHandle, AppProviders.channelDao(module), (app.repository.EpgRepository) module.repositoryProvider.get(),
                            (app.repository.ParentalItemResolver) module.catalogRepositoryImplProvider.get(), (PlaylistRepository) module.playlistRepositoryProvider.get());
                }
            case 9:
                {
                    // the channel screen of app.movies (content, launcher, locks, program history as the player view models name them)
                    app.repository.PlaybackItemResolver content = new app.repository.PlaybackItemResolver((PlaylistRepository) module.playlistRepositoryProvider.get(), AppProviders.vodDao(module), AppProviders.channelDao(module),
                            (app.player.data.ResumePositionDao) module.resumePointDaoProvider.get());
                    // A new PlaybackItemResolver is built for each view model from the playlist
                    // repository, the VOD and channel DAOs and the resume-position DAO. Cases 19,
                    // 21 and 22 build the same one, so a change to its constructor has to be made
                    // in all four places.
                    return new app.movies.ChannelViewModel(component.savedStateHandle, content, (app.timeshift.PendingRequestRegistry) module.pendingRequestRegistryProvider.get(),
                            (app.repository.ParentalItemResolver) module.catalogRepositoryImplProvider.get(), AppProviders.channelDao(module),
                            (app.repository.EpgSyncRepository) module.epgSyncRepositoryProvider.get());
                }
            case 10:
                {
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
                    return new SpeedTestViewModel(context, (SpeedTester) module.speedTesterProvider.get());
                }
            case 11:
                {
                    // Mirrors case 23: catalog, settings store, saved state handle and content
                    // repository in that order, with SeriesViewModel in place of
                    // MoviesListViewModel.
                    return new SeriesViewModel((app.repository.CatalogRepository) module.catalogRepositoryProvider.get(), (app.settings2.SettingsStore) module.settingsStoreProvider.get(),
                            component.savedStateHandle, (app.cache3.ContentRepository) module.contentRepositoryProvider.get());
                }
            case 12:
                {
                    // the cloud backup list over the backup inbox (case 63)
                    app.backup2.BackupInbox backupStore = (app.backup2.BackupInbox) module.backupInboxProvider.get();
                    // Only the inbox comes from the graph; the Backup wrapper around it is created
                    // here for each view model.
                    return new BackupViewModel(new app.data.Backup(backupStore));
                }
            case 13:
                {
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
                    // Needs the licence manager at once but the device licence manager only later,
                    // through its own Lazy, so building this view model does not resolve the
                    // device binding.
                    return new TrialNoticeViewModel(context, (app.licensing.LicenseManager) module.licenseManagerProvider.get(), dagger.internal.DoubleCheck.lazy(module.deviceProvider));
                }
            case 14:
                // This case declares no locals, so it needs no braces to keep its variable names
                // apart from those of other cases.
                return new PlaylistDetailViewModel(component.savedStateHandle, (PlaylistRepository) module.playlistRepositoryProvider.get(), (SyncScheduler) module.syncSchedulerProvider.get(), (app.repository.EpgRepository) module.repositoryProvider.get());
            case 15:
                {
                    // the programme guide grid (its `appearance` is the guide settings store)
                    return new GuideViewModel((ChannelRepository) module.channelRepositoryProvider.get(), (app.repository.EpgRepository) module.repositoryProvider.get(),
                            (app.reminders.ReminderScheduler) module.reminderSchedulerProvider.get(), (app.settings2.SettingsStore) module.settingsStoreProvider.get(),
                            (RecordingScheduler) module.recordingSchedulerProvider.get(), (app.repository.ParentalItemResolver) module.catalogRepositoryImplProvider.get(),
                            (PlaylistRepository) module.playlistRepositoryProvider.get(), (app.repository.ChannelCustomizationRepository) module.channelRepositoryImplProvider.get(),
                            (GuideSettingsStore) module.guideSettingsStoreProvider.get(), (app.reminders.ReminderSettings) module.reminderSettingsProvider.get(),
                            (app.timeshift.StateFlows) module.stateFlowsProvider.get(), component.savedStateHandle);
                }
            case 16:
                {
                    // the reminders settings section (RemindersSection)
                    return new app.reminders.RemindersViewModel((app.reminders.ReminderScheduler) module.reminderSchedulerProvider.get(),
                            (app.reminders.ReminderSettings) module.reminderSettingsProvider.get());
                }
            case 17:
                {
                    return new ProgramGuideViewModel(component.savedStateHandle, AppProviders.channelDao(module), (app.repository.EpgRepository) module.repositoryProvider.get());
                }
            // ProfileStore.INSTANCE is a single object passed directly instead of coming from
            // AppProviders. module.parentalLock() is a method call rather than a provider field,
            // and case 20 calls it too.
            case 18:
                {
                    // the live channel list and its guide rows (AppNavHost's live screen)
                    return new app.playback.GuideViewModel((ChannelRepository) module.channelRepositoryProvider.get(), (app.repository.EpgRepository) module.repositoryProvider.get(),
                            (app.network.ConnectivityMonitor) module.networkMonitorProvider.get(), app.backup.ui.ProfileStore.INSTANCE, (app.settings2.SettingsStore) module.settingsStoreProvider.get(),
                            (app.repository.ChannelCustomizationRepository) module.channelRepositoryImplProvider.get(), (app.repository.ProgramScheduleRepository) module.programScheduleRepositoryProvider.get(),
                            (GuideSettingsStore) module.guideSettingsStoreProvider.get(), (app.compose.ChannelCache) module.channelCacheProvider.get(), module.parentalLock());
                }
            case 19:
                {
                    // the VOD / episode / catch-up player (route media_player/{token})
                    app.repository.PlaybackItemResolver content = new app.repository.PlaybackItemResolver((PlaylistRepository) module.playlistRepositoryProvider.get(), AppProviders.vodDao(module), AppProviders.channelDao(module),
                            (app.player.data.ResumePositionDao) module.resumePointDaoProvider.get());
                    // playlistRepositoryProvider and resumePointDaoProvider are each called twice
                    // here, and AppProviders.vodDao is called twice, once for the resolver above
                    // and once directly. Whether the view model and the resolver then share these
                    // objects depends on what those providers return. The player controller and
                    // the SubtitleShifter are new objects held only by this view model.
                    return new PlaybackViewModel(component.savedStateHandle, (app.timeshift.PendingRequestRegistry) module.pendingRequestRegistryProvider.get(),
                            (app.player.data.ResumePositionDao) module.resumePointDaoProvider.get(), new app.timeshift.SubtitleShifter(),
                            (app.network.ConnectivityMonitor) module.networkMonitorProvider.get(), content, (ChannelRepository) module.channelRepositoryProvider.get(),
                            (PlaylistRepository) module.playlistRepositoryProvider.get(), (app.repository.EpgRepository) module.repositoryProvider.get(), AppProviders.vodDao(module),
                            (RecordingScheduler) module.recordingSchedulerProvider.get(), (IoDispatcherHolder) module.provideTimeshiftSessionProvider.get(),
                            (app.settings2.SettingsStore) module.settingsStoreProvider.get(), (kotlinx.coroutines.CoroutineScope) module.appScopeProvider.get(),
                            AppComponent.playerController(component), (app.repository.OwnerLinks) module.ownerLinksProvider.get(), AppProviders.provideBackendUrlBox(module),
                            (app.cast.CastSessionManager) module.castSessionManagerProvider.get());
                }
            case 20:
                {
                    // Takes only the catalog and the lock from module.parentalLock(); like case
                    // 18, it does not read parentalLockProvider.
                    return new app.playback.VodViewModel((app.repository.CatalogRepository) module.catalogRepositoryProvider.get(), module.parentalLock());
                }
            case 21:
                {
                    // the movie details screen: the same arguments as the series details of case 22
                    app.repository.PlaybackItemResolver content = new app.repository.PlaybackItemResolver((PlaylistRepository) module.playlistRepositoryProvider.get(), AppProviders.vodDao(module), AppProviders.channelDao(module),
                            (app.player.data.ResumePositionDao) module.resumePointDaoProvider.get());
                    return new app.movies.MovieDetailsViewModel(component.savedStateHandle, (app.repository.CatalogRepository) module.catalogRepositoryProvider.get(), content,
                            (app.repository.ParentalItemResolver) module.catalogRepositoryImplProvider.get());
                }
            case 22:
                {
                    app.repository.PlaybackItemResolver content = new app.repository.PlaybackItemResolver((PlaylistRepository) module.playlistRepositoryProvider.get(), AppProviders.vodDao(module), AppProviders.channelDao(module),
                            (app.player.data.ResumePositionDao) module.resumePointDaoProvider.get());
                    return new SeriesDetailViewModel(component.savedStateHandle, (app.repository.CatalogRepository) module.catalogRepositoryProvider.get(), content,
                            (app.repository.ParentalItemResolver) module.catalogRepositoryImplProvider.get());
                }
            case 23:
                {
                    return new MoviesListViewModel((app.repository.CatalogRepository) module.catalogRepositoryProvider.get(), (app.settings2.SettingsStore) module.settingsStoreProvider.get(),
                            component.savedStateHandle, (app.cache3.ContentRepository) module.contentRepositoryProvider.get());
                }
            case 24:
                {
                    // the search history DAO (AppDatabase.reminderDao(), the Data part's split of Dispatcher)
                    return new SearchViewModel((ChannelRepository) module.channelRepositoryProvider.get(), (app.repository.EpgRepository) module.repositoryProvider.get(),
                            (app.repository.CatalogRepository) module.catalogRepositoryProvider.get(), (app.settings2.SettingsStore) module.settingsStoreProvider.get(),
                            (app.repository.ParentalItemResolver) module.catalogRepositoryImplProvider.get(), ((AppDatabase) module.appDatabaseProvider.get()).reminderDao());
                }
            case 25:
                {
                    // The settings arrive in three forms: SettingsRepository, SettingsStore and
                    // the IoDispatcherHolder from provideTimeshiftSessionProvider, which
                    // AppComponent.playerController stores as playerPrefs.
                    SettingsRepository settings = (SettingsRepository) module.settingsRepositoryProvider.get();
                    app.settings2.SettingsStore settingsRepository = (app.settings2.SettingsStore) module.settingsStoreProvider.get();
                    IoDispatcherHolder playerPrefs = (IoDispatcherHolder) module.provideTimeshiftSessionProvider.get();
                    return new PlayerViewModel2(settings, settingsRepository, playerPrefs);
                }
            // Gets its own PlayerController and a new PlaybackScheduler on each build.
            // settingsRepositoryProvider, networkMonitorProvider and
            // provideTimeshiftSessionProvider are read both here and again inside
            // playerController, so the view model and its controller each fetch their own values.
            case 26:
                {
                    // the live-TV player (zapping, numbers, timeshift, licence gate)
                    return new PlayerViewModel(component.savedStateHandle, (ChannelRepository) module.channelRepositoryProvider.get(), (PlaylistRepository) module.playlistRepositoryProvider.get(),
                            (app.repository.EpgRepository) module.repositoryProvider.get(), (SettingsRepository) module.settingsRepositoryProvider.get(),
                            (app.network.ConnectivityMonitor) module.networkMonitorProvider.get(), (app.timeshift.StateFlows) module.stateFlowsProvider.get(),
                            (RecordingScheduler) module.recordingSchedulerProvider.get(), (app.settings2.SettingsStore) module.settingsStoreProvider.get(),
                            (app.compose.ChannelCache) module.channelCacheProvider.get(), (app.repository.ProgramScheduleRepository) module.programScheduleRepositoryProvider.get(),
                            (IoDispatcherHolder) module.provideTimeshiftSessionProvider.get(), AppComponent.playerController(component), new app.timeshift.PlaybackScheduler(),
                            (app.timeshift.TimeshiftRecorder) module.timeshiftRecorderProvider.get(), (app.repository.OwnerLinks) module.ownerLinksProvider.get(),
                            AppProviders.provideBackendUrlBox(module), (app.cast.CastSessionManager) module.castSessionManagerProvider.get());
                }
            case 27:
                {
                    // Shares the playlist syncer and sync scheduler bindings with cases 2 and 3,
                    // and adds the progress store, which no other case reads.
                    return new PlaylistListViewModel((PlaylistRepository) module.playlistRepositoryProvider.get(), (app.sync5.PlaylistSyncer) module.playlistSyncerProvider.get(),
                            (SyncScheduler) module.syncSchedulerProvider.get(), (app.sync5.ProgressStore) module.progressStoreProvider.get());
                }
            // Like cases 19, 26 and 34, this case takes a controller from
            // AppComponent.playerController, so no two of these view models share a controller,
            // even when they are alive at the same time.
            case 28:
                {
                    // the live player's hand-over and cast (the invented LivePlayerViewModel had this shape)
                    return new app.playback.PlaybackViewModel(AppComponent.playerController(component), (PlaylistRepository) module.playlistRepositoryProvider.get(), new app.timeshift.PlaybackScheduler(),
                            (app.repository.OwnerLinks) module.ownerLinksProvider.get(), AppProviders.provideBackendUrlBox(module), (app.cast.CastSessionManager) module.castSessionManagerProvider.get());
                }
            case 29:
                {
                    return new ProgramHistoryViewModel((app.repository.EpgSyncRepository) module.epgSyncRepositoryProvider.get(), (ChannelRepository) module.channelRepositoryProvider.get(),
                            (PlaylistRepository) module.playlistRepositoryProvider.get(), (app.repository.ParentalItemResolver) module.catalogRepositoryImplProvider.get());
                }
            case 30:
                {
                    return new RecordingsViewModel((RecordingScheduler) module.recordingSchedulerProvider.get(), (app.hls.AlarmScheduler) module.alarmSchedulerProvider.get(),
                            (app.timeshift.PendingRequestRegistry) module.pendingRequestRegistryProvider.get(), (IoDispatcherHolder) module.provideTimeshiftSessionProvider.get());
                }
            case 31:
                {
                    // The lock comes from parentalLockProvider, not from the module.parentalLock()
                    // call used by cases 18 and 20. The ChannelRepository binding is passed as the
                    // second argument under the local name parentalSettings.
                    ParentalLock parentalLock = (ParentalLock) module.parentalLockProvider.get();
                    ChannelRepository parentalSettings = (ChannelRepository) module.channelRepositoryProvider.get();
                    return new ParentalViewModel(parentalLock, parentalSettings);
                }
            case 32:
                {
                    ChannelRepository channelRepository = (ChannelRepository) module.channelRepositoryProvider.get();
                    app.repository.ChannelCustomizationRepository favoritesRepository = (app.repository.ChannelCustomizationRepository) module.channelRepositoryImplProvider.get();
                    app.repository.CatalogRepository seriesRepository = (app.repository.CatalogRepository) module.catalogRepositoryProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) module.settingsRepositoryProvider.get();
                    app.repository.EpgSyncRepository historyRepository = (app.repository.EpgSyncRepository) module.epgSyncRepositoryProvider.get();
                    AppDatabase database = (AppDatabase) module.appDatabaseProvider.get();
                    // The database is checked before its DAO is read, and then the DAO itself is
                    // checked, so a null from either fails here with an exception instead of
                    // inside the view model.
                    Intrinsics.checkNotNullParameter(database, "db");
                    app.db.query.MyListDao watchHistoryDao = database.historyDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(watchHistoryDao);
                    return new WatchHistoryViewModel(channelRepository, favoritesRepository, seriesRepository, settingsRepository, historyRepository, watchHistoryDao);
                }
            case 33:
                {
                    // The local names differ from the types they hold: syncManager is
                    // BackupService, remoteSyncSource is LaunchSettings, backupFiles is
                    // CredentialSealer and syncScheduler is BackupInbox. The constructor takes
                    // them in this order.
                    app.backup2.BackupService syncManager = (app.backup2.BackupService) module.backupServiceProvider.get();
                    app.launch.LaunchSettings remoteSyncSource = (app.launch.LaunchSettings) module.launchSettingsProvider.get();
                    account.AccountManager accountManager = (account.AccountManager) module.accountRelProvider.get();
                    app.credentials.CredentialSealer backupFiles = (app.credentials.CredentialSealer) module.credentialSealerProvider.get();
                    app.backup2.BackupInbox syncScheduler = (app.backup2.BackupInbox) module.backupInboxProvider.get();
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
                    // Unlike cases 2, 10 and 13, this case checks the context for null before use,
                    // so a missing context fails here.
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    return new BackupImportViewModel(syncManager, remoteSyncSource, accountManager, backupFiles, syncScheduler, context);
                }
            case 34:
                {
                    // the multi-view screen; its session factory is the player controller
                    return new MultiViewModel(component.savedStateHandle, (ChannelRepository) module.channelRepositoryProvider.get(), (PlaylistRepository) module.playlistRepositoryProvider.get(),
                            (IoDispatcherHolder) module.provideTimeshiftSessionProvider.get(), (app.settings2.SettingsStore) module.settingsStoreProvider.get(),
                            AppComponent.playerController(component), (app.compose.ChannelCache) module.channelCacheProvider.get(),
                            (app.repository.ChannelNumberStore) module.channelNumberMapProvider.get());
                }
            case 35:
                {
                    app.repository.CatalogRepository seriesRepository = (app.repository.CatalogRepository) module.catalogRepositoryProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) module.settingsRepositoryProvider.get();
                    SavedStateHandle savedStateHandle = component.savedStateHandle;
                    // AppComponent.seriesLoader builds a new loader from three bindings on each
                    // call, so this view model's loader is not shared with any other.
                    SeriesLoader seriesLoader = AppComponent.seriesLoader(component);
                    return new MultiViewPlayerViewModel(seriesRepository, settingsRepository, savedStateHandle, seriesLoader);
                }
            case 36:
                {
                    return new SettingsViewModel((SettingsRepository) module.settingsRepositoryProvider.get(), (PlaylistRepository) module.playlistRepositoryProvider.get());
                }
            case 37:
                {
                    // MainActivity's HomeViewModel (start destination, autoplay); AppNavHost's is case 4
                    return new app.home.HomeViewModel(component.savedStateHandle, (SettingsRepository) module.settingsRepositoryProvider.get(), (PlaylistRepository) module.playlistRepositoryProvider.get(),
                            (ChannelRepository) module.channelRepositoryProvider.get(), (app.credentials.CredentialSealer) module.credentialSealerProvider.get(),
                            (app.settings2.PreferenceStore) module.preferenceStoreProvider.get(), (app.settings2.SettingsStore) module.settingsStoreProvider.get());
                }
            case 38:
                {
                    return new AppUpdateViewModel((app.licensing.UpdateVerifier) module.updateVerifierProvider.get());
                }
            case 39:
                {
                    // licenseInfoFetcherProvider is read by this case alone.
                    return new UpdateNoticeViewModel((app.licensing.LicenseInfoFetcher) module.licenseInfoFetcherProvider.get());
                }
            case 40:
                {
                    app.settings2.SettingsStore settings = (app.settings2.SettingsStore) module.settingsStoreProvider.get();
                    PlaylistRepository playlistRepository = (PlaylistRepository) module.playlistRepositoryProvider.get();
                    return new PlaylistSettingsViewModel(settings, playlistRepository);
                }
            default:
                // An id with no case, for example 41, throws AssertionError carrying the id.
                // AppComponent passes only 0 to 40, and each of those has a case above.
                throw new AssertionError(id);
        }
    }
}
