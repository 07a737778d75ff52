/*
 * Restart callback that calls one of two composables again with the arguments captured when it was
 * built. Variant 0 calls ComposeHelpers.TitledItem and variant 1 calls MovieScreens.MovieGrid.
 * Each constructor fixes the variant and fills the shared fields, so the casts in invoke hold only
 * for the pairing that constructor made.
 */
package app.compose;

import app.bridge.MultiHolder;
import app.movies.ItemFocusHolder;
import app.movies.MovieScreens;
import app.ui.support.ComposeHelpers;

public final class ActionRenderer implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int id;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds an Integer for variant 0 but an ItemFocusHolder for variant 1. The cast in invoke
     * follows the variant.
     */
    public final Object startIcon;
    /**
     * Holds an Integer for variant 0 but a MultiHolder for variant 1.
     */
    public final Object endIcon;
    /**
     * Holds a Function0 for variant 0 and a Function1 for variant 1.
     */
    public final kotlin.Function callback;
    public final int flags;
    public final int extraFlags;

    public ActionRenderer(int id, androidx.compose.ui.Modifier modifier, Integer startIcon, Integer endIcon, kotlin.jvm.functions.Function0 callback, int flags, int extraFlags) {
        this.variant = 0;
        this.id = id;
        this.modifier = modifier;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ActionRenderer(androidx.compose.ui.Modifier modifier, int id, ItemFocusHolder itemFocusHolder, MultiHolder multiHolder, kotlin.jvm.functions.Function1 callback, int flags, int extraFlags) {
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
    public final Object invoke(Object composer, Object changed) {
        // Any variant other than 0 takes the MovieGrid path. Only the second constructor sets it,
        // and it sets it to 1.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // The stored flags get their low bit set before updateChangedFlags, which passes
                // the call through as a forced restart rather than one the composer may skip.
                ComposeHelpers.TitledItem(this.id, this.modifier, (Integer) this.startIcon, (Integer) this.endIcon, (kotlin.jvm.functions.Function0) this.callback, composerState, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer otherComposerState = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                MovieScreens.MovieGrid(this.modifier, this.id, (ItemFocusHolder) this.startIcon, (MultiHolder) this.endIcon, (kotlin.jvm.functions.Function1) this.callback, otherComposerState, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
