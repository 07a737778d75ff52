package app.playback;

import java.util.List;
import java.util.Set;

/* Column with an optional header title followed by the channel list. */
public final class ScreenContent2 implements R6.e_2 {

    public final List items;
    public final LiveUiState state;
    public final R6.c_2 onSelect;
    public final R6.c_2 onChange;
    public final ChannelListCallbacks config;
    public final R6.c_2 onDismiss;
    public final S.Z_2 selectedIds;
    public final S.Z_2 isChecked;
    public final boolean showTitle;
    public final boolean expanded;

    public ScreenContent2(boolean showTitle, List items, LiveUiState state, R6.c_2 onSelect, R6.c_2 onChange, ChannelListCallbacks config, R6.c_2 onDismiss, boolean expanded, S.Z_2 selectedIds, S.Z_2 isChecked) {
        this.showTitle = showTitle;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.config = config;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.selectedIds = selectedIds;
        this.isChecked = isChecked;
    }

    @Override
    public final Object k(Object p, Object p2) {
        S.q_2 $composer = (S.q_2) p;
        if ((((Number) p2).intValue() & 3) != 2 || !$composer.C()) {
            //noinspection DuplicatedCode
            e0.n_2 modifier = e0.n_2.a;
            y.v_2 measurePolicy = y.t_2.a(y.k_2.c, e0.b_2.y, $composer, 0);
            int hashKey = $composer.P;
            S.j0_2 contentProvider = $composer.m();
            e0.q_2 nodeModifier = e0.a_2.c($composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 holderBlock = D0.j_2.b;
            $composer.Z();
            // l(holderBlock) runs only when O is set; otherwise i0() is called. Both paths then
            // share the same b0 calls.
            if ($composer.O) {
                $composer.l(holderBlock);
            } else {
                $composer.i0();
            }
            S.d_2.b0(D0.j_2.f, $composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, $composer, contentProvider);
            D0.h_2 setBlock = D0.j_2.g;
            // The hash key is written when O is set or when L() does not equal the current P. An
            // unchanged key is not written again.
            if ($composer.O || !S6.j_2.a($composer.L(), hashKey)) {
                i.r_2.w(hashKey, $composer, hashKey, setBlock);
            }
            S.d_2.b0(D0.j_2.d, $composer, nodeModifier);
            // The group opened here is closed by the p(false) that follows the title, whether or
            // not the title is shown.
            $composer.V(1045036832);
            if (this.showTitle) {
                String title = F3.r_2.G(2131756244, $composer);
                e0.q_2 header = androidx.compose.foundation.layout.a_2.n(modifier, 20.0f, 16, 20.0f, 4);
                header = androidx.compose.ui.platform.a_2.a(header, "press_nav_title");
                z3.r0_2 typography = (z3.r0_2) $composer.k(z3.s0_2.a);
                M0.I_2 titleStyle = typography.g;
                long textColor = app.theme.palette.PaletteProvider.currentPalette().textColor;
                z3.q0_2.b(title, header, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65528);
            }
            $composer.p(false);
            LiveUiState uiState = this.state;
            // When useDefaultSelection is true, the shared ChannelComposables.defaultSelection
            // replaces the state's own selection.
            app.repository.ChannelSelection current = uiState.useDefaultSelection ? ChannelComposables.defaultSelection : uiState.selection;
            Set selected = (Set) selectedIds.getValue();
            ChannelListCallbacks callbacks = this.config;
            R6.c_2 itemClick = callbacks.onItemClick;
            // The value is unboxed from Boolean, so a null value throws NullPointerException.
            boolean checked = (Boolean) isChecked.getValue();
            ChannelComposables.channelList(items, current, onSelect, selected, onChange, uiState.focusTarget, itemClick, callbacks.onItemLongClick, checked, onDismiss, expanded, showTitle, $composer, 0, 0);
            $composer.p(true);
        } else {
            $composer.P();
        }
        return E6.A_2.a;
    }
}
