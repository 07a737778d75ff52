/*
 * Draws one part of a NavItem inside Jetpack Compose, with the part chosen by the kind fixed at
 * construction. Kinds 0, 3, 4 and 5 show its icon. Kind 1, kind 2 and any other kind show the text
 * of the string resource whose id is item.count. Compose calls invoke with the Composer and a
 * change mask, and each branch may skip its drawing.
 */
package app.playback;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import app.theme.palette.PaletteProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final int kind;
    public final NavItem item;

    public ScreenComposable(NavItem navItem, int i) {
        this.kind = i;
        this.item = navItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the cast throws.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer g = (androidx.compose.runtime.Composer) obj;
                // When the mask's low two bits equal 2 and the Composer is skipping, the group is
                // skipped without reading item. Every branch repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && g.getSkipping()) {
                    g.skipToGroupEnd();
                } else {
                    // Kinds 0 and 5 make the identical call, with no modifier and 0L for the
                    // color.
                    forward.ComposeMaterial.icon(this.item.icon, null, null, 0L, g, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer g2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g2.getSkipping()) {
                    g2.skipToGroupEnd();
                } else {
                    // item.count is passed to stringResource as a resource id, so it must name a
                    // string resource for kind 1, kind 2 and the default branch.
                    String a = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.item.count, g2, 0);
                    // Kind 1 and the default branch, which is taken for any kind outside 0 to 5,
                    // produce the same text call.
                    forward.ComposeMaterial.textM3(a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, g2, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer g3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g3.getSkipping()) {
                    g3.skipToGroupEnd();
                } else {
                    String a2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.item.count, g3, 0);
                    // Kind 2 colors the text with the current palette's onSurface, and passes 0
                    // where kind 1 passes 1 and 3072.
                    forward.ComposeMaterial.textM3(a2, null, PaletteProvider.currentPalette().onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, g3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer g4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g4.getSkipping()) {
                    g4.skipToGroupEnd();
                } else {
                    NavItem navItem = this.item;
                    // Kind 3 tints the icon with iconIdle, read from the current palette each time
                    // the branch runs.
                    long tint = PaletteProvider.currentPalette().iconIdle;
                    forward.ComposeMaterial.icon(navItem.icon, null, null, tint, g4, 48, 4);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer g5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g5.getSkipping()) {
                    g5.skipToGroupEnd();
                } else {
                    NavItem navItem2 = this.item;
                    // Only kind 4 gives the icon a size modifier, set to 20.
                    androidx.compose.ui.Modifier b = forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, 20);
                    forward.ComposeMaterial.icon(navItem2.icon, null, b, 0L, g5, 432, 8);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer g6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g6.getSkipping()) {
                    g6.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.icon(this.item.icon, null, null, 0L, g6, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer g7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g7.getSkipping()) {
                    g7.skipToGroupEnd();
                } else {
                    String a3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.item.count, g7, 0);
                    forward.ComposeMaterial.textM3(a3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, g7, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
