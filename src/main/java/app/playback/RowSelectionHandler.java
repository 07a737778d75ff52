/*
 * Row-click handler for the channel list. It either starts a preview of the row's channel through
 * GuideViewModel and ChannelComposables.bindItemOrComplete, or hands the row and all captured
 * states to ChannelComposables.dispatchSelectionFromState. The choice reads the current
 * PreviewState and LiveUiState at each call, so one instance follows later state changes.
 */
package app.playback;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;

public final class RowSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final boolean allowDirect;
    public final GuideViewModel channelsState;
    public final androidx.compose.runtime.MutableState isSelected;
    public final boolean isActive;
    public final androidx.compose.runtime.MutableState listState;
    public final PlaybackViewModel navigator;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final boolean ready;
    public final androidx.compose.runtime.MutableState selectionState;

    /**
     * The second argument is stored as allowDirect. The eighth is stored as ready and is later
     * passed on as gestureHintSeen.
     */
    public RowSelectionHandler(boolean isActive, boolean requiresExplicitAction, GuideViewModel channelsState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState listState, PlaybackViewModel navigator, androidx.compose.runtime.MutableState isSelected, boolean isActive2, kotlin.jvm.functions.Function2 onSelect) {
        this.isActive = isActive;
        this.allowDirect = requiresExplicitAction;
        this.channelsState = channelsState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.navigator = navigator;
        this.isSelected = isSelected;
        this.ready = isActive2;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelEntity channelEntity;
        Long selectedId;
        boolean gestureHintSeen;
        GuideViewModel obj2;
        ChannelRow channelRow = (ChannelRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRow, "row");
        obj2 = this.channelsState;
        androidx.compose.runtime.MutableState mutableState = this.listState;
        PlaybackViewModel navigatorVar = this.navigator;
        // The preview path needs three things: isActive set, a row channel different from
        // PreviewState.channelId (a null id counts as different), and either autoplayPreview or
        // allowDirect. Example: preview id 7 with row id 7 always dispatches. Preview id null, row
        // 9, autoplay off and allowDirect true starts a preview.
        if (this.isActive) {
            selectedId = ((PreviewState) this.selectionState.getValue()).channelId;
            channelEntity = channelRow.channel;
            if ((selectedId == null || selectedId.longValue() != channelEntity.id) && (((LiveUiState) mutableState.getValue()).behaviour.autoplayPreview || this.allowDirect)) {
                // Highlights the channel first, then binds with RowAction variant 0, which carries
                // the PlaybackViewModel and this row.
                obj2.setHighlightedProgram(channelEntity);
                ChannelComposables.bindItemOrComplete(obj2, this.isSelected, channelRow, new RowAction(navigatorVar, channelRow, 0));
            } else {
                // Both non-preview paths make the same dispatch call with the same arguments.
                gestureHintSeen = this.ready;
                ChannelComposables.dispatchSelectionFromState(this.onSelect, mutableState, this.selectionState, this.isSelected, obj2, navigatorVar, channelRow, gestureHintSeen);
            }
        } else {
            gestureHintSeen = this.ready;
            ChannelComposables.dispatchSelectionFromState(this.onSelect, mutableState, this.selectionState, this.isSelected, obj2, navigatorVar, channelRow, gestureHintSeen);
        }
        return kotlin.Unit.INSTANCE;
    }
}
