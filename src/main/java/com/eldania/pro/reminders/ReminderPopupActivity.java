/*
 * Shows one reminder as a popup, picked by the reminder id in the launching intent. Hilt fills
 * dao, settings, bus and uiPreferences through a context-available listener, so they are set
 * before onCreate runs. onCreate first runs setupViewModel, which calls super.onCreate and links
 * the saved-state holder. It then works out whether the device is a television and launches
 * reminderPopupLoader in the lifecycle scope with the id and that flag. onDestroy clears the
 * holder.
 */
package com.eldania.pro.reminders;

import android.app.UiModeManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;


import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.db.query.ReminderDao;

import app.reminders.ReminderPopupLoaderKt;
import app.reminders.ReminderSettings;
import app.reminders.ReminderState;

import app.settings2.SettingsStore;



import kotlinx.coroutines.BuildersKt;

public final class ReminderPopupActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder viewModel;
    public volatile ActivityComponentManager componentManager;
    public ReminderDao dao;
    public ReminderSettings settings;
    public ReminderState bus;
    public SettingsStore uiPreferences;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /** Read by PopupActionLauncher (R8 left the class-initialisation read of the companion). */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Hilt: asks the activity component (ReminderPopupActivityInjector) to set dao, settings, bus
     * and uiPreferences, once, when the context becomes available.
     */
    public final void inject() {
        // The flag is set before injecting and without a lock; the listener is called on the main
        // thread, so a second context-available call injects nothing.
        if (!injected) {
            injected = true;
            ((ReminderPopupActivityInjector) generatedComponent()).injectReminderPopupActivity(this);
        }
    }

    public ReminderPopupActivity() {
        // The listener fires before onCreate, so the injected fields are ready when the loader
        // starts.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the volatile field and the lock let only one
        // ActivityComponentManager exist, even if two threads ask at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void setupViewModel(Bundle bundle) {
        // super.onCreate is called here rather than in onCreate, so it runs before the holder is
        // linked and before the intent is read.
        super.onCreate(bundle);
        // The holder is linked only when the application is a Hilt component manager; otherwise
        // viewModel stays null and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Hilt: the holder lives in the activity-retained component's view model.
            ActivityComponentManager retained = componentManager();
            CreationExtras extras = getDefaultViewModelCreationExtras();
            SavedStateHandleHolder holder = retained.getSavedStateHandleHolder();
            this.viewModel = holder;
            // Extras are given to the holder only while it is invalid, so a holder that is already
            // set up keeps its first extras.
            if (holder.isInvalid()) {
                holder.setExtras(extras);
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setupViewModel(bundle);
        // A missing id gives -1, which is passed on to the loader as it is.
        final long longExtra = getIntent().getLongExtra("com.eldania.pro.extra.REMINDER_ID", -1L);
        boolean hasSystemFeature = getPackageManager().hasSystemFeature("android.software.leanback");
        Object systemService = getSystemService("uimode");
        UiModeManager uiModeManager = null;
        if (systemService instanceof UiModeManager) {
            uiModeManager = (UiModeManager) systemService;
        }
        // Without a UiModeManager the mode type is read from the configuration, masking uiMode
        // with 15 to keep only the type bits.
        int modeType = uiModeManager != null ? uiModeManager.getCurrentModeType() : getResources().getConfiguration().uiMode & 15;
        // Mode type 4 is a television.
        final boolean isTelevision = hasSystemFeature || modeType == 4;
        // The lifecycle scope cancels the load when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReminderPopupLoaderKt.reminderPopupLoader(this, longExtra, isTelevision, continuation));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder reminderPopupViewModel = this.viewModel;
        if (reminderPopupViewModel == null) {
            return;
        }
        // A null holder means setupViewModel did not link one, so there is nothing to clear.
        reminderPopupViewModel.clear();
    }
}
