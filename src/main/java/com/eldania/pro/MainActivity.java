package com.eldania.pro;

import B6.b_2;

import C6.a_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import account.AccountProvider;

import app.player.ActionLambda;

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

import androidx.lifecycle.S_2;
import androidx.lifecycle.a0_2;

import app.timeshift.CctBackendAdapter;

import c.E_2;
import c.p_2;

import channels.ChannelComparator;



import app.home.HomeViewModel;

import app.rtsp.i_2;
import app.rtsp.j_2;
import app.rtsp.k_2;
import app.rtsp.q_2;

import input.KeyAction;
import input.KeyActionResolver;
import input.KeyBinding;
import input.KeyContext;
import input.KeyPressHandler;
import input.KeyStateTracker;
import input.PendingKeyPress;
import input.PressMode;

import java.util.LinkedHashSet;
import java.util.Locale;

import l1.g;

import app.licensing.LicenseManager;

import m.r_2;

import app.ui.theme.ColorPalette;

import app.backup.ui.Profile;
import app.backup.ui.ProfileStore;
import app.backup.ui.SettingsState;

import s.H0_2;

import app.settings2.SettingsStore;

import app.di.ActivityAccessor;
import app.di.ActivityLambda;
import app.di.KeyConstants;
import app.di.LicenseWatchLauncher;
import app.di.MainContentScreen; import kotlinx.coroutines.BuildersKt;

/**
 * Single activity hosting the Compose UI. Key events are routed through the
 * key press handler before the regular view dispatch.
 */
public final class MainActivity extends k_2 implements b_2 {
    public volatile z6.b_2 componentManager;
    public static final int defaultFlags = 0;
    public boolean injected = false;

