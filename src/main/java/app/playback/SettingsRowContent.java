package app.playback;

import androidx.compose.ui.platform.TestTagKt;
import app.db.query.ChannelRow;
import app.settings.SettingsComposables;
import app.settings.SettingsDimens;
import app.settings.SettingsEntry;
import app.source.SourceType;
import app.theme.palette.PaletteProvider;
import app.reminders.ContentLambda;

/**
 * Row contents chosen by kind: the lock and marker icons of a channel, a lock
 * icon with a count, an icon for a source type, and a settings card.
 */
public final class SettingsRowContent implements R6.e_2 {
	public final int kind;
	public final boolean locked;
	public final Object item;

	public SettingsRowContent(final int kind, final Object item, final boolean locked) {
		this.kind = kind;
		this.locked = locked;
		this.item = item;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		final e0.n_2 companion = e0.n_2.a;
		final boolean locked = this.locked;
		final E6.A_2 unit = E6.A_2.a;
		final Object item = this.item;
		// item must match kind: ChannelRow for 0, WatchingSheetItem for 1, SourceType for 2 (read
		// only when unlocked), SettingsEntry otherwise. A mismatch throws ClassCastException.
		switch (this.kind) {
			case 0: {
				final S.q_2 p0 = (S.q_2) obj;
				// Low two bits equal to 2, together with p0.C(), mean the row may be skipped, so
				// nothing is redrawn.
				if ((3 & ((Number) obj2).intValue()) == 2 && p0.C()) {
					p0.P();
				} else {
					final y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(4), e0.b_2.v, p0, 6);
					final int compositeKey = p0.P;
					final S.j0_2 localMap = p0.m();
					final e0.q_2 materialized = e0.a_2.c(p0, companion);
					D0.k_2.a.getClass();
					final D0.i_2 constructor = D0.j_2.b;
					p0.Z();
					// When O is set, the row node is created; otherwise the existing node is
					// reused.
					if (p0.O) {
						p0.l(constructor);
					} else {
						p0.i0();
					}
					S.d_2.b0(D0.j_2.f, p0, rowPolicy);
					S.d_2.b0(D0.j_2.e, p0, localMap);
					final D0.h_2 setCompositeKey = D0.j_2.g;
					// The composite key is written only on insert or when the stored value
					// differs.
					if (p0.O || !S6.j_2.a(p0.L(), compositeKey)) {
						i.r_2.w(compositeKey, p0, compositeKey, setCompositeKey);
					}
					S.d_2.b0(D0.j_2.d, p0, materialized);
					// Each optional icon sits in its own V … p(false) group. The pair must stay
					// balanced even when the icon is left out.
					p0.V(2114766953);
					final ChannelRow row = (ChannelRow) item;
					if (locked) {
						// The test tag carries the channel id; channel 42 gives lock_42.
						z3.F_2.a(U6.a_2.B(), F3.r_2.G(2131756485, p0),
								TestTagKt.testTag(companion, "lock_" + row.channel.id), 0L, p0, 0, 8);
					}
					p0.p(false);
					p0.V(2114777520);
					if (row.marked) {
						z3.F_2.a(U5.d_2.L(), F3.r_2.G(2131755818, p0), null,
								PaletteProvider.currentPalette().iconTint, p0, 0, 4);
					}
					p0.p(false);
					// p(true) closes the row node opened by Z().
					p0.p(true);
				}
				return unit;
			}
			case 1: {
				final S.q_2 p2 = (S.q_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && p2.C()) {
					p2.P();
				} else {
					final e0.h_2 alignment = e0.b_2.w;
					final y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(4), alignment, p2, 54);
					final int compositeKey = p2.P;
					final S.j0_2 localMap = p2.m();
					final e0.q_2 materialized = e0.a_2.c(p2, companion);
					D0.k_2.a.getClass();
					final D0.i_2 constructor = D0.j_2.b;
					p2.Z();
					if (p2.O) {
						p2.l(constructor);
					} else {
						p2.i0();
					}
					S.d_2.b0(D0.j_2.f, p2, rowPolicy);
					S.d_2.b0(D0.j_2.e, p2, localMap);
					final D0.h_2 setCompositeKey = D0.j_2.g;
					if (p2.O || !S6.j_2.a(p2.L(), compositeKey)) {
						i.r_2.w(compositeKey, p2, compositeKey, setCompositeKey);
					}
					S.d_2.b0(D0.j_2.d, p2, materialized);
					p2.V(-77848514);
					if (locked) {
						z3.F_2.a(U6.a_2.B(), F3.r_2.G(2131756485, p2),
								androidx.compose.foundation.layout.d_2.n(companion, 16), 0L, p2, 384, 8);
					}
					p2.p(false);
					final WatchingSheetItem e_1 = (WatchingSheetItem) item;
					p2.V(-77840397);
					// The count text is shown only when count is non-null; a null count leaves
					// just the lock.
					final Number d = e_1.count;
					if (d != null) {
						a.a_2.g(String.valueOf(d.intValue()), null, ((z3.r0_2) p2.k(z3.s0_2.a)).o, 0L, 0, false, 0,
								p2, 0, 122);
					}
					p2.p(false);
					p2.p(true);
				}
				return unit;
			}
			case 2: {
				final S.q_2 p3 = (S.q_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && p3.C()) {
					p3.P();
				} else {
					r0.f_2 image;
					// Locked sources show a fixed image whatever their type.
					if (locked) {
						image = U6.a_2.z();
					} else {
						// Ordinals 0, 1 and 2 each have their own icon. Any other ordinal throws,
						// so a new SourceType constant needs a branch here.
						final int ordinal = ((SourceType) item).ordinal();
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									throw new E6.f_2(0);
								}
								// Built on first use and kept in a static field; later calls reuse
								// the same image.
								image = C3.a_2.f;
								if (image == null) {
									final r0.e_2 builder = new r0.e_2("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
											false, 96);
									final int defaultFill = r0.G_2.a;
									final l0.U_2 solidColor = new l0.U_2(l0.v_2.b);
									final S.k0_2 pathBuilder = new S.k0_2(3);
									pathBuilder.t(20.0F, 13.0F);
									pathBuilder.p(4.0F);
									pathBuilder.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
									pathBuilder.A(6.0F);
									pathBuilder.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
									pathBuilder.q(16.0F);
									pathBuilder.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
									pathBuilder.A(-6.0F);
									pathBuilder.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
									pathBuilder.l();
									pathBuilder.t(7.0F, 19.0F);
									pathBuilder.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
									pathBuilder.v(0.9F, -2.0F, 2.0F, -2.0F);
									pathBuilder.v(2.0F, 0.9F, 2.0F, 2.0F);
									pathBuilder.v(-0.9F, 2.0F, -2.0F, 2.0F);
									pathBuilder.l();
									pathBuilder.t(20.0F, 3.0F);
									pathBuilder.p(4.0F);
									pathBuilder.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
									pathBuilder.A(6.0F);
									pathBuilder.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
									pathBuilder.q(16.0F);
									pathBuilder.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
									pathBuilder.z(4.0F);
									pathBuilder.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
									pathBuilder.l();
									pathBuilder.t(7.0F, 9.0F);
									pathBuilder.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
									pathBuilder.v(0.9F, -2.0F, 2.0F, -2.0F);
									pathBuilder.v(2.0F, 0.9F, 2.0F, 2.0F);
									pathBuilder.v(-0.9F, 2.0F, -2.0F, 2.0F);
									pathBuilder.l();
									r0.e_2.a(builder, pathBuilder.m, 0, solidColor);
									image = builder.b();
									C3.a_2.f = image;
								}
							} else {
								image = v0.c_2.I();
							}
						} else {
							// Built on first use and kept in a static field; later calls reuse the
							// same image.
							image = S5.a_2.q;
							if (image == null) {
								final r0.e_2 builder = new r0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
										96);
								final int defaultFill = r0.G_2.a;
								final l0.U_2 solidColor = new l0.U_2(l0.v_2.b);
								final S.k0_2 pathBuilder = B.u_2.f(3.9F, 12.0F);
								pathBuilder.n(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
								pathBuilder.q(4.0F);
								pathBuilder.r(11.0F, 7.0F);
								pathBuilder.r(7.0F, 7.0F);
								pathBuilder.n(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
								pathBuilder.v(2.24F, 5.0F, 5.0F, 5.0F);
								pathBuilder.q(4.0F);
								pathBuilder.A(-1.9F);
								pathBuilder.r(7.0F, 15.1F);
								pathBuilder.n(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
								pathBuilder.l();
								pathBuilder.t(8.0F, 13.0F);
								pathBuilder.q(8.0F);
								pathBuilder.A(-2.0F);
								pathBuilder.r(8.0F, 11.0F);
								pathBuilder.A(2.0F);
								pathBuilder.l();
								pathBuilder.t(17.0F, 7.0F);
								pathBuilder.q(-4.0F);
								pathBuilder.A(1.9F);
								pathBuilder.q(4.0F);
								pathBuilder.n(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
								pathBuilder.v(-1.39F, 3.1F, -3.1F, 3.1F);
								pathBuilder.q(-4.0F);
								pathBuilder.r(13.0F, 17.0F);
								pathBuilder.q(4.0F);
								pathBuilder.n(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
								pathBuilder.v(-2.24F, -5.0F, -5.0F, -5.0F);
								pathBuilder.l();
								r0.e_2.a(builder, pathBuilder.m, 0, solidColor);
								image = builder.b();
								S5.a_2.q = image;
							}
						}
					}
					// Drawn at size 18 with no content description.
					z3.F_2.a(image, null, androidx.compose.foundation.layout.d_2.n(companion, 18), 0L, p3, 432, 8);
				}
				return unit;
			}
			default: {
				final S.q_2 p4 = (S.q_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && p4.C()) {
					p4.P();
				} else {
					final float settingsUnit = SettingsDimens.baseUnit;
					final long surface = PaletteProvider.currentPalette().surface;
					final a0.a_2 content = a0.b_2.c(1073616087, new ContentLambda(19, (SettingsEntry) item), p4);
					// The card gets the surface color and the lock flag; the entry itself is drawn
					// by ContentLambda kind 19.
					SettingsComposables.card(surface, locked, content, p4, 384);
				}
				return unit;
			}
		}
	}
}
