/*
 * Composable body that lays out the live channel list. It builds a full-size modifier with focus
 * memory, key navigation and a test tag, and picks padding and item spacing from the device
 * profile. It then passes a remembered ListContentBuilder as the content of a lazy column bound to
 * the given list state. The builder receives every field except the list state. It is rebuilt when
 * any checked input changes.
 */
package app.playback;

import androidx.compose.foundation.layout.SizeKt;

import app.compose.PrefetchController;
import app.compose.StateHolder;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import androidx.compose.foundation.lazy.LazyListState;
import com.eldania.pro.ui.common.MemoryAttachKt;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LiveChannelsContent implements Function2 {
    public final StateHolder settings;
    public final PrefetchController navigator;
    public final LazyListState lazyListState;
    public final boolean showHeader;
    public final List channels;
    public final boolean showGroups;
    public final boolean editMode;
    public final LiveUiState liveState;
    public final Long selectedId;
    public final ChannelListCallbacks callbacks;
    public final FocusRequester focusRequester;
    public final MutableState selectedState;
    public final MutableState focusState;

    public LiveChannelsContent(StateHolder stateHolder, PrefetchController prefetchController, LazyListState listState, boolean showHeader, List list, boolean showGroups, boolean editMode, LiveUiState liveUiState, Long selectedId, ChannelListCallbacks channelListCallbacks, FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2) {
        this.settings = stateHolder;
        this.navigator = prefetchController;
        this.lazyListState = listState;
        this.showHeader = showHeader;
        this.channels = list;
        this.showGroups = showGroups;
        this.editMode = editMode;
        this.liveState = liveUiState;
        this.selectedId = selectedId;
        this.callbacks = channelListCallbacks;
        this.focusRequester = focusRequester;
        this.selectedState = mutableState;
        this.focusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the changed flags equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            StateHolder settings = this.settings;
            Modifier memoryModifier = MemoryAttachKt.attachFocusMemory(fillMaxSize, settings);
            PrefetchController navigator = this.navigator;
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(LivePanes.keyNav(memoryModifier, navigator), "live_channels");
            // horizontal fills the first, third and fourth padding arguments; top, the second, is
            // the only zero value.
            float horizontal = 16;
            float top = 0;
            PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(horizontal, top, horizontal, horizontal);
            // Items get a spacing of 4 on every device layout except TOUCH_COMPACT, which gets 0.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout != app.ui.DeviceLayout.TOUCH_COMPACT ? 4 : top);
            composer.startReplaceGroup(-1404518508);
            boolean headerChanged = composer.changed(this.showHeader);
            List list = this.channels;
            // The list and live state are compared with changedInstance, the other inputs with
            // changed. Everything is joined with non-short-circuit |, so every check runs on every
            // pass.
            boolean changed = headerChanged | composer.changedInstance(list) | composer.changed(this.showGroups) | composer.changed(this.editMode) | composer.changedInstance(this.liveState) | composer.changed(this.selectedId);
            boolean navigatorChanged = composer.changed(navigator) | changed;
            // focusRequester, selectedState and focusState are not checked. A new instance of only
            // one of those keeps the previously stored builder.
            boolean invalid = composer.changed(settings) | navigatorChanged | composer.changed(this.callbacks);
            Object objQ = composer.rememberedValue();
            if (invalid || objQ == Composer.Companion.getEmpty()) {
                StateHolder stateHolder = this.settings;
                ChannelListCallbacks channelListCallbacks = this.callbacks;
                boolean showHeader = this.showHeader;
                LiveUiState liveUiState = this.liveState;
                boolean showGroups = this.showGroups;
                boolean editMode = this.editMode;
                Long selectedId = this.selectedId;
                FocusRequester focusRequester = this.focusRequester;
                PrefetchController prefetchController = this.navigator;
                MutableState mutableState = this.selectedState;
                MutableState mutableState2 = this.focusState;
                ListContentBuilder listContentBuilder = new ListContentBuilder(showHeader, list, liveUiState, showGroups, editMode, selectedId, focusRequester, stateHolder, prefetchController, channelListCallbacks, mutableState, mutableState2);
                composer.updateRememberedValue(listContentBuilder);
                objQ = listContentBuilder;
            }
            Function1 content = (Function1) objQ;
            composer.endReplaceGroup();
            // The lazy column takes the remembered builder as its content, so items come from
            // whichever builder was last stored.
            forward.ComposeMaterial.lazyColumn(listModifier, this.lazyListState, contentPadding, spacing, null, null, false, content, composer, 0, 232);
        }
        return Unit.INSTANCE;
    }
}
