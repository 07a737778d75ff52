package app.backup;

/**
 * A state of the backup import/export screen (BackupImportViewModel.stateFlow): Idle,
 * ChooseSaved, LanReceiving, AskImportPassphrase, ConfirmImport, Imported, Exported, Failed or
 * ErrorResult. The Kotlin tasks call it ImportState.
 */
public interface BackupSideEffect {
}
