package app.backup.ui;

/**
 * Hilt entry point of the backup part, implemented by the singleton component (AppProviders).
 * No caller asks it for anything yet: it only marks the component, as its generated code did.
 */
public interface BackupHandler {
}
