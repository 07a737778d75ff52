package app.player;

import app.input.KeyLambdas;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Composable body that attaches a remembered key handler to the composition and passes every field
 * on to PlayerPanel.
 */
public final class ArchiveScreenContent implements R6.e_2 {
    public final e0.q_2 composition;
    public final ControlsState viewModel;
    public final String title;
    public final String subtitle;
    /**
     * Declared as Object but only ever assigned from the List parameter, so the List cast further
     * down holds.
     */
    public final Object items;
    public final PlayerInfo actions;
    public final j0.o_2 leftIcon;
    public final j0.o_2 rightIcon;
    public final String contentDescription;
    public final ArrayList rows;
    public final HashMap rowIndex;
    public final boolean selectable;
    public final List children;
    public final String[] labels;
    public final int[] indices;
    public final j0.g textStyle;
    public final j0.o_2 padding;
    public final List extras;
    public final HashMap extraMap;
    public final float[] weights;
    public final String tag;
    public final S.Z_2 startState;
    public final S.Z_2 endState;
    public final SubtitleData callbacks;
    public final PlayerStrings listener;
    public final boolean enabled;

    public ArchiveScreenContent(e0.q_2 composition, ControlsState viewModel, String title, String subtitle,
                                List items, PlayerInfo actions, j0.o_2 leftIcon, j0.o_2 rightIcon,
                                String contentDescription, ArrayList rows, HashMap rowIndex, boolean selectable,
                                List children, String[] labels, int[] indices, j0.g textStyle,
                                j0.o_2 padding, List extras, HashMap extraMap, float[] weights,
                                String tag, S.Z_2 startState, S.Z_2 endState,
                                SubtitleData callbacks, PlayerStrings listener, boolean enabled) {
        this.composition = composition;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.actions = actions;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentDescription = contentDescription;
        this.rows = rows;
        this.rowIndex = rowIndex;
        this.selectable = selectable;
        this.children = children;
        this.labels = labels;
        this.indices = indices;
        this.textStyle = textStyle;
        this.padding = padding;
        this.extras = extras;
        this.extraMap = extraMap;
        this.weights = weights;
        this.tag = tag;
        this.startState = startState;
        this.endState = endState;
        this.callbacks = callbacks;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public Object k(Object p1, Object p2) {
        S.q_2 composer = (S.q_2) p1;
        int intValue = ((Number) p2).intValue();
        // The body runs unless the low two bits of the second argument equal 2 and composer.C()
        // returns true. In that one case only composer.P() is called.
        if ((intValue & 3) != 2 || !composer.C()) {
            // The calls from V through p(false) surround the remembered-value lookup. Moving code
            // in or out of that span changes what L() and f0 see.
            composer.V(-425112958);
            boolean changed = composer.f(this.viewModel);
            Object rememberedValue = composer.L();
            // Reuse the remembered key handler unless the view model changed.
            if (changed || rememberedValue == S.l_2.a) {
                // The new handler is stored with f0 so that later passes read it back through L()
                // instead of building another.
                rememberedValue = new KeyLambdas(3, this.viewModel);
                composer.f0(rememberedValue);
            }
            R6.c_2 onKey = (R6.c_2) rememberedValue;
            composer.p(false);
            e0.q_2 b = androidx.compose.ui.input.key.a_2.b(this.composition, onKey);
            String title = this.title;
            String subtitle = this.subtitle;
            Object items = this.items;
            String contentDescription = this.contentDescription;
            ArrayList rows = this.rows;
            PlayerStrings listener = this.listener;
            boolean enabled = this.enabled;

            // Every field goes to PlayerPanelContent3 unchanged. items is cast back to List here,
            // and the numeric arguments are passed through as given.
            PlayerComponents.PlayerPanel(false, b, null, a0.b_2.c(295152064,
                    new PlayerPanelContent3(title, subtitle, (List) items,
                            this.actions, this.leftIcon, this.viewModel,
                            this.rightIcon, contentDescription, rows, this.rowIndex,
                            this.selectable, this.children, this.labels, this.indices,
                            this.textStyle, this.padding, this.extras, this.extraMap,
                            this.weights, this.tag, this.startState, this.endState,
                            this.callbacks, listener, enabled), composer), composer, 3078, 4);
        } else {
            composer.P();
        }
        return E6.A_2.a;
    }
}
