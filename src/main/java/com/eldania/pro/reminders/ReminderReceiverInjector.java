package com.eldania.pro.reminders;

import app.db.query.ReminderDao;
import app.reminders.ReminderState;

/**
 * What ReminderReceiver takes from the application component (Hilt's generated injector, written
 * by hand): the singleton component (app.di.AppProviders) implements it: reminderDao() = the reminders DAO
 * (AppDatabase.customGroupDao()), reminderState() = reminderStateProvider.get().
 */
public interface ReminderReceiverInjector {
    ReminderDao reminderDao();

    ReminderState reminderState();
}
