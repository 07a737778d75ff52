/*
 * Composable content lambda that shows the channel switcher sheet at 85% of the available height
 * and passes the captured lists, ids and callbacks to ChannelComposables.ChannelSwitcher. It also
 * builds the pick handler. The handler runs onSelect for the chosen row and, unless the keep-open
 * local is set, launches a Refresher on the sheet state in scope, then calls onBack once that
 * coroutine completes. The handler is remembered in the composer, so the switcher gets the same
 * instance until a dependency changes.
 */
package app.playback;

import app.playback.ChannelSwitcherContent;
import app.repository.ChannelSelection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelSwitcherContent implements Function2 {

    public final List items;
    public final Map itemStates;
    public final long selectedId;
    public final List groups;
    public final Long currentId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState colors;
    public final Function1 onItemClick;
    public final ChannelSelection currentItem;
    public final Function0 onBack;
    public final Set favorites;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final boolean isCompact;
    public final boolean showHeader;
    public final Function2 content;

    public ChannelSwitcherContent(List list, Map map, long j, Long l, List list2, ChannelSelection channelSelection, Function1 function1, Function1 function12, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState host, Function0 function0, Set set, boolean z, Function0 function02, boolean z2, Function2 content2) {
        this.items = list;
        this.itemStates = map;
        this.selectedId = j;
        this.currentId = l;
        this.groups = list2;
        this.currentItem = channelSelection;
        this.onItemClick = function1;
        this.onSelect = function12;
        this.scope = coroutineScope;
        this.colors = host;
        this.onBack = function0;
        this.favorites = set;
        this.showHeader = z;
        this.onClose = function02;
        this.isCompact = z2;
        this.content = content2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Standard Compose skip: when the low two bits of the changed flags equal 2 and the
        // composer is skipping, the group is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fraction 0.85f limits the sheet to 85% of the available height.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 0.85f);
            composer.startReplaceGroup(-1891408088);
            Function1 function1 = this.onSelect;
            // Bitwise | is used instead of || so that every changed call runs and the composer
            // records each dependency on every pass. The scope is compared with changedInstance
            // and the others with changed.
            boolean changed = composer.changed(function1) | composer.changedInstance(this.scope);
            androidx.compose.material3.SheetState colors = this.colors;
            boolean changed2 = changed | composer.changed(colors);
            Function0 function0 = this.onBack;
            boolean changed3 = changed2 | composer.changed(function0);
            // "Keep the preview list open" (ChannelPicker provides it): the pick leaves the sheet open.
            boolean keepOpen = composer.consume(ListLocals.LocalKeepListOpen);
            changed3 |= composer.changed(keepOpen);
            Object cached = composer.rememberedValue();
            // The pick handler (reminders ActionHandler case 7) is rebuilt only when a dependency check reported true or the
            // stored value is Composer.Companion.getEmpty(). Otherwise the same instance is reused, so the handler
            // passed on stays identical across calls.
            if (changed3 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Order matters here. onSelect always runs first. The keep-open check then returns
                // before the sheet is touched. Otherwise Refresher(colors) runs in a new coroutine
                // with default start, and invokeOnCompletion calls onBack whether that coroutine
                // finishes, fails or is cancelled.
                cached = (Function1) row -> { function1.invoke(row); if (keepOpen) return Unit.INSTANCE; kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) -> new Refresher(colors).invoke((kotlin.coroutines.Continuation) continuation)).invokeOnCompletion(done -> { function0.invoke(); return Unit.INSTANCE; }); return Unit.INSTANCE; };
                composer.updateRememberedValue(cached);
            }
            Function1 function12 = (Function1) cached;
            composer.endReplaceGroup();
            // The remembered pick handler takes the place of onSelect in this call, while
            // onItemClick is passed through unchanged.
            ChannelComposables.ChannelSwitcher(this.items, this.itemStates, this.selectedId, this.currentId, this.groups, this.currentItem, this.onItemClick, function12, modifier, this.favorites, this.showHeader, this.onClose, this.isCompact, this.content, composer, 100663296);
        }
        return Unit.INSTANCE;
    }
}
