/*
 * Composes the group picker dialog's list as a LazyColumn whose height goes through heightIn, with
 * items added by a GroupPickerItems built from the captured map, groups, selection and two
 * callbacks. That content lambda sits in a replace group and is remembered, so a recomposition
 * with the same five inputs reuses it. The map reaches GroupPickerItems as its headers, which it
 * reads by each entry's playlistId.
 */
package app.playback;

import app.repository.ChannelSelection;
import java.util.List;
import java.util.Map;

/**
 * The group picker dialog's list (app.guide.MappingScreenContent kind 1, moved here): the groups
 * with their channels, in a bounded LazyColumn.
 */
public final class GroupChannelList implements kotlin.jvm.functions.Function2 {
    public final Object onChange;
    public final Object stateHolder;
    public final Object data;
    public final Object handlers;
    public final Object dialogState;

    /**
     * The field names do not match what they hold: data keeps the map, handlers the group list,
     * stateHolder the selection, and onChange and dialogState the first and second callbacks.
     */
    public GroupChannelList(Map channelsByGroup, List groups, ChannelSelection channelSelection, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback) {
        this.data = channelsByGroup;
        this.handlers = groups;
        this.stateHolder = channelSelection;
        this.onChange = firstCallback;
        this.dialogState = secondCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onChange = this.onChange;
        Object data = this.data;
        Object dialogState = this.dialogState;
        Object handlers = this.handlers;
        Object stateHolder = this.stateHolder;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
        // When the low two change bits equal 2 (no new input) and the composer allows skipping,
        // the whole list is left as last composed.
        if ((3 & ((Number) changedArg).intValue()) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return unit;
        } else {
            androidx.compose.ui.Modifier listModifier = forward.ComposeLayout.heightIn(modifier, 0.0F, 480, 1);
            composer2.startReplaceGroup(-1030845302);
            // Map, list and selection go through changedInstance, which compares by identity, so a
            // new but equal map still rebuilds the content; the callbacks go through changed,
            // which compares by equality.
            boolean changedMap = composer2.changedInstance((Map) data);
            List list = (List) handlers;
            // Any change to the map, the groups, the selection or either callback rebuilds
            // the list content. Otherwise the remembered content is reused.
            boolean changedAny = changedMap | composer2.changedInstance(list) | composer2.changedInstance((ChannelSelection) stateHolder) | composer2.changed((kotlin.jvm.functions.Function1) onChange) | composer2.changed((kotlin.jvm.functions.Function1) dialogState);
            Object remembered = composer2.rememberedValue();
            // The slot reads as Composer's empty marker on the first composition, so the content
            // is always built once.
            if (changedAny || remembered == empty) {
                ChannelSelection channelSelection = (ChannelSelection) stateHolder;
                Map map = (Map) data;
                kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) onChange;
                kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) dialogState;
                // The two callbacks are passed in constructor order: onChange first, then
                // dialogState.
                GroupPickerItems content = new GroupPickerItems(map, list, channelSelection, firstCallback, secondCallback);
                composer2.updateRememberedValue(content);
                remembered = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
            composer2.endReplaceGroup();
            // The remembered lambda is handed to the LazyColumn, which calls it to add the header
            // and group items.
            forward.ComposeMaterial.lazyColumn(listModifier, null, null, null, null, null, false, listContent, composer2, 6, 254);
            return unit;
        }
    }
}
