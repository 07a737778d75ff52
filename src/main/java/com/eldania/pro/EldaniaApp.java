package com.eldania.pro;

import component.ScopeProvider;

import core.ComponentProvider;
import core.Lists;

import result.Failure;
import result.LazyValue;
import kotlin.ResultKt;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyItems;

import app.backup.ui.Profile;
import app.backup.ui.ProfileStore;

import app.compose.SchedulerHolder;
import app.compose.TimingState;

import app.ui.support.ComposeHelpers;

import app.constraints.NetworkStateCallback;

import app.credentials.CredentialCheck;

import app.di.AccountRefreshJob;
import app.di.AppProviders;
import di.AppStartJob;
import di.CrashHandler;
import app.di.CredentialCheckJob;
import app.di.LazySupplier;
import di.PlaylistDatabase;

import monitoring.NetworkMonitor;
import app.di.SyncSchedulerJob;

import app.diagnostics.AndroidLogger;
import diagnostics.CrashReporter;

import imaging.CacheMode;
import imaging.ImageOptions;

import app.sync.SyncWorkerFactory;

import app.timeshift.SubtitleManager;

import support.LogConfig;

import app.settings.ValueFactory;

import flow.StateFlowCell;

import image.ComponentRegistry;
import image.cache.ImageLoader;
import image.ImageLoaderFactory;

import image.decode.AnimatedDecoderFactory;
import decode.LegacyDecoderFactory;

import builders.HttpRequestBuilder;

import supplier.CharMatcherHolder;

import inject.CachedProvider;

import coroutines.ChannelEpgRow;
import kotlinx.coroutines.CoroutineScope;
import coroutines.TaskDispatcher;

import sizing.SizePrecision;

import transition.TransitionFactory;

import maps.EntryChecks;
import maps.ImmutableEntries;

import strings.StringConcat;

import kotlin.text.StringsKt;

import json.JsonFormat;

import contexts.ContextUtils;

import checks.NullChecks;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sync5.SyncScheduler;

import lazyload.LazyHolder; import kotlinx.coroutines.BuildersKt;

/**
 * Application that owns the dependency component, supplies the image loader, and at startup loads
 * profiles, configures logging and crash reporting, and launches startup jobs.
 */
public final class EldaniaApp extends Application implements ComponentProvider, ImageLoaderFactory, ScopeProvider {
    public static final int INITIAL_STATE;
    public CoroutineScope appScope;
    public CredentialCheck dataStore;

    public CachedProvider lazySecond;
    /**
     * Set by injectMembers so dependencies are injected only once.
     */
    public boolean initialized = false;
    public CachedProvider lazyFirst;
    public NetworkMonitor networkMonitor;

