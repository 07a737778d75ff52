/*
 * Shows the PIN dialog with the lock's current lockout time and a remembered check that calls
 * onVerified. The method keeps Compose's change flags itself: it packs per-argument bits into
 * dirty, skips the body when nothing changed, and fills in a default title. It then registers a
 * CastVerificationRestart so the call can be rerun with the same arguments.
 */
package app.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.parental.ParentalLock;
import app.parental.ParentalState;
import app.parental.PinDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The PIN verification screen, moved out of the CastUiKt merge (same code). */
public final class CastVerification {
    private CastVerification() {
    }

    /**
     * PIN verification that takes lockedUntil from the lock's state.
     */
    public static final void CastVerificationScreen(ParentalLock control, String title, Function0 onVerified, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(onVerified, "onVerified");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1528495720);
        // 0x10 fixes the title slot as unchanged; once defaults are applied, the title bits are
        // cleared.
        int dirty = (composer.changedInstance(control) ? 4 : 2) | changed | 0x10 | (composer.changedInstance(onVerified) ? 256 : 128);
        // Each argument has a 3-bit slot: control at bit 1, title at bit 4, onVerified at bit 7
        // and onDismiss at bit 10. onDismiss is compared only when the caller left its slot empty.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        String actualTitle;
        // The body is skipped only when bit 0 is clear and every slot holds its unchanged bit: 2 |
        // 0x10 | 0x80 | 0x400 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualTitle = title;
        } else {
            composer.startDefaults();
            // Bit 0 of changed is set on a restart. While the defaults are still valid, the title
            // from the earlier pass is kept; otherwise a null title falls back to a string
            // resource.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (title == null) {
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756177, composer, 0);
            }
            int dirtyNoTitle = dirty & ~0x70;
            composer.endDefaults();
            Function1 launcher = PinDialogKt.rememberPinMessages(composer, 0);
            // Reading lockoutUntil through collectAsState makes the screen recompose whenever the
            // lock's state changes.
            long lockedUntil = ((ParentalState) androidx.compose.runtime.SnapshotStateKt.collectAsState(control.state, null, composer, 0, 1).getValue()).lockoutUntil;
            composer.startReplaceGroup(-1300777909);
            // (dirtyNoTitle & 0x380) == 256 means onVerified changed.
            boolean invalid = (dirtyNoTitle & 0x380) == 256 | composer.changedInstance(control) | composer.changed(launcher);
            Object remembered = composer.rememberedValue();
            // The check survives recompositions. It is rebuilt on first composition or when
            // control, onVerified or the message launcher changes.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new VerifyPinCheck(control, onVerified, launcher);
                composer.updateRememberedValue(remembered);
            }
            Function1 onComplete = (Function1) remembered;
            composer.endReplaceGroup();
            actualTitle = title;
            // dirtyNoTitle << 3 & 0xe000 moves onDismiss (bits 10 to 12) to slot 4.
            PinDialogKt.PinDialog(actualTitle, null, lockedUntil, onComplete, onDismiss, composer, dirtyNoTitle << 3 & 0xe000, 2);
        }
        // The restart lambda receives actualTitle, so a rerun reuses the title chosen in this
        // pass.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CastVerificationRestart(control, actualTitle, onVerified, onDismiss, changed));
        }
    }
}
