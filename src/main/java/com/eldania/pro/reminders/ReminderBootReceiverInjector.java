package com.eldania.pro.reminders;

import app.reminders.ReminderScheduler;

/**
 * What ReminderBootReceiver takes from the application component (Hilt's generated injector,
 * written by hand): the singleton component (app.di.AppProviders) implements it, returning its
 * reminderSchedulerProvider.get().
 */
public interface ReminderBootReceiverInjector {
    ReminderScheduler reminderScheduler();
}
