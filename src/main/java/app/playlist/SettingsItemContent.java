package app.playlist;

import app.db.query.PlaylistEntity;
import app.rtsp.CancelSignals;
import app.ui.lazy.LazyUtils;
import app.ui.section.Section;

/**
 * Mode 0 draws Section.PlaylistSettings and mode 1 draws Section.PlaylistOptions. Any other mode
 * draws a column of three labelled button rows. The two-argument constructor always picks that
 * last layout.
 */
public final class SettingsItemContent implements R6.f_2 {
    public final int mode;
    public final PlaylistEntity item;
    public final CategoryExpandedState viewCallbacks;

    public SettingsItemContent(int mode, CategoryExpandedState viewCallbacks, PlaylistEntity item) {
        this.mode = mode;
        this.item = item;
        this.viewCallbacks = viewCallbacks;
    }

    public SettingsItemContent(CategoryExpandedState viewCallbacks, PlaylistEntity item) {
        this.mode = 2;
        this.viewCallbacks = viewCallbacks;
        this.item = item;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                z.a_2 columnScope = (z.a_2) scopeArg;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S6.j_2.f(columnScope, "$this$item");
                // The content is emitted unless changed masked with 17 is exactly 16 and
                // composer.C() also holds; in that case only composer.P() runs. Changed 16 with
                // C() true takes the else branch, while 17 always draws. The other two modes use
                // the same test.
                if ((changed & 17) != 16 || !composer.C()) {
                    Section.PlaylistSettings(this.item, this.viewCallbacks, composer, 0);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
            case 1: {
                z.a_2 columnScope = (z.a_2) scopeArg;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S6.j_2.f(columnScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    Section.PlaylistOptions(this.item, this.viewCallbacks, composer, 0);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
            default: {
                z.a_2 columnScope = (z.a_2) scopeArg;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S6.j_2.f(columnScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Column node holding three labelled rows
                    y.g spacing = y.k_2.g(6);
                    e0.n_2 companion = e0.n_2.a;
                    y.v_2 measurePolicy = y.t_2.a(spacing, e0.b_2.y, composer, 6);
                    int keyHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.q_2 modifier = e0.a_2.c(composer, companion);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeConstructor = D0.j_2.b;
                    // composer.O selects between l(nodeConstructor) and i0(). The setters that
                    // follow run after either branch, so they must stay below this if.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer, measurePolicy);
                    S.d_2.b0(D0.j_2.e, composer, localMap);
                    D0.h_2 keyHashSetter = D0.j_2.g;
                    // The key hash is written only when composer.O holds or the stored value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        CancelSignals.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    S.d_2.b0(D0.j_2.d, composer, modifier);
                    String stringResource = F3.r_2.G(R.string.section_import, composer);
                    S.W0_2 typographyLocal = z3.s0_2.a;
                    z3.q0_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z3.r0_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    y.g rowSpacing = y.k_2.g(8);
                    CategoryExpandedState categoryExpandedState = this.viewCallbacks;
                    PlaylistEntity playlistEntity = this.item;
                    // Each row opens with composer.V and closes with composer.p(false) before the
                    // next row starts. The final composer.p(true) pairs with composer.Z() above,
                    // so rows must be added or removed together with both calls.
                    composer.V(958755818);
                    // The bitwise | means h and f are both called every time, never
                    // short-circuited. A new LazyRowContent is built only when either input
                    // changed or nothing was stored yet; otherwise the stored one is reused.
                    boolean invalid = composer.h(categoryExpandedState) | composer.f(playlistEntity);
                    Object rememberedContent = composer.L();
                    S.T_2 emptyMarker = S.l_2.a;
                    if (invalid || rememberedContent == emptyMarker) {
                        // Kind 3 belongs under the section_import label, 4 under settings_m3u_pick
                        // and 5 under settings_m3u_url. These ids must stay matched with the
                        // branches in LazyRowContent.
                        rememberedContent = new LazyRowContent(3, categoryExpandedState, playlistEntity);
                        composer.f0(rememberedContent);
                    }
                    R6.c_2 content = (R6.c_2) rememberedContent;
                    composer.p(false);
                    LazyUtils.TextButton(null, null, null, rowSpacing, null, null, false, content, composer, 24576, 239);
                    z3.q0_2.b(F3.r_2.G(R.string.settings_m3u_pick, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z3.r0_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    y.g rowSpacing2 = y.k_2.g(8);
                    CategoryExpandedState categoryExpandedState2 = this.viewCallbacks;
                    PlaylistEntity playlistEntity2 = this.item;
                    composer.V(958788899);
                    boolean invalid2 = composer.h(categoryExpandedState2) | composer.f(playlistEntity2);
                    Object rememberedContent2 = composer.L();
                    if (invalid2 || rememberedContent2 == emptyMarker) {
                        rememberedContent2 = new LazyRowContent(4, categoryExpandedState2, playlistEntity2);
                        composer.f0(rememberedContent2);
                    }
                    R6.c_2 content2 = (R6.c_2) rememberedContent2;
                    composer.p(false);
                    LazyUtils.TextButton(null, null, null, rowSpacing2, null, null, false, content2, composer, 24576, 239);
                    z3.q0_2.b(F3.r_2.G(R.string.settings_m3u_url, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z3.r0_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    y.g rowSpacing3 = y.k_2.g(8);
                    CategoryExpandedState categoryExpandedState3 = this.viewCallbacks;
                    PlaylistEntity playlistEntity3 = this.item;
                    composer.V(958809889);
                    boolean invalid3 = composer.h(categoryExpandedState3) | composer.f(playlistEntity3);
                    Object rememberedContent3 = composer.L();
                    if (invalid3 || rememberedContent3 == emptyMarker) {
                        rememberedContent3 = new LazyRowContent(5, categoryExpandedState3, playlistEntity3);
                        composer.f0(rememberedContent3);
                    }
                    R6.c_2 content3 = (R6.c_2) rememberedContent3;
                    composer.p(false);
                    LazyUtils.TextButton(null, null, null, rowSpacing3, null, null, false, content3, composer, 24576, 239);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
        }
    }
}
