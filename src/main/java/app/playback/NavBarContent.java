/*
 * Draws the phone layout's bottom navigation bar, tagged nav_bar. NavBarContent takes the
 * container colour from the current palette and passes a remembered BarItems lambda to
 * forward.ComposeMaterial.navigationBar. BarItems emits one item per entry of items, selected when
 * its id equals selectedId. When overflow is non-empty, it adds a final "more" item whose icon
 * slot is MoreMenuContent, the dropdown of overflow entries driven by showMore. Both classes
 * receive the same six values, so the bar and its items share one selectedId, onSelect and
 * showMore.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.theme.palette.PaletteProvider;
import java.util.Iterator;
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
    /**
     * Main destinations, each drawn directly in the bar; every element must be a NavItem.
     */
    public final List items;
    /**
     * Destinations reachable only through the "more" item; when this list is empty, that item is
     * not drawn at all.
     */
    public final List overflow;
    public final androidx.compose.material3.NavigationBarItemColors colors;
    /**
     * Compared with each NavItem id to pick the selected item; a value that matches an overflow id
     * selects the "more" item instead.
     */
    public final String selectedId;
    public final Function1 onSelect;
    /**
     * Passed both to the "more" item's click action and to its dropdown, so the two act on the
     * same state.
     */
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
        // When the low two bits equal 2 on a skippable pass, the bar from the last composition is
        // kept.
        if ((testTag & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // (the tree's `currentPalette().fallbackColor`, no palette field) the bar's container
            // is the surface colour, as the navigation rail's
            long container = PaletteProvider.currentPalette().surface;
            Modifier modifier3 = TestTagKt.testTag(Modifier.Companion, "nav_bar");
            // The lambda is remembered under a fixed key, so each recomposition keeps one instance
            // and only updates it to the fresh BarItems holding the current values.
            ComposableLambda tes = ComposableLambdaKt.rememberComposableLambda(-1225980114, true,
                    new BarItems(items, overflow, colors, selectedId, onSelect, showMore), composer2, 0);
            forward.ComposeMaterial.navigationBar(modifier3, container, 0L, 0.0f, null, tes, composer2, 196614);
        }
        return Unit.INSTANCE;
    }

    /**
     * The bar's items (ScreenContent3 kind 2, an R8 merge, moved here with the same code): one
     * NavigationBarItem per main item, and the "more" item when the overflow list has entries.
     */
    public static final class BarItems implements kotlin.jvm.functions.Function3 {
        public final List items;
        public final List overflow;
        public final androidx.compose.material3.NavigationBarItemColors colors;
        public final String selectedId;
        public final Function1 onSelect;
        public final MutableState showMore;

        public BarItems(List items, List overflow, androidx.compose.material3.NavigationBarItemColors colors, String selectedId,
                Function1 onSelect, MutableState showMore) {
            this.items = items;
            this.overflow = overflow;
            this.colors = colors;
            this.selectedId = selectedId;
            this.onSelect = onSelect;
            this.showMore = showMore;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.foundation.layout.RowScope navigationBar = (androidx.compose.foundation.layout.RowScope) obj;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int changed = ((Number) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
            // When the caller left the scope bits unset, this records whether the RowScope
            // changed: 4 if it did, 2 if it did not.
            if ((changed & 6) == 0) {
                changed |= composer.changed(navigationBar) ? 4 : 2;
            }
            // Skips only when the masked flags equal 18. For example, changed arriving as 16 with
            // an unchanged scope becomes 18 and the items are skipped; a changed scope gives 20,
            // and they are redrawn.
            if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                // One replace group wraps the whole loop, so the number of items can differ
                // between compositions without shifting the slots that come after it.
                composer.startReplaceGroup(-1988445481);
                Iterator it = this.items.iterator();
                androidx.compose.material3.NavigationBarItemColors colors = this.colors;
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                String selected = this.selectedId;
                while (it.hasNext()) {
                    NavItem item = (NavItem) it.next();
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selected, item.id);
                    androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_" + item.id);
                    composer.startReplaceGroup(-1167589459);
                    // Both changed calls must run on each pass to keep slot positions aligned,
                    // hence the non-short-circuit |. A new onSelect or item rebuilds the click
                    // action.
                    boolean clickChanged = composer.changed(onSelect) | composer.changed(item);
                    Object next = composer.rememberedValue();
                    if (clickChanged || next == empty) {
                        // CallbackInvoker kind 0 pairs onSelect with this item; the rail builds
                        // kinds 1 and 2 for its own entries.
                        next = new CallbackInvoker(onSelect, item, 0);
                        composer.updateRememberedValue(next);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) next;
                    composer.endReplaceGroup();
                    // changed & 0xe forwards only the scope's bits. ScreenComposable kinds 0 and 1
                    // fill the icon and label slots, matching the "more" item's order below.
                    forward.ComposeMaterial.navigationBarItem(navigationBar, isSelected, onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1329719659, true, new ScreenComposable(item, 0), composer, 0), itemModifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-395297208, true, new ScreenComposable(item, 1), composer, 0), colors, composer, changed & 0xe | 0x180c00);
                }
                composer.endReplaceGroup();
                List list = this.overflow;
                if (!list.isEmpty()) {
                    // The "more" item is selected when the current route is one of the overflow items.
                    boolean moreSelected = false;
                    // A linear scan that stops at the first match. For example, overflow ids
                    // ["guide", "settings"] with selectedId "settings" marks the "more" item as
                    // selected.
                    for (Object entry : list) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((NavItem) entry).id, selected)) {
                            moreSelected = true;
                            break;
                        }
                    }
                    androidx.compose.ui.Modifier moreModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_more");
                    composer.startReplaceGroup(-1988422580);
                    Object next = composer.rememberedValue();
                    androidx.compose.runtime.MutableState showMore = this.showMore;
                    // No inputs are compared, so the action built on the first composition keeps
                    // wrapping the first showMore object, even if a later call passes another.
                    if (next == empty) {
                        next = new SetStateAction(showMore, 13);
                        composer.updateRememberedValue(next);
                    }
                    kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) next;
                    composer.endReplaceGroup();
                    // The icon slot holds the more-vert icon with its dropdown over this same
                    // list, and the label is the fixed moreLabel text.
                    forward.ComposeMaterial.navigationBarItem(navigationBar, moreSelected, onMoreClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-750354898, true, new MoreMenuContent(showMore, list, onSelect), composer, 0), moreModifier, NavBarLambdas.moreLabel, colors, composer, changed & 0xe | 0x186d80);
                }
            } else {
                // The scope is unchanged on a skippable pass, so the existing items stay as they
                // are.
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
