package app.reminders;

import components.CommonComponents;

import device.DeviceDialogs;

import palette.PaletteLocals;

import password.PasswordVisibilityToggle;

import rotation.RotationResult;
import rotation.RotationUiState;

import z3.q0_2;

/**
 * One lambda class serves several composable bodies; `kind` picks the branch, and every branch
 * reads the shared `state` holder and returns the same unit value.
 */
public final class ReminderContent implements R6.e_2 {

    /** Selects which composable body this lambda renders. */
    public final int kind;

    public final S.Z_2 state;

    public ReminderContent(S.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        e0.n_2 modifier = e0.n_2.a;
        E6.A_2 unit = E6.A_2.a;
        S.Z_2 state = this.state;
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) obj;
                // When the low two bits of the second argument are 2 and C() is true, P() skips
                // the body and nothing is emitted; every branch repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The label switches between two string resources on the boolean held in
                    // state.
                    q0_2.b(F3.r_2.G(((Boolean) state.getValue()).booleanValue() ? 2131755371 : 2131755374, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    DeviceDialogs.showDialog(0, composer, (Boolean) state.getValue());
                }
                return unit;
            }
            case 2: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    DeviceDialogs.showDialog(0, composer, (Boolean) state.getValue());
                }
                return unit;
            }
            case 3: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A null message renders nothing. Any result other than ROTATED uses the
                    // second string, and only ROTATE_FAILED passes true as StatusText's flag.
                    RotationResult result = ((RotationUiState) state.getValue()).message;
                    if (result != null) {
                        CommonComponents.StatusText(F3.r_2.G(result == RotationResult.ROTATED ? 2131755498 : 2131755499, composer), result == RotationResult.ROTATE_FAILED, composer, 0, 0);
                    }
                }
                return unit;
            }
            case 4: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(14), e0.b_2.v, composer, 6);
                    // The row carries the "pin_dots" tag on its modifier.
                    e0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "pin_dots");
                    int compositeKeyHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.c(composer, tagged);
                    D0.k_2.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    // When composer.O is set, a new node is built with the factory; otherwise the
                    // existing node is reused by i0().
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    // The layout policy and the local map are written first, then the key hash,
                    // then the materialized modifier.
                    S.d_2.b0(D0.j_2.f, composer, rowPolicy);
                    S.d_2.b0(D0.j_2.e, composer, localMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from compositeKeyHash.
                    if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    S.d_2.b0(D0.j_2.d, composer, materialized);
                    // V opens the group for the dot loop and p(false) closes it; p(true) then ends
                    // the node opened by Z.
                    composer.V(-1558924943);
                    // One dot per PIN digit: filled for entered digits, outlined otherwise.
                    for (int dot = 0; dot < 4; dot++) {
                        // Dot i is filled while i is below the string length. A length of 2 fills
                        // dots 0 and 1, an empty string fills none, and lengths above 4 still show
                        // only four dots.
                        y.p_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 16).k(dot < ((String) state.getValue()).length() ? androidx.compose.foundation.a_2.b(modifier, PaletteLocals.currentPalette().accent, E.f_2.a) : j3.g.e(modifier, 2, PaletteLocals.currentPalette().outline, E.f_2.a)), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The icons are cached in static fields. Null means not built yet, so each
                    // icon is built once and then reused.
                    r0.f_2 icon = (Boolean) state.getValue() ? U5.d_2.h : S5.a_2.t;
                    if (icon == null) {
                        if (((Boolean) state.getValue()).booleanValue()) {
                            // Both vectors use a 24 by 24 size and viewport and a single filled
                            // path.
                            r0.e_2 builder = new r0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = r0.G_2.a;
                            l0.U_2 fill = new l0.U_2(l0.v_2.b);
                            S.k0_2 path = B.u_2.f(12.0f, 7.0f);
                            path.n(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.n(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.s(2.92f, 2.92f);
                            path.n(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.n(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.n(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.s(2.16f, 2.16f);
                            path.m(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.l();
                            path.t(2.0f, 4.27f);
                            path.s(2.28f, 2.28f);
                            path.s(0.46f, 0.46f);
                            path.m(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.n(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.n(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.s(0.42f, 0.42f);
                            path.r(19.73f, 22.0f);
                            path.r(21.0f, 20.73f);
                            path.r(3.27f, 3.0f);
                            path.r(2.0f, 4.27f);
                            path.l();
                            path.t(7.53f, 9.8f);
                            path.s(1.55f, 1.55f);
                            path.n(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.n(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.n(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.s(1.55f, 1.55f);
                            path.n(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.n(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.n(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.l();
                            path.t(11.84f, 9.02f);
                            path.s(3.15f, 3.15f);
                            path.s(0.02f, -0.16f);
                            path.n(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.s(-0.17f, 0.01f);
                            path.l();
                            r0.e_2.a(builder, path.m, 0, fill);
                            icon = builder.b();
                            U5.d_2.h = icon;
                        } else {
                            r0.e_2 builder = new r0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = r0.G_2.a;
                            l0.U_2 fill = new l0.U_2(l0.v_2.b);
                            S.k0_2 path = B.u_2.f(12.0f, 4.5f);
                            path.m(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.n(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.v(9.27f, -3.11f, 11.0f, -7.5f);
                            path.n(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.l();
                            path.t(12.0f, 17.0f);
                            path.n(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.v(2.24f, -5.0f, 5.0f, -5.0f);
                            path.v(5.0f, 2.24f, 5.0f, 5.0f);
                            path.v(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.l();
                            path.t(12.0f, 9.0f);
                            path.n(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.v(1.34f, 3.0f, 3.0f, 3.0f);
                            path.v(3.0f, -1.34f, 3.0f, -3.0f);
                            path.v(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.l();
                            r0.e_2.a(builder, path.m, 0, fill);
                            icon = builder.b();
                            S5.a_2.t = icon;
                        }
                    }
                    // The second argument picks one of two string resources to match the icon
                    // shown.
                    O.S_2.a(icon, F3.r_2.G(((Boolean) state.getValue()).booleanValue() ? 2131755809 : 2131755810, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The toggle is created only when the slot holds the S.l_2.a sentinel, so
                    // recomposition reuses the same instance.
                    composer.V(1671269907);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new PasswordVisibilityToggle(state, 1);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    // The icon content is a kind 5 instance over the same state, so the icon
                    // follows whatever the toggle changes.
                    O.o0_2.b((R6.a_2) remembered, androidx.compose.ui.platform.a_2.a(modifier, "password_visibility"), false, null, a0.b_2.c(1369814126, new ReminderContent(state, 5), composer), composer, 196662);
                }
                return unit;
            }
            case 7: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A true state shows E5.e_2.q(); false shows the down arrow.
                    z3.F_2.a(((Boolean) state.getValue()).booleanValue() ? E5.e_2.q() : CommonComponents.keyboardArrowDownIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Kind 8 and any value outside 0 to 7 land here.
            default: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    q0_2.b(((Boolean) state.getValue()).booleanValue() ? "Audio-only test: running…" : "Audio-only download test (MP4)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
