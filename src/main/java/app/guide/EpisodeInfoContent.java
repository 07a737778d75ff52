package app.guide;

import O.J1_2;

import app.db.query.ProgramHistoryEntity;
import app.player.PlayerUtils;
import app.theme.palette.AppDimens;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import eldania.ui.MediaUiHelpers;
import E6.Unit;
import R6.Function0;
import R6.Function1;
import R6.Function2;
import S6.Intrinsics;

/**
 * Composable slots of a program-history row: mode 0 draws the title line with
 * the program's progress bar, mode 1 draws the backdrop with a caption and a
 * date label.
 */
public final class EpisodeInfoContent implements Function2 {

    public final int mode;
    public final Object title;       // 0: ProgramHistoryEntity, 1: Modifier
    public final Object subtitle;    // 0: Function1 formatting the timestamp, 1: String
    public final long timeMillis;    // 0: current time, 1: time shown by the date label

    /**
     * mp, si and ep fill title, subtitle and timeMillis. Their types depend on mode, as listed in
     * the field notes, and a mismatch throws ClassCastException in invoke.
     */
    public EpisodeInfoContent(
            Object mp,
            Object si,
            long ep,
            int mode
    ) {
        this.mode = mode;
        this.title = mp;
        this.subtitle = si;
        this.timeMillis = ep;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        long time = timeMillis;
        e0.n_2 companion = e0.n_2.a;
        if (mode == 0) {
            S.q_2 composerImpl = (S.q_2) composer;
            // When the low two bits of changed are 2 and C() holds, P() runs instead of drawing
            // the row.
            if ((((Number) changed).intValue() & 3) == 2 && composerImpl.C()) {
                composerImpl.P();
            } else {
                y.v_2 columnPolicy = y.t_2.a(y.k_2.c, e0.b_2.y, composerImpl, 0);
                int hash = composerImpl.P;
                S.j0_2 locals = composerImpl.m();
                e0.q_2 modifier = e0.a_2.c(composerImpl, companion);
                D0.i_2 factory = D0.j_2.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.i0();
                }
                S.d_2.b0(D0.j_2.f, composerImpl, columnPolicy);
                S.d_2.b0(D0.j_2.e, composerImpl, locals);
                D0.h_2 setHash = D0.j_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hash)) {
                    i.r_2.w(hash, composerImpl, hash, setHash);
                }
                S.d_2.b0(D0.j_2.d, composerImpl, modifier);
                ProgramHistoryEntity program = (ProgramHistoryEntity) title;
                String programTitle = MediaUiHelpers.wrapRtlIsolate(program.title);
                // The timestamp is handed to the formatter as is, including null.
                Long timestamp = program.timestamp;
                // Title and formatted timestamp are isolated separately before joining, so each
                // keeps its own direction. For example, "News" and "9pm" read "News  •  9pm".
                z3.q0_2.b(S.m_2.z(programTitle, "  \u2022  ",
                        MediaUiHelpers.wrapRtlIsolate((String) ((Function1) subtitle).invoke(timestamp))), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122878);
                // This group is closed by the p(false) below whether or not the bar is drawn. Keep
                // that pair outside the start and end checks.
                composerImpl.V(-1774617644);
                Long start = program.startTime;
                if (start != null) {
                    Long end = program.endTime;
                    // progress bar only while the program is running
                    if (end != null && end > start && time < end) {
                        // A time before start still passes this check, since only time < end is
                        // tested.
                        composerImpl.V(-1774612880);
                        // The remembered ProgramProgress is rebuilt when time, start or end
                        // changes. Otherwise the cached instance is reused.
                        boolean invalid = composerImpl.e(time) | composerImpl.f(start) | composerImpl.f(end);
                        Object cached = composerImpl.L();
                        if (invalid || cached == S.l_2.a) {
                            cached = new ProgramProgress(time, start, end);
                            composerImpl.f0(cached);
                        }
                        Function0 progress = (Function0) cached;
                        composerImpl.p(false);
                        J1_2.b(progress,
                                androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion,
                                1.0F), 3), PaletteProvider.current().accent, 0L, 0, 0.0F, null, composerImpl, 48, 120);
                    }
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            return unit;
        } else {
            S.q_2 composerImpl = (S.q_2) composer;
            if ((3 & ((Number) changed).intValue()) == 2 && composerImpl.C()) {
                composerImpl.P();
            } else {
                // In this mode title is the caller's Modifier. It is filled to full width before
                // the scrim is applied.
                e0.q_2 filled = androidx.compose.foundation.layout.d_2.f((e0.q_2) title, 1.0F);
                int overlayLevel = OverlayColors.overlayLevel;
                l0.v_2[] colors = new l0.v_2[2];
                // The gradient runs from scrimBase at 0.6 alpha to fully transparent.
                long scrim = l0.v_2.b(0.6F, PaletteProvider.current().scrimBase);
                colors[0] = new l0.v_2(scrim);
                long transparent = l0.v_2.f;
                colors[1] = new l0.v_2(transparent);
                e0.q_2 background = androidx.compose.foundation.a_2.a(filled, R0.q_2.L(F6.n_2.P(colors), 0.0F, 0.0F, 14),
                        null, 6);
                composerImpl.V(-514385803);
                composerImpl.p(false);
                e0.q_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(background.k(companion),
                        AppDimens.horizontalPadding, AppDimens.verticalPadding), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
                B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
                int hash = composerImpl.P;
                S.j0_2 locals = composerImpl.m();
                e0.q_2 modifier = e0.a_2.c(composerImpl, padded);
                D0.i_2 factory = D0.j_2.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.i0();
                }
                S.d_2.b0(D0.j_2.f, composerImpl, boxPolicy);
                S.d_2.b0(D0.j_2.e, composerImpl, locals);
                D0.h_2 setHash = D0.j_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hash)) {
                    i.r_2.w(hash, composerImpl, hash, setHash);
                }
                S.d_2.b0(D0.j_2.d, composerImpl, modifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composerImpl.V(-521668313);
                String caption = (String) subtitle;
                // The caption is skipped when it is null or when n0 holds for it. The date label
                // below is drawn either way.
                if (caption != null && !a7.m_2.n0(caption)) {
                    String text = MediaUiHelpers.wrapRtlIsolate(caption);
                    long textColor = PaletteProvider.current().secondaryText;
                    long fontSize = MediaUiHelpers.toPackedInt(16);
                    z3.q0_2.b(text, androidx.compose.foundation.layout.d_2.f(boxScope.a(companion, e0.a_2.a), 0.6F),
                            textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072,
                            3120, 120816);
                }
                composerImpl.p(false);
                PlayerUtils.DateTimeLabel(time, boxScope.a(companion, e0.a_2.b), composerImpl, 0);
                composerImpl.p(true);
            }
            return unit;
        }
    }
}
