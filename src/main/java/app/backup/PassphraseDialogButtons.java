/*
 * Composes the passphrase dialog's action row. A Cancel button calls the dismiss callback
 * directly. A Continue button is enabled only while the passphrase text is non-empty. Continue's
 * handler is an ActionTask built from onSubmit, the export flag and both text states. It is
 * remembered across recompositions and rebuilt only when onSubmit or the flag changes. Both labels
 * come from ImportStrings.
 */
package app.backup;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.backup.ui.ActionTask;
import app.ui.BackupDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The passphrase dialog's buttons (app.backup.ScreenContent kind 0, moved here; same code):
 * Cancel, and Continue once a passphrase is entered, which hands (pass, again) to onSubmit
 * (ActionTask kind 1; on import again is a copy of pass). RestoreScreen's passphrase steps create it.
 */
public final class PassphraseDialogButtons implements Function3 {
    /**
     * The field names do not match their roles. holder is onDismiss, compact is isExport, provider
     * is onSubmit, state is the passphrase and selection is the repeat. The casts in invoke rely
     * on this mapping.
     */
    public final Object holder;
    public final boolean compact;
    public final Object provider;
    public final Object state;
    public final Object selection;

    public PassphraseDialogButtons(Function0 onDismiss, Function2 onSubmit, boolean isExport, MutableState passphrase, MutableState again) {
        this.holder = onDismiss;
        this.compact = isExport;
        this.provider = onSubmit;
        this.state = passphrase;
        this.selection = again;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object provider = this.provider;
        boolean compact = this.compact;
        Object selection = this.selection;
        Object state = this.state;
        Object holder = this.holder;
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DexDialog");
        // When the masked changed flags equal 16 and skipping is allowed, the row is left as last
        // composed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 cancelLabel = ImportStrings.cancelLabel;
            BackupDialogs.DialogSecondaryButton((Function0) holder, null, false, cancelLabel, composer, 3072, 6);
            MutableState passphrase = (MutableState) state;
            // The passphrase state must hold a String. Only length is checked, so "" disables
            // Continue while a single space enables it.
            boolean enabled = ((String) passphrase.getValue()).length() > 0;
            // The test tag lets UI tests find the Continue button.
            Modifier continueModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "passphrase_continue");
            composer.startReplaceGroup(592601999);
            Function2 onSubmit = (Function2) provider;
            // The non-short-circuit | records both keys on every composition. The two text states
            // are not keys, so a remembered ActionTask keeps the state objects it was first built
            // with.
            boolean invalid = composer.changed(onSubmit) | composer.changed(compact);
            Object action = composer.rememberedValue();
            // On first composition the slot holds the empty marker, so the task is built once even
            // when neither key changed.
            if (invalid || action == empty) {
                MutableState secondState = (MutableState) selection;
                action = new ActionTask(onSubmit, compact, passphrase, secondState);
                composer.updateRememberedValue(action);
            }
            Function0 onContinue = (Function0) action;
            composer.endReplaceGroup();
            // The enabled flag is recomputed from the passphrase text on each composition. The
            // trailing ints are the call's changed and default masks for DialogPrimaryButton's
            // parameters.
            BackupDialogs.DialogPrimaryButton(onContinue, continueModifier, enabled, null, ImportStrings.confirmLabel, composer, 24624, 8);
        }
        return unit;
    }
}
