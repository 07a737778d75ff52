/*
 * Application entry point: onCreate loads the saved profiles into ProfileStore, injects
 * dependencies from the generated component, installs logging and a crash handler, and then
 * launches three startup coroutines on the injected application scope. injectMembers fills the
 * fields that getWorkManagerConfiguration and onCreate read, so both rely on it having run first.
 * newImageLoader builds the Coil image loader with a shared decode dispatcher and a lazily
 * resolved HTTP client, and registers a default network callback. attachBaseContext puts the
 * context from LocaleSupport.wrapContext in place before any of this runs.
 */
package com.eldania.pro;

import androidx.work.Configuration;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.collections.CollectionsKt;

import kotlin.Result;
import kotlin.Lazy;
import kotlin.ResultKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.backup.ui.Profile;
import app.backup.ui.ProfileStore;

import app.compose.SchedulerHolder;
import app.compose.TimingState;

import java.util.Collections;

import app.constraints.NetworkStateCallback;

import app.credentials.CredentialCheck;

import app.di.AccountRefreshJob;
import app.di.AppProviders;
import app.di.SyncSchedulerJob;
import app.di.CredentialCheckJob;
import app.di.LazySupplier;
import app.di.PlaylistDatabase;

import app.network.ConnectivityMonitor;
import account.AccountManager;

import app.diagnostics.AndroidLogger;
import app.common.AppLog;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;

import app.sync.SyncWorkerFactory;

import app.timeshift.SubtitleManager;

import app.compose.TimingState;


import kotlinx.coroutines.flow.MutableStateFlow;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

import coil.decode.ImageDecoderDecoder;
import coil.decode.GifDecoder;

import okhttp3.OkHttpClient;

import app.di.AppComponentSupplier;

import dagger.internal.DoubleCheck;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import coil.size.Precision;

import coil.transition.Transition;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import app.rtsp.LocaleSupport;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

import app.diagnostics.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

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

import dagger.hilt.android.internal.managers.ApplicationComponentManager; import kotlinx.coroutines.BuildersKt;

public final class EldaniaApp extends Application implements GeneratedComponentManager, ImageLoaderFactory, Configuration.Provider {
    public static final int INITIAL_STATE;
    public CoroutineScope appScope;
    public CredentialCheck credentialCheck;

    public dagger.Lazy deviceLicense;
    /**
     * Guards injectMembers so that a second call skips injection; the shown code never resets it.
     */
    public boolean initialized = false;
    public dagger.Lazy httpClient;
    public ConnectivityMonitor networkMonitor;

