package app.parental;

import E0.p0_2;

import S.W0_2;
import S.e0_2;
import S.j0_2;
import S.n0_2;

import z3.q0_2;
import z3.r0_2;
import z3.s0_2;

import app.reminders.ReminderContent;
import app.theme.palette.PaletteProvider;

/**
 * Lock screen column: optional message, status line, countdown or stored text, then the keypad.
 */
public final class LockScreenContent implements R6.e_2 {

    public final String message;
    public final boolean timed;
    public final long deadline;
    public final S.Z_2 statusLine;
    public final e0_2 clock;
    public final S.Z_2 countdown;
    public final j0.o_2 modifier;
    public final R6.c_2 onDigit;
    public final R6.a_2 onCancel;

    public LockScreenContent(String message, boolean timed, long deadline, S.Z_2 statusLine, e0_2 clock, S.Z_2 countdown, j0.o_2 modifier, R6.c_2 onDigit, R6.a_2 onCancel) {
        this.message = message;
        this.timed = timed;
        this.deadline = deadline;
        this.statusLine = statusLine;
        this.clock = clock;
        this.countdown = countdown;
        this.modifier = modifier;
        this.onDigit = onDigit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object k(Object composerObj, Object intObj) {
        S.q_2 composer = (S.q_2) composerObj;
        if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.q_2 column = androidx.compose.foundation.layout.d_2.f(e0.n_2.a, 1.0F);
            y.v_2 measurePolicy = y.t_2.a(y.k_2.g(12), e0.b_2.z, composer, 54);
            int compositeKeyHash = composer.P;
            j0_2 localCompositionLocal = composer.m();
            e0.q_2 composed = e0.a_2.c(composer, column);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, composer, localCompositionLocal);
            D0.h_2 reuse = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), compositeKeyHash)) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, reuse);
            }
            S.d_2.b0(D0.j_2.d, composer, composed);
            composer.V(-1544344883);
            String message = this.message;
            // A null message emits no text at all.
            if (message != null) {
                M0.I_2 textStyle = ((r0_2) composer.k(s0_2.a)).l;
                q0_2.b(message, null, 0L, 0L, null, null, 0L, new X0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            }
            composer.p(false);
            W0_2 localWindowSize = p0_2.l;
            // The status line and the keypad both get Y0.k_2.Ltr through p0_2.l, whatever the
            // surrounding direction.
            Y0.k_2 forEach = Y0.k_2.Ltr;
            n0_2 providedDirection = localWindowSize.a(forEach);
            S.Z_2 statusLine = this.statusLine;
            S.d_2.a(providedDirection, a0.b_2.c(2064088852, new ReminderContent(statusLine, 4), composer), composer, 56);
            composer.V(-1544310153);
            boolean timed = this.timed;
            S.Z_2 countdown = this.countdown;
            String spacing;
            if (timed) {
                // Remaining seconds until the deadline, rounded up
                Object[] args = new Object[1];
                long now = clock.e();
                // Example: 1001 ms left gives (1001 + 999) / 1000 = 2, and 1000 ms gives 1. Past
                // the deadline, -500 ms gives 0 and -2000 ms gives -1, since Java division
                // truncates toward zero.
                args[0] = (int) ((deadline - now + 999) / 1000);
                spacing = F3.r_2.H(2131756180, args, composer);
            } else {
                spacing = (String) countdown.getValue();
            }
            composer.p(false);
            composer.V(-1544304250);
            // Text is skipped only when it is null, which can happen only through the countdown
            // state when timed is false.
            if (spacing != null) {
                long replace$default = PaletteProvider.currentPalette().statusTextColor;
                M0.I_2 spToPx = ((r0_2) composer.k(s0_2.a)).l;
                q0_2.b(spacing, null, replace$default, 0L, null, null, 0L, new X0.i_2(3), 0L, 0, false, 0, 0, null, spToPx, composer, 0, 0, 65018);
            }
            composer.p(false);
            n0_2 providedDirection2 = localWindowSize.a(forEach);
            R6.a_2 onCancel = this.onCancel;
            j0.o_2 modifier = this.modifier;
            R6.c_2 onDigit = this.onDigit;
            // Timed is passed as compact, so the digit and zero keys are disabled while timed.
            // statusLine becomes the entered text that drives the delete key.
            S.d_2.a(providedDirection2, a0.b_2.c(-1935959925, new LockScreenLambda(modifier, timed, onDigit, statusLine, countdown, onCancel), composer), composer, 56);
            composer.p(true);
        }
        return E6.A_2.a;
    }
}
