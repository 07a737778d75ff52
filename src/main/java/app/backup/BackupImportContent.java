package app.backup;

import app.timeshift.DispatchFunction;
import app.ui.BackupDialogs;

/**
 * Content lambdas of the backup import screen: the import source items and the
 * buttons of its dialogs; {@link #variant} selects which one.
 */
public final class BackupImportContent implements R6.f_2 {
    /**
     * Any value other than 0 to 4 selects the default branch, the close dialog. The constructor
     * does not check it.
     */
    public final int variant;
    public final BackupImportViewModel viewModel;

    public BackupImportContent(BackupImportViewModel backupImportViewModel, int variant) {
        this.variant = variant;
        this.viewModel = backupImportViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                S.q_2 composer = (S.q_2) obj2;
                // With flags of 16, the result depends on composer.C(). With 17, 0 or 1, the item
                // is always composed, since (flags & 17) then differs from 16.
                int flags = ((Number) obj3).intValue();
                // Recompose unless nothing changed and the composer allows skipping.
                if ((flags & 17) != 16 || !composer.C()) {
                    // Each block opens with V and closes with p(false) once the remembered
                    // reference has been read. Every block uses its own key, so keep each pair
                    // intact and in order when editing.
                    composer.V(-1011644435);
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.L();
                    // A new DispatchFunction is built only when h returns true for the view model
                    // or L returns S.l_2.a. Otherwise the object returned by L is reused.
                    if (changed || remembered == S.l_2.a) {
                        remembered = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "startLanReceive", "startLanReceive()V", 0, 11);
                        composer.f0(remembered);
                    }
                    // The remembered object is cast to both S6.h_2 and R6.a_2, so whatever is
                    // stored at this slot must be a DispatchFunction or the cast throws
                    // ClassCastException.
                    S6.h_2 functionReference = (S6.h_2) remembered;
                    composer.p(false);
                    e0.q_2 tagModifier = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "backup_import_lan");
                    // Cases 0 to 2 differ only in the wrapped method, the tag string and the
                    // ImportStrings title and icon. The trailing integers are the same in all
                    // three.
                    BackupDialogs.backupActionItem((R6.a_2) functionReference, ImportStrings.lanImportTitle, tagModifier, false, false, null, ImportStrings.lanImportIcon, null, null, false, composer, 1573296, 952);
                    break;
                } else {
                    // Skipped path: no DispatchFunction is created and no item call is made.
                    composer.P();
                    break;
                }
            case 1:
                S.q_2 composer2 = (S.q_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 17) != 16 || !composer2.C()) {
                    composer2.V(-1011631483);
                    boolean changed2 = composer2.h(this.viewModel);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == S.l_2.a) {
                        remembered2 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "askLink", "askLink()V", 0, 12);
                        composer2.f0(remembered2);
                    }
                    S6.h_2 functionReference2 = (S6.h_2) remembered2;
                    composer2.p(false);
                    e0.q_2 tagModifier2 = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "backup_import_link");
                    BackupDialogs.backupActionItem((R6.a_2) functionReference2, ImportStrings.linkImportTitle, tagModifier2, false, false, null, ImportStrings.linkImportIcon, null, null, false, composer2, 1573296, 952);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                S.q_2 composer3 = (S.q_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                if ((flags3 & 17) != 16 || !composer3.C()) {
                    composer3.V(-1011596498);
                    boolean changed3 = composer3.h(this.viewModel);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == S.l_2.a) {
                        remembered3 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "showSavedBackups", "showSavedBackups()V", 0, 13);
                        composer3.f0(remembered3);
                    }
                    S6.h_2 functionReference3 = (S6.h_2) remembered3;
                    composer3.p(false);
                    e0.q_2 tagModifier3 = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "backup_import_saved");
                    BackupDialogs.backupActionItem((R6.a_2) functionReference3, ImportStrings.savedImportTitle, tagModifier3, false, false, null, ImportStrings.savedImportIcon, null, null, false, composer3, 1573296, 952);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                S.q_2 composer4 = (S.q_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                if ((flags4 & 17) != 16 || !composer4.C()) {
                    composer4.V(-240254195);
                    boolean changed4 = composer4.h(this.viewModel);
                    Object remembered4 = composer4.L();
                    if (changed4 || remembered4 == S.l_2.a) {
                        remembered4 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "dismissBackup", "dismissBackup()V", 0, 16);
                        composer4.f0(remembered4);
                    }
                    S6.h_2 functionReference4 = (S6.h_2) remembered4;
                    composer4.p(false);
                    // Cases 3, 4 and the default all wrap dismissBackup. They differ only in the
                    // label and the last DispatchFunction argument.
                    BackupDialogs.backupDismissDialog((R6.a_2) functionReference4, null, false, ImportStrings.dismissLabel, composer4, 3072, 6);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                S.q_2 composer5 = (S.q_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                if ((flags5 & 17) != 16 || !composer5.C()) {
                    composer5.V(-240213331);
                    boolean changed5 = composer5.h(this.viewModel);
                    Object remembered5 = composer5.L();
                    if (changed5 || remembered5 == S.l_2.a) {
                        remembered5 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "dismissBackup", "dismissBackup()V", 0, 18);
                        composer5.f0(remembered5);
                    }
                    S6.h_2 functionReference5 = (S6.h_2) remembered5;
                    composer5.p(false);
                    BackupDialogs.backupDismissDialog((R6.a_2) functionReference5, null, false, ImportStrings.cancelLabel, composer5, 3072, 6);
                    // Case 4 holds two groups. Cancel, which dismisses, is composed first, then
                    // confirm, which calls confirmImport. Each group has its own V key and
                    // p(false).
                    composer5.V(-240209747);
                    boolean changed6 = composer5.h(this.viewModel);
                    Object remembered6 = composer5.L();
                    if (changed6 || remembered6 == S.l_2.a) {
                        remembered6 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "confirmImport", "confirmImport()V", 0, 19);
                        composer5.f0(remembered6);
                    }
                    S6.h_2 functionReference6 = (S6.h_2) remembered6;
                    composer5.p(false);
                    e0.q_2 tagModifier4 = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "backup_confirm");
                    BackupDialogs.backupConfirmDialog((R6.a_2) functionReference6, tagModifier4, false, null, ImportStrings.confirmLabel, composer5, 24624, 12);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            default:
                S.q_2 composer6 = (S.q_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                if ((flags6 & 17) != 16 || !composer6.C()) {
                    composer6.V(-240299955);
                    boolean changed7 = composer6.h(this.viewModel);
                    Object remembered7 = composer6.L();
                    if (changed7 || remembered7 == S.l_2.a) {
                        remembered7 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "dismissBackup", "dismissBackup()V", 0, 26);
                        composer6.f0(remembered7);
                    }
                    S6.h_2 functionReference7 = (S6.h_2) remembered7;
                    composer6.p(false);
                    BackupDialogs.backupDismissDialog((R6.a_2) functionReference7, null, false, ImportStrings.closeLabel, composer6, 3072, 6);
                    break;
                } else {
                    composer6.P();
                }
                break;
        }
        // Every variant returns E6.A_2.a, including the skipped path.
        return E6.A_2.a;
    }
}
