package app.channel.actions;

import app.layout.LazyUtils;
import app.media.ui.MediaUiUtils;
import app.playback.SearchBar;
import app.settings.PlayerStateEffect;

/**
 * query holds a different type per kind: a ChannelWithFavorite for kind 0 and a String for any
 * other kind.
 */
public final class SearchHeaderLambda implements R6.f_2 {
    public final S.Z_2 onChange;
    public final S.Z_2 query;
    public final int kind;

    public SearchHeaderLambda(int kind, S.Z_2 query, S.Z_2 onChange) {
        this.kind = kind;
        this.query = query;
        this.onChange = onChange;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                e0.q_2 modifier = (e0.q_2)scopeArg;
                S.q_2 $composer = (S.q_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                S6.j_2.f(modifier, "modifier");
                // Only bits 1-2 are computed here. The skip test below needs 0x12, so the caller
                // must have set 16 and f(modifier) must be false.
                if((changed & 6) == 0) {
                    changed |= ($composer.f(modifier) ? 4 : 2);
                }

                // Skip when nothing changed and the composer allows skipping
                if((changed & 0x13) != 18 || !$composer.C()) {
                    S.Z_2 queryState = this.query;
                    Long selectedId = ((ChannelWithFavorite)queryState.getValue()).selectedId;
                    y.g spacing = y.k_2.g(2);
                    y.e0_2 paddingValues = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                    $composer.V(328104515);
                    // onChange is not a key. A new onChange alone does not rebuild
                    // RecordingStatus, and the one stored earlier keeps the previous instance.
                    boolean inputsChanged = $composer.f(selectedId) | $composer.f(queryState);
                    Object content = $composer.L();
                    if(inputsChanged || content == S.l_2.a) {
                        content = new RecordingStatus(selectedId, queryState, this.onChange);
                        $composer.f0(content);
                    }

                    $composer.p(false);
                    // Only bits 1-3 of changed (mask 0xe) are forwarded, combined with a fixed
                    // 0x6180.
                    LazyUtils.lazyColumn(modifier, null, paddingValues, spacing, null, null, false, ((R6.c_2)content), $composer, changed & 0xe | 0x6180, 234);
                }
                else {
                    $composer.P();
                }

                return E6.A_2.a;
            }
            default: {
                z.a_2 $this$item = (z.a_2)scopeArg;
                S.q_2 $composer = (S.q_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                S6.j_2.f($this$item, "$this$item");
                // Skipping needs bit 0 clear and bit 4 set. For example, changed 16 or 18
                // qualifies, but 17 does not.
                if((changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                }
                else {
                    S.Z_2 queryState = this.query;
                    String text = (String)queryState.getValue();
                    String placeholder = MediaUiUtils.getStringResource(2131756574, $composer);
                    e0.n_2 companion = e0.n_2.a;
                    $composer.V(86800348);
                    Object focusCallback = $composer.L();
                    S.T_2 empty = S.l_2.a;
                    // Built only when L() returns the sentinel and never rebuilt afterwards, so it
                    // keeps the onChange it was first given.
                    if(focusCallback == empty) {
                        focusCallback = new PlayerStateEffect(this.onChange, 8);
                        $composer.f0(focusCallback);
                    }

                    $composer.p(false);
                    e0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.focus.a_2.c(companion, ((R6.c_2)focusCallback)), 8, 6);
                    $composer.V(86791603);
                    boolean queryChanged = $composer.f(queryState);
                    Object onValueChange = $composer.L();
                    // Rebuilt whenever queryState changes, unlike focusCallback above.
                    if(queryChanged || onValueChange == empty) {
                        onValueChange = new PlayerStateEffect(queryState, 9);
                        $composer.f0(onValueChange);
                    }

                    $composer.p(false);
                    SearchBar.SearchField(text, ((R6.c_2)onValueChange), null, null, fieldModifier, placeholder, "categories_search", $composer, 1576320, 0);
                }

                return E6.A_2.a;
            }
        }
    }
}
