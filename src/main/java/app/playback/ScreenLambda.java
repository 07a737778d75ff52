/*
 * Holds the content, modifier and flags for one of three screen composables and forwards them to
 * the one that kind selects.
 */
package app.playback;

import app.movies.ContentDialogsKt;
import app.movies.RibbonKt;

/**
 * Dispatches on kind: 0 draws ChannelComposables.liveGroupsPanel, 1 draws Ribbon and any other value draws
 * ContentDialogsKt.VodCategoriesPanel.
 * All three get the same content and modifier, and flags with bit 0 set.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    // Selects which screen composable is rendered
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    /**
     * This constructor always selects Ribbon (kind 1).
     */
    public ScreenLambda(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.ui.Modifier modifier, int flags) {
        kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // kind is fixed at construction, so one instance always renders the same screen.
        switch (kind) {
            case 0:
                // Like Ribbon, liveGroupsPanel takes the flags first, then the composer, content
                // and modifier.
                ChannelComposables.liveGroupsPanel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, content, modifier);
                return kotlin.Unit.INSTANCE;
            case 1:
                RibbonKt.Ribbon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, content, modifier);
                return kotlin.Unit.INSTANCE;
            default:
                // VodCategoriesPanel takes its arguments in a different order, with the modifier
                // first and the flags last, and gets content cast to Function2.
                ContentDialogsKt.VodCategoriesPanel(modifier, (kotlin.jvm.functions.Function2) content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Any kind is accepted; values other than 0 and 1 fall through to VodCategoriesPanel, so kind
     * 2 and kind -1 both show it.
     */
    public ScreenLambda(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }
}
