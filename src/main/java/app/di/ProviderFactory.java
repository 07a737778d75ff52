/*
 * Builds the application's dependencies by integer index: each ProviderFactory is bound to one
 * index, and get() constructs the matching object. Collaborators come from the shared AppProviders
 * component, either through its provider fields or through its static and instance helper methods.
 * Many cases first fetch the application Context from the Hilt application module and check that
 * it is non-null. This class caches nothing itself, so every get() call runs its case again and
 * returns a fresh object. Dependencies between cases run only through the component's providers,
 * never through direct calls between cases.
 */
package app.di;

import account.AccountConfig;
import account.AccountManager;
import app.backup2.BackupInbox;
import app.backup.BackupRepository;
import app.backup2.BackupService;
import app.backup2.BackupStore;
import account.AccountApi;
import app.licensing.KeyStoreWrapper;
import app.licensing.device.DeviceStore;
import app.licensing.LicenseTokenVerifier;
import app.compose.ChannelCache;
import app.cache3.ContentRepository;
import app.credentials.CredentialCheck;
import app.credentials.CredentialHealthMonitor;
import app.credentials.CredentialSealer;
import app.credentials.CredentialStore;
import app.credentials.ForegroundWatcher;
import app.credentials.KeystoreCipher;
import app.db.callback.DatabaseCallback;
import app.db.query.CredentialMigration;
import app.db.query.MyListDao;
import app.db.query.ProgramHistoryDao;
import app.db.query.SchemaMigrations;
import app.db.query.VodDaoImpl;
import app.diagnostics.Redactor;
import app.diagnostics.RangeProbe;
import app.licensing.device.DeviceApi;
import app.guide.GuideSettingsStore;
import app.hls.AlarmScheduler;
import app.hls.RecordingScheduler;
import app.launch.LaunchSettings;
import app.licensing.AccountStore;
import app.licensing.AudioSettings;
import app.licensing.ContextValues;
import app.licensing.CredentialHealthStore;
import app.licensing.CurrentTimeFunction;
import app.licensing.ElapsedRealtimeFunction;
import app.licensing.LicenseInfoFetcher;
import app.licensing.LicenseManager;
import app.licensing.PlaybackClock;
import app.licensing.UpdateVerifier;
import app.licensing.device.DeviceLicenseManager;
import app.network.ConnectivityMonitor;
import app.parental.ParentalLock;
import app.player.data.ResumePositionDao;
import player.settings.IoDispatcherHolder;
import app.settings2.PreferenceStore;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import app.reminders.ReminderScheduler;
import app.reminders.ReminderSettings;
import app.reminders.ReminderState;
import app.cast.CastSessionManager;
import app.repository.EpgRepository;
import app.repository.PlaybackItemResolver;
import app.repository.CatalogRepository;
import app.repository.ParentalItemResolver;
import app.repository.ChannelNumberStore;
import app.repository.ChannelPrefsRepository;
import app.repository.ChannelRepository;
import app.repository.ChannelCustomizationRepository;
import app.repository.EpgSyncRepository;
import app.repository.FileBrowser;
import app.repository.OwnerLinks;
import app.repository.PlaylistRepository;
import app.repository.ProgramScheduleRepository;
import app.repository.UserOrderStore;
import app.settings.SpeedTester;
import app.storage.PrefsHolder;
import app.sync5.PlaylistSyncer;
import app.sync5.ProgressStore;
import app.sync5.SyncScheduler;
import app.timeshift.CatchupRepository;
import app.timeshift.PendingRequestRegistry;
import app.timeshift.PlayerFactory;
import app.timeshift.StateFlows;
import app.timeshift.SubtitleSearch;
import app.timeshift.TimeshiftRecorder;
import app.backup.ui.ProfileStore;
import app.xtream.XtreamClient;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.eldania.pro.data.db.AppDatabase;
import com.eldania.pro.player.db.EngineDatabase;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Switching provider: one instance per binding, selected by {@code providerIndex}.
 */
public final class ProviderFactory implements Provider {

    /**
     * The component behind every dependency lookup; get() copies it into a local once per call and
     * reads only through that local.
     */
    public final AppProviders providers;
    /**
     * Selects the case that get() runs. It is fixed at construction, so one factory always builds
     * the same kind of object. Valid values are 0 to 65, and any other value reaches the default
     * branch.
     */
    public final int providerIndex;

