/*
 * Hosts the app's Compose UI in a single activity, sets up Hilt injection, aligns the app locale
 * with the active profile, decides between a TV layout and an edge-to-edge phone layout, and
 * filters every key event before normal view dispatch. Key handling runs through a lazily built
 * RemoteKeyHandler, whose pending press and held-key set persist across events and are cleared
 * when window focus is lost. onCreate must install the splash screen before setUpInjection,
 * because setUpInjection is where super.onCreate runs. The static flags ColorPalette.initialized
 * and ProfileStore.ready outlive activity recreation; onCreate recomputes them from the launch
 * intent and whether state was restored.
 */
package com.eldania.pro;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import account.AccountProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.dex.ActivationViewModel;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.licensing.LockState;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import app.rtsp.LocaleSupport;



import app.home.HomeViewModel;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.keymap.KeyAction;
import app.keymap.KeyMap;
import app.keymap.RemoteKey;
import app.keymap.KeyContext;
import app.input.RemoteKeyHandler;
import app.input.KeyStateTracker;
import app.input.PendingKeyPress;
import app.keymap.PressType;

import java.util.LinkedHashSet;
import java.util.Locale;

import androidx.core.os.LocaleListCompat;

import app.licensing.LicenseManager;

import androidx.core.splashscreen.SplashScreen;

import app.ui.theme.ColorPalette;

import app.backup.ui.Profile;
import app.backup.ui.ProfileStore;
import app.backup.ui.SettingsState;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.settings2.SettingsStore;

import app.di.ActivityAccessor;
import app.di.ActivityLambda;
import app.di.KeyConstants;
import app.di.LicenseWatchLauncher;
import app.di.MainContentScreen; import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelLazy;
import app.common.AppLog;


/**
 * Single activity hosting the Compose UI. Key events are routed through the
 * key press handler before the regular view dispatch.
 */
