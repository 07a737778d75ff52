/*
 * Two composables that put a PIN dialog in front of content or of actions. showCancelableDialog
 * keeps a remembered boolean per item kind, starting from the negation of the lock's checkAccess.
 * It shows the content when that boolean is true, and otherwise shows PinDialog with a
 * ContentPinCheck callback that sets the boolean on a Matched result. rememberConfirmAction
 * returns a remembered GatedConfirmAction bound to a ParentalGateHolder. While the holder's state
 * carries a (kind, action) pair, it shows a PinDialog, and dismissing that dialog clears the pair.
 * Both paths read lockoutUntil from the lock's state flow for the dialog.
 */
package app.movies;

import app.parental.ItemChecker;
import app.parental.ItemKind;
import app.parental.ContentPinUnlock;
import app.parental.ParentalGateHolder;
import app.parental.ParentalLock;
import app.parental.ParentalState;
import app.parental.PinDialogKt;

/**
 * The parental gate in front of locked content (moved from the merged Helpers, which forwards
 * here): the content shows at once when its kind is not locked, otherwise after the PIN.
 */
public final class ContentLockGate {
    private ContentLockGate() {
    }

    public static final void showCancelableDialog(ItemKind kind, kotlin.jvm.functions.Function0 onCancel, ItemChecker parentalLock, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        $composer.startRestartGroup(924579885);
        int $dirty;
        // Each parameter has a three-bit slot in $changed, starting at bit 1 and shifting by three
        // per parameter. When the caller leaves kind's slot empty, the composer is asked and the
        // slot gets 4 if kind changed or 2 if not. The value 8 in that slot selects an instance
        // comparison instead of equals.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(kind) : $composer.changedInstance(kind)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // parentalLock's slot is always given 128, the unchanged code for the third slot,
            // because its value comes from the defaults block below rather than from a comparison.
            $dirty |= 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        ItemChecker stopRequest;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged code for all four slots. If every slot
        // matches, bit 0 is clear and the composer is skipping, the body is skipped and the passed
        // lock is kept.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            stopRequest = parentalLock;
        } else {
            $composer.startDefaults();
            int $dirty2;
            // Bit 0 set with valid defaults means the defaults are already settled, so the passed
            // lock is kept. Otherwise rememberParentalLock supplies the lock, whatever was passed.
            // In both cases 896 (bits 7 to 9) is cleared, so the lock's slot carries no change
            // information.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & -897;
                stopRequest = parentalLock;
            } else {
                stopRequest = PinDialogKt.rememberParentalLock($composer, 0);
                $dirty2 = $dirty & -897;
            }
            $composer.endDefaults();
            // A null kind ends the group with nothing drawn. The scope is still re-registered with
            // the same arguments so that it can recompose later.
            if (kind == null) {
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ContentScreenHandler(kind, onCancel, stopRequest, content, $changed, 0));
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(318125981);
            int kindBits = $dirty2 & 14;
            boolean kindChanged = !(kindBits != 4 && (($dirty2 & 8) == 0 || !$composer.changed(kind)));
            Object it$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The flag is rebuilt whenever kind changes, so a new kind starts from its own
            // checkAccess result instead of an earlier unlock.
            if (kindChanged || it$iv == empty) {
                // Content is shown right away when the kind is not locked
                it$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!((ParentalLock) stopRequest).checkAccess(kind), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            androidx.compose.runtime.State locked$delegate = (androidx.compose.runtime.MutableState) it$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(318127993);
            // True shows the content. ContentPinCheck sets this same state to true after a Matched
            // PIN, and the recomposition that follows takes this branch.
            if ((Boolean) locked$delegate.getValue()) {
                // Shifting by 9 moves content's slot value (1024 or 2048) into the first slot (2
                // or 4). For example, 2048 >> 9 & 14 = 4, which tells the content lambda that it
                // changed.
                content.invoke($composer, $dirty2 >> 9 & 14);
                $composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope(new ContentScreenHandler(kind, onCancel, stopRequest, content, $changed, 1));
                    return;
                }
                return;
            }
            $composer.endReplaceGroup();
            // The lock's state flow is collected only while the dialog is shown, to pass its
            // lockoutUntil to the dialog.
            androidx.compose.runtime.State state$iv = androidx.compose.runtime.SnapshotStateKt.collectAsState(((ParentalLock) stopRequest).state, null, $composer, 0, 1);
            kotlin.jvm.functions.Function1 castAndLog$iv = PinDialogKt.rememberPinMessages($composer, 0);
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756179, $composer, 0);
            long lockoutUntil = ((ParentalState) state$iv.getValue()).lockoutUntil;
            $composer.startReplaceGroup(318137536);
            // The verify callback is rebuilt when the lock, the kind, the flag holder or the
            // message mapper changes, so it never writes to an outdated flag.
            boolean value$iv$iv$iv = $composer.changedInstance(stopRequest)
                    | !(kindBits != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(kind)))
                    | $composer.changed(locked$delegate) | $composer.changed(castAndLog$iv);
            Object it$iv$iv = $composer.rememberedValue();
            if (value$iv$iv$iv || it$iv$iv == empty) {
                ContentPinCheck value2 = new ContentPinCheck(stopRequest, kind, castAndLog$iv, (androidx.compose.runtime.MutableState) locked$delegate);
                $composer.updateRememberedValue(value2);
                it$iv$iv = value2;
            }
            kotlin.jvm.functions.Function1 it = (kotlin.jvm.functions.Function1) it$iv$iv;
            $composer.endReplaceGroup();
            // onCancel's slot value 16 or 32 shifted by 9 becomes 8192 or 16384. The mask 57344
            // keeps bits 13 to 15, the fifth slot, which belongs to PinDialog's onCancel. The
            // final 2 marks the second argument, passed as null, as defaulted.
            PinDialogKt.PinDialog(stringResource, null, lockoutUntil, it, onCancel, $composer, $dirty2 << 9 & 57344, 2);
        }
        // Reached after a skip and after the dialog path, so the scope is re-registered with the
        // lock that was actually used.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup3 = $composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope(new ContentScreenHandler(kind, onCancel, stopRequest, content, $changed, 2));
        }
    }

    /** The gated confirm action (moved from the merged Helpers, which forwards here): (resolve kind, action) -> the action runs, or waits behind the PIN. */
    public static final kotlin.jvm.functions.Function2 rememberConfirmAction(androidx.compose.runtime.Composer $composer) {
        $composer.startReplaceGroup(1912278850);
        $composer.startReplaceGroup(-104239516);
        ItemChecker parental = PinDialogKt.rememberParentalLock($composer, 0);
        $composer.startReplaceGroup(1045310489);
        boolean parentalChanged = $composer.changed(parental);
        Object it$iv = $composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The gate holder is remembered per lock, so a different lock gets a new
        // ParentalGateHolder.
        if (parentalChanged || it$iv == empty) {
            it$iv = new ParentalGateHolder(parental);
            $composer.updateRememberedValue(it$iv);
        }
        ParentalGateHolder gate = (ParentalGateHolder) it$iv;
        $composer.endReplaceGroup();
        kotlin.jvm.functions.Function1 castAndLog = PinDialogKt.rememberPinMessages($composer, 0);
        // A null state means nothing is waiting. A pair of kind and action makes this composition
        // show a PIN dialog for that kind.
        kotlin.Pair p = (kotlin.Pair) gate.state.getValue();
        if (p != null) {
            ItemKind kind = (ItemKind) p.getFirst();
            kotlin.jvm.functions.Function0 onAllowed = (kotlin.jvm.functions.Function0) p.getSecond();
            androidx.compose.runtime.State state$iv = androidx.compose.runtime.SnapshotStateKt.collectAsState(((ParentalLock) parental).state, null, $composer, 0, 1);
            String reason = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756179, $composer, 0);
            long lockoutUntil = ((ParentalState) state$iv.getValue()).lockoutUntil;
            $composer.startReplaceGroup(1976100236);
            // The unlock callback is rebuilt when any of the five values it captures changes, so
            // it acts on the current pair.
            boolean invalid$iv$iv = $composer.changedInstance(parental) | $composer.changedInstance(kind) | $composer.changedInstance(gate) | $composer.changed(onAllowed) | $composer.changed(castAndLog);
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == empty) {
                ContentPinUnlock value$iv$iv = new ContentPinUnlock(parental, kind, gate, onAllowed, castAndLog);
                $composer.updateRememberedValue(value$iv$iv);
                it$iv$iv = value$iv$iv;
            }
            kotlin.jvm.functions.Function1 onVerified = (kotlin.jvm.functions.Function1) it$iv$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1976108842);
            boolean gateChanged = $composer.changedInstance(gate);
            Object it$iv2 = $composer.rememberedValue();
            if (gateChanged || it$iv2 == empty) {
                it$iv2 = (kotlin.jvm.functions.Function0) () -> { gate.state.setValue(null); return kotlin.Unit.INSTANCE; }; // TaskDispatcher case 17: clears the parked request
                $composer.updateRememberedValue(it$iv2);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) it$iv2;
            $composer.endReplaceGroup();
            PinDialogKt.PinDialog(reason, null, lockoutUntil, onVerified, onDismiss, $composer, 0, 2);
        }
        $composer.endReplaceGroup();
        Object it$iv$iv2 = $composer.rememberedValue();
        // The coroutine scope is remembered with the composition and lasts as long as it does. It
        // is handed to GatedConfirmAction together with the gate, and the action is rebuilt when
        // either of them changes.
        kotlinx.coroutines.CoroutineScope scope$iv = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (it$iv$iv2 == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer), $composer) : it$iv$iv2)).getCoroutineScope();
        $composer.startReplaceGroup(1188759066);
        boolean invalid$iv3 = $composer.changed(gate) | $composer.changed(scope$iv);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv3 || it$iv3 == empty) {
            it$iv3 = new GatedConfirmAction(scope$iv, gate);
            $composer.updateRememberedValue(it$iv3);
        }
        kotlin.jvm.functions.Function2 confirmAction = (kotlin.jvm.functions.Function2) it$iv3;
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        // Callers get the same remembered action across recompositions unless the gate or the
        // scope changed.
        return confirmAction;
    }
}
