/*
 * Builds and holds the application-wide object graph for Dagger and Hilt. The constructor gives
 * each binding a lazily built, cached Provider backed by a ProviderFactory chosen by an int id,
 * and every accessor reads from those providers. The dao accessors fetch the AppDatabase or
 * EngineDatabase singleton, take one dao from it and reject null. The interface overrides hand
 * single cached objects to receivers and entry points, and the two builder methods hand this
 * component to the builders of child components. The constructor must finish before any accessor
 * runs, because the accessors read the provider fields it assigns.
 */
package app.di;

import app.backup.ui.BackupHandler;
import app.cast.CastProvider;
import app.db.query.ReminderDao;
import app.db.query.ChannelDao;
import app.db.query.ChannelDao2;
import app.db.query.ChannelLookup;
import app.db.query.EpgDao;
import app.db.query.VodDaoImpl;
import app.db.statements.RecordingStore;
import app.hls.Tag;
import app.licensing.LicenseManager;
import app.hls.RecordingAlarmReceiverInjector;
import app.hls.RecordingBootReceiverInjector;
import app.hls.RecordingScheduler;
import app.reminders.ReminderState;
import com.eldania.pro.reminders.ReminderBootReceiverInjector;
import com.eldania.pro.reminders.ReminderReceiverInjector;
import kotlinx.coroutines.CoroutineScope;
import app.parental.ParentalChecker;
import app.parental.ParentalLock;
import app.reminders.ComponentHolder;
import app.reminders.DatabaseHolder;
import app.reminders.ReminderScheduler;