    public final LazyHolder componentManager = new LazyHolder(new CharMatcherHolder(this));
    public SyncSchedulerJob syncJob;
    public SyncScheduler settingsRepository;
    public SyncWorkerFactory workManager;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Exactly one decoder factory is registered: AnimatedDecoderFactory on API 28 and up,
     * LegacyDecoderFactory below. The other four component lists stay empty.
     */
    public final ImageLoader newImageLoader() {
        HttpRequestBuilder builder = new HttpRequestBuilder(this, 6);
        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();
        ArrayList list4 = new ArrayList();
        ArrayList list5 = new ArrayList();
        list5.add(Build.VERSION.SDK_INT >= 28 ? new AnimatedDecoderFactory() : new LegacyDecoderFactory());
        List list6 = ComposeHelpers.toImmutableList(list);
        List list7 = ComposeHelpers.toImmutableList(list2);
        List list8 = ComposeHelpers.toImmutableList(list3);
        List list9 = ComposeHelpers.toImmutableList(list4);
        List list10 = ComposeHelpers.toImmutableList(list5);
        builder.components = new ComponentRegistry(list6, list7, list8, list9, list10);
        // This shared dispatcher takes the third dispatcher slot of the rebuilt defaults.
        TaskDispatcher value = (TaskDispatcher) TimingState.lazyHandle.getValue();
        ImageOptions defaults = (ImageOptions) builder.defaults;
        TaskDispatcher interceptorDispatcher = defaults.interceptorDispatcher;
        CacheMode diskCachePolicy = defaults.diskCachePolicy;
        CacheMode networkCachePolicy = defaults.networkCachePolicy;
        TaskDispatcher fetcherDispatcher = defaults.fetcherDispatcher;
        TaskDispatcher transformationDispatcher = defaults.transformationDispatcher;
        TransitionFactory transitionFactory = defaults.transitionFactory;
        SizePrecision precision = defaults.precision;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        boolean allowHardware = defaults.allowHardware;
        boolean allowRgb565 = defaults.allowRgb565;
        Drawable placeholder = defaults.placeholder;
        Drawable error = defaults.error;
        Drawable fallback = defaults.fallback;
        CacheMode memoryCachePolicy = defaults.memoryCachePolicy;
        // Same defaults, with the third dispatcher replaced by the shared one.
        builder.defaults = new ImageOptions(interceptorDispatcher, fetcherDispatcher, value, transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        builder.lazyDependency = kotlin.LazyKt.lazy(new ValueFactory(2));
        ImageLoader loader = builder.build();
        LazyValue schedulerState = SchedulerHolder.schedulerState;
        // A null or non-ConnectivityManager service skips registration. A new callback is
        // registered every time a loader is created.
        Object systemService = getSystemService("connectivity");
        ConnectivityManager mgr = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (mgr != null) {
            try {
                mgr.registerDefaultNetworkCallback(new NetworkStateCallback());
            } catch (Throwable th) {
                // Any throwable from registration is turned into a failure value and dropped, so
                // loader creation still returns.
                kotlin.ResultKt.createFailure(th);
            }
        }
        return loader;
    }

    @Override
    public final void attachBaseContext(Context base) {
        NullChecks.checkParameter(base, "base");
        // The wrapped context, not base, becomes the application's base context.
        super.attachBaseContext(ContextUtils.wrapContext(base));
    }

    // Injects the application's dependencies once, then runs the platform onCreate.
    public final void injectMembers() {
        if (!this.initialized) {
            this.initialized = true;
            // Holds one key/value pair: the worker class name, then its provider. fromEntries(1,
            // ...) reads that single entry.
            Object[] args = new Object[2];
            args[0] = "com.eldania.pro.data.sync.SyncWorker";
            PlaylistDatabase component = (PlaylistDatabase) (AppProviders) this.componentManager.get();
            // args[1] is assigned inside this argument list, so the pair is complete before
            // fromEntries reads it.
            EntryChecks.checkEntry("com.eldania.pro.data.sync.SyncWorker", args[1] = component.syncWorkerProvider);
            ImmutableEntries workers = ImmutableEntries.fromEntries(1, args, null);
            this.workManager = new SyncWorkerFactory(workers);
            this.settingsRepository = (SyncScheduler) component.syncSchedulerProvider.get();
            this.appScope = (CoroutineScope) component.appScopeProvider.get();
            this.dataStore = (CredentialCheck) component.credentialCheckProvider.get();
            this.networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
            this.lazyFirst = CachedProvider.lazy(component.lazyFirstProvider);
            this.syncJob = new SyncSchedulerJob();
            this.lazySecond = CachedProvider.lazy(component.lazySecondProvider);
        }
        // Runs on every call, including ones after injection already happened.
        super.onCreate();
    }

    @Override
    public final Object component1() {
        return this.componentManager.get();
    }

    @Override
    public final void onCreate() {
        // Profile loading happens once, under the ProfileStore lock, and is keyed on prefs still
        // being null.
        synchronized (ProfileStore.instance) {
            if (ProfileStore.prefs == null) {
                SharedPreferences prefs = getApplicationContext().getSharedPreferences("veytv_profiles", 0);
                ProfileStore.prefs = prefs;
                String stored = prefs.getString("profiles", null);
                List list;
                if (stored != null) {
                    Object obj;
                    try {
                        obj = (List) JsonFormat.DEFAULT.decode(stored, ProfileStore.profilesSerializer);
                    } catch (Throwable th) {
                        obj = kotlin.ResultKt.createFailure(th);
                    }
                    // A decode failure is treated like a missing value. It falls through to the
                    // default profile, which then overwrites the stored text.
                    list = (List) (obj instanceof Failure ? null : obj);
                } else {
                    list = null;
                }
                if (list == null) {
                    list = EmptyItems.INSTANCE;
                }
                // A missing, unreadable or empty list is replaced by one default profile with id 1
                // and persisted immediately.
                if (list.isEmpty()) {
                    list = Lists.singletonListOf(new Profile(1L, "", null, 252));
                    prefs.edit().putString("profiles", JsonFormat.DEFAULT.encode(ProfileStore.profilesSerializer, list)).apply();
                }
                StateFlowCell stateFlow = ProfileStore.profilesFlow;
                stateFlow.updateState(null, list);
                // The saved current id defaults to 1. If no profile has that id, the first
                // profile's id is used. For example, with profiles 3 and 5 and current 1, the
                // active id becomes 3. The list is never empty here, so first() has an element.
                Long currentId = prefs.getLong("current", 1L);
                Long found = null;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((Profile) it.next()).id == currentId.longValue()) {
                            found = currentId;
                            break;
                        }
                    }
                }
                if (found != null) {
                    currentId = found;
                } else {
                    currentId = Long.valueOf(((Profile) CollectionUtils.first(list)).id);
                }
                ProfileStore.activeProfileId = currentId.longValue();
                // Set last, after the flow and active id are filled.
                ProfileStore.ready = true;
            }
        }
        // Profiles are loaded before dependencies are injected. injectMembers also runs the
        // platform onCreate.
        injectMembers();
        AndroidLogger processor = AndroidLogger.instance;
        Object lock = LogConfig.lock;
        // Logger and level are set in two separate sections under the same lock.
        synchronized (lock) {
            LogConfig.logger = processor;
        }
        synchronized (lock) {
            LogConfig.level = 2;
        }
        File dir = new File(getFilesDir(), "crash");
        // The leanback feature marks a TV device.
        String platform = getPackageManager().hasSystemFeature("android.software.leanback") ? "android_tv" : "android";
        String osVersion = StringConcat.concat("Android ", Build.VERSION.RELEASE);
        Iterable parts = ArrayUtils.asList(new String[]{Build.MANUFACTURER, Build.MODEL});
        ArrayList list2 = new ArrayList();
        Iterator it2 = parts.iterator();
        while (it2.hasNext()) {
            String part = (String) it2.next();
            // Null and blank parts are dropped. For example, manufacturer "A" with a null model
            // gives device "A".
            if (part != null) {
                if (StringsKt.isBlank(part) ^ true) {
                    list2.add(part);
                }
            }
        }
        String device = CollectionUtils.joinToString$default(list2, " ", null, null, 0, null, null, 62, null);
        CrashReporter reporter = new CrashReporter(dir, platform, osVersion, device);
        // The previous handler is handed to CrashHandler. It is installed before any startup job
        // is launched.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(reporter, this, previousHandler));
        CoroutineScope scope = this.appScope;
        if (scope != null) {
            // Account refresh runs on ChannelEpgRow.dispatcher. The later jobs pass no dispatcher.
            BuildersKt.launch$default(scope, ChannelEpgRow.dispatcher, null, new AccountRefreshJob(this, reporter, null), 2, null);
            CoroutineScope scope2 = this.appScope;
            if (scope2 != null) {
                BuildersKt.launch$default(scope2, null, null, new AppStartJob(this, null), 3, null);
                SubtitleManager subtitleManager = SubtitleManager.instance;
                // Set after the start job is launched and before the credential check is launched.
                SubtitleManager.cancelAction = new LazySupplier(0, this);
                CoroutineScope scope3 = this.appScope;
                if (scope3 != null) {
                    BuildersKt.launch$default(scope3, null, null, new CredentialCheckJob(this, null), 3, null);
                } else {
                    NullChecks.throwUninitialized("appScope");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("appScope");
                throw null;
            }
        } else {
            // A null appScope means injection never set it; startup ends with throwUninitialized.
            NullChecks.throwUninitialized("appScope");
            throw null;
        }
    }
}
