package app.reminders;

/**
 * Hilt entry point (written by hand) that the singleton component (app.di.AppProviders)
 * implements; no member of it is called (R8 inlined its accessors into the callers).
 */
public interface DatabaseHolder {
}
