/*
 * Renders one text composable for a stored string, as Compose content that takes a Composer and an
 * Integer of changed flags. kind picks among seven composables from settings, player controls and
 * ribbon code. Each composable receives the text, the composer and a changed value built with
 * RecomposeScopeImplKt.updateChangedFlags. The Integer argument is only cast and null-checked; it
 * is never forwarded.
 */
package app.player;

import app.settings.SettingsComposables;
import app.movies.RibbonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    /** Selects which composable is rendered. */
    public final int kind;
    public final String text;

    public IconContent(String str, int unused, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Any kind outside 0 to 5 reaches the default branch and renders the ribbon placeholder.
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SettingsScreen.BodyText(this.text, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    PlayerControls.TitleText(this.text, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Y1.a_2.o(this.text, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SettingsComposables.drawText(this.text, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SettingsComposables.drawLabel(this.text, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    RibbonKt.ribbonCounter(this.text, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the other branches, this one passes RecomposeScopeImplKt.updateChangedFlags(7) instead of
                    // RecomposeScopeImplKt.updateChangedFlags(1).
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    RibbonKt.ribbonPlaceholder(this.text, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
