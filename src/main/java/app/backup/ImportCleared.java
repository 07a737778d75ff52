package app.backup;

/** The export's passphrase step (BackupImportViewModel.startExport): a stateless singleton. */
public final class ImportCleared implements BackupSideEffect {
    public static final ImportCleared INSTANCE = new ImportCleared();

    private ImportCleared() {
    }

    @Override
    public String toString() {
        return "ImportCleared";
    }
}