    /**
     * Stores both arguments without checking them. A null component shows up only later, as a
     * NullPointerException from any case that reads from it.
     */
    public ProviderFactory(final AppProviders component, final int providerIndex) {
        this.providers = component;
        this.providerIndex = providerIndex;
    }

    /**
     * Runs the case chosen by providerIndex and returns a newly built object. Each case reads
     * every dependency from the component at call time, so the order of calls between different
     * factories matters only where a case forces another provider, as case 42 does.
     */
    @Override
    public final Object get() {
        AppProviders c = this.providers;
        switch (providerIndex) {
            case 0: {
                // The worker's assisted factory receives this factory itself, not a built dependency.
                return new WrapperHolder(this);
            }

            case 1: {
                // provideContext returns the Context held by the Hilt application module, and
                // checkNotNullFromProvides throws if it is null. The constructors below therefore
                // never receive a null Context; the same two steps recur in every case that needs
                // one.
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // Wires the playlist syncer to both database access paths (the Room database and
                // the DAO helpers), the remote client, the shared HTTP client, the sealer and the
                // progress store, all read through the component.
                return new PlaylistSyncer(
                        ctx,
                        (AppDatabase) c.appDatabaseProvider.get(),
                        (app.db.query.PlaylistDao_Impl) AppProviders.channelLookup(c),
                        AppProviders.channelDao(c),
                        AppProviders.vodDao(c),
                        AppProviders.vodDao(c),
                        (PlaylistRepository) c.playlistRepositoryProvider.get(),
                        (XtreamClient) c.xtreamClientProvider.get(),
                        (EpgRepository) c.repositoryProvider.get(),
                        (okhttp3.OkHttpClient) c.httpClientProvider.get(),
                        (CredentialSealer) c.credentialSealerProvider.get(),
                        (ProgressStore) c.progressStoreProvider.get()
                );
            }

            // Room database with the re-encrypting and schema migrations
            case 2: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The sealer is fetched before the builder because both CredentialMigration
                // instances wrap it. The two migrations differ only in their integer argument, 1
                // and 0.
                CredentialSealer sealer = (CredentialSealer) c.credentialSealerProvider.get();
                // The database file name is fixed here. Changing it makes Room create and open a
                // new, empty database instead of the existing file.
                androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(ctx, AppDatabase.class, "eldania.db");
                CredentialMigration migration = new CredentialMigration(sealer, 1);
                CredentialMigration migration1 = new CredentialMigration(sealer, 0);
                // Room picks migrations by the start and end versions each Migration declares, not
                // by position in this array. Without fallbackToDestructiveMigration, which this
                // builder never sets, a version gap that no Migration covers makes Room throw when
                // the database is opened.
                androidx.room.migration.Migration[] migrations = kotlin.collections.CollectionsKt.listOf(new androidx.room.migration.Migration[]{migration, SchemaMigrations.migration2To3,
                                SchemaMigrations.migration3To4, SchemaMigrations.migration4To5, migration1,
                                SchemaMigrations.migration6To7, SchemaMigrations.migration7To8, SchemaMigrations.migration8To9})
                        .toArray(new androidx.room.migration.Migration[0]);
                // Arrays.copyOf hands addMigrations a copy of the array as its varargs argument.
                builder.addMigrations(Arrays.copyOf(migrations, migrations.length));
                // The callback has to be added before build(). The built database keeps only the
                // callbacks registered on the builder at that moment.
                DatabaseCallback callback = new DatabaseCallback();
                builder.addCallback(callback);
                // build() does not open the file. Room opens it, running migrations and the
                // callback, on the first access through a DAO or the open helper.
                return (AppDatabase) builder.build();
            }

            case 3: {
                CredentialStore keys = (CredentialStore) c.credentialStoreProvider.get();
                // The sealer is built over a LazySupplier (case 6: the data key) given the credential store rather
                // than over the store directly.
                LazySupplier function = new LazySupplier(6, keys);
                // The sealer receives the LazySupplier function instead of the store itself, so it
                // holds no direct reference to the CredentialStore.
                return new CredentialSealer(function);
            }

            case 4: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The credential store combines the Context with the keystore cipher and the
                // health monitor, both read from the component's providers.
                return new CredentialStore(ctx, (KeystoreCipher) c.keystoreCipherProvider.get(),
                        (CredentialHealthMonitor) c.credentialHealthMonitorProvider.get());
            }

