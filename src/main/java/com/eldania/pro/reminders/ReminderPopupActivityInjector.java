package com.eldania.pro.reminders;

/**
 * Hilt's generated injector of ReminderPopupActivity, written by hand: the activity component
 * (app.di.KeepClassRegistry) implements it and sets the activity's fields from the singleton
 * component: dao = the reminders DAO (ReminderDao, AppDatabase.customGroupDao()), settings = reminderSettingsProvider,
 * bus = reminderStateProvider, uiPreferences = settingsStoreProvider.
 */
public interface ReminderPopupActivityInjector {
    void injectReminderPopupActivity(ReminderPopupActivity activity);
}
