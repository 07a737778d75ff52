/*
 * Fills the backup and import settings list, all tied to one view model. The list holds an
 * optional export header, two fixed content rows, an optional row that uses the document launcher,
 * a third content row and a shared footer. Items are added in this order, so this is the order in
 * which they appear.
 */
package app.backup;

import app.backup.ui.ExportComposable;

public final class SettingsColumnLambda implements kotlin.jvm.functions.Function1 {
    /**
     * showHeader gates the export row and showExtras gates the launcher row; enabled is passed
     * only to the export row, and launcher only to the launcher row.
     */
    public final boolean showHeader;
    public final boolean showExtras;
    public final BackupImportViewModel settings;
    public final boolean enabled;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public SettingsColumnLambda(boolean z8, boolean z9, BackupImportViewModel backupImportViewModel, boolean z10, androidx.activity.compose.ManagedActivityResultLauncher documentLauncher) {
        this.showHeader = z8;
        this.showExtras = z9;
        this.settings = backupImportViewModel;
        this.enabled = z10;
        this.launcher = documentLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$SettingsColumn");
        BackupImportViewModel backupImportViewModel = this.settings;
        if (this.showHeader) {
            ExportComposable exportComposable = new ExportComposable(1, backupImportViewModel, this.enabled);
            forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(544756475, true, exportComposable), 3);
        }
        // The three BackupImportContent items share the view model and differ only in the variant
        // number passed, 0, 1 or 2.
        BackupImportContent backupSideEffect = new BackupImportContent(backupImportViewModel, 0);
        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1492253408, true, backupSideEffect), 3);
        BackupImportContent backupSideEffect2 = new BackupImportContent(backupImportViewModel, 1);
        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-478916649, true, backupSideEffect2), 3);
        if (this.showExtras) {
            // With both flags false the list still has four items: the three content rows and the
            // footer.
            ColumnTriple columnTriple = new ColumnTriple(this.launcher, 0, backupImportViewModel);
            forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-490402510, true, columnTriple), 3);
        }
        BackupImportContent backupSideEffect3 = new BackupImportContent(backupImportViewModel, 2);
        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(775865368, true, backupSideEffect3), 3);
        forward.ComposeMaterial.lazyItem(lazyListScope, null, ImportStrings.settingsFooterItem, 3);
        return kotlin.Unit.INSTANCE;
    }
}
