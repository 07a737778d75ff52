package app.playback;

import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members.
 */
public abstract class ChannelComposables {

    /**
     * Draws the channel sheet body: an optional view-mode header, then one box holding the lock
     * panel, a loading indicator, an empty message or the channel list.
     */
    public static final void ChannelSheet(List categories, Map movieEntryByItemKey, long nowEpochSec, Long browseCategoryId,
            List viewModes, browse.BrowseMode browseMode, Set favoriteKeys, boolean locked, kotlin.jvm.functions.Function0 onUnlockSheet,
            boolean completed, androidx.compose.foundation.lazy.LazyListState epgProvider, kotlin.jvm.functions.Function1 onToggleFavorite, kotlin.jvm.functions.Function0 onOpenCategories, androidx.compose.runtime.Composer composer,
            int $changed, int $changed1) {
        // columnScope is fixed, yet it still takes slot 0 of $changed, so categories starts at
        // mask 0x30.
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        composer.startRestartGroup(-21259425);
        // Each argument owns a three-bit slot, slot n at bits 3n+1 to 3n+3. A slot whose low pair
        // is zero is checked here and gets 4 when the check returns true, else 2. A non-zero pair
        // from the caller is kept as is.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(columnScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(categories) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(movieEntryByItemKey) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(nowEpochSec) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(browseCategoryId) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(viewModes) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // For browseMode, bit 0x200000 of $changed chooses which of the two checks is used.
            $dirty |= (($changed & 0x200000) == 0 ? composer.changed(browseMode) : composer.changedInstance(browseMode)) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(favoriteKeys) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changed(locked) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onUnlockSheet) ? 536870912 : 268435456;
        }
        // $dirty1 uses the same layout for the last four arguments, from completed at mask 6 to
        // onOpenCategories at 0xc00.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changed(completed) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changed(epgProvider) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.changedInstance(onToggleFavorite) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.changedInstance(onOpenCategories) ? 2048 : 1024;
        }
        // Skip when nothing the sheet depends on has changed.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            // Reached only when every checked slot holds 2. 0x12492493 keeps bit 0 plus bit 3n+1
            // of each of the ten slots in $dirty. Equality with 306783378 (0x12492492) needs each
            // of those bits set and bit 0 clear; a 2 result gives that bit and a 4 result does
            // not. 0x493 against 1170 (0x492) does the same for the four slots of $dirty1.
            composer.skipToGroupEnd();
        } else {
            CategoryEntry selectedEntry = null;
            // The first entry that passes the check against browseMode wins. With null viewModes
            // or no hit, no header is drawn.
            if (viewModes != null) {
                for (Object candidate : viewModes) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) candidate).mode, browseMode)) {
                        selectedEntry = (CategoryEntry) candidate;
                        break;
                    }
                }
            }
            // Every composer.V here is paired with a composer.p(false) on each path, and the box
            // below closes with composer.p(true).
            composer.startReplaceGroup(115208771);
            androidx.compose.ui.Modifier.Companion n = androidx.compose.ui.Modifier.Companion;
            if (selectedEntry != null) {
                // $dirty1 >> 6 & 0x70 moves onOpenCategories's slot from 0xc00 to 0x30, the
                // callee's second argument; 0x180 fills the third.
                groupField(entryLabel(selectedEntry, composer), onOpenCategories,
                        forward.ComposeLayout.padding(n, 16, 8), composer, $dirty1 >> 6 & 0x70 | 0x180);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier boxModifier = columnScope.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(n, 1.0F), 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy rememberBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBox);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The order of the branches is the precedence. locked wins even while categories is
            // still null, null shows the loading indicator, and an empty list shows a message
            // instead of the list.
            if (locked) {
                composer.startReplaceGroup(-620639554);
                // 0xe000 & $dirty >> 15 moves onUnlockSheet's slot from 0x30000000 down to 0x6000,
                // the fifth argument's slot here; 0x30 fills the second.
                common.StatusPanels.LockedPanel(2131756483, androidx.compose.ui.platform.TestTagKt.testTag(n, "sheet_group_locked"),
                        2131756484, 2131756488, onUnlockSheet, composer, 0xe000 & $dirty >> 15 | 0x30, 0);
                composer.endReplaceGroup();
            } else if (categories == null) {
                composer.startReplaceGroup(-1266935754);
                common.StatusPanels.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (categories.isEmpty()) {
                composer.startReplaceGroup(-620247342);
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755507, composer, 0);
                int textStyle = theme.AppTypography.bodyStyle;
                long color = theme.AppColors.current().textSecondary;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                forward.ComposeMaterial.text(stringResource, forward.ComposeLayout.padding(boxScope.a(n, androidx.compose.ui.Alignment.Companion.getCenter()), 24), color,
                        fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-619977797);
                androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                        "sheet_channels");
                float padding = 16;
                androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(padding, 4, padding, padding);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = forward.ComposeLayout.spacedBy(6);
                composer.startReplaceGroup(-1266915725);
                // The list builder is rebuilt only when one of the seven values it captures fails
                // its check, or nothing is stored yet. nowEpochSec, browseCategoryId, completed
                // and onToggleFavorite reuse their slots, where 4 shifted into place (2048, 16384,
                // 4, 256) marks the true result. viewModes, browseMode and epgProvider are not
                // captured and never force a rebuild.
                boolean invalid = composer.changedInstance(categories) | composer.changedInstance(movieEntryByItemKey) | ($dirty & 0x1c00) == 2048
                        | ($dirty & 0xe000) == 16384 | composer.changedInstance(favoriteKeys) | ($dirty1 & 0xe) == 4
                        | ($dirty1 & 0x380) == 256;
                Object value = composer.rememberedValue();
                if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    ChannelListContent listContent = new ChannelListContent(categories, movieEntryByItemKey, nowEpochSec,
                            browseCategoryId, favoriteKeys, completed, onToggleFavorite);
                    composer.updateRememberedValue(listContent);
                    value = listContent;
                }
                kotlin.jvm.functions.Function1 listContentBuilder = (kotlin.jvm.functions.Function1) value;
                composer.endReplaceGroup();
                // epgProvider's slot (0x30 in $dirty1) passes through unchanged as the second
                // argument's slot.
                i6.f_2.b(listModifier, epgProvider, contentPadding, verticalArrangement, null, null, false,
                        listContentBuilder, composer, $dirty1 & 0x70 | 0x6006, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the caller's $changed and $changed1, not the dirty values, so
            // slots the caller left at zero are checked again on a re-run.
            endRestartGroup.updateScope(new ChannelSheetRestart(categories, movieEntryByItemKey, nowEpochSec, browseCategoryId,
                    viewModes, browseMode, favoriteKeys, locked, onUnlockSheet, completed, epgProvider, onToggleFavorite,
                    onOpenCategories, $changed, $changed1));
        }
    }

    public static final J3.g createDefaultPager() {
        DefaultPagerBlock pagerBlock = new DefaultPagerBlock(2, null);
        return new J3.g(pagerBlock);
    }

    public static final void PhoneLiveChannels(kotlin.jvm.functions.Function0 onTap, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int $changed) {
        composer.startRestartGroup(42573593);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(onTap) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // modifier's slot is filled inline. 0x13 keeps bit 0 and bits 1 and 4; 18 (0x12) means
        // both slots hold 2.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.changed(modifier) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(
                    forward.ComposeLayout.clickable(forward.ComposeLayout.background(Y1.a_2.D(
                            forward.ComposeLayout.heightIn(modifier, 48, 0.0F, 2), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                            theme.AppColors.current().surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, null, onTap, 7), 24, 0.0F, 2),
                    "phone_live_channels");
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            androidx.compose.ui.graphics.vector.ImageVector tvIcon = Y1.a_2.P();
            long accent = theme.AppColors.current().accent;
            forward.ComposeMaterial.icon(tvIcon, null, forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, 20), accent, composer, 432, 0);
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755537, composer, 0), null, theme.AppColors.current().accent, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(),
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new movies.SharedRestartLambda($changed, 3, onTap, modifier));
        }
    }

    /**
     * Splits channels into two id groups for the tabs, keeps one Boolean state across passes, and
     * lays out tabs, content and a key handler in a full-size box.
     */
    public static final void ChannelSplitContent(ArrayList channels, String selectedChannelId, kotlin.jvm.functions.Function1 onSelectChannel,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int $changed) {
        composer.startRestartGroup(2011848060);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(channels) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(selectedChannelId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onSelectChannel) ? 256 : 128;
        }
        int $dirty1 = ($changed & 0xc00) == 0 ? $dirty | (composer.changedInstance(content) ? 2048 : 1024) : $dirty;
        if (($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList channelIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
            // Every element of channels must be a ChannelItem; this cast and the ones below throw
            // ClassCastException otherwise.
            for (ChannelItem channel : (ArrayList<ChannelItem>) channels) {
                channelIds.add(channel.id);
            }
            List overflowIds = kotlin.collections.CollectionsKt.drop(channelIds, 5);
            // The first group takes four ids when an overflow id is not one of the pinned ones, else five.
            boolean hasUnpinnedOverflow = false;
            // An empty overflowIds leaves hasUnpinnedOverflow false, so the five-id branch runs
            // with an empty second group.
            if (!overflowIds.isEmpty()) {
                for (Object overflowId : overflowIds) {
                    if (!ChannelShortcuts.pinnedIds.contains((String) overflowId)) {
                        hasUnpinnedOverflow = true;
                        break;
                    }
                }
            }
            kotlin.Pair groups;
            if (hasUnpinnedOverflow) {
                List firstIds = kotlin.collections.CollectionsKt.take(channelIds, 4);
                List restIds = kotlin.collections.CollectionsKt.drop(channelIds, 4);
                groups = new kotlin.Pair(firstIds, restIds);
            } else {
                List firstIds = kotlin.collections.CollectionsKt.take(channelIds, 5);
                kotlin.collections.EmptyList emptyIds = kotlin.collections.EmptyList.INSTANCE;
                groups = new kotlin.Pair(firstIds, emptyIds);
            }
            List initialGroup = (List) groups.m;
            List cine = (List) groups.n;
            ArrayList channelsS2 = new ArrayList<>();
            // Both filters walk channels, so each group keeps the order of channels, not of the id
            // lists. Two channels sharing an id both land in the group.
            for (Object element : channels) {
                if (initialGroup.contains(((ChannelItem) element).id)) {
                    channelsS2.add(element);
                }
            }
            ArrayList channelsS3 = new ArrayList<>();
            for (Object element : channels) {
                if (cine.contains(((ChannelItem) element).id)) {
                    channelsS3.add(element);
                }
            }
            composer.startReplaceGroup(-1096383714);
            Object value = composer.rememberedValue();
            // The Boolean state is made only when the stored slot equals S.l_2.a, so later passes
            // reuse the same object and keep its value.
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            androidx.compose.runtime.MutableState s2Second = (androidx.compose.runtime.MutableState) value;
            composer.endReplaceGroup();
            long highlight = theme.AppColors.current().highlight;
            long surface = theme.AppColors.current().surface;
            long textPrimary = theme.AppColors.current().textPrimary;
            long textSecondary = theme.AppColors.current().textSecondary;
            long textSecondary2 = theme.AppColors.current().textSecondary;
            long defaultColor = forward.ComposeLayout.Unspecified;
            // 16L is the unspecified color; those slots fall back to the material defaults.
            O.U0_2 defaults = O.o0_2.f((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            long colorA = surface == 16L ? defaults.a : surface;
            long colorB = textPrimary == 16L ? defaults.b : textPrimary;
            long colorC = highlight == 16L ? defaults.c : highlight;
            // colorD and colorE both come from textSecondary, and colorF and colorG both from
            // forward.ComposeLayout.Unspecified, so each pair takes the fallback together or not at all.
            long colorD = textSecondary != 16L ? textSecondary : defaults.d;
            long colorE = textSecondary2 == 16L ? defaults.e : textSecondary2;
            long colorF = defaultColor != 16L ? defaultColor : defaults.f;
            long colorG = defaultColor != 16L ? defaultColor : defaults.g;
            O.U0_2 tabColors = new O.U0_2(colorA, colorB, colorC, colorD, colorE, colorF, colorG);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rememberBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBox);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            long background = theme.AppColors.current().background;
            long contentColor = theme.AppColors.current().textPrimary;
            O.U1.a(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2018288135, true, new tabs.ChannelTabsContent(channelsS2, channelsS3, tabColors,
                    selectedChannelId, onSelectChannel, s2Second), composer, 0), null, null, 0, background, contentColor,
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1328420271, true, new panels.PanelContent(content, 2), composer, 0), composer, 805306752);
            // $dirty1 >> 6 & 0xe moves onSelectChannel's slot from 0x180 to 0x6, the handler's
            // first argument.
            ChannelShortcuts.ChannelKeyHandler(onSelectChannel, composer, $dirty1 >> 6 & 0xe);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChannelListRestart(channels, selectedChannelId, onSelectChannel, content, $changed, 1));
        }
    }

    /**
     * Clickable tile with an icon over a label; the colours follow enabled.
     */
    public static final void ToggleRow(boolean enabled, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.internal.ComposableLambda icon, String label, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int $changed) {
        composer.startRestartGroup(-345286224);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // label is always checked here, whatever its slot in $changed holds.
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(onToggle) ? 32 : 16) : $dirty)
                | (composer.changed(label) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty1 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, the slots of enabled, onToggle, icon,
        // label and modifier. The tile is skipped only on 0x2492 (9362).
        if (($dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Enabled tiles draw the icon in surface over highlight; disabled ones use
            // textSecondary over forward.ComposeLayout.Transparent.
            long contentColor = enabled ? theme.AppColors.current().surface : theme.AppColors.current().textSecondary;
            androidx.compose.ui.Modifier columnModifier = forward.ComposeLayout.padding(forward.ComposeLayout.clickable(
                    forward.ComposeLayout.background(Y1.a_2.D(forward.ComposeLayout.width(modifier, 72),
                            forward.ComposeLayout.RoundedCornerShape(10)), enabled ? theme.AppColors.current().highlight : forward.ComposeLayout.Transparent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, null,
                    onToggle, 7), 0.0F, 3, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(B.u_2.g(contentColor, O.H_2.a), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-198208282, true, new icons.IconSlot(icon, 4), composer, 0),
                    composer, 56);
            long titleColor = enabled ? theme.AppColors.current().textPrimary : theme.AppColors.current().textSecondary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            forward.ComposeMaterial.textM3(label,
                    forward.ComposeLayout.height(forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 2, 0.0F,
                            2), 13), titleColor, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer,
                    $dirty1 >> 9 & 0xe | 0xc30, 3510, 115696);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new controls.ToggleRowRestart(enabled, onToggle, icon, label, modifier, $changed));
        }
    }

    /**
     * Shows the loading indicator unless the view model's status passes the check against
     * LoadedStatus.INSTANCE, then shows the paged grid.
     */
    public static final void FavoritesMoviesScreen(movies.MovieClickHandler onOpenMovie, androidx.compose.runtime.Composer composer, int $changed) {
        composer.startRestartGroup(1248928181);
        int $dirty;
        if (($changed & 6) == 0) {
            // For onOpenMovie, bit 8 of $changed chooses which of the two checks is used.
            $dirty = ((($changed & 8) == 0 ? composer.changed(onOpenMovie) : composer.changedInstance(onOpenMovie)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
            // Without a view-model store owner in scope, the screen throws instead of drawing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelKey = U5.d_2.A(owner, composer);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = E5.e_2.H(viewmodel.FavoritesMoviesViewModel.class, owner,
                    "favorites_movies", defaultViewModelKey, creationExtras, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            viewmodel.FavoritesMoviesViewModel movieVM = (viewmodel.FavoritesMoviesViewModel) viewModel;
            composer.startReplaceGroup(-269107957);
            boolean invalid = composer.changedInstance(movieVM);
            Object effectValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The load effect object is rebuilt only when movieVM fails its check, so one view
            // model keeps one effect.
            if (invalid || effectValue == empty) {
                effectValue = new FavoritesMoviesLoadEffect(movieVM, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(movieVM, loadEffect, composer, 0);
            androidx.compose.runtime.MutableState state = v0.c_2.u(movieVM.uiState, composer);
            Object scopeValue = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? S.m_2.c(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : scopeValue)).m;
            search.SearchPaddingState paddingSpaceAboveSearch = search.SearchPadding.rememberSearchPadding(composer);
            composer.startReplaceGroup(-269101696);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new viewmodel.CardFocusState();
                composer.updateRememberedValue(focusValue);
            }
            viewmodel.CardFocusState cardFocusRequester = (viewmodel.CardFocusState) focusValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-269100611);
            boolean loaded = kotlin.jvm.internal.Intrinsics.areEqual(((viewmodel.MediaListState) state.getValue()).status,
                    viewmodel.LoadedStatus.INSTANCE);
            // While the list is not loaded, the method returns here, so this path must close the
            // group opened above and register its own restart. The restart at the end of the
            // method is never reached on this path.
            if (!loaded) {
                common.StatusPanels.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new FavoritesMoviesRestart(onOpenMovie, $changed, 1));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fillSize = search.SearchPadding.applySearchPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    paddingSpaceAboveSearch);
            composer.startReplaceGroup(-269094577);
            // The callback wrapper is rebuilt when the caller marked onOpenMovie's slot with 4, or
            // set bit 8 and the re-check returns true.
            boolean invalidCallback = ($dirty & 0xe) == 4 || (($dirty & 8) != 0 && composer.changedInstance(onOpenMovie));
            Object callbackValue = composer.rememberedValue();
            if (invalidCallback || callbackValue == empty) {
                callbackValue = new OpenMovieCallback(onOpenMovie, 0);
                composer.updateRememberedValue(callbackValue);
            }
            kotlin.jvm.functions.Function1 onOpenMovie2 = (kotlin.jvm.functions.Function1) callbackValue;
            composer.endReplaceGroup();
            // The grid gets the stored wrapper, while the item content captures onOpenMovie
            // itself.
            androidx.compose.runtime.internal.ComposableLambda buildContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-110421029, true, new FavoritesMoviesContent(coroutineScope, movieVM, onOpenMovie,
                    cardFocusRequester, paddingSpaceAboveSearch, state, 0), composer, 0);
            grid.MediaGrid.PagedGrid(cardFocusRequester, movieVM.items, paddingSpaceAboveSearch, fillSize, onOpenMovie2,
                    buildContent, composer, 196614);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FavoritesMoviesRestart(onOpenMovie, $changed, 2));
        }
    }
}
