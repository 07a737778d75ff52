package com.eldania.pro.reminders;

import app.db.query.ActionModeWrapper;

/**
 * What ReminderReceiver takes from the application component (Hilt's generated injector, written
 * by hand): the singleton component (app.di.AppProviders) implements it; its actionModeWrapper()
 * is the reminders DAO (AppDatabase.customGroupDao()).
 */
public interface ReminderReceiverInjector {
    ActionModeWrapper actionModeWrapper();
}
