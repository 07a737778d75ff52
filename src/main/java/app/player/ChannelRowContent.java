/*
 * Fills a Compose LazyRow with one item per channel. Invoked with the row's LazyListScope
 * receiver, it registers channels.size() items in a single call. It builds two helper lambdas over
 * the same channel list and a MenuSlotList holding every value captured at construction, which
 * serves as the per-item content. The instance holds no mutable state of its own. Selection and
 * scroll tracking live in the MutableIntState, HashMap and FocusRequester it passes on, and these
 * are shared with whoever created this object.
 */
package app.player;

import app.channel.actions.DispatchLambda;
import app.reminders.ItemIndexLookup;
import app.timeshift.SwitchFunction2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class ChannelRowContent implements Function1 {

    /**
     * The size read from this list sets the item count, and both helper lambdas receive the same
     * list, so it must be the list the row actually renders.
     */
    public final List channels;
    public final float itemWidth;
    public final int selectedIndex;
    public final androidx.compose.ui.focus.FocusRequester listState;
    /**
     * Passed through to MenuSlotList unchanged; nothing in this class reads or writes it.
     */
    public final HashMap indexMap;
    public final Function1 itemContent;
    public final boolean focused;
    public final Function0 onActivity;
    public final androidx.compose.runtime.MutableIntState scrollState;

    public ChannelRowContent(List channels, float itemWidth, int selectedIndex, androidx.compose.ui.focus.FocusRequester listState, HashMap indexMap, Function1 itemContent, boolean focused, Function0 onActivity, androidx.compose.runtime.MutableIntState scrollState) {
        this.channels = channels;
        this.itemWidth = itemWidth;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.indexMap = indexMap;
        this.itemContent = itemContent;
        this.focused = focused;
        this.onActivity = onActivity;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) value;
        // A null receiver fails with Kotlin's null-parameter error before any item is registered.
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        SwitchFunction2 keyFn = new SwitchFunction2(18);
        List channels = this.channels;
        // Captured before the helpers are built; an empty list registers zero items.
        int size = channels.size();
        DispatchLambda keyLambda = new DispatchLambda(keyFn, 24, channels);
        ItemIndexLookup indexLookup = new ItemIndexLookup(25, channels);
        Function0 onActivity = this.onActivity;
        androidx.compose.runtime.MutableIntState scrollState = this.scrollState;
        float itemWidth = this.itemWidth;
        int selected = this.selectedIndex;
        androidx.compose.ui.focus.FocusRequester listState = this.listState;
        HashMap indexMap = this.indexMap;
        Function1 itemContent = this.itemContent;
        boolean focused = this.focused;
        MenuSlotList menuList = new MenuSlotList(channels, itemWidth, selected, listState, indexMap, itemContent, focused, onActivity, scrollState);
        // The item count, both channel-backed lambdas and a restartable composable wrapping
        // menuList are handed to Z in one call.
        lazyRow.Z(size, keyLambda, indexLookup, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, menuList));
        return Unit.INSTANCE;
    }
}