public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Created on first use by componentManager() with double-checked locking on lock; volatile
     * lets other threads see the fully built manager without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public static final int defaultFlags = 0;
    public boolean injected = false;

    /**
     * Later calls skip the lock once the field is set; the second null check inside the lock keeps
     * two racing threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized(obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }

            }
        }

        return this.componentManager;
    }


    /**
     * Field initializers run before the constructor body, so this lock exists before
     * componentManager() can first be called.
     */
    public final Object lock = new Object();

    /**
     * The AppCompat delegate (AppCompatActivity's members, merged into this activity by the
     * shrinker): it carries the per-app locales of AppCompatDelegate.setApplicationLocales.
     */
    public AppCompatDelegate delegate;

    /**
     * Created on the first call and reused for the activity's lifetime.
     */
    public final AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            this.delegate = AppCompatDelegate.create(this, null);
        }
        return this.delegate;
    }

    public SettingsStore uiPreferences;
    public AccountProvider accountProvider;
    public LicenseManager licenseManager;
    public dagger.Lazy deferredDependency;

    /**
     * The ViewModelLazy arguments are the view-model class, the store producer, the factory
     * producer and the creation-extras producer, so accessor 1 supplies the store, 0 the factory
     * and 2 the extras (4, 3 and 5 for the second one); neither view model exists until its
     * getValue is first called.
     */
    public MainActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        // Context-available listeners are called in the order they were added, so listener 0 runs
        // before listener 1.
        addOnContextAvailableListener(new MainActivityContextListener(this, 0));
        addOnContextAvailableListener(new MainActivityContextListener(this, 1));

        ActivityAccessor homeFactoryProducer = new ActivityAccessor(this, 0);
        this.keyViewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityAccessor(this, 1), homeFactoryProducer, new ActivityAccessor(this, 2));

        ActivityAccessor activationFactoryProducer = new ActivityAccessor(this, 3);
        this.profileViewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivationViewModel.class), new ActivityAccessor(this, 4), activationFactoryProducer, new ActivityAccessor(this, 5));
        this.keyStateTracker = new KeyStateTracker();
        // The key handler is only built on the first key event or focus loss that asks for it.
        this.keyPressHandler = kotlin.LazyKt.lazy(new ActivityLambda(this, 0));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Every resource lookup of this activity goes through the context returned by
        // LocaleSupport.wrapContext.
        super.attachBaseContext(LocaleSupport.wrapContext(newBase));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Events synthesized by sendKeyPress go straight to view dispatch, so they are neither
        // swallowed by the flag check nor mapped again as remote keys.
        if (injectingKey) {
            return super.dispatchKeyEvent(event);
        }
        // While the flag is set, every key except the volume keys is swallowed
        if (ColorPalette.initialized) {
            int keyCode = event.getKeyCode();
            if (keyCode != 24 && keyCode != 25 && keyCode != 164) {
                return true;
            }
        }
        // The space key goes to a text input that is accepting text
        if (event.getKeyCode() == 62) {
            // The instanceof test also covers a null service, in which case the space key goes
            // through the remote-key path below.
            Object systemService = getSystemService("input_method");
            InputMethodManager manager;
            if (systemService instanceof InputMethodManager) {
                manager = (InputMethodManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null && manager.isAcceptingText()) {
                return super.dispatchKeyEvent(event);
            }
        }
        RemoteKeyHandler handler = (RemoteKeyHandler) keyPressHandler.getValue();
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        int repeatCount = event.getRepeatCount();
        long eventTime = event.getEventTime();
        // Only ACTION_DOWN (0) and ACTION_UP (1) reach the handler; any other action falls back to
        // normal dispatch.
        boolean isDown = action == 0;
        boolean isUp = action == 1;
        boolean handled;
        handling:
        {
            if (isDown || isUp) {
                PendingKeyPress pending = handler.pending;
                Function1 performer = handler.performer;
                Function0 resolverProvider = handler.resolverProvider;
                PressType longMode = PressType.LONG;
                // Example: a key with a long action goes down at t=1000 and becomes pending; a
                // repeat at 1300 is consumed with no action, and a repeat at 1520 (520 ms held)
                // fires the long action once, so the release only clears the pending press.
                if (pending != null) {
                    if (pending.keyCode == keyCode) {
                        if (isDown) {
                            // Fire the long-press action once the key has been held for 500 ms
                            if (!pending.longPressFired && eventTime - pending.downTime >= 500L) {
                                pending.longPressFired = true;
                                KeyAction longAction = ((KeyMap) resolverProvider.invoke()).resolve(pending.context, pending.binding, longMode);
                                if (longAction != null) {
                                    performer.invoke(longAction);
                                }
                            }
                            handled = true;
                            break handling;
                        }
                        // Released before the long action fired, the press is handed to
                        // flushPending with false instead of being dropped.
                        handler.pending = null;
                        if (!pending.longPressFired) {
                            handler.flushPending(pending, false);
                        }
                        handled = true;
                        break handling;
                    }
                    // A down of a different key first hands the still-pending press to
                    // flushPending with true, then the new key is processed below.
                    if (isDown) {
                        handler.flushPending(pending, true);
                    }
                }
                // heldKeys holds keys whose short action was performed on the first down, so their
                // repeats and their release are consumed too; an up of a key not in the set
                // returns false and goes to normal dispatch.
                LinkedHashSet<Integer> heldKeys = handler.heldKeys;
                if (isUp) {
                    handled = heldKeys.remove(keyCode);
                } else if (repeatCount > 0) {
                    handled = heldKeys.contains(keyCode);
                } else {
                    // Key codes with no RemoteKey mapping go to normal view dispatch.
                    RemoteKey binding = RemoteKey.byKeyCode.get(keyCode);
                    if (binding == null) {
                        handled = false;
                    } else {
                        KeyContext context = (KeyContext) handler.contextProvider.invoke();
                        KeyMap resolver = (KeyMap) resolverProvider.invoke();
                        // Keys with a long-press action wait for release or the hold threshold
                        if (resolver.resolve(context, binding, longMode) != null) {
                            PendingKeyPress press = new PendingKeyPress();
                            press.keyCode = keyCode;
                            press.binding = binding;
                            press.context = context;
                            press.downTime = eventTime;
                            handler.pending = press;
                            handled = true;
                        } else {
                            KeyAction shortAction = resolver.resolve(context, binding, PressType.SHORT);
                            // A null action or a performer result of false leaves the event
                            // unconsumed, and the key is not recorded as held.
                            if (shortAction == null || !(Boolean) performer.invoke(shortAction)) {
                                handled = false;
                            } else {
                                heldKeys.add(keyCode);
                                handled = true;
                            }
                        }
                    }
                }
            } else {
                handled = false;
            }
        }
        if (!handled) {
            boolean dispatched;
            try {
                dispatched = super.dispatchKeyEvent(event);
            } catch (IllegalStateException e) {
                String message = e.getMessage();
                if (message == null || !message.contains("must have a focusedChild")) {
                    throw e;
                }
                AppLog.warn("MainActivity", "Broken focus state reset on key " + event.getKeyCode(), null);
                View view = getWindow().getDecorView().findFocus();
                if (view != null) {
                    view.clearFocus();
                }
                dispatched = true;
            }
            // When no view took the event, keys in KeyConstants.restrictedKeys are still reported
            // consumed; all other keys return false.
            if (!dispatched) {
                return KeyConstants.restrictedKeys.contains(event.getKeyCode());
            }
            return true;
        }
        return true;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory, so view models built through it can
        // receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs super.onCreate, so onCreate calls this exactly once, after the splash screen is
     * installed.
     */
    public final void setUpInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof GeneratedComponentManager) {
            // Hilt keeps the retained component, and the SavedStateHandleHolder of this
            // activity, in a ViewModel of this activity; its holder gets this activity's
            // creation extras while it has none.
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.stateHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreen splashScreen;
        boolean isFreshStart;
        boolean shouldReinit;
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = SplashScreen.Companion.installSplashScreen(this);
        } else {
            splashScreen = SplashScreen.Companion.installSplashScreen(this);
        }
        // installSplashScreen installed it on both paths.
        // This object is set up before setUpInjection, which is where super.onCreate runs.
        splashScreen.setKeepOnScreenCondition(() -> !ColorPalette.initialized && (((HomeViewModel) this.keyViewModel.getValue()).state.getValue() == null || ((ActivationViewModel) this.profileViewModel.getValue()).state.getValue() == app.licensing.LockState.PENDING));

        setUpInjection(savedInstanceState);

        isFreshStart = savedInstanceState == null;
        Intent intent = this.getIntent();
        // 0x100000: launched from history
        boolean isProfilePickerResult = intent != null && intent.getBooleanExtra("veytv.profile_picked", false) && (this.getIntent().getFlags() & 1048576) == 0;
        ProfileStore store = ProfileStore.INSTANCE;
        // Example: a fresh start without the extra sets ready to true; a recreation with saved
        // state keeps the previous value; a profile-pick result always forces false.
        ProfileStore.ready = !isProfilePickerResult && (isFreshStart || ProfileStore.ready);
        if (ProfileStore.ready) {
            SettingsState.resetFlags();
        }

        // A profile with no language stores a copy of itself carrying the normalized app-locale
        // tag; a profile whose language differs from the app locale makes the profile language the
        // app locale.
        Profile activeProfile = ProfileStore.getActiveProfile();
        String systemLanguageTag = AppCompatDelegate.getApplicationLocales().toLanguageTags();
        String systemLanguageTag1 = LocaleSupport.normalizeLanguageTag(systemLanguageTag);
        String profileLanguage = activeProfile.language;
        String profileLanguageTag;
        if (profileLanguage != null) {
            profileLanguageTag = LocaleSupport.normalizeLanguageTag(profileLanguage);
        } else {
            profileLanguageTag = null;
        }

        if (profileLanguageTag == null) {
            store.upsertProfile(Profile.copy$default(activeProfile, null, 0, false, null, null, 0, systemLanguageTag1, 127));
        } else if (!profileLanguageTag.equals(systemLanguageTag1)) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(profileLanguageTag));
        }

        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        // A locale with no nu extension also counts as non-Latin, since getUnicodeLocaleType
        // returns null: for "en-US" the test fails, so the whole list is rewritten through
        // LocaleSupport.normalizeLocale.
        if (!appLocales.isEmpty()) {
            boolean allLatinDigits = true;
            int count = appLocales.size();
            for (int index = 0; index < count; index++) {
                Locale locale = appLocales.get(index);
                if (!"latn".equals(locale != null ? locale.getUnicodeLocaleType("nu") : null)) {
                    allLatinDigits = false;
                    break;
                }
            }

            // Rewrite the app locales when any of them does not use Latin digits
            if (!allLatinDigits) {
                if (!appLocales.isEmpty()) {
                    int size = appLocales.size();
                    Locale[] locales = new Locale[size];
                    for (int index = 0; index < size; index++) {
                        Locale item = appLocales.get(index);
                        // Null entries become Locale.ROOT before normalizing, so the rebuilt array
                        // holds no nulls.
                        if (item == null) {
                            item = Locale.ROOT;
                        }
                        locales[index] = LocaleSupport.normalizeLocale(item);
                    }
                    appLocales = LocaleListCompat.create(locales);
                }

                AppCompatDelegate.setApplicationLocales(appLocales);
            }
        }

        boolean isTvPackage = this.getPackageManager().hasSystemFeature("android.software.leanback");
        Object systemService = this.getSystemService("uimode");
        UiModeManager uiModeManager;
        if (systemService instanceof UiModeManager) {
            uiModeManager = (UiModeManager) systemService;
        } else {
            uiModeManager = null;
        }

        // Without a UiModeManager the type comes from the configuration, masked with
        // UI_MODE_TYPE_MASK (15); type 4 is UI_MODE_TYPE_TELEVISION.
        int currentMode = uiModeManager != null ? uiModeManager.getCurrentModeType() : this.getResources().getConfiguration().uiMode & 15;
        shouldReinit = isTvPackage || currentMode == 4;
        // Example: on a TV with no profile-pick result the flag becomes true on a fresh start and
        // keeps its previous value on recreation; a phone or a profile-pick result always sets it
        // to false.
        ColorPalette.initialized = shouldReinit && !isProfilePickerResult ? (isFreshStart || ColorPalette.initialized) : false;
        if (shouldReinit) {
            // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE, so the TV layout stays landscape either
            // way up.
            this.setRequestedOrientation(6);
        } else {
            // Edge to edge with the default bar styles: transparent status bar, scrim behind the
            // navigation bar (the per-API implementations are the library's).
            SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
            SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF), android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b));
            View view = this.getWindow().getDecorView();
            EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);














        }

        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LicenseWatchLauncher(this, null));

        // The composed content receives shouldReinit, so it knows whether the TV layout was
        // chosen.
        MainContentScreen content = new MainContentScreen(this, shouldReinit, 1);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-34999205, true, content));
        if (shouldReinit) {
            // On TV the window background drawable is removed, so only the composed content paints
            // the window.
            this.getWindow().setBackgroundDrawable(null);
        }

    }

    /**
     * Sends a down and an up with the same timestamp and a repeat count of 0; the finally block
     * resets injectingKey even when dispatch throws, so later real events are filtered again.
     */
    public final void sendKeyPress(int keyCode) {
        long now = SystemClock.uptimeMillis();
        injectingKey = true;
        try {
            super.dispatchKeyEvent(new KeyEvent(now, now, 0, keyCode, 0));
            super.dispatchKeyEvent(new KeyEvent(now, now, 1, keyCode, 0));
        } finally {
            injectingKey = false;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            RemoteKeyHandler handler = (RemoteKeyHandler) this.keyPressHandler.getValue();
            handler.pending = null;
            handler.heldKeys.clear();
        }
    }

    /**
     * True only while sendKeyPress is dispatching its two synthetic events.
     */
    public boolean injectingKey;


    @Override
    public final void onDestroy() {
        // Clears the holder only when setUpInjection obtained one.
        super.onDestroy();
        SavedStateHandleHolder holder = stateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Set by setUpInjection only when the application is a GeneratedComponentManager, so it stays
     * null otherwise.
     */
    public SavedStateHandleHolder stateHolder;

    public final KeyStateTracker keyStateTracker;

    /**
     * Lazily provides the HomeViewModel whose state the splash condition polls.
     */
    public final androidx.lifecycle.ViewModelLazy keyViewModel;

    /**
     * Lazily provides the ActivationViewModel whose LockState the splash condition polls.
     */
    public final androidx.lifecycle.ViewModelLazy profileViewModel;

    /**
     * Lazily builds the RemoteKeyHandler through ActivityLambda 0; dispatchKeyEvent and
     * onWindowFocusChanged share its pending press and held keys.
     */
    public final Lazy keyPressHandler;

}
