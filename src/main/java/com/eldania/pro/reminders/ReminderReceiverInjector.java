package com.eldania.pro.reminders;

import app.db.query.ActionModeWrapper;
import app.reminders.ReminderState;

/**
 * What ReminderReceiver takes from the application component (Hilt's generated injector, written
 * by hand): the singleton component (app.di.AppProviders) implements it; its actionModeWrapper()
 * is the reminders DAO (AppDatabase.customGroupDao()); reminderState() is its
 * reminderStateProvider.get().
 */
public interface ReminderReceiverInjector {
    ActionModeWrapper actionModeWrapper();

    ReminderState reminderState();
}
