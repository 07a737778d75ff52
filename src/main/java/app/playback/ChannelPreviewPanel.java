package app.playback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.compose.StateHolder;
import app.rtsp.CancelSignals;

/**
 * Column content for the channel list. Header present and live: list only. Header present, not
 * live, minimal: list and preview side by side. Header present, not live, not minimal: header,
 * footer, list stacked. No header: footer and list.
 */
public final class ChannelPreviewPanel implements R6.Function3 {
    public final a0.a_2 header;
    public final boolean isLive;
    public final LiveUiState state;
    public final Long playlistId;
    public final Long groupId;
    public final ChannelListCallbacks sortOrder;
    public final boolean showTitle;
    public final boolean isSearching;
    public final StateHolder navigator;
    public final boolean isMinimal;
    public final a0.a_2 footer;
    public final LiveUiState sourceState;
    public final S.MutableState playerState;

    public ChannelPreviewPanel(a0.a_2 header, boolean isLive, LiveUiState state, Long playlistId, Long groupId, ChannelListCallbacks sortOrder, boolean showTitle, boolean isSearching, StateHolder navigator, boolean isMinimal, a0.a_2 footer, LiveUiState sourceState, S.MutableState playerState) {
        this.header = header;
        this.isLive = isLive;
        this.state = state;
        this.playlistId = playlistId;
        this.groupId = groupId;
        this.sortOrder = sortOrder;
        this.showTitle = showTitle;
        this.isSearching = isSearching;
        this.navigator = navigator;
        this.isMinimal = isMinimal;
        this.footer = footer;
        this.sourceState = sourceState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.w columnScope = (y.w) obj;
        S.Composer composer = (S.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        S6.Intrinsics.f(columnScope, "<this>");
        // If the column scope's bits are unset in the flags, its change status is folded in first.
        // The body is skipped only when the masked flags equal 18 and the composer check passes.
        if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            LiveUiState liveUiState = this.state;
            e0.n_2 modifierCompanion = e0.n_2.a;
            a0.a_2 header = this.header;
            boolean isLive = this.isLive;
            Long playlistId = this.playlistId;
            Long groupId = this.groupId;
            ChannelListCallbacks callbacks = this.sortOrder;
            boolean showTitle = this.showTitle;
            boolean isSearching = this.isSearching;
            StateHolder navigator = this.navigator;
            a0.a_2 footer = this.footer;
            if (header == null || !isLive) {
                if (header == null || this.isMinimal) {
                    LiveUiState sourceState = this.sourceState;
                    if (header != null) {
                        composer.V(342000315);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        y.k0_2 rowPolicy = y.j0_2.b(y.k_2.a, e0.b_2.v, composer, 0);
                        int rowKeyHash = composer.P;
                        S.j0_2 rowLocalMap = composer.m();
                        e0.q_2 rowModifier = e0.a_2.c(composer, fillElement);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(D0.j_2.f, composer, rowPolicy);
                        S.d_2.b0(D0.j_2.e, composer, rowLocalMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !S6.Intrinsics.a(composer.L(), rowKeyHash)) {
                            CancelSignals.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.b0(D0.j_2.d, composer, rowModifier);
                        y.m0_2 rowScope = y.m0_2.a;
                        e0.q_2 listWeight = rowScope.a(modifierCompanion, 1.0f, true);
                        y.v_2 columnPolicy = y.t_2.a(y.k_2.c, e0.b_2.y, composer, 0);
                        int columnKeyHash = composer.P;
                        S.j0_2 columnLocalMap = composer.m();
                        e0.q_2 columnModifier = e0.a_2.c(composer, listWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(D0.j_2.f, composer, columnPolicy);
                        S.d_2.b0(D0.j_2.e, composer, columnLocalMap);
                        if (composer.O || !S6.Intrinsics.a(composer.L(), columnKeyHash)) {
                            CancelSignals.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        S.d_2.b0(D0.j_2.d, composer, columnModifier);
                        composer.V(-574365588);
                        List results;
                        // The footer is hidden only while searching with a non-null, empty result
                        // list. For example, searchResults = [] hides it, while searchResults =
                        // null still shows it.
                        if (!isSearching || (results = sourceState.searchResults) == null || !results.isEmpty()) {
                            footer.k(composer, 6);
                        }
                        composer.p(false);
                        // The weight is the constant 1, so neither this guard nor the
                        // Float.MAX_VALUE clamp can trigger. Both must hold again if the weight
                        // ever becomes variable.
                        float weight = 1;
                        if (!(weight > 0.0f)) {
                            throw new IllegalArgumentException(CancelSignals.concat("invalid weight ", weight, "; must be greater than zero").toString());
                        }
                        ChannelComposables.SongListContent(liveUiState, playlistId, groupId, callbacks, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), showTitle, isSearching, navigator, null, null, composer, 0, 768);
                        composer.p(true);
                        // When the local flag is true the preview fades to alpha 0 instead of
                        // leaving the layout, so the list keeps the same width.
                        boolean previewHidden = ((Boolean) composer.k(ContentType.local)).booleanValue();
                        S.V0_2 alphaState = s.f_2.b(previewHidden ? 0.0f : 1.0f, s.c_2.o(150, 0, null, 6), "preview_fade", composer, 3120, 20);
                        // With the list column at weight 1 and this box at 0.8, the list gets
                        // about 56% of the row width (1 / 1.8) and the preview about 44%.
                        e0.q_2 previewModifier = androidx.compose.foundation.layout.a_2.k(rowScope.a(modifierCompanion, 0.8f, true), 16);
                        composer.V(-14586595);
                        boolean alphaChanged = composer.f(alphaState);
                        Object rememberedAlpha = composer.L();
                        S.T_2 empty = S.l_2.a;
                        // The alpha block is rebuilt only when the animated state object changes;
                        // the first composition stores it.
                        if (alphaChanged || rememberedAlpha == empty) {
                            rememberedAlpha = new AlphaLambda(alphaState, 0);
                            composer.f0(rememberedAlpha);
                        }
                        R6.Function1 alphaBlock = (R6.Function1) rememberedAlpha;
                        composer.p(false);
                        e0.q_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(previewModifier, alphaBlock);
                        composer.V(-14584505);
                        Object rememberedFocus = composer.L();
                        // The focus callback is stored once and never rebuilt, so it always writes
                        // into the playerState captured on first composition.
                        if (rememberedFocus == empty) {
                            rememberedFocus = new StateSetter(this.playerState, 3);
                            composer.f0(rememberedFocus);
                        }
                        R6.Function1 focusBlock = (R6.Function1) rememberedFocus;
                        composer.p(false);
                        e0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(fadedModifier, focusBlock);
                        e0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(focusModifier, "live_preview_side");
                        B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
                        int boxKeyHash = composer.P;
                        S.j0_2 boxLocalMap = composer.m();
                        e0.q_2 boxModifier = e0.a_2.c(composer, taggedModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(D0.j_2.f, composer, boxPolicy);
                        S.d_2.b0(D0.j_2.e, composer, boxLocalMap);
                        if (composer.O || !S6.Intrinsics.a(composer.L(), boxKeyHash)) {
                            CancelSignals.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        S.d_2.b0(D0.j_2.d, composer, boxModifier);
                        header.k(composer, 0);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(342998577);
                        composer.V(-1235861234);
                        List results;
                        // Same footer rule as the side-by-side layout: hidden only for a non-null,
                        // empty search result list.
                        if (!isSearching || (results = sourceState.searchResults) == null || !results.isEmpty()) {
                            footer.k(composer, 6);
                        }
                        composer.p(false);
                        ChannelComposables.SongListContent(liveUiState, playlistId, groupId, callbacks, y.w.b(columnScope, modifierCompanion, 1.0f), showTitle, isSearching, navigator, null, null, composer, 0, 768);
                        composer.p(false);
                    }
                } else {
                    // Header present, not live, not minimal: the header sits in its own full-width
                    // box above the footer and the list.
                    composer.V(341593874);
                    e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 16, 0.0f, 2);
                    B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
                    int boxKeyHash = composer.P;
                    S.j0_2 boxLocalMap = composer.m();
                    e0.q_2 boxModifier = e0.a_2.c(composer, headerModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer, boxPolicy);
                    S.d_2.b0(D0.j_2.e, composer, boxLocalMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !S6.Intrinsics.a(composer.L(), boxKeyHash)) {
                        CancelSignals.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    S.d_2.b0(D0.j_2.d, composer, boxModifier);
                    header.k(composer, 0);
                    composer.p(true);
                    // In this layout the footer is always shown, even during a search with no
                    // results.
                    footer.k(composer, 6);
                    ChannelComposables.SongListContent(liveUiState, playlistId, groupId, callbacks, y.w.b(columnScope, modifierCompanion, 1.0f), showTitle, isSearching, navigator, null, null, composer, 0, 768);
                    composer.p(false);
                }
            } else {
                // Header present in live mode: the header is not drawn at all, and the list fills
                // the column.
                composer.V(341399814);
                ChannelComposables.SongListContent(liveUiState, playlistId, groupId, callbacks, y.w.b(columnScope, modifierCompanion, 1.0f), showTitle, isSearching, navigator, null, null, composer, 0, 768);
                composer.p(false);
            }
        }
        return E6.Unit.a;
    }
}
