/*
 * Renders one composable chosen by kind and hands it the stored int flags, as Compose content that
 * takes a Composer and an Integer. The Integer argument is only cast and null-checked. Cases 0 to
 * 3 forward flags unchanged together with a fixed changed value. The default branch instead folds
 * flags into the changed value it passes to the browse top bar.
 */
package app.player;

import app.settings.SettingsComposables;
import app.movies.BrowseComponents;
import app.movies.ChipLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeContent implements Function2 {
    /** Selects which composable is rendered. */
    public final int kind;
    public final int flags;

    public ModeContent(int flags, int unused, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * Fixes kind 4, which matches no case and so falls to the default branch that renders the
     * browse top bar.
     */
    public ModeContent(int flags) {
        this.kind = 4;
        androidx.compose.runtime.internal.ComposableLambda chips = ChipLambdas.dark;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 to 3 reaches the default branch.
        switch (kind) {
            case 0:
                SettingsScreen.SectionHeader(flags, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            case 1:
                SettingsScreen.SectionTitle(flags, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            case 2:
                app.outline.ScreenOutlines.sectionLabel(flags, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            case 3:
                SettingsComposables.drawStringResource(flags, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            default:
                {
                    // Only this branch passes flags through RecomposeScopeImplKt.updateChangedFlags, OR-ed with 1. Cases 0 to 3
                    // pass flags as-is, next to RecomposeScopeImplKt.updateChangedFlags(1).
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    androidx.compose.runtime.internal.ComposableLambda chips = ChipLambdas.dark;
                    BrowseComponents.topBar(updateChangedFlags, composer);
                    return unit;
                }
        }
    }
}
