package app.reminders;

/**
 * Hilt entry point of the reminders (written by hand): the singleton component
 * (app.di.AppProviders) implements it; the callers cast it to AppProviders and read its
 * providers (R8 inlined the entry point's accessors).
 */
public interface ComponentHolder {
}
