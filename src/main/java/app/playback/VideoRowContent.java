package app.playback;

import app.compose.AppLocals;
import app.db.query.ProgramEntity;
import app.settings2.GuideAppearance;
import app.theme.palette.PaletteProvider;
import app.theme.palette.ThemeDimens;
import app.util.ProgressMath;

/**
 * Renders a column with a program's title and a progress bar for the current
 * time within the program.
 */
public final class VideoRowContent implements R6.e_2 {
	public final boolean compact;
	public final ProgramEntity program;
	public final GuideAppearance appearance;
	public final long now;

	public VideoRowContent(final boolean compact, final ProgramEntity program, final GuideAppearance appearance,
			final long now) {
		this.compact = compact;
		this.program = program;
		this.appearance = appearance;
		this.now = now;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		final S.q_2 p0 = (S.q_2) obj;
		// Low two bits equal to 2, together with p0.C(), mean this call may be skipped, so the
		// body is skipped via P().
		if ((((Number) obj2).intValue() & 3) == 2 && p0.C()) {
			p0.P();
		} else {
			final y.N_2 arrangement = y.k_2.a;
			final boolean compact = this.compact;
			// Compact rows put 2 between title and bar; other rows put 4.
			final y.g spacing = y.k_2.g(compact ? (float) 2 : 4);
			final e0.n_2 companion = e0.n_2.a;
			final y.v_2 measurePolicy = y.t_2.a(spacing, e0.b_2.y, p0, 0);
			final int compositeKey = p0.P;
			final S.j0_2 localMap = p0.m();
			final e0.q_2 materialized = e0.a_2.c(p0, companion);
			D0.k_2.a.getClass();
			final D0.i_2 constructor = D0.j_2.b;
			p0.Z();
			// When O is set, the node is created with the constructor; otherwise the existing node
			// is reused.
			if (p0.O) {
				p0.l(constructor);
			} else {
				p0.i0();
			}
			S.d_2.b0(D0.j_2.f, p0, measurePolicy);
			S.d_2.b0(D0.j_2.e, p0, localMap);
			final D0.h_2 setCompositeKey = D0.j_2.g;
			// The composite key is written only on insert or when the stored value differs.
			if (p0.O || !S6.j_2.a(p0.L(), compositeKey)) {
				i.r_2.w(compositeKey, p0, compositeKey, setCompositeKey);
			}
			S.d_2.b0(D0.j_2.d, p0, materialized);
			final ProgramEntity fp = this.program;
			z3.q0_2.b(U6.a_2.r(fp.description), null, 0L, 0L, null, null, 0L, null, 0L, 2, false,
					this.appearance.twoLineTitles ? 2 : 1, 0, null, null, p0, 0, 48, 120830);
			final long endTime = fp.endTime;
			final float n = ProgressMath.fraction(this.now, fp.startTime, endTime);
			final boolean booleanValue = (Boolean) p0.k(AppLocals.highlight);
			p0.V(-1946732167);
			// The progress lambda is cached in the slot and rebuilt only when n changes, so the
			// bar gets a stable reference.
			final boolean changed = p0.c(n);
			Object o = p0.L();
			if (changed || o == S.l_2.a) {
				o = (R6.a_2) () -> Float.valueOf(n);
				p0.f0(o);
			}
			final R6.a_2 progress = (R6.a_2) o;
			p0.p(false);
			// The bar spans 0.6 of the width; its height is 2 when compact, otherwise 3.
			final e0.q_2 barModifier = androidx.compose.foundation.layout.d_2
					.h(androidx.compose.foundation.layout.d_2.f(companion, 0.6F), compact ? (float) 2 : 3);
			long color;
			// Highlighted rows draw the bar in accent, and the track in accent with factor 0.25.
			if (booleanValue) {
				float themeUnit = ThemeDimens.baseUnit;
				color = PaletteProvider.currentPalette().accent;
			} else {
				color = PaletteProvider.currentPalette().primary;
			}
			long trackColor;
			if (booleanValue) {
				float themeUnit = ThemeDimens.baseUnit;
				trackColor = l0.v_2.b(0.25F, PaletteProvider.currentPalette().accent);
			} else {
				trackColor = PaletteProvider.currentPalette().track;
			}
			O.J1_2.b(progress, barModifier, color, trackColor, 0, 0.0F, null, p0, 0, 112);
			p0.p(true);
		}
		return E6.A_2.a;
	}
}
