/*
 * Supplies the button row of a link-entry dialog as a composable slot over a row scope, with two
 * variants picked by kind. Both variants place a cancel button wired to onClose ahead of a primary
 * confirm button. Kind 0 forwards the link text to onValueChange and enables its button only for
 * non-blank text. Any other kind submits the text and then calls onClose. The text is read from
 * the shared MutableState when the button is clicked, so edits made after composition are the ones
 * submitted.
 */
package app.backup;

import app.backup.ImportStrings;
import app.backup.LinkContinueDialog;
import androidx.compose.ui.Modifier;
import app.ui.BackupDialogs;

import kotlin.Unit;

import app.backup.ImportStrings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.text.StringsKt;

public final class LinkContinueDialog implements Function3 {
    public final int kind;
    public final Function0 onClose;
    public final Function1 onValueChange;
    /**
     * Holds the entered link. Kind 0 casts its value to String during composition, so the state
     * must hold a String.
     */
    public final MutableState linkState;

    public LinkContinueDialog(Function0 onClose, Function1 onValueChange, MutableState linkState, int kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.onValueChange = onValueChange;
        this.linkState = linkState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexDialog");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function3 cancelLabel = ImportStrings.cancelLabel;
                        BackupDialogs.DialogSecondaryButton(onClose, null, false, cancelLabel, composer, 3072, 6);
                        State link = this.linkState;
                        // isBlank is true for empty or whitespace-only text, so a link made only
                        // of spaces keeps the continue button disabled.
                        boolean enabled = !StringsKt.isBlank((String) link.getValue());
                        // The test tag lets UI tests find this button by the name "link_continue".
                        Modifier continueModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "link_continue");
                        // The remember logic sits in a replace group so that its remembered slot
                        // keeps a stable position across recompositions.
                        composer.startReplaceGroup(586861917);
                        Function1 onSubmit = this.onValueChange;
                        boolean submitChanged = composer.changed(onSubmit);
                        Object action = composer.rememberedValue();
                        // The click action is rebuilt only when onValueChange differs from the
                        // last composition or the slot is still empty. linkState is not a key,
                        // because the lambda reads it again on each click.
                        if (submitChanged || action == Composer.Companion.getEmpty()) {
                            action = (Function0) () -> { onSubmit.invoke(link.getValue()); return Unit.INSTANCE; };
                            composer.updateRememberedValue(action);
                        }
                        Function0 onContinue = (Function0) action;
                        composer.endReplaceGroup();
                        BackupDialogs.DialogPrimaryButton(onContinue, continueModifier, enabled, null, ImportStrings.confirmLabel, composer, 24624, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DexDialog");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function3 title = ImportStrings.cancelLabel;
                        BackupDialogs.DialogSecondaryButton(onClose, null, false, title, composer, 3072, 6);
                        composer.startReplaceGroup(-665913500);
                        Function0 dismiss = onClose;
                        boolean dismissChanged = composer.changed(dismiss);
                        Function1 onSubmit = this.onValueChange;
                        // A non-short-circuit OR makes both changed calls run. Each call records
                        // its argument in the composer's slot table, and skipping one would shift
                        // the slots that later reads expect.
                        boolean invalid = dismissChanged | composer.changed(onSubmit);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // onValueChange receives the text before onClose runs.
                            action = (Function0) () -> { onSubmit.invoke(this.linkState.getValue()); dismiss.invoke(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(action);
                        }
                        Function0 onConfirm = (Function0) action;
                        composer.endReplaceGroup();
                        BackupDialogs.DialogPrimaryButton(onConfirm, null, false, null, ImportStrings.confirmLabel, composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
