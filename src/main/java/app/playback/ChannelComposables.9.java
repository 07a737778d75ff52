package app.playback;

import app.backup.ScreenLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import back.BackHandlers;
import border.CommonBorders;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import app.db.query.ChannelEntity;
import app.db.query.ChannelGroupEntity;
import app.db.query.ChannelRow;
import app.db.query.GroupRow;
import app.db.query.ProgramEntity;
import app.ui.compose.ScreenHelpers;
import app.licensing.ValueFactory;
import graphics.ColorAlpha;
import graphics.Colors;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import lazy.ListState;
import lazy.ListStates;
import lists.Lists;
import androidx.compose.material3.TextKt;
import eldania.ui.MediaUiHelpers;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ChangedBits;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.ScopeHolders;
import androidx.compose.runtime.SnapshotMutationPolicy;
import saveable.Saveables;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.repository.AllSource;
import app.repository.ChannelSelection;
import app.repository.CustomSource;
import app.repository.FavoritesSource;
import app.repository.GroupSource;
import app.repository.HistorySource;
import app.guide.StateResetAction;
import app.ui.support.ComposeHelpers;
import text.FontWeights;
import app.theme.palette.PaletteProvider;
import theme.TypeStyles;
import app.common.CommonUtils;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.rtsp.CancelSignals;
import vector.VectorIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelComposables {

    public static final CustomSource EMPTY_ID = new CustomSource(Long.MIN_VALUE);

    /**
     * One channel row in a sheet: optional number, 40-unit logo, name, a playing indicator while
     * selected, the current program title or a fallback, a progress bar, and a check icon when
     * checked.
     */
    public static final void SheetChannel(ChannelRow row, ProgramEntity now, long nowMs, boolean selected,
            boolean checked, boolean showNumber, Function0 onClick, String testTag, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1899600117);
        int dirty = (composer.changed(row) ? 4 : 2) | changed | (composer.changed(now) ? 32 : 16)
                | (composer.changed(nowMs) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        // Unlike the other arguments, the checked flag is added only when the caller has not
        // already supplied bits for that slot.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(checked) ? 16384 : 8192) : dirty)
                | (composer.changed(showNumber) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        int tagBits;
        String tag;
        // Bit 0x80 of defaults means testTag was not given. Its flag is then forced to unchanged,
        // because the real tag is derived from the channel id below.
        if ((defaults & 0x80) == 0) {
            tag = testTag;
            if (composer.changed(testTag)) {
                tagBits = 8388608;
            } else {
                tagBits = 4194304;
            }
        } else {
            tag = testTag;
            tagBits = 4194304;
        }
        // 4793490 is the sum of every argument's unchanged value
        // (2+16+128+1024+8192+65536+524288+4194304), so the body is skipped only when all
        // arguments report unchanged, bit 0 is clear and the composer allows skipping.
        if (((dirty1 | tagBits) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ChannelEntity channel = row.channel;
            // When the caller marks defaults as already applied and they are still valid, the
            // default block is skipped and the passed tag is kept. Otherwise a defaulted tag
            // becomes "sheet_channel_" plus the channel id, e.g. "sheet_channel_42".
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int skippedDefaults = defaults & 0x80;
            } else if ((defaults & 0x80) != 0) {
                tag = "sheet_channel_" + channel.id;
            }
            composer.endDefaults();
            androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(12);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain clipped = ScreenHelpers.withGraphicsLayer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), shape);
            long background;
            if (selected) {
                float selectedAlpha = ThemeColors.SELECTED_ALPHA;
                // The selected background is the accent at 0.18 alpha composited over the theme
                // background, so it stays opaque.
                background = Colors.compositeOver(forward.ComposeLayout.copy(0.18F, PaletteProvider.current().accent),
                        ThemeColors.background());
            } else {
                background = ThemeColors.isDark() ? PaletteProvider.current().surface : Colors.fromArgb(4280034355L);
            }
            // The background is drawn before the border, and the border of width 1.5 is added only
            // for the selected row.
            ModifierChain clickable = forward.ComposeLayout.clickable(forward.ComposeLayout.background(clipped, background, Colors.RECTANGLE)
                    .then(selected ? CommonBorders.border(base, (float) 1.5, PaletteProvider.current().accent, shape) : base),
                    false, null, onClick, 7);
            float padding = 10;
            ModifierChain tagged = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(clickable, padding, 8), tag);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(padding), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on later passes. The policy,
            // locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CancelSignals.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The replace group keeps the slot layout the same whether or not the number is shown.
            composer.startReplaceGroup(335118079);
            if (showNumber) {
                String number = MediaUiHelpers.formatNumber(String.valueOf(channel.number));
                int numberStyle = TypeStyles.LABEL;
                long numberColor = PaletteProvider.current().textSecondary;
                long numberSize = MediaUiHelpers.sp(12);
                forward.ComposeMaterial.text(number, forward.ComposeLayout.widthIn(base, 28, 0.0F, 2), numberColor, numberSize,
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            }
            composer.endReplaceGroup();
            ChannelLogo(channel.logo, 40, null, composer, 48);
            ModifierChain columnWeight = rowScope.weight(base, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(3), Alignments.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CancelSignals.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), centerVertically, composer, 54);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain titleModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, titlePolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CancelSignals.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, titleModifier);
            String name = MediaUiHelpers.normalize(channel.name);
            int nameStyle = TypeStyles.LABEL;
            long nameColor = PaletteProvider.current().textPrimary;
            long nameSize = MediaUiHelpers.sp(14);
            FontWeights weight = FontWeights.MEDIUM;
            forward.ComposeMaterial.text(name, rowScope.weight(base, 1.0F, false), nameColor, nameSize, weight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120784);
            composer.startReplaceGroup(1424197080);
            if (selected) {
                PlayingIndicator(0, composer);
            }
            composer.endReplaceGroup();
            // end(true) closes the title row node. The next two closes end the text column and
            // then the outer row.
            composer.endNode();
            String title;
            String programTitle;
            // A missing program or a missing title both fall back to the "nothing now" string.
            if (now != null && (title = now.title) != null) {
                programTitle = MediaUiHelpers.normalize(title);
            } else {
                programTitle = null;
            }
            composer.startReplaceGroup(2051392492);
            String subtitle = programTitle == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.watching_nothing_now, composer, 0) : programTitle;
            composer.endReplaceGroup();
            forward.ComposeMaterial.text(subtitle, null, PaletteProvider.current().textSecondary, MediaUiHelpers.sp(12), null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.startReplaceGroup(2051401043);
            if (now != null) {
                // The progress bar appears only while a program is current. Its fraction comes
                // from nowMs within the program's start and end times.
                ThinProgress(CommonUtils.progress(nowMs, now.startTime, now.endTime),
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, 0.0F, composer, 48, 28);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(335161411);
            if (checked) {
                VectorIcon icon = MediaUiHelpers.checkIcon();
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cd_set_default_on, composer, 0);
                long tint = PaletteProvider.current().textSecondary;
                forward.ComposeMaterial.icon(icon, description, forward.ComposeLayout.size(base, 18), tint, composer, 384, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Re-run with the same arguments when this scope is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChannelWithFavorite(row, now, nowMs, selected, checked, showNumber, onClick, tag,
                    changed, defaults));
        }
    }

    /**
     * Builds the entries for the group list: fixed categories first, then one entry per group with
     * a playlist header where needed.
     */
    public static final ArrayList buildGroupEntries(List groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        // Falls back to a capacity of 10 when the size of groups cannot be read.
        int capacity = CollectionsKt.collectionSizeOrDefault(groups, 10);
        ArrayList playlistIds = new ArrayList<>(capacity);
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            playlistIds.add(Long.valueOf(((GroupRow) iterator.next()).group.playlistId));
        }
        // Playlist headers are only shown when the groups come from more than one playlist.
        boolean showPlaylistHeader = CollectionsKt.toSet(CollectionsKt.toMutableSet(playlistIds)).size() > 1;
        ArrayList entries = new ArrayList<>();
        Iterator rows = groups.iterator();
        Long prevPlaylist = null;
        while (rows.hasNext()) {
            GroupRow row = (GroupRow) rows.next();
            String playlistName = null;
            if (showPlaylistHeader) {
                ChannelGroupEntity group = row.group;
                // A header goes on the first row of each run of equal playlistId. Rows must arrive
                // grouped by playlist, or the same playlist gets more than one header.
                if (prevPlaylist == null || group.playlistId != prevPlaylist.longValue()) {
                    playlistName = row.playlistName;
                }
            }
            prevPlaylist = row.group.playlistId;
            ChannelGroupEntity group = row.group;
            long groupId = group.id;
            GroupSource source = new GroupSource(groupId);
            Integer channelCount = row.channelCount;
            Long playlistId = group.playlistId;
            String name = group.name;
            GroupEntry entry = new GroupEntry(source, null, name, channelCount, playlistId, 2);
            if (playlistName != null) {
                entry = GroupEntry.withHeader(entry, playlistName);
            }
            CollectionsKt.addAll(entries, Lists.of(entry));
        }
        // The favorites, history and all entries always come first, in that order, ahead of the
        // groups. An empty group list yields only these three.
        GroupEntry[] groupEntryArr = new GroupEntry[3];
        FavoritesSource listSource = FavoritesSource.INSTANCE;
        Integer numValueOf = R.string.category_favorites;
        groupEntryArr[0] = new GroupEntry(listSource, numValueOf, null, null, null, 60);
        HistorySource listSource2 = HistorySource.INSTANCE;
        Integer numValueOf2 = R.string.category_history;
        groupEntryArr[1] = new GroupEntry(listSource2, numValueOf2, null, null, null, 60);
        AllSource listSource3 = AllSource.INSTANCE;
        Integer numValueOf3 = R.string.category_all;
        groupEntryArr[2] = new GroupEntry(listSource3, numValueOf3, null, null, null, 60);
        return CollectionsKt.plus(kotlin.collections.ArraysKt.asList(groupEntryArr), entries);
    }

    /**
     * Shows either the group sheet or the channel sheet in one full-width column tagged
     * "channel_switcher". Scroll position and the group-list flag are kept across recompositions.
     */
    public static final void ChannelSwitcher(List channels, Map nowPlaying, long nowMs, Long selectedGroupId, List groups,
            ChannelSelection selected, Function1 onSelectGroup, Function1 onPick, ModifierChain modifier, Set expanded,
            boolean showFavoritesRow, Function0 onDismiss, boolean showLiveAccessories, Function2 content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(935482753);
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changedInstance(nowPlaying) ? 32 : 16)
                | (composer.changed(nowMs) ? 256 : 128) | (composer.changed(selectedGroupId) ? 2048 : 1024)
                | (composer.changedInstance(groups) ? 16384 : 8192) | (composer.changed(selected) ? 131072 : 65536)
                | (composer.changedInstance(onSelectGroup) ? 1048576 : 524288)
                | (composer.changedInstance(onPick) ? 8388608 : 4194304)
                | (composer.changedInstance(expanded) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(showFavoritesRow) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(showLiveAccessories) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the unchanged values of the four dirty2 arguments. The first
        // value also expects the modifier slot's unchanged bit 33554432, which only the caller's
        // changed flags can supply because modifier is never compared here.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The list state is remembered here and starts at index 0, so both sheets and both
            // scroll effects share it.
            ListState listState = ListStates.remember(0, composer, 0, 3);
            Object holderValue = composer.rememberedValue();
            // The coroutine scope is remembered once and reused by the group selection action.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (holderValue == empty
                    ? ScopeHolders.rememberScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : holderValue)).scope;
            composer.startReplaceGroup(1776894877);
            Object pendingValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // The pending-scroll flag starts false and is shared between the scroll effect and the
            // pick action.
            if (pendingValue == empty) {
                pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState scrollPending = (MutableState) pendingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1776897201);
            // Bits 0x1c00 equal to 2048 mean selectedGroupId changed. The scroll effect is then
            // rebuilt so it captures the new group along with the current channels and list state.
            boolean scrollChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(channels) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            MutableState pending;
            if (!scrollChanged && scrollEffect != empty) {
                pending = scrollPending;
            } else {
                TrackFragment effect = new TrackFragment(channels, listState, pending = scrollPending, selectedGroupId, null);
                composer.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            Function2 scrollBlock = (Function2) scrollEffect;
            composer.endReplaceGroup();
            // The scroll effect restarts whenever the channels list changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channels, scrollBlock, composer, 0);
            composer.startReplaceGroup(1776913667);
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                targetValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(targetValue);
            }
            MutableState scrollTarget = (MutableState) targetValue;
            composer.endReplaceGroup();
            // Reading the target here keys the second effect on it. Setting a new target
            // relaunches the effect even when channels did not change.
            Long l = (Long) scrollTarget.getValue();
            composer.startReplaceGroup(1776916444);
            boolean targetChanged = composer.changedInstance(channels) | composer.changed(listState);
            Object targetEffect = composer.rememberedValue();
            if (targetChanged || targetEffect == empty) {
                targetEffect = new CategoryKeyRow(channels, listState, scrollTarget, null);
                composer.updateRememberedValue(targetEffect);
            }
            Function2 targetBlock = (Function2) targetEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channels, l, targetBlock, composer, 0);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1776927604);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new ValueFactory(21);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.endReplaceGroup();
            // The group-list flag is saveable, so it survives state restoration. Its first value
            // comes from the remembered initializer.
            MutableState showGroups = (MutableState) Saveables.rememberSaveable(inputs, null, init, composer, 3072, 6);
            boolean visible = (Boolean) showGroups.getValue();
            composer.startReplaceGroup(1776929550);
            boolean showChanged = composer.changed(showGroups);
            Object hideValue = composer.rememberedValue();
            if (showChanged || hideValue == empty) {
                hideValue = new StateResetAction(showGroups, 4);
                composer.updateRememberedValue(hideValue);
            }
            Function0 onHide = (Function0) hideValue;
            composer.endReplaceGroup();
            // The back handler gets the current group-list flag and the reset action built from
            // the same state.
            BackHandlers.backHandler(visible, onHide, composer, 0, 0);
            ModifierChain switcherModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    PaddingValues.insetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)), "channel_switcher");
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, switcherModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CancelSignals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The group sheet needs both the flag and a non-null group list. With null groups the
            // channel sheet shows even while the flag is set.
            if ((Boolean) showGroups.getValue() && groups != null) {
                composer.startReplaceGroup(1343703125);
                composer.startReplaceGroup(-1065029742);
                // 131072 in the 0x70000 slot means selected changed and 1048576 in the 0x380000
                // slot means onSelectGroup changed. Either one, or a new showGroups, scope or list
                // state, rebuilds the select action.
                boolean selectChanged = composer.changed(showGroups) | (dirty & 0x70000) == 131072;
                int groupBits = dirty & 0x380000;
                boolean selectAny = selectChanged | groupBits == 1048576 | composer.changedInstance(scope)
                        | composer.changed(listState);
                Object selectValue = composer.rememberedValue();
                if (selectAny || selectValue == empty) {
                    ScreenLambda action = new ScreenLambda(selected, onSelectGroup, scope, showGroups, scrollTarget, listState);
                    composer.updateRememberedValue(action);
                    selectValue = action;
                }
                Function1 onGroupSelected = (Function1) selectValue;
                // Closes the select-action group and opens the pick-action group in one call.
                // 8388608 in the 0x1c00000 slot means onPick changed.
                boolean pickAny = ScopeHolders.endAndCheckChanged(composer, false, -1065019943, showGroups)
                        | composer.changedInstance(channels) | groupBits == 1048576 | (dirty & 0x1c00000) == 8388608;
                Object pickValue = composer.rememberedValue();
                if (pickAny || pickValue == empty) {
                    ScreenLambda action = new ScreenLambda(channels, onSelectGroup, onPick, showGroups, pending, scrollTarget, 3);
                    composer.updateRememberedValue(action);
                    pickValue = action;
                }
                Function1 onGroupPicked = (Function1) pickValue;
                composer.endReplaceGroup();
                ModifierChain modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                if (!(1.0F > 0.0)) {
                    String message = CancelSignals.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                ModifierChain modifierK = modifierF.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                int shifted = dirty2 << 9;
                // Repacks the flags into groupSheet's argument order. Groups and selected move
                // down 12 bits into its first two slots, selectedGroupId moves up 3 (2048 becomes
                // 16384) and showLiveAccessories and content move from dirty2 up 9 bits.
                groupSheet(groups, selected, onGroupSelected, onGroupPicked, selectedGroupId, showLiveAccessories, content,
                        modifierK, composer, dirty >> 12 & 0x7e | dirty << 3 & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1344594685);
                composer.startReplaceGroup(-1064999252);
                boolean hideChanged = composer.changed(showGroups);
                Object showValue = composer.rememberedValue();
                if (hideChanged || showValue == empty) {
                    showValue = new StateResetAction(showGroups, 5);
                    composer.updateRememberedValue(showValue);
                }
                Function0 onShowGroups = (Function0) showValue;
                composer.endReplaceGroup();
                int shifted = dirty << 3;
                int shifted2 = dirty2 << 24;
                // Repacks both flag words into ChannelSheet's argument order. Its first slot is
                // passed as 6, and listState and onShowGroups carry no flags because they are
                // created in this scope.
                ChannelSheet(channels, nowPlaying, nowMs, selectedGroupId, groups, selected, expanded, showFavoritesRow,
                        onDismiss, showLiveAccessories, listState, onPick, onShowGroups, composer,
                        shifted & 0x380000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | shifted & 0x70000) | dirty >> 6 & 0x1c00000 | 0xe000000 & shifted2
                                | shifted2 & 0x70000000,
                        dirty2 >> 6 & 0xe | dirty >> 15 & 0x380);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // Re-run with the same arguments when this scope is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChannelSwitcherUpdate(channels, nowPlaying, nowMs, selectedGroupId, groups, selected,
                    onSelectGroup, onPick, modifier, expanded, showFavoritesRow, onDismiss, showLiveAccessories, content,
                    changed));
        }
    }

    /**
     * A string resource title takes precedence. Only entries without one fall back to their
     * resolved, normalized name.
     */
    public static final String entryLabel(GroupEntry entry, Composer composer) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        composer.startReplaceGroup(115433930);
        composer.startReplaceGroup(405310005);
        Number titleRes = entry.titleRes;
        String valueLabel;
        if (titleRes == null) {
            valueLabel = null;
        } else {
            valueLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes.intValue(), composer, 0);
        }
        composer.endReplaceGroup();
        String label = valueLabel == null ? MediaUiHelpers.normalize(ComposeHelpers.resolve(entry.name, composer)) : valueLabel;
        composer.endReplaceGroup();
        return label;
    }
}
