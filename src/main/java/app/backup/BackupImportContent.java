/*
 * Builds the composable content for the backup import screen: three import-source items (LAN
 * receive, link, saved backups) and the buttons of its dialogs. The screen picks a branch by the
 * variant given at construction. Each branch takes the Composer and the changed flags from the
 * call, and may skip when nothing changed. Otherwise it remembers a bound function reference to a
 * view model action, keyed to the view model instance, and passes it to a BackupDialogs
 * composable. Every branch opens and closes its replace groups in the same fixed order, because
 * remembered values are tied to their place in the composition.
 */
package app.backup;

import app.timeshift.DispatchFunction;
import app.ui.BackupDialogs;

/**
 * Content lambdas of the backup import screen: the import source items and the
 * buttons of its dialogs; {@link #variant} selects which one.
 */
public final class BackupImportContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke: 0 is the LAN item, 1 the link item, 2 the saved-backups item,
     * 3 the dismiss button, 4 the cancel and confirm pair. Any other value, including 5 or a
     * negative number, falls to the default close button.
     */
    public final int variant;
    /**
     * Receiver of every function reference built in invoke. Its identity is checked with
     * changedInstance, so passing a different view model replaces each cached reference on the
     * next composition.
     */
    public final BackupImportViewModel viewModel;

    /**
     * The view model comes first and the variant second. The variant is not validated, so an
     * unknown number still yields content through the default branch.
     */
    public BackupImportContent(BackupImportViewModel backupImportViewModel, int variant) {
        this.variant = variant;
        this.viewModel = backupImportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Worked mask check: flags 16 gives 16 & 17 = 16, so the branch is skipped only if
                // getSkipping is true. Flags 0 give 0 and flags 17 give 17, and both of these
                // always compose.
                int flags = ((Number) obj3).intValue();
                // Recompose unless nothing changed and the composer allows skipping.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // This group must be closed by endReplaceGroup before backupActionItem runs,
                    // so that the remembered slot read below belongs to this group alone.
                    composer.startReplaceGroup(-1011644435);
                    // changedInstance compares the view model with the instance recorded at this
                    // position in the previous composition.
                    boolean changed = composer.changedInstance(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    // A new DispatchFunction is built only when h returns true for the view model
                    // or L returns Composer.Companion.getEmpty(). Otherwise the object returned by L is reused.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Binds the no-argument startLanReceive of this.viewModel. Storing it with
                        // updateRememberedValue keeps the same object across recompositions until
                        // the view model instance changes.
                        remembered = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "startLanReceive", "startLanReceive()V", 0, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to both FunctionReferenceImpl and Function0, so whatever is
                    // stored at this slot must be a DispatchFunction or the cast throws
                    // ClassCastException.
                    kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                    // Closing the group here leaves the child composable's slots outside the
                    // remember group.
                    composer.endReplaceGroup();
                    // The tag gives UI tests a fixed handle, "backup_import_lan", for this item.
                    androidx.compose.ui.Modifier tagModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "backup_import_lan");
                    // The reference is passed as the Function0 argument, along with the LAN title
                    // and icon from ImportStrings and the tagged modifier. The remaining literals
                    // are forwarded unchanged.
                    BackupDialogs.backupActionItem((kotlin.jvm.functions.Function0) functionReference, ImportStrings.lanImportTitle, tagModifier, false, false, null, ImportStrings.lanImportIcon, null, null, false, composer, 1573296, 952);
                    break;
                } else {
                    // skipToGroupEnd keeps the output of the previous composition, and no
                    // remembered value is read or written on this path.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                // Same mask test as the LAN item, for example 16 skips only when skipping is
                // allowed.
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1011631483);
                    boolean changed2 = composer2.changedInstance(this.viewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same remember pattern, bound to askLink, so the link item gets a cached
                        // reference per view model instance.
                        remembered2 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "askLink", "askLink()V", 0, 12);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl functionReference2 = (kotlin.jvm.internal.FunctionReferenceImpl) remembered2;
                    composer2.endReplaceGroup();
                    // The tag "backup_import_link" tells this item apart from its siblings in UI
                    // tests.
                    androidx.compose.ui.Modifier tagModifier2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "backup_import_link");
                    BackupDialogs.backupActionItem((kotlin.jvm.functions.Function0) functionReference2, ImportStrings.linkImportTitle, tagModifier2, false, false, null, ImportStrings.linkImportIcon, null, null, false, composer2, 1573296, 952);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-1011596498);
                    boolean changed3 = composer3.changedInstance(this.viewModel);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Bound to showSavedBackups, cached the same way as the other import
                        // items.
                        remembered3 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "showSavedBackups", "showSavedBackups()V", 0, 13);
                        composer3.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl functionReference3 = (kotlin.jvm.internal.FunctionReferenceImpl) remembered3;
                    composer3.endReplaceGroup();
                    // The saved-backups item is tagged "backup_import_saved".
                    androidx.compose.ui.Modifier tagModifier3 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "backup_import_saved");
                    BackupDialogs.backupActionItem((kotlin.jvm.functions.Function0) functionReference3, ImportStrings.savedImportTitle, tagModifier3, false, false, null, ImportStrings.savedImportIcon, null, null, false, composer3, 1573296, 952);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                if ((flags4 & 17) != 16 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(-240254195);
                    boolean changed4 = composer4.changedInstance(this.viewModel);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The dismiss dialog button calls dismissBackup through its own cached
                        // reference.
                        remembered4 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "dismissBackup", "dismissBackup()V", 0, 16);
                        composer4.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl functionReference4 = (kotlin.jvm.internal.FunctionReferenceImpl) remembered4;
                    composer4.endReplaceGroup();
                    // Unlike the import items, no test tag is applied here; dismissLabel is the
                    // only text passed.
                    BackupDialogs.backupDismissDialog((kotlin.jvm.functions.Function0) functionReference4, null, false, ImportStrings.dismissLabel, composer4, 3072, 6);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                if ((flags5 & 17) != 16 || !composer5.getSkipping()) {
                    // First of two sequential groups in this branch. Each button gets its own
                    // group and remembered slot, so the cancel and confirm references never share
                    // a cache entry.
                    composer5.startReplaceGroup(-240213331);
                    boolean changed5 = composer5.changedInstance(this.viewModel);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Cancel reuses dismissBackup, the same action as the dismiss and close
                        // buttons, paired with cancelLabel.
                        remembered5 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "dismissBackup", "dismissBackup()V", 0, 18);
                        composer5.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl functionReference5 = (kotlin.jvm.internal.FunctionReferenceImpl) remembered5;
                    composer5.endReplaceGroup();
                    BackupDialogs.backupDismissDialog((kotlin.jvm.functions.Function0) functionReference5, null, false, ImportStrings.cancelLabel, composer5, 3072, 6);
                    // The second group must stay after the first on every composition, because
                    // remembered values are matched by their place in the composition.
                    composer5.startReplaceGroup(-240209747);
                    boolean changed6 = composer5.changedInstance(this.viewModel);
                    Object remembered6 = composer5.rememberedValue();
                    if (changed6 || remembered6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Bound to confirmImport, the only branch whose reference calls this
                        // action.
                        remembered6 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "confirmImport", "confirmImport()V", 0, 19);
                        composer5.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl functionReference6 = (kotlin.jvm.internal.FunctionReferenceImpl) remembered6;
                    composer5.endReplaceGroup();
                    // Only the confirm button carries a test tag, "backup_confirm".
                    androidx.compose.ui.Modifier tagModifier4 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "backup_confirm");
                    BackupDialogs.backupConfirmDialog((kotlin.jvm.functions.Function0) functionReference6, tagModifier4, false, null, ImportStrings.confirmLabel, composer5, 24624, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for every variant outside 0 to 4, and shows a close button bound to
                // dismissBackup.
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                if ((flags6 & 17) != 16 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(-240299955);
                    boolean changed7 = composer6.changedInstance(this.viewModel);
                    Object remembered7 = composer6.rememberedValue();
                    if (changed7 || remembered7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered7 = new DispatchFunction(0, this.viewModel, BackupImportViewModel.class, "dismissBackup", "dismissBackup()V", 0, 26);
                        composer6.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl functionReference7 = (kotlin.jvm.internal.FunctionReferenceImpl) remembered7;
                    composer6.endReplaceGroup();
                    // Same dismiss action as variant 3, but labelled with closeLabel.
                    BackupDialogs.backupDismissDialog((kotlin.jvm.functions.Function0) functionReference7, null, false, ImportStrings.closeLabel, composer6, 3072, 6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        // Every variant returns Unit.INSTANCE, including the skipped path.
        return kotlin.Unit.INSTANCE;
    }
}