            case 5: {
                // The cipher takes no arguments, so it can be built before any other dependency.
                return new KeystoreCipher();
            }

            case 6: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                return new CredentialHealthMonitor(ctx);
            }

            case 7: {
                // The playlist repository shares the database, the sealer and the remote client
                // with the syncer of case 1.
                return new PlaylistRepository(AppProviders.channelLookup(c), (AppDatabase) c.appDatabaseProvider.get(),
                        (CredentialSealer) c.credentialSealerProvider.get(),
                        (XtreamClient) c.xtreamClientProvider.get());
            }

            case 8: {
                // The remote client is built from the component's HTTP client and its Json
                // instance, so it follows their timeouts and decoding settings.
                return new XtreamClient((okhttp3.OkHttpClient) c.httpClientProvider.get(), (kotlinx.serialization.json.Json) c.jsonProvider.get());
            }

            // Shared HTTP client
            case 9: {
                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // The connect timeout is 15 s and the read timeout 60 s. The write timeout is not
                // set, so it keeps OkHttp's default of 10 s.
                builder.connectTimeout(15L, unit);
                builder.readTimeout(60L, unit);
                // OkHttp retries a request silently after a connection failure. Cases 19 and 20
                // turn this off on their derived clients.
                builder.retryOnConnectionFailure(true);
                A7.b_2 interceptor = new A7.b_2(1);
                // addInterceptor registers an application interceptor, which OkHttp runs once per
                // call, outside its own retry and redirect handling.
                builder.addInterceptor(interceptor);
                // Any client derived with newBuilder(), as in cases 19 and 20, copies this
                // interceptor and shares the connection pool and dispatcher.
                return builder.build();
            }

            case 10: {
                // Json(from, builderAction) starts from the configuration of Json.Default and then
                // applies Redactor(20) as the builder action.
                return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new Redactor(20));
            }

            case 11: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The file browser receives the same database and DAO helpers as the playlist
                // side, along with the Context.
                return new FileBrowser(ctx, (AppDatabase) c.appDatabaseProvider.get(), AppProviders.channelLookup(c),
                        AppProviders.channelDao(c));
            }

            case 12: {
                EngineDatabase db = (EngineDatabase) c.engineDatabaseProvider.get();
                // This DAO comes from the separate engine database, not from AppDatabase. The null
                // check throws before ResumePositionDao can wrap a null DAO.
                app.db.statements.PlayerStore engineDao = db.resumePositionDao();
                Preconditions.checkNotNullFromProvides(engineDao);
                return new ResumePositionDao(engineDao);
            }

            case 13: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The engine database is built without migrations or a fallback. Raising its
                // schema version without adding a Migration therefore makes Room throw when it
                // opens.
                return (EngineDatabase) androidx.room.Room.databaseBuilder(ctx, EngineDatabase.class, "eldania_engine.db").build();
            }

            case 14: {
                // The EPG repository reads programmes through the epgDao helper and channels
                // through channelDao and channelLookup, and fetches data with the shared HTTP
                // client.
                return new EpgRepository((AppDatabase) c.appDatabaseProvider.get(), AppProviders.epgDao(c),
                        AppProviders.channelDao(c),
                        (PlaylistRepository) c.playlistRepositoryProvider.get(),
                        AppProviders.channelLookup(c),
                        (okhttp3.OkHttpClient) c.httpClientProvider.get(),
                        null);
            }

            case 15: {
                // The progress store takes no arguments. Case 1 reads it back through
                // progressStoreProvider.
                return new ProgressStore();
            }

            case 16: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The sync scheduler needs only the Context.
                return new SyncScheduler(ctx);
            }

            // Application-wide coroutine scope
            case 17: {
                // With SupervisorJob, a failing child coroutine does not cancel its siblings or
                // the scope. Its parent is null, and nothing here cancels the scope, so it lives
                // as long as the process. Work in it runs on Dispatchers.Default.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(
                        kotlinx.coroutines.Dispatchers.getDefault()));
            }

            case 18: {
                // The credential check combines the playlist repository with the health monitor,
                // the same monitor the credential store uses.
                return new CredentialCheck((PlaylistRepository) c.playlistRepositoryProvider.get(),
                        (CredentialHealthMonitor) c.credentialHealthMonitorProvider.get());
            }

            case 19: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // A new AccountConfig is built here. Cases 20 and 41 each build their own instead
                // of sharing this one.
                AccountConfig config = new AccountConfig(ctx);
                okhttp3.OkHttpClient http = (okhttp3.OkHttpClient) c.httpClientProvider.get();
                KeystoreCipher cipher = (KeystoreCipher) c.keystoreCipherProvider.get();
                // newBuilder() copies the component's client and its interceptors. Connect is
                // shortened to 10 s, read to 15 s, and retries are disabled, so a failed account
                // call surfaces at once instead of being repeated by OkHttp.
                okhttp3.OkHttpClient.Builder builder = http.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, unit);
                builder.readTimeout(15L, unit);
                builder.retryOnConnectionFailure(false);
                okhttp3.OkHttpClient client = builder.build();
                // the leanback feature marks a TV device
                boolean isTelevision = ctx.getPackageManager().hasSystemFeature("android.software.leanback");
                AccountApi api = new AccountApi(config, client);
                // The account store encrypts its data with the keystore cipher from the component.
                AccountStore accountStore = new AccountStore(ctx, cipher);
                // the device name (app.settings.ValueFactory case 6, moved here)
                kotlin.jvm.functions.Function0 values = ProviderFactory::deviceName;
                // The platform label is chosen from the leanback check. A device that reports the
                // feature sends "android-tv"; any other device sends "android".
                String platform = isTelevision ? "android-tv" : "android";
                // the recorder of the channel menu and the record key (RecordingStarter), made on first use: the
                // scheduler's activation gate needs the licence manager, which needs this provider
                return new AccountManager(api, config, accountStore, values, platform, () -> new app.player.RecordingStarter(
                        (PlaylistRepository) c.playlistRepositoryProvider.get(), (app.repository.EpgRepository) c.repositoryProvider.get(), (RecordingScheduler) c.recordingSchedulerProvider.get()));
            }

            case 20: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // Each device-licence manager gets its own AccountConfig, built from the Context
                // like the ones in cases 19 and 41.
                AccountConfig config = new AccountConfig(ctx);
                okhttp3.OkHttpClient http = (okhttp3.OkHttpClient) c.httpClientProvider.get();
                KeystoreCipher cipher = (KeystoreCipher) c.keystoreCipherProvider.get();
                // Timeouts are 10 s connect, 15 s read and 25 s write, with retries off. This
                // differs from case 19 only by the explicit write timeout.
                okhttp3.OkHttpClient.Builder builder = http.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, unit);
                builder.readTimeout(15L, unit);
                builder.writeTimeout(25L, unit);
                builder.retryOnConnectionFailure(false);
                okhttp3.OkHttpClient client = builder.build();
                // Mode 0 is Context.MODE_PRIVATE. Renaming this file loses the clock state that
                // the CredentialHealthStore below keeps in it.
                SharedPreferences timePreferences = ctx.getSharedPreferences("veytv_device_time", 0);
                CredentialHealthStore clockStore = new CredentialHealthStore(timePreferences, 2);
                ContextValues values = new ContextValues(ctx, 2);
                DeviceApi engineDao = new DeviceApi(config, client);
                // DeviceStore is filled through its public fields instead of a constructor. All
                // three fields are assigned here before the store is passed to the manager, and
                // any field left unset stays null.
                DeviceStore identity = new DeviceStore();
                identity.cipher = cipher;
                identity.preferences = ctx.getSharedPreferences("veytv_device", 0);
                identity.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new Redactor(21));
                // the same elapsed-realtime and wall-clock functions as the licence clock of case 30
                ElapsedRealtimeFunction elapsedRealtime = ElapsedRealtimeFunction.INSTANCE;
                CurrentTimeFunction currentTime = CurrentTimeFunction.INSTANCE;
                // The clock combines its own store, the elapsed-realtime and wall-clock functions,
                // and a ContextValues lookup.
                PlaybackClock clock = new PlaybackClock(clockStore, elapsedRealtime, currentTime, values);
                // device name from manufacturer and model, blank parts skipped
                Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{Build.MANUFACTURER, Build.MODEL});
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    String s = (String) part;
                    if (s != null && !kotlin.text.StringsKt.isBlank(s)) {
                        list.add(part);
                    }
                }
                // The result follows the same rule as deviceName(): non-blank parts joined by
                // single spaces, then cut to 64 characters. With a limit of -1, joinToString never
                // appends its "..." marker, so take(64) does the only truncation.
                String deviceName = kotlin.text.StringsKt.take(kotlin.collections.CollectionsKt.joinToString(list, " ", "", "", -1, "...", null), 64);
                // The version string is capped at 32 characters. This five-character value passes
                // through unchanged.
                String version = kotlin.text.StringsKt.take("1.1.3", 32);
                ContextValues values1 = new ContextValues(ctx, 3);
                // Each manager gets its own SecureRandom, which the manager takes as a constructor
                // argument.
                SecureRandom random = new SecureRandom();
                return new DeviceLicenseManager(engineDao, identity, clock, deviceName, version, random, values1);
            }

            case 21: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                return new CastSessionManager(ctx, (okhttp3.OkHttpClient) c.httpClientProvider.get());
            }

            case 22: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The recording scheduler gathers ten collaborators. Among them are the
                // recordingDao() helper on the component instance and the value from
                // provideBackendUrlBox.
                return new RecordingScheduler(ctx,
                        c.recordingDao(), (CredentialSealer) c.credentialSealerProvider.get(),
                        (IoDispatcherHolder) c.provideTimeshiftSessionProvider.get(),
                        (ChannelRepository) c.channelRepositoryProvider.get(),
                        (PlaylistRepository) c.playlistRepositoryProvider.get(),
                        (AlarmScheduler) c.alarmSchedulerProvider.get(),
                        (ChannelNumberStore) c.channelNumberMapProvider.get(),
                        (OwnerLinks) c.ownerLinksProvider.get(),
                        AppProviders.provideBackendUrlBox(c));
            }

            case 23: {
                // The holder binds the preferences DataStore from dataStoreProvider to the
                // application scope from appScopeProvider.
                return new IoDispatcherHolder((androidx.datastore.core.DataStore) c.dataStoreProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) c.appScopeProvider.get());
            }

            case 24: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // ContextValues(ctx, 4) is passed as the produceFile function that creates the
                // DataStore's file. DataStore allows only one active instance per file in a
                // process, so two stores built here for the same file fail when they are read.
                return androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(new ContextValues(ctx, 4));
            }

            case 25: {
                // The channel repository reads channels through channelDao and takes the EPG sync
                // repository from the component.
                return new ChannelRepository(
                        AppProviders.channelDao(c),
                        (EpgSyncRepository) c.epgSyncRepositoryProvider.get()
                );
            }

            case 26: {
                AppDatabase db = (AppDatabase) c.appDatabaseProvider.get();
                ProgramHistoryDao programDao = db.programDao();
                // The DAO is checked here so that a null from programDao() fails at construction
                // instead of on first use.
                Preconditions.checkNotNullFromProvides(programDao);
                dagger.internal.Provider repositoryProvider = c.repositoryProvider;
                // The provider itself is passed, not its value, so the EPG repository is looked up
                // only when the sync repository calls get() on it.
                return new EpgSyncRepository(programDao, repositoryProvider);
            }

            case 27: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The alarm scheduler needs only the Context. The recording scheduler of case 22
                // reads it through alarmSchedulerProvider.
                return new AlarmScheduler(ctx);
            }

            case 28: {
                // The channel number store is built over the channelLookup helper alone.
                return new ChannelNumberStore(AppProviders.channelLookup(c));
            }

            case 29: {
                return new OwnerLinks();
            }

            case 30: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The licence manager depends on the account manager. Case 19 builds the recording
                // starter lazily so that this dependency does not become a cycle at construction.
                AccountManager accounts = (AccountManager) c.accountRelProvider.get();
                KeystoreCipher cipher = (KeystoreCipher) c.keystoreCipherProvider.get();
                // One private preferences file backs the account store and both health stores,
                // which differ only in their integer argument. Renaming the file loses the data of
                // all three.
                SharedPreferences preferences = ctx.getSharedPreferences("veyhub_license", 0);
                AccountStore accountStore = new AccountStore(preferences, cipher);
                CredentialHealthStore clockStore = new CredentialHealthStore(preferences, 1);
                CredentialHealthStore healthStore = new CredentialHealthStore(preferences, 0);
                ContextValues values = new ContextValues(ctx, 0);
                KeyStoreWrapper bridge = new KeyStoreWrapper(ctx);
                LicenseTokenVerifier holder = new LicenseTokenVerifier();
                ElapsedRealtimeFunction elapsedRealtime = ElapsedRealtimeFunction.INSTANCE;
                CurrentTimeFunction currentTime = CurrentTimeFunction.INSTANCE;
                // The clock uses the same elapsed-realtime and wall-clock functions as case 20,
                // but over the licence preferences and ContextValues(ctx, 0).
                PlaybackClock clock = new PlaybackClock(clockStore, elapsedRealtime, currentTime, values);
                ContextValues values1 = new ContextValues(ctx, 1);
                // The licence manager combines the account manager, the keystore wrapper, the
                // token verifier, the clock, the account store, the health store and a second
                // ContextValues lookup.
                return new LicenseManager(
                        accounts,
                        bridge,
                        holder,
                        clock,
                        accountStore,
                        healthStore,
                        values1);
            }

            case 31: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The reminder scheduler reads reminders through reminderDao() and its settings
                // through reminderSettingsProvider.
                return new ReminderScheduler(ctx, c.reminderDao(),
                        (ReminderSettings) c.reminderSettingsProvider.get());
            }

            case 32: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The reminder settings need only the Context.
                return new ReminderSettings(ctx);
            }

            case 33: {
                return new ReminderState();
            }

            case 34: {
                return new StateFlows();
            }

            case 35: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                Object companion = ParentalLock.Companion;
                PrefsHolder holder = new PrefsHolder();
                ProfileStore names = ProfileStore.INSTANCE;
                // The preferences name comes from ProfileStore.keyForProfile over the active profile and the base
                // name. Changing either one reads a different file, and the stored parental
                // settings then appear empty.
                holder.preferences = ctx.getSharedPreferences(ProfileStore.keyForProfile(ProfileStore.activeProfileId, "eldania_parental"), 0);
                // the JSON builder of app.playback.MappingFunction case 13, in the line
                holder.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, jsonBuilder -> {
                    // Unknown keys in stored JSON are ignored instead of failing the decode, so
                    // data that has extra fields still loads.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    // Fields equal to their default values are still written, so the stored text
                    // always holds every setting explicitly.
                    jsonBuilder.setEncodeDefaults(true);
                    return kotlin.Unit.INSTANCE;
                });
                ParentalLock lock = new ParentalLock(holder);
                Application application;
                if (ctx instanceof Application) {
                    application = (Application) ctx;
                } else {
                    application = null;
                }
                // the lock follows the activity lifecycle when the context is the Application
                if (application != null) {
                    // Registration happens on every get(), so each lock built this way adds its
                    // own ForegroundWatcher. Nothing here ever unregisters one.
                    application.registerActivityLifecycleCallbacks(new ForegroundWatcher(lock));
                }
                return lock;
            }

            case 36: {
                CatalogRepository catalog = (CatalogRepository) c.catalogRepositoryProvider.get();
                // The content repository merges the catalog and the channel repository, and
                // filters through the lock from parentalLock().
                return new ContentRepository(catalog,
                        (ChannelRepository) c.channelRepositoryProvider.get(), c.parentalLock());
            }

            case 37: {
                VodDaoImpl vodDao = AppProviders.vodDao(c);
                ResumePositionDao resumeDao = (ResumePositionDao) c.resumePointDaoProvider.get();
                AppDatabase db = (AppDatabase) c.appDatabaseProvider.get();
                // historyDao() supplies the MyListDao here. The null check stops construction
                // before the catalog could receive a null DAO.
                MyListDao myListRepository = db.historyDao();
                Preconditions.checkNotNullFromProvides(myListRepository);
                PlaylistRepository playlistRepository = (PlaylistRepository) c.playlistRepositoryProvider.get();
                XtreamClient xtreamClient = (XtreamClient) c.xtreamClientProvider.get();
                CredentialSealer credentialSealer = (CredentialSealer) c.credentialSealerProvider.get();
                // The catalog gets the parental lock through parentalLock(), as cases 36 and 52 do.
                // The backup repository in case 59 takes it from parentalLockProvider instead.
                ParentalLock parentalControl = c.parentalLock();
                UserOrderStore userOrderStore = (UserOrderStore) c.userOrderStoreProvider.get();
                return new CatalogRepository(vodDao, resumeDao, myListRepository, playlistRepository, xtreamClient, credentialSealer, parentalControl, userOrderStore);
            }

            case 38: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(context);
                // The user order store needs only the Context.
                return new UserOrderStore(context);
            }

            case 39: {
                Object companion = SettingsStore.Companion;
                // SettingsStore here and SettingsRepository in case 55 both wrap the value from
                // settingsDataStoreProvider, together with the application scope.
                return new SettingsStore((androidx.datastore.core.DataStore) c.settingsDataStoreProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) c.appScopeProvider.get());
            }

            case 40: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // This is the second preferences DataStore. Its file comes from ContextValues(ctx,
                // 9), not from the (ctx, 4) lookup of case 24.
                return androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(new ContextValues(ctx, 9));
            }

            case 41: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The update verifier uses the component's HTTP client unchanged, without the
                // shorter timeouts of cases 19 and 20.
                return new UpdateVerifier(ctx, new AccountConfig(ctx), (okhttp3.OkHttpClient) c.httpClientProvider.get());
            }

            // the license manager is created before the audio settings
            case 42: {
                // The returned manager is discarded. The call exists only to build the licence
                // manager first, so removing it changes when that manager is created.
                c.licenseManagerProvider.get();
                return new AudioSettings();
            }

            case 43: {
                // The range probe resolves items through vodDao and the playlist repository, and
                // makes its requests with the shared HTTP client.
                return new RangeProbe(AppProviders.vodDao(c),
                        (PlaylistRepository) c.playlistRepositoryProvider.get(),
                        (CredentialSealer) c.credentialSealerProvider.get(),
                        (okhttp3.OkHttpClient) c.httpClientProvider.get());
            }

            case 44: {
                // The resolver reads both VOD and channel data, through vodDao, channelDao2() and
                // channelDao.
                return new ParentalItemResolver(AppProviders.vodDao(c),
                        c.channelDao2(), AppProviders.channelDao(c));
            }

            case 45: {
                // The customization repository combines the database, two channel DAO paths and
                // the file browser from fileBrowserProvider.
                return new ChannelCustomizationRepository((AppDatabase) c.appDatabaseProvider.get(),
                        c.channelDao2(), AppProviders.channelLookup(c),
                        (FileBrowser) c.fileBrowserProvider.get());
            }

            case 46: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The speed tester uses the shared HTTP client and reads playlists through the
                // playlist repository.
                return new SpeedTester(ctx, (okhttp3.OkHttpClient) c.httpClientProvider.get(),
                        (PlaylistRepository) c.playlistRepositoryProvider.get());
            }

            case 47: {
                PlaylistRepository repository = (PlaylistRepository) c.playlistRepositoryProvider.get();
                // The resolver combines playlists, VOD and channel DAOs, and saved resume
                // positions from the engine database.
                return new PlaybackItemResolver(repository, AppProviders.vodDao(c),
                        AppProviders.channelDao(c), (ResumePositionDao) c.resumePointDaoProvider.get());
            }

            case 48: {
                // The registry takes no arguments.
                return new PendingRequestRegistry();
            }

            case 49: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                return new GuideSettingsStore(ctx);
            }

            case 50: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                return new ConnectivityMonitor(ctx);
            }

            case 51: {
                return new ProgramScheduleRepository((EpgRepository) c.repositoryProvider.get(),
                        (PlaylistRepository) c.playlistRepositoryProvider.get());
            }

            case 52: {
                // The channel cache runs in the application scope, filtering channels through
                // parentalLock().
                return new ChannelCache((ChannelRepository) c.channelRepositoryProvider.get(),
                        c.parentalLock(), (kotlinx.coroutines.CoroutineScope) c.appScopeProvider.get());
            }

            case 53: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                okhttp3.OkHttpClient http = (okhttp3.OkHttpClient) c.httpClientProvider.get();
                SubtitleSearch search = new SubtitleSearch();
                new HashMap<>();
                return search;
            }

            case 54: {
                Object companion = PlayerFactory.sharedPool;
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The player factory needs the Context and the shared HTTP client.
                return new PlayerFactory(ctx, (okhttp3.OkHttpClient) c.httpClientProvider.get());
            }

            case 55: {
                // The settings repository is built over the same DataStore and scope as
                // SettingsStore in case 39.
                return new SettingsRepository((androidx.datastore.core.DataStore) c.settingsDataStoreProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) c.appScopeProvider.get());
            }

            case 56: {
                return new CatchupRepository();
            }

            case 57: {
                Object companion = TimeshiftRecorder.Companion;
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The recorder makes its requests with the shared HTTP client.
                return new TimeshiftRecorder(ctx, (okhttp3.OkHttpClient) c.httpClientProvider.get());
            }

            case 58: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The backup service combines the backup repository with the backup store.
                return new BackupService(ctx, (BackupRepository) c.backupRepositoryProvider.get(),
                        (BackupStore) c.backupStoreProvider.get());
            }

            case 59: {
                // The backup repository gathers ten collaborators, from playlists, channels and
                // EPG to settings, launch settings, the parental lock, channel preferences, sync
                // scheduling and credential health.
                return new BackupRepository((PlaylistRepository) c.playlistRepositoryProvider.get(),
                        AppProviders.channelDao(c), AppProviders.epgDao(c),
                        (CredentialSealer) c.credentialSealerProvider.get(),
                        (SettingsRepository) c.settingsRepositoryProvider.get(),
                        (LaunchSettings) c.launchSettingsProvider.get(),
                        (ParentalLock) c.parentalLockProvider.get(),
                        (ChannelPrefsRepository) c.channelPrefsRepositoryProvider.get(),
                        (SyncScheduler) c.syncSchedulerProvider.get(),
                        (CredentialHealthMonitor) c.credentialHealthMonitorProvider.get());
            }

            case 60: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                return new LaunchSettings(ctx);
            }

            case 61: {
                // Channel preferences combine the database, channelDao2() and the settings store.
                return new ChannelPrefsRepository(
                        (AppDatabase) c.appDatabaseProvider.get(),
                        c.channelDao2(),
                        (SettingsStore) c.settingsStoreProvider.get()
                );
            }

            case 62: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                return new BackupStore(ctx);
            }

            case 63: {
                Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.module);
                Preconditions.checkNotNullFromProvides(ctx);
                // The backup inbox needs the Context and the shared HTTP client.
                return new BackupInbox(ctx, (okhttp3.OkHttpClient) c.httpClientProvider.get());
            }

            case 64: {
                Object companion = PreferenceStore.Companion;
                // The preference store combines the settings store with the channel customization
                // repository from channelRepositoryImplProvider.
                return new PreferenceStore((SettingsStore) c.settingsStoreProvider.get(),
                        (ChannelCustomizationRepository) c.channelRepositoryImplProvider.get());
            }

            case 65: {
                UpdateVerifier updateVerifier = (UpdateVerifier) c.updateVerifierProvider.get();
                // The fetcher wraps only the update verifier.
                return new LicenseInfoFetcher(updateVerifier);
            }

            default:
                // Cases 0 to 65 are all handled, so this branch runs only for an index outside
                // that range, such as 66 or -1. The AssertionError carries the index as its
                // message.
                throw new AssertionError(providerIndex);
        }
    }

    /** Keeps only the non-blank parts of manufacturer and model (app.settings.ValueFactory case 6). */
    static String deviceName() {
        Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{Build.MANUFACTURER, Build.MODEL});
        java.util.ArrayList nonBlankParts = new java.util.ArrayList();
        for (Object element : parts) {
            String part = (String) element;
            if (part != null && !kotlin.text.StringsKt.isBlank(part)) {
                nonBlankParts.add(element);
            }
        }
        // For example, parts "Maker" and "Box 2" become "Maker Box 2"; a null or blank MODEL
        // leaves just "Maker"; two blank parts give an empty string. A limit of -1 means "..." is
        // never appended, so take(64) is the only cut.
        return kotlin.text.StringsKt.take(kotlin.collections.CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null), 64);
    }
}
