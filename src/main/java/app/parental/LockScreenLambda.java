package app.parental;

import E0.p0_2;

import S.W0_2;
import S.j0_2;

import app.backup.ui.ActionTask;
import app.bridge.CastUiKt;
import app.playback.StateCaseAction;
import app.player.ControllerContent;
import app.player.ControlsState2;
import app.player.OverlayState;
import app.player.PlayerControlsKt;
import app.ui.ComposableContent;

import java.util.Iterator;

import y.k0_2;

/**
 * Composable lambda with two bodies chosen by variant. The first constructor sets variant 0, the
 * PIN keypad; the second sets variant 1, the player controls overlay.
 */
public final class LockScreenLambda implements R6.e_2 {

    public final int variant;

    /**
     * These four slots are typed Object because their content depends on variant, and the casts in
     * k assume that variant. For example, modifier holds a j0.o_2 for variant 0 and a Y0.k_2 for
     * variant 1.
     */
    public final Object modifier;
    public final boolean compact;
    public final R6.c_2 onDigit;
    public final Object entered;
    public final Object pinField;
    public final Object onCancel;

    public LockScreenLambda(j0.o_2 focusRequester, boolean compact, R6.c_2 onDigit, S.Z_2 entered, S.Z_2 pinField, R6.a_2 onCancel) {
        this.variant = 0;
        this.modifier = focusRequester;
        this.compact = compact;
        this.onDigit = onDigit;
        this.entered = entered;
        this.pinField = pinField;
        this.onCancel = onCancel;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        E6.A_2 unit = E6.A_2.a;
        Object entered = this.entered;
        Object pinField = this.pinField;
        Object modifier = this.modifier;
        Object onCancel = this.onCancel;
        e0.n_2 companion = e0.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    // When the low two bits of changedObj equal 2 and composer.C() holds, the
                    // whole body is skipped and only composer.P() runs.
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                        float spacing = 6;
                        y.v_2 columnPolicy = y.t_2.a(y.k_2.g(spacing), e0.b_2.y, composer, 6);
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        e0.q_2 columnModifier = e0.a_2.c(composer, companion);
                        D0.k_2.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        // Node setup order: create (composer.O) or reuse, then measure policy,
                        // locals, hash and modifier. The hash setter runs only on insertion or
                        // when the stored value differs from columnHash.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(D0.j_2.f, composer, columnPolicy);
                        S.d_2.b0(D0.j_2.e, composer, columnLocals);
                        D0.h_2 setHash = D0.j_2.g;
                        if (composer.O || !S6.j_2.a(composer.L(), columnHash)) {
                            i.r_2.w(columnHash, composer, columnHash, setHash);
                        }
                        S.d_2.b0(D0.j_2.d, composer, columnModifier);
                        composer.V(-1558886206);
                        // Keypad rows; the first key of the first row takes the focus requester
                        Iterator iterator = F6.n_2.P(new String[]{"123", "456", "789"}).iterator();
                        int rowIndex = 0;
                        e0.h_2 rowAlignment;
                        R6.c_2 onDigit;
                        S.Z_2 pinState;
                        boolean compact;
                        S.T_2 empty;
                        S.Z_2 enteredState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = S.l_2.a;
                            rowAlignment = e0.b_2.v;
                            compact = this.compact;
                            onDigit = this.onDigit;
                            enteredState = (S.Z_2) entered;
                            pinState = (S.Z_2) pinField;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextRowIndex = rowIndex + 1;
                            // rowIndex counts up from 0, so this branch is reached only if the
                            // count wraps past Integer.MAX_VALUE.
                            if (rowIndex < 0) {
                                F6.n_2.T();
                                throw null;
                            }
                            String row = (String) next;
                            k0_2 rowPolicy = y.j0_2.b(y.k_2.g(spacing), rowAlignment, composer, 6);
                            int rowHash = composer.P;
                            j0_2 rowLocals = composer.m();
                            e0.q_2 rowModifier = e0.a_2.c(composer, companion);
                            D0.k_2.a.getClass();
                            D0.i_2 rowFactory = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(D0.j_2.f, composer, rowPolicy);
                            S.d_2.b0(D0.j_2.e, composer, rowLocals);
                            D0.h_2 setRowHash = D0.j_2.g;
                            if (composer.O || !S6.j_2.a(composer.L(), rowHash)) {
                                i.r_2.w(rowHash, composer, rowHash, setRowHash);
                            }
                            S.d_2.b0(D0.j_2.d, composer, rowModifier);
                            composer.V(2017498364);
                            int charIndex = 0;
                            int column = 0;
                            while (charIndex < row.length()) {
                                char digit = row.charAt(charIndex);
                                int nextColumn = column + 1;
                                // Only the key at row 0, column 0 (the first character of "123")
                                // gets the focus requester; every other key uses the plain
                                // companion modifier.
                                e0.q_2 keyModifier = rowIndex == 0 && column == 0 ? androidx.compose.ui.focus.a_2.b(companion, (j0.o_2) modifier) : companion;
                                String label = String.valueOf(digit);
                                // Digit keys are disabled whenever compact is true.
                                // LockScreenContent passes its timed flag here, so digits are
                                // locked while a countdown runs.
                                boolean enabled = !compact;
                                composer.V(-1226020934);
                                // The click callback is rebuilt when compact, onDigit or this
                                // key's digit changes, or when the slot holds the empty marker.
                                boolean changed = composer.g(compact) | composer.f(onDigit);
                                Object previous = composer.E();
                                boolean digitChanged;
                                // A Character from the previous pass that equals digit counts as
                                // unchanged. Otherwise the new digit is stored and the callback is
                                // rebuilt.
                                if (previous instanceof Character && digit == ((Character) previous).charValue()) {
                                    digitChanged = false;
                                } else {
                                    composer.g0(digit);
                                    digitChanged = true;
                                }
                                boolean invalid = digitChanged | changed;
                                Object cached = composer.L();
                                if (invalid || cached == empty) {
                                    cached = new ParentalActionCallback(digit, onDigit, enteredState, pinState, compact);
                                    composer.f0(cached);
                                }
                                R6.a_2 onClick = (R6.a_2) cached;
                                // Each composer.V(key) is closed by composer.p(false) before the
                                // next sibling, so keep the pairs balanced and don't return
                                // between them.
                                composer.p(false);
                                CastUiKt.PinKey(label, enabled, keyModifier, onClick, composer, 0, 0);
                                charIndex++;
                                column = nextColumn;
                            }
                            composer.p(false);
                            composer.p(true);
                            rowIndex = nextRowIndex;
                        }
                        composer.p(false);
                        // Last row: delete, zero and cancel
                        k0_2 bottomRowPolicy = y.j0_2.b(y.k_2.g(spacing), rowAlignment, composer, 6);
                        int bottomRowHash = composer.P;
                        j0_2 bottomRowLocals = composer.m();
                        e0.q_2 bottomRowModifier = e0.a_2.c(composer, companion);
                        D0.k_2.a.getClass();
                        D0.i_2 bottomRowFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(bottomRowFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(D0.j_2.f, composer, bottomRowPolicy);
                        S.d_2.b0(D0.j_2.e, composer, bottomRowLocals);
                        D0.h_2 setBottomRowHash = D0.j_2.g;
                        if (composer.O || !S6.j_2.a(composer.L(), bottomRowHash)) {
                            i.r_2.w(bottomRowHash, composer, bottomRowHash, setBottomRowHash);
                        }
                        S.d_2.b0(D0.j_2.d, composer, bottomRowModifier);
                        // Delete is enabled only while the entered text is non-empty.
                        boolean hasInput = ((String) enteredState.getValue()).length() > 0;
                        composer.V(910891055);
                        Object deleteCached = composer.L();
                        // The delete callback is cached with no key. It is built once per slot and
                        // keeps the first enteredState it saw.
                        if (deleteCached == empty) {
                            deleteCached = new StateCaseAction(enteredState, 17);
                            composer.f0(deleteCached);
                        }
                        R6.a_2 onDelete = (R6.a_2) deleteCached;
                        composer.p(false);
                        CastUiKt.PinKey("\u232b", hasInput, null, onDelete, composer, 3078, 4);
                        // Zero follows the same enable rule as the other digits but uses
                        // ActionTask as its callback. It is rebuilt when compact or onDigit
                        // changes.
                        boolean zeroEnabled = !compact;
                        composer.V(910893918);
                        boolean zeroChanged = composer.g(compact) | composer.f(onDigit);
                        Object zeroCached = composer.L();
                        if (zeroChanged || zeroCached == empty) {
                            zeroCached = new ActionTask(compact, onDigit, enteredState, pinState);
                            composer.f0(zeroCached);
                        }
                        R6.a_2 onZero = (R6.a_2) zeroCached;
                        composer.p(false);
                        CastUiKt.PinKey("0", zeroEnabled, null, onZero, composer, 6, 4);
                        // Cancel is always enabled, even while the digit keys are disabled.
                        CastUiKt.PinKey("\u2715", true, null, (R6.a_2) onCancel, composer, 54, 4);
                        // The two p(true) calls close the bottom row and then the outer column, in
                        // that order.
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    // Same skip rule as variant 0: low bits equal to 2 plus composer.C() means
                    // nothing is emitted.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        e0.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                                "phone_controls");
                        e0.i_2 boxAlignment = e0.b_2.m;
                        B0.J_2 rootPolicy = y.p_2.e(boxAlignment, false);
                        int rootHash = composer.P;
                        j0_2 rootLocals = composer.m();
                        e0.q_2 rootMaterialized = e0.a_2.c(composer, rootModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.b0(setMeasurePolicy, composer, rootPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        S.d_2.b0(setLocals, composer, rootLocals);
                        D0.h_2 setHash = D0.j_2.g;
                        if (composer.O || !S6.j_2.a(composer.L(), rootHash)) {
                            i.r_2.w(rootHash, composer, rootHash, setHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.b0(setModifier, composer, rootMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        boolean compact = this.compact;
                        // Compact mode uses a taller bar: 48 versus 34.
                        float barHeight = compact ? 48 : 34;
                        e0.i_2 bottomAlignment = e0.b_2.t;
                        e0.q_2 backdropBase = androidx.compose.foundation.layout.d_2.f(boxScope.a(companion, bottomAlignment), 1.0F);
                        float backdropExtra;
                        if (compact) {
                            backdropExtra = 16;
                        } else {
                            backdropExtra = 8;
                        }
                        // Backdrop height is bar plus extra: 48 + 16 = 64 when compact, 34 + 8 =
                        // 42 otherwise.
                        e0.q_2 backdropModifier = androidx.compose.foundation.layout.d_2.h(backdropBase, backdropExtra + barHeight);
                        l0.v_2[] backdropColors = new l0.v_2[2];
                        long startColor = l0.v_2.f;
                        backdropColors[0] = new l0.v_2(startColor);
                        long baseColor = l0.v_2.b;
                        long endColor = l0.v_2.b(0.75F, baseColor);
                        backdropColors[1] = new l0.v_2(endColor);
                        y.p_2.a(androidx.compose.foundation.a_2.a(backdropModifier, R0.q_2.L(F6.n_2.P(backdropColors), 0.0F, 0.0F, 14), null, 6),
                                composer, 0);
                        // Row with the picture-in-picture button and the supplied content
                        e0.q_2 topRowModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, boxAlignment), compact ? (float) 12 : 8);
                        y.N_2 arrangement = y.k_2.a;
                        k0_2 topRowPolicy = y.j0_2.b(y.k_2.g(compact ? (float) 8 : 6), e0.b_2.v, composer, 0);
                        int topRowHash = composer.P;
                        j0_2 topRowLocals = composer.m();
                        e0.q_2 topRowMaterialized = e0.a_2.c(composer, topRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(setMeasurePolicy, composer, topRowPolicy);
                        S.d_2.b0(setLocals, composer, topRowLocals);
                        if (composer.O || !S6.j_2.a(composer.L(), topRowHash)) {
                            i.r_2.w(topRowHash, composer, topRowHash, setHash);
                        }
                        S.d_2.b0(setModifier, composer, topRowMaterialized);
                        // In this variant the onCancel slot holds the D0.Z_2 holder. Its h field
                        // is the picture-in-picture action and its i_3 field is the row content.
                        D0.Z_2 holder = (D0.Z_2) onCancel;
                        composer.V(-760985962);
                        R6.a_2 pipAction = (R6.a_2) holder.h;
                        R6.c_2 onDigit = this.onDigit;
                        // The picture-in-picture button is emitted only when holder.h is non-null.
                        if (pipAction != null) {
                            r0.f_2 pipIcon = F3.r_2.e;
                            // The icon is built once and stored in the static F3.r_2.e. Later
                            // compositions reuse it instead of rebuilding the path.
                            if (pipIcon == null) {
                                r0.e_2 builder = new r0.e_2("Filled.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = r0.G_2.a;
                                l0.U_2 fill = new l0.U_2(baseColor);
                                S.k0_2 path = new S.k0_2(3);
                                path.t(19.0F, 11.0F);
                                path.q(-8.0F);
                                path.A(6.0F);
                                path.q(8.0F);
                                path.A(-6.0F);
                                path.l();
                                path.t(23.0F, 19.0F);
                                path.r(23.0F, 4.98F);
                                path.m(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
                                path.r(3.0F, 3.0F);
                                path.n(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
                                path.r(1.0F, 19.0F);
                                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.q(18.0F);
                                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                B.u_2.t(path, 21.0F, 19.02F, 3.0F, 19.02F);
                                path.r(3.0F, 4.97F);
                                path.q(18.0F);
                                path.A(14.05F);
                                path.l();
                                r0.e_2.a(builder, path.m, 0, fill);
                                pipIcon = builder.b();
                                F3.r_2.e = pipIcon;
                            }
                            // The click handler is the value onDigit returns for pipAction, not
                            // pipAction itself.
                            PlayerControlsKt.IconControlButton(pipIcon, F3.r_2.G(2131755612, composer), compact, (R6.a_2) onDigit.a(pipAction),
                                    androidx.compose.ui.platform.a_2.a(companion, "phone_controls_pip"), composer, 24576);
                        }
                        composer.p(false);
                        composer.V(-760980047);
                        a0.a_2 content = (a0.a_2) holder.i_3;
                        PlayerControlsKt.ControlsGroup(compact, null, a0.b_2.c(589004031, new ComposableContent(content, 5), composer), composer, 384, 2);
                        composer.p(false);
                        composer.p(true);
                        W0_2 localLayoutDirection = p0_2.l;
                        Y0.k_2 layoutDirection = (Y0.k_2) modifier;
                        ControlsState2 controlsState = (ControlsState2) pinField;
                        // layoutDirection from the constructor is provided through p0_2.l to the
                        // ControllerContent below.
                        S.d_2.a(localLayoutDirection.a(layoutDirection), a0.b_2.c(1974557149, new ControllerContent(controlsState, holder, compact, onDigit), composer), composer, 56);
                        // Bottom padding barHeight + 2 (50 compact, 36 otherwise) keeps this box
                        // clear of the bottom bar.
                        e0.q_2 endModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, e0.b_2.s), compact ? 12 : 8, 0.0F,
                                0.0F, barHeight + 2, 6);
                        B0.J_2 endPolicy = y.p_2.e(boxAlignment, false);
                        int endHash = composer.P;
                        j0_2 endLocals = composer.m();
                        e0.q_2 endMaterialized = e0.a_2.c(composer, endModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(setMeasurePolicy, composer, endPolicy);
                        S.d_2.b0(setLocals, composer, endLocals);
                        if (composer.O || !S6.j_2.a(composer.L(), endHash)) {
                            i.r_2.w(endHash, composer, endHash, setHash);
                        }
                        S.d_2.b0(setModifier, composer, endMaterialized);
                        S.d_2.a(localLayoutDirection.a(layoutDirection), a0.b_2.c(-2126461798, new ControllerContent(controlsState, onDigit, holder, compact), composer), composer, 56);
                        composer.p(true);
                        // The bottom bar's height equals barHeight, matching the padding used
                        // above.
                        e0.q_2 bottomModifier = androidx.compose.foundation.layout.d_2.h(boxScope.a(companion, bottomAlignment), barHeight);
                        PlayerControlsKt.BottomControls((OverlayState) entered, controlsState, holder, compact, layoutDirection, onDigit, bottomModifier, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 slot mapping: modifier holds the layout direction, entered the overlay, pinField
     * the controls state and onCancel the holder.
     */
    public LockScreenLambda(boolean compact, Y0.k_2 layoutDirection, OverlayState overlay, ControlsState2 controlsState, D0.Z_2 holder, R6.c_2 onDigit) {
        this.variant = 1;
        this.compact = compact;
        this.modifier = layoutDirection;
        this.entered = overlay;
        this.pinField = controlsState;
        this.onCancel = holder;
        this.onDigit = onDigit;
    }
}
