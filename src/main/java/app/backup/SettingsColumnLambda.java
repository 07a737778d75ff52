package app.backup;

import app.backup.ui.ExportComposable;

/**
 * Builds the settings column in a fixed order: optional export header, two side-effect rows,
 * optional extras, a third side-effect row, then the footer.
 */
public final class SettingsColumnLambda implements R6.c_2 {
    public final boolean showHeader;
    public final boolean showExtras;
    public final BackupImportViewModel settings;
    public final boolean enabled;
    public final d.i_2 launcher;

    public SettingsColumnLambda(boolean z8, boolean z9, BackupImportViewModel backupImportViewModel, boolean z10, d.i_2 documentLauncher) {
        this.showHeader = z8;
        this.showExtras = z9;
        this.settings = backupImportViewModel;
        this.enabled = z10;
        this.launcher = documentLauncher;
    }

    @Override
    public final Object a(Object obj) {
        z.f_2 lazyListScope = (z.f_2) obj;
        S6.j_2.f(lazyListScope, "$this$SettingsColumn");
        BackupImportViewModel backupImportViewModel = this.settings;
        // enabled reaches only the export header, so it has no effect when showHeader is false.
        if (this.showHeader) {
            ExportComposable exportComposable = new ExportComposable(1, backupImportViewModel, this.enabled);
            z.f_2.Y(lazyListScope, null, new a0.a_2(544756475, exportComposable, true), 3);
        }
        BackupSideEffect backupSideEffect = new BackupSideEffect(backupImportViewModel, 0);
        z.f_2.Y(lazyListScope, null, new a0.a_2(1492253408, backupSideEffect, true), 3);
        BackupSideEffect backupSideEffect2 = new BackupSideEffect(backupImportViewModel, 1);
        z.f_2.Y(lazyListScope, null, new a0.a_2(-478916649, backupSideEffect2, true), 3);
        // The document launcher is used only by this extras row.
        if (this.showExtras) {
            ColumnTriple columnTriple = new ColumnTriple(this.launcher, 0, backupImportViewModel);
            z.f_2.Y(lazyListScope, null, new a0.a_2(-490402510, columnTriple, true), 3);
        }
        BackupSideEffect backupSideEffect3 = new BackupSideEffect(backupImportViewModel, 2);
        z.f_2.Y(lazyListScope, null, new a0.a_2(775865368, backupSideEffect3, true), 3);
        z.f_2.Y(lazyListScope, null, ImportStrings.settingsFooterItem, 3);
        return E6.A_2.a;
    }
}