    /**
     * Owns the generated dependency component built from AppComponentSupplier; injectMembers and
     * generatedComponent both go through it.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    public AccountManager accounts;
    public SyncScheduler syncScheduler;
    public SyncWorkerFactory workerFactory;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Builds a loader with exactly one decoder and the stock request defaults except for the
     * decoder dispatcher, and registers a network callback as a side effect of each call.
     */
    public final ImageLoader newImageLoader() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();
        ArrayList list4 = new ArrayList();
        ArrayList list5 = new ArrayList();
        // ImageDecoderDecoder needs the API 28 ImageDecoder platform class, so older devices fall
        // back to GifDecoder.
        list5.add(Build.VERSION.SDK_INT >= 28 ? new ImageDecoderDecoder.Factory() : new GifDecoder.Factory());
        List list6 = Collections.unmodifiableList(list);
        List list7 = Collections.unmodifiableList(list2);
        List list8 = Collections.unmodifiableList(list3);
        List list9 = Collections.unmodifiableList(list4);
        List list10 = Collections.unmodifiableList(list5);
        builder.components(new ComponentRegistry.Builder().add((coil.decode.Decoder.Factory) list10.get(0)).build()); // lists 6 to 9 are empty
        // This dispatcher is read now, while the loader is built, unlike the HTTP client below,
        // which is read only when the loader calls its Function0.
        CoroutineDispatcher value = (CoroutineDispatcher) TimingState.instance.getValue();
        DefaultRequestOptions defaults = new DefaultRequestOptions(); // the new builder's defaults
        CoroutineDispatcher interceptorDispatcher = defaults.getInterceptorDispatcher();
        CachePolicy diskCachePolicy = defaults.getDiskCachePolicy();
        CachePolicy networkCachePolicy = defaults.getNetworkCachePolicy();
        CoroutineDispatcher fetcherDispatcher = defaults.getFetcherDispatcher();
        CoroutineDispatcher transformationDispatcher = defaults.getTransformationDispatcher();
        Transition.Factory transitionFactory = defaults.getTransitionFactory();
        Precision precision = defaults.getPrecision();
        Bitmap.Config bitmapConfig = defaults.getBitmapConfig();
        boolean allowHardware = defaults.getAllowHardware();
        boolean allowRgb565 = defaults.getAllowRgb565();
        Drawable placeholder = defaults.getPlaceholder();
        Drawable error = defaults.getError();
        Drawable fallback = defaults.getFallback();
        CachePolicy memoryCachePolicy = defaults.getMemoryCachePolicy();
        // Same defaults, with the third dispatcher replaced by the shared one.
        builder.interceptorDispatcher(interceptorDispatcher).fetcherDispatcher(fetcherDispatcher).decoderDispatcher(value).transformationDispatcher(transformationDispatcher).transitionFactory(transitionFactory).precision(precision).bitmapConfig(bitmapConfig).allowHardware(allowHardware).allowRgb565(allowRgb565).placeholder(placeholder).error(error).fallback(fallback).memoryCachePolicy(memoryCachePolicy).diskCachePolicy(diskCachePolicy).networkCachePolicy(networkCachePolicy);
        // the shared client of SchedulerHolder (app.settings.ValueFactory case 2, in the line)
        builder.okHttpClient((kotlin.jvm.functions.Function0<okhttp3.OkHttpClient>) () -> (okhttp3.OkHttpClient) SchedulerHolder.schedulerState.getValue());
        // The loader is built before the network callback is registered, so a failed registration
        // still returns it.
        ImageLoader loader = builder.build();
        Lazy schedulerState = SchedulerHolder.schedulerState;
        // If the service is missing or of another type, mgr stays null and registration is
        // skipped.
        Object systemService = getSystemService("connectivity");
        ConnectivityManager mgr = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (mgr != null) {
            // Any throwable from registerDefaultNetworkCallback is caught and wrapped, so building
            // the image loader does not depend on the callback.
            try {
                mgr.registerDefaultNetworkCallback(new NetworkStateCallback());
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        return loader;
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The wrapped context, not base itself, becomes this application's base context, so later
        // resource and getSystemService calls in onCreate and newImageLoader go through it.
        super.attachBaseContext(LocaleSupport.wrapContext(base));
    }

    // Injects the application's dependencies once, then runs the platform onCreate.
    public final void injectMembers() {
        // Only the first call injects; a repeat call still reaches super.onCreate below.
        if (!this.initialized) {
            this.initialized = true;
            Object[] args = new Object[2];
            // args[0] is the worker class name, used both as the map key and as the null-check
            // message; args[1] receives the component's SyncWorker provider.
            args[0] = "com.eldania.pro.data.sync.SyncWorker";
            AppProviders component = (AppProviders) (PlaylistDatabase) this.componentManager.generatedComponent();
            // A null provider throws NullPointerException here, before any injected field is
            // assigned.
            Preconditions.checkNotNull(args[1] = component.syncWorkerProvider, "com.eldania.pro.data.sync.SyncWorker");
            // The single entry maps that class name to its provider, and the map goes to
            // SyncWorkerFactory.
            ImmutableMap workers = ImmutableMap.of(args[0], args[1]);
            this.workerFactory = new SyncWorkerFactory(workers);
            // These providers are called at once, so each of these objects is obtained during
            // injection.
            this.syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
            this.appScope = (CoroutineScope) component.appScopeProvider.get();
            this.credentialCheck = (CredentialCheck) component.credentialCheckProvider.get();
            this.networkMonitor = (ConnectivityMonitor) component.networkMonitorProvider.get();
            // DoubleCheck.lazy defers the provider until the first get and then returns the same
            // instance, so the HTTP client and the device license are not created during startup.
            this.httpClient = DoubleCheck.lazy(component.httpClientProvider);
            this.accounts = (AccountManager) component.accountRelProvider.get();
            this.deviceLicense = DoubleCheck.lazy(component.deviceProvider);
        }
        super.onCreate();
    }

    /**
     * WorkManager starts on demand from this configuration (the manifest declares no
     * androidx.startup initializer): the injected worker factory creates SyncWorker.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // workerFactory is set only in injectMembers, so this configuration needs onCreate to have
        // run first.
        return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // ProfileStore's fields are read and written under its instance lock, and the load runs
        // only while prefs is still null.
        synchronized (ProfileStore.INSTANCE) {
            if (ProfileStore.prefs == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = getApplicationContext().getSharedPreferences("veytv_profiles", 0);
                ProfileStore.prefs = prefs;
                String stored = prefs.getString("profiles", null);
                List list;
                if (stored != null) {
                    Object obj;
                    try {
                        // Any decoding exception becomes a Result failure, which the next step
                        // maps to null, so unreadable JSON is handled like missing data.
                        obj = (List) Json.Default.decodeFromString(ProfileStore.profilesSerializer, stored);
                    } catch (Throwable th) {
                        obj = kotlin.ResultKt.createFailure(th);
                    }
                    list = (List) (obj instanceof Result.Failure ? null : obj);
                } else {
                    list = null;
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // An empty list, whether missing, unreadable or saved empty, is replaced by one
                // default profile with id 1, and that list is queued for saving with apply() so
                // the next start reads it.
                if (list.isEmpty()) {
                    list = CollectionsKt.listOf(new Profile(1L, "", null, 252));
                    prefs.edit().putString("profiles", Json.Default.encodeToString(ProfileStore.profilesSerializer, list)).apply();
                }
                MutableStateFlow stateFlow = ProfileStore.profilesFlow;
                stateFlow.setValue(list);
                // The key defaults to 1, the id of the default profile.
                Long currentId = prefs.getLong("current", 1L);
                Long found = null;
                // After the default insertion the list always has an entry here, so
                // CollectionsKt.first below cannot fail.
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
                // A saved id with no matching profile falls back to the first profile's id: saved
                // 5 with profiles 3 and 1 gives 3, while saved 1 keeps 1.
                if (found != null) {
                    currentId = found;
                } else {
                    currentId = Long.valueOf(((Profile) CollectionsKt.first(list)).id);
                }
                // ready is set only after the flow and the active id are filled.
                ProfileStore.activeProfileId = currentId.longValue();
                ProfileStore.ready = true;
            }
        }
        // Profiles are loaded before injection, so the store is filled before any component
        // provider runs.
        injectMembers();
        AndroidLogger processor = AndroidLogger.INSTANCE;
        Object lock = AppLog.lock;
        synchronized (lock) {
            // The logger and the level are each set under AppLog.lock, the logger first.
            AppLog.logger = processor;
        }
        synchronized (lock) {
            AppLog.level = 2;
        }
        // Crash files go in a crash folder under the app's private files directory.
        File dir = new File(getFilesDir(), "crash");
        // Devices with the leanback feature report android_tv, all others android.
        String platform = getPackageManager().hasSystemFeature("android.software.leanback") ? "android_tv" : "android";
        String osVersion = "Android ".concat(Build.VERSION.RELEASE);
        Iterable parts = ArraysKt.asList(new String[]{Build.MANUFACTURER, Build.MODEL});
        ArrayList list2 = new ArrayList();
        Iterator it2 = parts.iterator();
        // Null or blank parts are dropped before joining: a manufacturer Acme with a blank model
        // gives Acme, with no trailing space.
        while (it2.hasNext()) {
            String part = (String) it2.next();
            if (part != null) {
                if (StringsKt.isBlank(part) ^ true) {
                    list2.add(part);
                }
            }
        }
        // A limit of -1 means no truncation, so the ... marker is never added.
        String device = CollectionsKt.joinToString(list2, " ", "", "", -1, "...", null);
        CrashReporter reporter = new CrashReporter(dir, platform, osVersion, device, new account.AccountConfig(this));
        // The previous handler is handed to the app.di CrashReporter. It is installed before any startup job
        // is launched.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new app.di.CrashReporter(reporter, this, previousHandler));
        // appScope is set only by injectMembers; each null check throws
        // UninitializedPropertyAccessException naming appScope.
        CoroutineScope scope = this.appScope;
        if (scope != null) {
            // Account refresh runs on the IO dispatcher. The later jobs pass no dispatcher.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AccountRefreshJob(this, reporter, null));
            CoroutineScope scope2 = this.appScope;
            if (scope2 != null) {
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSchedulerJob(this, null));
                SubtitleManager subtitleManager = SubtitleManager.INSTANCE;
                SubtitleManager.cancelAction = new LazySupplier(0, this);
                CoroutineScope scope3 = this.appScope;
                if (scope3 != null) {
                    BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CredentialCheckJob(this, null));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appScope");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appScope");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
    }
}