    /**
     * Double-checked locking on a volatile field, so only one manager is created even if two
     * threads race. The lock field is initialized when the object is built, before any call can
     * reach here.
     */
    public final z6.b_2 componentManager() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized(obj) {
                if (this.componentManager == null) {
                    this.componentManager = new z6.b_2(this, 0);
                }

            }
        }

        return this.componentManager;
    }


    public final Object lock = new Object();

    public SettingsStore settingsStore;
    public AccountProvider accountProvider;
    public LicenseManager licenseManager;
    public a_2 deferredDependency;

    public MainActivity() {
        ((r_2) p.p_3).f("androidx:appcompat", new i_2(this));
        l(new j_2(this, 0));
        l(new j_2(this, 1));

        ActivityAccessor homeFactoryProducer = new ActivityAccessor(this, 0);
        this.keyViewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityAccessor(this, 1), homeFactoryProducer, new ActivityAccessor(this, 2));

        ActivityAccessor activationFactoryProducer = new ActivityAccessor(this, 3);
        this.profileViewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivationViewModel.class), new ActivityAccessor(this, 4), activationFactoryProducer, new ActivityAccessor(this, 5));
        this.keyStateTracker = new KeyStateTracker();
        this.keyPressHandler = kotlin.LazyKt.lazy(new ActivityLambda(this, 0));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ChannelComparator.applyLocale(newBase));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Keys sent by sendKeyPress, and any dispatchKeyEvent call nested inside it, skip all
        // handling below, so the view tree's synthetic presses are never turned into actions
        // again.
        if (injectingKey) {
            return super.dispatchKeyEvent(event);
        }
        // While the flag is set, every key except the volume keys is swallowed
        if (ColorPalette.initialized) {
            int keyCode = event.getKeyCode();
            // This check runs before the space key and key-handler logic, so while the flag is set
            // even a focused text field gets no keys.
            if (keyCode != 24 && keyCode != 25 && keyCode != 164) {
                return true;
            }
        }
        // The space key goes to a text input that is accepting text
        if (event.getKeyCode() == 62) {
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
        KeyPressHandler handler = (KeyPressHandler) keyPressHandler.getValue();
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        int repeatCount = event.getRepeatCount();
        long eventTime = event.getEventTime();
        boolean isDown = action == 0;
        boolean isUp = action == 1;
        boolean handled;
        handling:
        {
            // Only down and up events are handled here. Any other action goes straight to the
            // normal view dispatch.
            if (isDown || isUp) {
                PendingKeyPress pending = handler.pending;
                ActionLambda performer = handler.performer;
                ActivityLambda resolverProvider = handler.resolverProvider;
                PressMode longMode = PressMode.LONG;
                if (pending != null) {
                    if (pending.keyCode == keyCode) {
                        // Repeated down events of the held key all return true, so the views never
                        // see the key while a press is pending. The long-press action runs at most
                        // once, on the first repeat at least 500 ms after the first down. For
                        // example, a down at 1000 and a repeat at 1520 fire it.
                        if (isDown) {
                            // Fire the long-press action once the key has been held for 500 ms
                            if (!pending.longPressFired && eventTime - pending.downTime >= 500L) {
                                pending.longPressFired = true;
                                KeyAction longAction = ((KeyActionResolver) resolverProvider.get()).resolve((KeyContext) pending.context, (KeyBinding) pending.binding, longMode);
                                if (longAction != null) {
                                    performer.perform(longAction);
                                }
                            }
                            handled = true;
                            break handling;
                        }
                        // A release before any long action fired flushes the press with false.
                        // After a long action, the release only clears the press.
                        handler.pending = null;
                        if (!pending.longPressFired) {
                            handler.flushPending(pending, false);
                        }
                        handled = true;
                        break handling;
                    }
                    // A different key going down flushes the pending press with true first, then
                    // is handled as a new press. A different key's up event leaves the pending
                    // press in place.
                    if (isDown) {
                        handler.flushPending(pending, true);
                    }
                }
                LinkedHashSet<Integer> heldKeys = handler.heldKeys;
                // An up event is consumed only if its down event performed a short action. An
                // unmatched up goes to the views.
                if (isUp) {
                    handled = heldKeys.remove(keyCode);
                } else if (repeatCount > 0) {
                    // Auto-repeat events are consumed only for keys whose first down was consumed.
                    // A repeat with no recorded down falls through.
                    handled = heldKeys.contains(keyCode);
                } else {
                    KeyBinding binding = (KeyBinding) KeyBinding.byKeyCode.get(keyCode);
                    if (binding == null) {
                        handled = false;
                    } else {
                        KeyContext context = (KeyContext) handler.contextProvider.get();
                        KeyActionResolver resolver = (KeyActionResolver) resolverProvider.get();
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
                            KeyAction shortAction = resolver.resolve(context, binding, PressMode.SHORT);
                            // The key counts as held only if the performer reports success.
                            // Otherwise the down event, and later its up and repeats, reach the
                            // views.
                            if (shortAction == null || !(Boolean) performer.perform(shortAction)) {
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
        // Only this one IllegalStateException is absorbed. Focus is cleared and the event counts
        // as consumed. Any other message is rethrown.
        if (!handled) {
            boolean dispatched;
            try {
                dispatched = super.dispatchKeyEvent(event);
            } catch (IllegalStateException e) {
                String message = e.getMessage();
                if (message == null || !message.contains("must have a focusedChild")) {
                    throw e;
                }
                F3.r_2.K("MainActivity", "Broken focus state reset on key " + event.getKeyCode(), null);
                View view = getWindow().getDecorView().findFocus();
                if (view != null) {
                    view.clearFocus();
                }
                dispatched = true;
            }
            // Keys listed in handledKeys are reported as consumed even when no view took them.
            if (!dispatched) {
                return KeyConstants.handledKeys.contains(event.getKeyCode());
            }
            return true;
        }
        return true;
    }

    @Override
    public final a0_2 e() {
        return i6.c_2.S(this, (a0_2) C.getValue());
    }

    /**
     * This is the only place super.onCreate runs, so onCreate must call it exactly once. The
     * holder's m is set only if it is still null, and onDestroy clears it.
     */
    public final void setUpInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof b_2) {
            z6.b_2 retainedManager = (z6.b_2) componentManager().p;
            c.l_2 owner = retainedManager.n;
            c.l_2 activity = (c.l_2) retainedManager.p;
            H0_2 holder = ((z6.d_2) new T2.c_2(owner, new y6.c_2(1, activity)).G(Reflection.getOrCreateKotlinClass(z6.d_2.class))).c;
            this.stateHolder = holder;
            if (holder.m == null) {
                holder.m = this.f();
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        N3.k_2 splashScreen;
        boolean isFreshStart;
        boolean shouldReinit;
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new n1.c_2(this);
        } else {
            splashScreen = new N3.k_2(this);
        }
        splashScreen.R();
        // This object is set up before setUpInjection, which is where super.onCreate runs.
        splashScreen.W(new CctBackendAdapter(21, this));

        setUpInjection(savedInstanceState);

        isFreshStart = savedInstanceState == null;
        Intent intent = this.getIntent();
        // 0x100000: launched from history
        boolean isProfilePickerResult = intent != null && intent.getBooleanExtra("veytv.profile_picked", false) && (this.getIntent().getFlags() & 1048576) == 0;
        ProfileStore store = ProfileStore.instance;
        // The static flag is cleared after a profile pick and set on a fresh start. When the
        // activity is recreated with saved state, it keeps its earlier value.
        ProfileStore.ready = !isProfilePickerResult && (isFreshStart || ProfileStore.ready);
        if (ProfileStore.ready) {
            SettingsState.resetFlags();
        }

        Profile activeProfile = ProfileStore.getActiveProfile();
        String systemLanguageTag = q_2.b().f();
        String systemLanguageTag1 = ChannelComparator.normalizeLanguageTag(systemLanguageTag);
        String profileLanguage = activeProfile.language;
        String profileLanguageTag;
        if (profileLanguage != null) {
            profileLanguageTag = ChannelComparator.normalizeLanguageTag(profileLanguage);
        } else {
            profileLanguageTag = null;
        }

        // A profile with no language stores the normalized system tag. A profile whose tag differs
        // from the system tag replaces the app locales.
        if (profileLanguageTag == null) {
            store.upsertProfile(Profile.copy$default(activeProfile, null, 0, false, null, null, 0, systemLanguageTag1, 127));
        } else if (!profileLanguageTag.equals(systemLanguageTag1)) {
            q_2.i(g.b(profileLanguageTag));
        }

        g appLocales = q_2.b();
        if (!appLocales.d()) {
            boolean allLatinDigits = true;
            int count = appLocales.e();
            for (int index = 0; index < count; index++) {
                Locale locale = appLocales.c(index);
                // A null entry, or one whose "nu" extension is absent or not "latn", forces the
                // rewrite. Null entries become Locale.ROOT before being normalized.
                if (!"latn".equals(locale != null ? locale.getUnicodeLocaleType("nu") : null)) {
                    allLatinDigits = false;
                    break;
                }
            }

            // Rewrite the app locales when any of them does not use Latin digits
            if (!allLatinDigits) {
                if (!appLocales.d()) {
                    int size = appLocales.e();
                    Locale[] locales = new Locale[size];
                    for (int index = 0; index < size; index++) {
                        Locale item = appLocales.c(index);
                        if (item == null) {
                            item = Locale.ROOT;
                        }
                        locales[index] = ChannelComparator.normalizeLocale(item);
                    }
                    appLocales = g.a(locales);
                }

                q_2.i(appLocales);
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

        // Without a UiModeManager, the low four bits of the configuration's uiMode give the mode
        // type, where 4 is television. The leanback feature alone also selects the TV path.
        int currentMode = uiModeManager != null ? uiModeManager.getCurrentModeType() : this.getResources().getConfiguration().uiMode & 15;
        shouldReinit = isTvPackage || currentMode == 4;
        // The key-swallowing flag can only be true on the TV path. It is cleared after a profile
        // pick, set on a fresh start, and otherwise kept across recreation.
        ColorPalette.initialized = shouldReinit && !isProfilePickerResult ? (isFreshStart || ColorPalette.initialized) : false;
        if (shouldReinit) {
            // The value 6 requests landscape, rotated by the sensor.
            this.setRequestedOrientation(6);
        } else {
            E_2 statusBarStyle = new E_2();
            E_2 navigationBarStyle = new E_2();
            View view = this.getWindow().getDecorView();
            E5.e_2 impl;
            if (Build.VERSION.SDK_INT >= 30) {
                impl = new c.s_2();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new c.r_2();
            } else if (Build.VERSION.SDK_INT >= 28) {
                impl = new c.q_2();
            } else {
                impl = Build.VERSION.SDK_INT >= 26 ? new p_2() : new c.o_2();
            }

            Window window = this.getWindow();
            impl.E(statusBarStyle, navigationBarStyle, window, view, true, true);
            window = this.getWindow();
            impl.d(window);
        }

        BuildersKt.launch$default(S_2.h(this), null, null, new LicenseWatchLauncher(this, null), 3, null);

        MainContentScreen content = new MainContentScreen(this, shouldReinit, 1);
        d.f_2.a(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-34999205, true, content));
        // On the TV path the window background is removed only after the content has been set.
        if (shouldReinit) {
            this.getWindow().setBackgroundDrawable(null);
        }

    }

    /**
     * The down and up events share one timestamp and go through super, so the pending and held-key
     * tracking never sees them. The finally block clears the flag even if dispatch throws.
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
        // Up events arriving while the window has no focus are never seen. On focus loss, the
        // pending press is therefore dropped without running either action, and the held keys are
        // forgotten.
        if (!hasFocus) {
            KeyPressHandler handler = (KeyPressHandler) this.keyPressHandler.getValue();
            handler.pending = null;
            handler.heldKeys.clear();
        }
    }

    public boolean injectingKey;


    @Override
    public final void onDestroy() {
        super.onDestroy();
        H0_2 holder = stateHolder;
        if (holder != null) {
            holder.m = null;
        }
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    public H0_2 stateHolder;

    public final KeyStateTracker keyStateTracker;

    public final androidx.lifecycle.ViewModelLazy keyViewModel;

    public final androidx.lifecycle.ViewModelLazy profileViewModel;

    public final Lazy keyPressHandler;

}
