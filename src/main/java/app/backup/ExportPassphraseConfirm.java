package app.backup;

import android.content.ActivityNotFoundException;

import app.backup2.BackupKeys;

import java.util.Arrays;

/**
 * The export dialog's confirm (pass, again): app.backup.ConfirmLambda mode 0, moved here (same
 * code); RestoreScreen's export step calls it, the merged case calls it too.
 */
public final class ExportPassphraseConfirm implements kotlin.jvm.functions.Function2 {
    public final BackupImportViewModel viewModel;
    public final androidx.activity.compose.ManagedActivityResultLauncher documentLauncher;
    public final boolean flag;

    public ExportPassphraseConfirm(BackupImportViewModel viewModel, androidx.activity.compose.ManagedActivityResultLauncher documentLauncher, boolean flag) {
        this.viewModel = viewModel;
        this.documentLauncher = documentLauncher;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z8 = this.flag;
        androidx.activity.compose.ManagedActivityResultLauncher documentLauncher = this.documentLauncher;
        char[] cArr = (char[]) obj;
        char[] cArr2 = (char[]) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cArr, "pass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cArr2, "again");
        BackupImportViewModel backupImportViewModel = this.viewModel;
        // Mismatch is checked before strength, so two different weak passphrases report
        // Mismatch.
        ImportError importError = !Arrays.equals(cArr, cArr2) ? ImportError.Mismatch : !BackupKeys.isValidPassphrase(cArr) ? ImportError.WeakPassphrase : null;
        // The confirm copy is wiped on every path. The first copy is wiped only on failure,
        // because on success it is kept as the view model's passphrase.
        kotlin.collections.ArraysKt.fill(cArr2, '\0', 0, cArr2.length);
        if (importError != null) {
            kotlin.collections.ArraysKt.fill(cArr, '\0', 0, cArr.length);
            backupImportViewModel.stateFlowHolder.setValue(new Failed(importError));
        } else {
            backupImportViewModel.passphrase = cArr;
            // With the flag set, a document is requested first. If no activity can handle
            // it, import starts directly instead.
            if (z8) {
                try {
                    documentLauncher.launch(BackupFileNames.generate());
                } catch (ActivityNotFoundException unused) {
                    backupImportViewModel.startImport();
                }
            } else {
                backupImportViewModel.startImport();
            }
        }
        return unit;
    }
}