import com.eldania.pro.data.db.AppDatabase;
import com.eldania.pro.player.db.EngineDatabase;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class AppProviders implements PlaylistDatabase, CastProvider, BackupHandler, Tag, app.cast.CastEntryPoint, ReminderBootReceiverInjector, ReminderReceiverInjector, RecordingAlarmReceiverInjector, RecordingBootReceiverInjector, ComponentHolder, DatabaseHolder, ParentalChecker, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Always the same object as this; it carries no state of its own.
     */
    public final AppProviders self = this;

    /**
     * Stored exactly as passed in; the constructor neither reads it nor checks it for null.
     */
    public final ApplicationContextModule module;

    /**
     * Each Provider field below is assigned once in the constructor. After its first get it
     * returns that same object for the life of this component. All of them are DoubleCheck
     * providers except syncWorkerProvider, which is a SingleCheck.
     */
    public final Provider keystoreCipherProvider;

    public final Provider credentialHealthMonitorProvider;

    public final Provider credentialStoreProvider;

    public final Provider credentialSealerProvider;

    public final Provider appDatabaseProvider;

    public final Provider httpClientProvider;

    public final Provider jsonProvider;

    public final Provider xtreamClientProvider;

    public final Provider fileBrowserProvider;

    public final Provider engineDatabaseProvider;

    public final Provider resumePointDaoProvider;

    public final Provider playlistRepositoryProvider;

    public final Provider repositoryProvider;

    public final Provider progressStoreProvider;

    public final Provider playlistSyncerProvider;

    /**
     * Unlike the other fields, this one is wrapped by SingleCheck, so its first-get behaviour
     * differs from the DoubleCheck fields (see the constructor).
     */
    public final Provider syncWorkerProvider;

    public final Provider syncSchedulerProvider;

    public final Provider appScopeProvider;

    public final Provider credentialCheckProvider;

    public final Provider accountRelProvider;

    public final Provider deviceProvider;

    public final Provider castSessionManagerProvider;

    public final Provider dataStoreProvider;

    public final Provider provideTimeshiftSessionProvider;

    public final Provider epgSyncRepositoryProvider;

    public final Provider channelRepositoryProvider;

    public final Provider alarmSchedulerProvider;

    public final Provider channelNumberMapProvider;

    public final Provider ownerLinksProvider;

    public final Provider licenseManagerProvider;

    public final Provider recordingSchedulerProvider;

    public final Provider reminderSettingsProvider;

    public final Provider reminderSchedulerProvider;

    public final Provider reminderStateProvider;

    public final Provider stateFlowsProvider;

    public final Provider parentalLockProvider;

    public final Provider userOrderStoreProvider;

    public final Provider catalogRepositoryProvider;

    public final Provider contentRepositoryProvider;

    public final Provider settingsDataStoreProvider;

    public final Provider settingsStoreProvider;

    public final Provider updateVerifierProvider;

    public final Provider audioSettingsProvider;

    public final Provider rangeProbeProvider;

    public final Provider catalogRepositoryImplProvider;

    public final Provider channelRepositoryImplProvider;

    public final Provider speedTesterProvider;

    public final Provider appStateHolderProvider;

    public final Provider pendingRequestRegistryProvider;

    public final Provider guideSettingsStoreProvider;

    public final Provider networkMonitorProvider;

    public final Provider programScheduleRepositoryProvider;

    public final Provider channelCacheProvider;

    public final Provider subtitleSearchProvider;

    public final Provider playerFactoryProvider;

    public final Provider settingsRepositoryProvider;

    public final Provider catchupRepositoryProvider;

    public final Provider timeshiftRecorderProvider;

    public final Provider launchSettingsProvider;

    public final Provider channelPrefsRepositoryProvider;

    public final Provider backupRepositoryProvider;

    public final Provider backupStoreProvider;

    public final Provider backupServiceProvider;

    public final Provider backupInboxProvider;

    public final Provider preferenceStoreProvider;

    public final Provider licenseInfoFetcherProvider;

    /**
     * Only wires providers together. DoubleCheck.provider and SingleCheck.provider defer the
     * factory until the first get, so the order of these assignments is not the order in which
     * bindings are built.
     */
    public AppProviders(ApplicationContextModule module) {
        this.module = module;
        // Ids do not follow field order. keystoreCipherProvider takes id 5 while the next three
        // fields take 6, 4 and 3. So the first get on keystoreCipherProvider runs the factory for
        // id 5, whatever line it sits on.
        this.keystoreCipherProvider = provide(this, 5);
        this.credentialHealthMonitorProvider = provide(this, 6);
        this.credentialStoreProvider = provide(this, 4);
        this.credentialSealerProvider = provide(this, 3);
        // The int passed with each call selects the binding (the case of ProviderFactory.get);
        // each field is named after what its case builds (docs/names.md, Start part). Keep each
        // field paired with its id when moving lines.
        //
        this.appDatabaseProvider = provide(this, 2);
        this.httpClientProvider = provide(this, 9);
        this.jsonProvider = provide(this, 10);
        this.xtreamClientProvider = provide(this, 8);
        this.fileBrowserProvider = provide(this, 11);
        this.engineDatabaseProvider = provide(this, 13);
        this.resumePointDaoProvider = provide(this, 12);
        this.playlistRepositoryProvider = provide(this, 7);
        this.repositoryProvider = provide(this, 14);
        this.progressStoreProvider = provide(this, 15);
        this.playlistSyncerProvider = provide(this, 1);
        // Id 0 is the only binding wired by hand: the worker's assisted factory is held in a
        // SingleCheck instead of going through provide.
        ProviderFactory factory = new ProviderFactory(this, 0);
        // SingleCheck caches the first result but takes no lock, so two threads making the first
        // get at the same moment could each run id 0. The DoubleCheck providers lock and run their
        // id once.
        Provider provider = SingleCheck.provider((Provider) factory);
        // (SingleCheck starts uninitialized
        // and wraps the factory.)
        this.syncWorkerProvider = provider;
        // Ids keep jumping from here on: recordingSchedulerProvider takes 22 after fields holding
        // 23 to 30. Read a field's id from its own line rather than counting lines.
        this.syncSchedulerProvider = provide(this, 16);
        this.appScopeProvider = provide(this, 17);
        this.credentialCheckProvider = provide(this, 18);
        this.accountRelProvider = provide(this, 19);
        this.deviceProvider = provide(this, 20);
        this.castSessionManagerProvider = provide(this, 21);
        this.dataStoreProvider = provide(this, 24);
        this.provideTimeshiftSessionProvider = provide(this, 23);
        this.epgSyncRepositoryProvider = provide(this, 26);
        this.channelRepositoryProvider = provide(this, 25);
        this.alarmSchedulerProvider = provide(this, 27);
        this.channelNumberMapProvider = provide(this, 28);
        this.ownerLinksProvider = provide(this, 29);
        this.licenseManagerProvider = provide(this, 30);
        this.recordingSchedulerProvider = provide(this, 22);
        this.reminderSettingsProvider = provide(this, 32);
        this.reminderSchedulerProvider = provide(this, 31);
        this.reminderStateProvider = provide(this, 33);
        this.stateFlowsProvider = provide(this, 34);
        this.parentalLockProvider = provide(this, 35);
        this.userOrderStoreProvider = provide(this, 38);
        this.catalogRepositoryProvider = provide(this, 37);
        this.contentRepositoryProvider = provide(this, 36);
        this.settingsDataStoreProvider = provide(this, 40);
        this.settingsStoreProvider = provide(this, 39);
        this.updateVerifierProvider = provide(this, 41);
        this.audioSettingsProvider = provide(this, 42);
        this.rangeProbeProvider = provide(this, 43);
        this.catalogRepositoryImplProvider = provide(this, 44);
        this.channelRepositoryImplProvider = provide(this, 45);
        this.speedTesterProvider = provide(this, 46);
        this.appStateHolderProvider = provide(this, 47);
        this.pendingRequestRegistryProvider = provide(this, 48);
        this.guideSettingsStoreProvider = provide(this, 49);
        // Ids 50 to 65 wrap a ProviderFactory in DoubleCheck.provider directly rather than using provide.
        // Moving an id between the two groups changes how it is built.
        this.networkMonitorProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 50));
        this.programScheduleRepositoryProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 51));
        this.channelCacheProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 52));
        this.subtitleSearchProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 53));
        this.playerFactoryProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 54));
        this.settingsRepositoryProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 55));
        this.catchupRepositoryProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 56));
        this.timeshiftRecorderProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 57));
        this.launchSettingsProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 60));
        this.channelPrefsRepositoryProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 61));
        this.backupRepositoryProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 59));
        this.backupStoreProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 62));
        this.backupServiceProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 58));
        this.backupInboxProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 63));
        this.preferenceStoreProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 64));
        this.licenseInfoFetcherProvider = DoubleCheck.provider((Provider) new ProviderFactory(this, 65));
    }

    /** One binding: DoubleCheck.provider(new ProviderFactory(component, id)) (was CommonOutlines.provide). */
    public static Provider provide(AppProviders component, int id) {
        // DoubleCheck runs the factory's get once, under a lock, and returns that object on every
        // later get. That makes each binding created through this method a single instance per
        // component.
        return DoubleCheck.provider((Provider) new ProviderFactory(component, id));
    }

    /**
     * Static form for callers holding the component. The first call to any AppDatabase accessor
     * builds the database through its provider; later calls reuse it, and only the dao getter runs
     * each time.
     */
    public static ChannelDao channelDao(AppProviders component) {
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        // Fails in the Kotlin runtime, with db named in the message, if the provider yielded null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        ChannelDao dao = database.playlistDao();
        // Throws NullPointerException if the database returns a null dao, so this method never
        // returns null.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Same steps as channelDao, except the dao comes from epgSourceDao.
     */
    public static ChannelLookup channelLookup(AppProviders component) {
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        ChannelLookup dao = database.epgSourceDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Same steps as channelDao, except the dao comes from favoriteDao.
     */
    public static EpgDao epgDao(AppProviders component) {
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        EpgDao dao = database.favoriteDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public static LicenseManager licenseManager(AppProviders component) {
        // Returns the cached licence manager. If id 30 yields a different type, the cast fails
        // with ClassCastException.
        return (LicenseManager) component.licenseManagerProvider.get();
    }

    /**
     * Same steps as channelDao, except the dao comes from myListDao.
     */
    public static VodDaoImpl vodDao(AppProviders component) {
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        VodDaoImpl dao = database.myListDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Returns whatever parentalLockProvider yields, cast to ParentalLock. A provider bound to another
     * type fails here with ClassCastException.
     */
    public final ParentalLock parentalLock() {
        ParentalLock control = (ParentalLock) this.parentalLockProvider.get();
        // The null check runs after the cast. A null from the provider passes the cast and is
        // stopped here instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(control, "control");
        return control;
    }

    public final ChannelDao2 channelDao2() {
        // Instance counterpart of the static accessors, reading the same appDatabaseProvider; the
        // dao comes from channelDao().
        AppDatabase database = (AppDatabase) this.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        ChannelDao2 dao = database.channelDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final RecordingStore recordingDao() {
        // Reads engineDatabaseProvider rather than the app database, so the first call builds the
        // EngineDatabase, not AppDatabase.
        EngineDatabase database = (EngineDatabase) this.engineDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        RecordingStore dao = database.recordingDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final ReminderDao reminderDao() {
        // The dao comes from AppDatabase.customGroupDao, with the same two null checks as the
        // other accessors.
        AppDatabase database = (AppDatabase) this.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        ReminderDao dao = database.customGroupDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /** ReminderBootReceiverInjector: the alarm re-arming after boot. */
    @Override
    public final app.reminders.ReminderScheduler reminderScheduler() {
        // Every call returns the one scheduler cached by its DoubleCheck provider. The cast is
        // only checked at run time.
        return (app.reminders.ReminderScheduler) this.reminderSchedulerProvider.get();
    }

    /** ReminderReceiverInjector: the reminder bus (popup and main-screen notice). */
    @Override
    public final ReminderState reminderState() {
        // Returns the single cached ReminderState, so every receiver calling this shares one
        // object.
        return (ReminderState) this.reminderStateProvider.get();
    }

    /** RecordingBootReceiverInjector: the recording scheduler (case 22). */
    @Override
    public final RecordingScheduler recordingScheduler() {
        // Repeated calls return the same scheduler instance built by id 22.
        return (RecordingScheduler) this.recordingSchedulerProvider.get();
    }

    /** RecordingAlarmReceiverInjector / RecordingBootReceiverInjector: the application scope (case 17). */
    @Override
    public final CoroutineScope appScope() {
        // Returns the single CoroutineScope built by id 17, so callers share one scope rather than
        // each getting a new one.
        return (CoroutineScope) this.appScopeProvider.get();
    }

    /**
     * The activation gate of recordings (RecordingScheduler, RecordingService): in force while the
     * licence manager (case 30) holds a licence. Recording still requires activation.
     */
    public static app.licensing.ApiConfig provideBackendUrlBox(AppProviders component) {
        // The manager is fetched once, when this method runs. The returned lambda calls isLicensed
        // on every use, so a licence gained or lost later is reflected by the same ApiConfig
        // object.
        LicenseManager manager = (LicenseManager) component.licenseManagerProvider.get();
        return () -> manager.isLicensed();
    }

    /**
     * Hilt entry point: each activity's retained component ({@link ComponentImpl}), asked for by
     * ActivityRetainedComponentManager when the activity first needs its component.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Creates a new builder on every call, each holding a reference to this component; nothing
        // is cached here.
        return new RetainedComponentBuilder(this);
    }

    /** Hilt entry point: the component of an injected service ({@link ChildComponent}). */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Like retainedComponentBuilder, this returns a fresh builder per call that holds this
        // component.
        return new ServiceBuilder(this);
    }
}
