package app.compose;

import app.bridge.MultiHolder;
import app.movies.ItemFocusHolder;
import app.movies.MovieScreens;
import app.ui.support.ComposeHelpers;

/**
 * Restart block for two composables. The constructor used fixes variant, and startIcon, endIcon
 * and callback are cast back to that variant's types.
 */
public final class ActionRenderer implements R6.e_2 {
    public final int variant;
    public final int id;
    public final e0.q_2 modifier;
    public final Object startIcon;
    public final Object endIcon;
    public final E6.e_2 callback;
    public final int flags;
    public final int extraFlags;

    /**
     * Variant 0 is for TitledItem, with icon ids that may be null.
     */
    public ActionRenderer(int id, e0.q_2 modifier, Integer startIcon, Integer endIcon, R6.a_2 callback, int flags, int extraFlags) {
        this.variant = 0;
        this.id = id;
        this.modifier = modifier;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 1 is for MovieGrid. Note that modifier comes before id here, unlike the other
     * constructor.
     */
    public ActionRenderer(e0.q_2 modifier, int id, ItemFocusHolder itemFocusHolder, MultiHolder multiHolder, R6.c_2 callback, int flags, int extraFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.id = id;
        this.startIcon = itemFocusHolder;
        this.endIcon = multiHolder;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                S.q_2 composerState = (S.q_2) composer;
                ((Integer) changed).intValue();
                // The low bit is set on flags, and extraFlags is passed through unchanged.
                ComposeHelpers.TitledItem(this.id, this.modifier, (Integer) this.startIcon, (Integer) this.endIcon, (R6.a_2) this.callback, composerState, S.d_2.f0(this.flags | 1), this.extraFlags);
                return E6.A_2.a;
            default:
                S.q_2 otherComposerState = (S.q_2) composer;
                ((Integer) changed).intValue();
                MovieScreens.MovieGrid(this.modifier, this.id, (ItemFocusHolder) this.startIcon, (MultiHolder) this.endIcon, (R6.c_2) this.callback, otherComposerState, S.d_2.f0(this.flags | 1), this.extraFlags);
                return E6.A_2.a;
        }
    }
}
