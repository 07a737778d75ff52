/*
 * invoke casts its first argument to a Composer and calls one of five composables with the
 * captured modifier, choosing the composable by kind. Every call except kind 3 gets a changed mask
 * derived from 1 and ignores the caller's mask. Kinds 0 and 1 make the same ProfileSwitcher call.
 */
package app.backup.ui;

import androidx.compose.ui.Modifier;


import app.player2.TransactionRunner;

import app.screens.ComposeScreensKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

// Composable invocations that capture only a modifier; kind selects the call.
public final class ModifierCallback implements Function2 {

    /**
     * 0 and 1 reach ProfileSwitcher, 2 reaches DrawerFooter, 3 the PressNavHint restart, 4
     * showLoadingHint, and 5 or any other value runTransaction.
     */
    public final int kind;
    public final Modifier modifier;

    public ModifierCallback(Modifier modifier, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                ProfileComposablesKt.ProfileSwitcher(modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                ProfileComposablesKt.ProfileSwitcher(modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                app.ui.tv.DrawerItemsKt.DrawerFooter(modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // A new restart object holding only the modifier is built on every invocation.
            case 3:
                // PressNavHint's restart, moved to app.playback.PressNavHintRestart.
                return new app.playback.PressNavHintRestart(this.modifier).invoke(composer, (Integer) changedArg);
            case 4: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                ComposeScreensKt.showLoadingHint(modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Also catches kinds above 5 and negative ones, so any unmatched kind runs
            // runTransaction.
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                TransactionRunner.runTransaction(modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
