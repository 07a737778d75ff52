package com.eldania.pro.reminders;

import android.app.UiModeManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import callbacks.ContextListener;

import components.ComponentManager;


import kotlin.jvm.internal.Reflection;

import loaders.CacheLoadContinuation;

import managers.ChannelComparator;
import app.reminders.ComponentHolder;

import providers.CharMatcherHolder;

import app.db.query.ActionModeWrapper;

import app.reminders.ReminderPopupLoader;
import app.reminders.ReminderSettings;
import app.reminders.ReminderState;

import app.settings2.SettingsStore;

import state.ReminderPopupViewModel;

import viewmodels.ViewModelStoreUtils; import kotlinx.coroutines.BuildersKt;

public final class ReminderPopupActivity extends ComponentActivity implements ComponentManager {
    public ReminderPopupViewModel viewModel;
    public volatile ComponentHolder componentManager;
    public ActionModeWrapper settingsStore;
    public ReminderSettings reminderStore;
    public ReminderState alarmScheduler;
    public SettingsStore notifier;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ReminderPopupActivity() {
        // Registered in the constructor so the listener fires when the context becomes available,
        // which is before onCreate.
        addOnContextAvailableListener(new ContextListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lazily created once under the lock. The field is volatile so other threads see a fully built
     * holder.
     */
    public final ComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this, 0);
                }
            }
        }
        return componentManager;
    }

    /**
     * This calls super.onCreate itself, so onCreate must not call it again.
     */
    public final void setupViewModel(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is only set up when the application supplies components. Otherwise
        // viewModel stays null, and onDestroy allows for that.
        if (getApplication() instanceof ComponentManager) {
            ComponentHolder retained = (ComponentHolder) componentManager().target;
            ComponentActivity owner = retained.owner;
            ComponentActivity activity = (ComponentActivity) retained.target;
            ReminderPopupViewModel holder = ((ChannelComparator) new CharMatcherHolder(owner, new CacheLoadContinuation(1, activity)).get(Reflection.getOrCreateKotlinClass(ChannelComparator.class))).viewModel;
            this.viewModel = holder;
            // Creation extras are only attached once. An existing value is left alone until
            // onDestroy clears it.
            if (holder.viewModelCloseable == null) {
                holder.viewModelCloseable = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps, rather than replaces, the platform default factory, which is used as the
        // fallback.
        return ViewModelStoreUtils.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setupViewModel(bundle);
        // -1 marks a launch without a reminder id.
        final long longExtra = getIntent().getLongExtra("com.eldania.pro.extra.REMINDER_ID", -1L);
        boolean hasSystemFeature = getPackageManager().hasSystemFeature("android.software.leanback");
        Object systemService = getSystemService("uimode");
        UiModeManager uiModeManager = null;
        if (systemService instanceof UiModeManager) {
            uiModeManager = (UiModeManager) systemService;
        }
        // Without a UiModeManager, the type bits of uiMode are used instead. 15 is the type mask.
        int modeType = uiModeManager != null ? uiModeManager.getCurrentModeType() : getResources().getConfiguration().uiMode & 15;
        // Mode type 4 is a television.
        final boolean isTelevision = hasSystemFeature || modeType == 4;
        // The lifecycle scope cancels the loader when the activity is destroyed.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ReminderPopupLoader(this, longExtra, isTelevision, null), 3, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ReminderPopupViewModel reminderPopupViewModel = this.viewModel;
        if (reminderPopupViewModel == null) {
            return;
        }
        // Only the creation extras are released. The view model itself is kept.
        reminderPopupViewModel.viewModelCloseable = null;
    }
}
