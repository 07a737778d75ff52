package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.theme.palette.PaletteProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The phone layout's bottom navigation bar (moved out of app.catchup.CatchupContent, kind 1 of
 * that R8 merge; ChannelSplitContent's bottomBar): the main items, and a "more" item holding the
 * overflow ones.
 */
public final class NavBarContent implements Function2 {
    public final List items;
    public final List overflow;
    public final androidx.compose.material3.NavigationBarItemColors colors;
    public final String selectedId;
    public final Function1 onSelect;
    public final MutableState showMore;

    public NavBarContent(List items, List overflow, androidx.compose.material3.NavigationBarItemColors colors, String selectedId,
            Function1 onSelect, MutableState showMore) {
        this.items = items;
        this.overflow = overflow;
        this.colors = colors;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.showMore = showMore;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer2 = (Composer) p1;
        int testTag = ((Number) p2).intValue();
        if ((testTag & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // (the tree's `currentPalette().fallbackColor`, no palette field) the bar's container
            // is the surface colour, as the navigation rail's
            long container = PaletteProvider.currentPalette().surface;
            Modifier modifier3 = TestTagKt.testTag(Modifier.Companion, "nav_bar");
            // Fixed key keeps the same lambda identity across recompositions, so the bar's
            // content is not treated as new each time.
            ComposableLambda tes = ComposableLambdaKt.rememberComposableLambda(-1225980114, true,
                    new ScreenContent3(items, overflow, colors, selectedId, onSelect, showMore, 2), composer2, 0);
            forward.ComposeMaterial.navigationBar(modifier3, container, 0L, 0.0f, null, tes, composer2, 196614);
        }
        return Unit.INSTANCE;
    }
}
