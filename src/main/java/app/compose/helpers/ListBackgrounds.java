package app.compose.helpers;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;

/**
 * `UiUtils.gradientBackgroundModifier(listState, composer)` (ChannelComposables' TV group column;
 * no body in the tree, not in UiUtils' merge body): written from its caller and its name, a guess:
 * the palette's panel colour fading to transparent across the column (horizontal gradient),
 * remembered per list state and panel colour.
 */
public final class ListBackgrounds {
    private ListBackgrounds() {
    }

    public static Modifier gradientBackgroundModifier(LazyListState listState, Composer composer) {
        composer.startReplaceGroup(-1290370021);
        long panel = AppColors.current().surfaceVariant;
        boolean changed = composer.changed(listState) | composer.changed(panel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            kotlin.Pair[] stops = new kotlin.Pair[3];
            stops[0] = new kotlin.Pair(0.0F, forward.ComposeLayout.Color(panel));
            stops[1] = new kotlin.Pair(0.6F, forward.ComposeLayout.Color(panel));
            stops[2] = new kotlin.Pair(1.0F, forward.ComposeLayout.Color(forward.ComposeLayout.Transparent));
            remembered = forward.ComposeLayout.background(Modifier.Companion, forward.ComposeDraw.horizontalGradient(stops), null, 2);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Modifier) remembered;
    }
}
