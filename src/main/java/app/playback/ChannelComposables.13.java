package app.playback;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.eldania.pro.ui.common.MemoryAttachKt;

import app.compose.helpers.UiUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import app.guide.MappingScreenContent;
import nav.Checks;
import app.movies.ContentUtils;
import app.repository.ChannelSelection;
import selection.IdSelection;
import app.backup.ConfirmLambda;
import app.compose.PrefetchController;
import app.compose.StateHolder;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.ui.BackupDialogs;
import app.ui.DeviceLocals;
import ui.PlayerGesturesKt;
import app.ui.Sizes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ChannelComposables {

    /** Sentinel selection; when it is selected, the first group row of the list is used instead. */
    public static final IdSelection ALL_PLAYLISTS_ID = new IdSelection(Long.MIN_VALUE);

    public static final void showGroupPicker(
            List<GroupEntry> groups,
            ChannelSelection selected,
            Function1 onSelect,
            Function0 onDismiss,
            Function1 onAction,
            androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1595495999);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask. When the caller left a slot at 0,
        // the argument is compared and the slot set to "different" (4) or "same" (2), shifted into
        // place.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's mask picks which of the two comparisons is used for
            // selected.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int d = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onAction) ? 16384 : 8192) : dirty;
        // Work is skipped only when every parameter slot reports "same" and the composer allows
        // skipping. 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value in each of the five
        // slots.
        if ((d & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1831217677);
            boolean groupsChanged = composer.changed(groups);
            Object objRememberedValue = composer.rememberedValue();
            // The header map is rebuilt only when groups changes or nothing has been remembered
            // yet.
            if (groupsChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // playlist id -> playlist header, for entries that carry a header
                ArrayList arrayList = new ArrayList<>();
                for (GroupEntry groupEntry : groups) {
                    String header = groupEntry.playlistHeader;
                    Pair pair;
                    if (header != null) {
                        // An entry with a header but no playlist id is stored under a null key
                        // here.
                        pair = new Pair(groupEntry.playlistId, header);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                objRememberedValue = MapsKt.toMap(arrayList);
                composer.updateRememberedValue(objRememberedValue);
            }
            Map map = (Map) objRememberedValue;
            composer.endReplaceGroup();
            // onDismiss's slot (bits 9..11) is shifted down into the first slot of the dialog's
            // mask.
            BackupDialogs.showDialog(onDismiss, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756399, composer, 0), null, null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1601692208, true, new MappingScreenContent(map, groups, selected, onSelect, onAction), composer, 0), composer, d >> 9 & 0xe | 0x30000, 28);
        }
        // The restart scope re-invokes this call with the same arguments and the caller's original
        // mask.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new LambdaWrapper(groups, selected, onSelect, onDismiss, onAction, changed, 0));
        }
    }

    /**
     * One sheet row holds the label filling remaining width and an optional count. After them sit
     * a fixed 18-unit box with a check when expanded and a 1-unit full-width divider.
     */
    public static final void groupSheetItem(
            Item item,
            boolean expanded,
            Function0 onClick,
            androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-67711262);
        // 146 is 2 + 16 + 128: all three slots report "same".
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierPadding = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), false, null, onClick, 7), 4, 12), "sheet_group_" + item.getKey());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                i.r_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            long textColor;
            if (expanded) {
                textColor = ThemeColors.getSurfaceColor();
            } else {
                // reading the field initializes the class
                int stable = OverlayColors.stable;
                textColor = PaletteProvider.currentPalette().primaryText;
            }
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight fontWeight = expanded ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // Weight must be greater than zero and is capped at Float.MAX_VALUE; 1.0 passes both.
            if (!(1.0F > 0.0)) {
                String message = i.r_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            forward.ComposeMaterial.text(item.label, weight, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            Number number = item.entry.count;
            // The group around the optional count keeps composition slots aligned whether or not
            // it is drawn.
            composer.startReplaceGroup(2053001866);
            // The count is drawn only when present. Locale.US fixes the grouping separator, so
            // 12345 shows as "12,345" on any device locale. intValue narrows counts beyond Int
            // range.
            if (number != null) {
                Object[] args = new Object[1];
                int intValue = number.intValue();
                Locale locale = Locale.US;
                args[0] = intValue;
                String countText = U6.a_2.P(String.format(locale, "%,d", Arrays.copyOf(args, 1)));
                int stable = OverlayColors.stable;
                long countColor = PaletteProvider.currentPalette().secondaryText;
                long countSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                forward.ComposeMaterial.text(countText, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "sheet_group_count"), countColor, countSize, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            }
            composer.endReplaceGroup();
            float iconSize = 18;
            androidx.compose.ui.Modifier boxModifier = forward.ComposeLayout.size(modifier, iconSize);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxMeasurePolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                i.r_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized2);
            composer.startReplaceGroup(264320092);
            // The box keeps its 18-unit size when empty, so the label width does not change as
            // rows expand.
            if (expanded) {
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = U6.a_2.z();
                long iconTint = ThemeColors.getSurfaceColor();
                forward.ComposeMaterial.icon(checkIcon, null,
                        androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.size(modifier, iconSize),
                        "sheet_group_check"), iconTint, composer, 432, 0);
            }
            S.m_2.s(composer, false, true, true);
            // The divider uses the palette color in dark mode and a fixed color otherwise.
            androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 1), ThemeColors.isDarkMode() ? PaletteProvider.currentPalette().divider : androidx.compose.ui.graphics.ColorKt.Color(4279771187L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ConfirmLambda(item, expanded, onClick, changed, 1));
        }
    }

    /**
     * Flattens groups into list rows: an optional "all playlists" row, one section row per
     * playlist header, and group rows hidden by collapse. Filters by the search text, scrolls to
     * the selected group and wires key navigation and prefetch.
     */
    public static final void groupListContent(
            List<GroupEntry> groups,
            ChannelSelection selected,
            Function1 onSelect,
            Set<Long> collapsed,
            Function1 onToggle,
            Set<Long> pinned,
            Function1 onFavorite,
            Function1 onLongPress,
            boolean searchable,
            Function1 onSearchChange,
            boolean showAll,
            boolean showPlaylistNames,
            androidx.compose.runtime.Composer composer,
            int changed,
            int changed2) {
        Set visibleCollapsed = collapsed;
        composer.startRestartGroup(-1997310377);
        int i3 = changed | (composer.changedInstance(groups) ? 4 : 2);
        boolean selectedChanged = composer.changed(selected);
        boolean alwaysTrue = true;
        int i4 = i3 | (selectedChanged ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(collapsed) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192)
                | (composer.changedInstance(pinned) ? 131072 : 65536) | (composer.changedInstance(onFavorite) ? 1048576 : 524288) | (composer.changedInstance(onLongPress) ? 8388608 : 4194304);
        // Bits 0x100, 0x400 and 0x800 of changed2 mark searchable, showAll and showPlaylistNames
        // as defaulted. Their defaults are false, true and false, applied below.
        int searchableDefault = changed2 & 0x100;
        int i9;
        if (searchableDefault != 0) {
            i9 = i4 | 0x6000000;
        } else {
            i9 = i4 | (composer.changed(searchable) ? 67108864 : 33554432);
        }
        int d = i9 | (composer.changedInstance(onSearchChange) ? 536870912 : 268435456);
        int showAllDefault = 0x400 & changed2;
        int i12;
        if (showAllDefault != 0) {
            i12 = 6;
        } else if (composer.changed(showAll)) {
            i12 = 4;
        } else {
            i12 = 2;
        }
        int namesDefault = 0x800 & changed2;
        int d2;
        if (namesDefault != 0) {
            d2 = i12 | 0x30;
        } else {
            d2 = i12 | (composer.changed(showPlaylistNames) ? 32 : 16);
        }
        // Skipping requires "same" in every slot of both masks. 306783378 is 0x12492492, the value
        // 2 in each slot of the first mask.
        if ((d & 0x12492493) != 306783378 || (d2 & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Defaults are assigned only on the else path; when the composer does not take it, P()
            // is called and no default is applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (searchableDefault != 0) {
                    searchable = false;
                }
                if (showAllDefault != 0) {
                    showAll = true;
                }
                if (namesDefault != 0) {
                    showPlaylistNames = false;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(469964626);
            Object objRememberedValue = composer.rememberedValue();
            // Flag starting false, created once, shared by the key handler and the row content.
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.endReplaceGroup();
            // Scroll memory is keyed by the selected group's key.
            StateHolder stateHolderRememberMemory = MemoryAttachKt.rememberMemory(selected.getKey(), composer, 0);
            boolean zIsTv = ((PlayerGesturesKt) composer.consume(DeviceLocals.profileLocal)).layout.isTv();
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(469997478);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueSupplier(5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState mutableStateRememberSaveableValue = (androidx.compose.runtime.MutableState) U5.d_2.U(objArr, null, function0, composer, 3072, 6);
            composer.startReplaceGroup(469998982);
            // Labels are built in the same order as groups and are not remembered, so index i of
            // this list always belongs to groups[i]; the query match below depends on that
            // pairing.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                arrayList.add(entryLabel((GroupEntry) it.next(), composer));
            }
            composer.endReplaceGroup();
            String str = (String) mutableStateRememberSaveableValue.getValue();
            composer.startReplaceGroup(470000295);
            // The filtered list is recomputed only when groups, the labels or the query change.
            boolean zChanged = composer.changed(groups) | composer.changed(arrayList);
            boolean zChanged2 = composer.changed(str) | zChanged;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                String str2 = (String) mutableStateRememberSaveableValue.getValue();
                // A blank query returns the groups list itself, headers as given, with no copy and
                // no filtering.
                if (StringsKt.isBlank(str2)) {
                    objRememberedValue3 = groups;
                } else {
                    ArrayList arrayList2 = new ArrayList<>();
                    for (GroupEntry groupEntry : groups) {
                        String header = groupEntry.playlistHeader;
                        Long playlistId;
                        Pair pair;
                        // Only entries with both a header and a playlist id enter this map; for a
                        // repeated id the later pair wins.
                        if (header != null && (playlistId = groupEntry.playlistId) != null) {
                            Long id = playlistId.longValue();
                            pair = new Pair(id, header);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    Map map = MapsKt.toMap(arrayList2);
                    HashSet hashSet = new HashSet<>();
                    IntRange intRange = CollectionsKt.getIndices(groups);
                    ArrayList arrayList3 = new ArrayList<>();
                    Iterator<Integer> it3 = intRange.iterator();
                    while (it3.hasNext()) {
                        Object index = it3.next();
                        if (ContentUtils.matchesQuery((String) arrayList.get(((Number) index).intValue()), str2)) {
                            arrayList3.add(index);
                        }
                    }
                    // the first match of each playlist keeps the playlist header, later ones drop it
                    ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    for (Number number : (ArrayList<Number>) arrayList3) {
                        GroupEntry groupEntry = groups.get(number.intValue());
                        Long playlistId = groupEntry.playlistId;
                        if (playlistId != null) {
                            if (hashSet.add(playlistId)) {
                                groupEntry = GroupEntry.withPlaylistHeader(groupEntry, (String) map.get(playlistId));
                            } else {
                                groupEntry = GroupEntry.withPlaylistHeader(groupEntry, null);
                            }
                        }
                        arrayList4.add(groupEntry);
                    }
                    objRememberedValue3 = arrayList4;
                }
                composer.updateRememberedValue(objRememberedValue3);
            }
            List list = (List) objRememberedValue3;
            composer.endReplaceGroup();
            String str4 = (String) mutableStateRememberSaveableValue.getValue();
            composer.startReplaceGroup(470003616);
            boolean zChanged3 = composer.changed(list) | composer.changed(collapsed);
            boolean zChanged4 = composer.changed(str4) | zChanged3;
            Object objRememberedValue4 = composer.rememberedValue();
            // The row list is rebuilt when the filtered list, the collapsed set or the query
            // changes.
            if (zChanged4 || objRememberedValue4 == empty) {
                // while searching nothing stays collapsed
                if (!StringsKt.isBlank((String) mutableStateRememberSaveableValue.getValue())) {
                    // The cleared set is local to this pass; the caller's collapsed set is
                    // unchanged.
                    visibleCollapsed = EmptySet.INSTANCE;
                }
                int hasHeaders;
                // Set to 1 when any entry in list carries a playlist header, 0 otherwise,
                // including when list is empty.
                found: {
                    none: {
                        if (!list.isEmpty()) {
                            Iterator it5 = list.iterator();
                            do {
                                if (!it5.hasNext()) {
                                    break none;
                                }
                            } while (((GroupEntry) it5.next()).playlistHeader == null);
                            hasHeaders = 1;
                            break found;
                        }
                    }
                    hasHeaders = 0;
                }
                ArrayList arrayList5 = new ArrayList<>(list.size() + 4);
                if (hasHeaders != 0) {
                    // The "all playlists" row leads the list only when at least one section header
                    // will follow.
                    arrayList5.add(AllPlaylistsHeader.INSTANCE);
                }
                for (GroupEntry next : (List<GroupEntry>) list) {
                    Long playlistId = next.playlistId;
                    // A section row is emitted at each entry carrying a header, and it stays
                    // visible while collapsed. Group rows are hidden only when headers exist and
                    // their playlist id is collapsed; entries without an id are never hidden.
                    if (hasHeaders != 0 && playlistId != null) {
                        String header = next.playlistHeader;
                        if (header != null) {
                            arrayList5.add(new SectionItem(playlistId.longValue(), header, visibleCollapsed.contains(playlistId)));
                        }
                    }
                    if (playlistId == null || hasHeaders == 0 || !visibleCollapsed.contains(playlistId)) {
                        arrayList5.add(new GroupItem2(next));
                    }
                }
                composer.updateRememberedValue(arrayList5);
                objRememberedValue4 = arrayList5;
            }
            List list2 = (List) objRememberedValue4;
            composer.endReplaceGroup();
            ChannelSelection filter;
            // The sentinel resolves to the filter of the first group row. It falls back to the
            // sentinel itself when there are no group rows or that row has no filter.
            if (selected.equals(ALL_PLAYLISTS_ID)) {
                Iterator it6 = list2.iterator();
                Object firstRow;
                do {
                    if (!it6.hasNext()) {
                        firstRow = null;
                        break;
                    }
                    firstRow = it6.next();
                } while (!(firstRow instanceof GroupItem2));
                GroupItem2 groupItem;
                if (firstRow instanceof GroupItem2) {
                    groupItem = (GroupItem2) firstRow;
                } else {
                    groupItem = null;
                }
                if (groupItem != null) {
                    filter = groupItem.entry.filter;
                    if (filter == null) {
                        filter = selected;
                    }
                } else {
                    filter = selected;
                }
            } else {
                filter = selected;
            }
            Iterator it7 = list2.iterator();
            int i5 = 0;
            int sectionIndex;
            while (true) {
                boolean hasNext = it7.hasNext();
                sectionIndex = -1;
                if (!hasNext) {
                    i5 = -1;
                    break;
                }
                Object next2 = it7.next();
                if (next2 instanceof GroupItem2 && Intrinsics.areEqual(((GroupItem2) next2).entry.filter, filter)) {
                    break;
                }
                i5++;
            }
            // A found row index is shifted by one, and the section fallback below adds one too, so
            // both scroll targets use the same offset. Example: match at row 3 gives 4; -1 stays
            // -1.
            if (i5 >= 0) {
                i5++;
            }
            composer.startReplaceGroup(470029305);
            boolean zChanged5 = composer.changed(list2) | composer.changed(i5) | composer.changed(groups) | composer.changed(filter);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                // scroll target: (list position, key); falls back to the section of the selected group
                Pair computed;
                // The selected group has no visible row, because it is collapsed or filtered out.
                // Look it up in the full list and target its playlist's section row instead. The
                // result stays null if the group is unknown, has no playlist id, or its section is
                // not in the rows.
                if (i5 < 0) {
                    Iterator it8 = groups.iterator();
                    Object match;
                    do {
                        if (!it8.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it8.next();
                    } while (!Intrinsics.areEqual(((GroupEntry) match).filter, filter));
                    GroupEntry groupEntry6 = (GroupEntry) match;
                    if (groupEntry6 != null) {
                        Long playlistId = groupEntry6.playlistId;
                        if (playlistId != null) {
                            long id = playlistId;
                            int position = 0;
                            for (GroupListRow row : (List<GroupListRow>) list2) {
                                if (row instanceof SectionItem && ((SectionItem) row).playlistId == id) {
                                    sectionIndex = position;
                                    break;
                                }
                                position++;
                            }
                            if (sectionIndex >= 0) {
                                Integer index = sectionIndex + 1;
                                String key = ((GroupListRow) list2.get(sectionIndex)).getKey();
                                computed = new Pair(index, key);
                            } else {
                                computed = null;
                            }
                        } else {
                            computed = null;
                        }
                    } else {
                        computed = null;
                    }
                } else {
                    Integer index = i5;
                    String key = filter.getKey();
                    computed = new Pair(index, key);
                }
                composer.updateRememberedValue(computed);
                objRememberedValue5 = computed;
            }
            Pair pair4 = (Pair) objRememberedValue5;
            composer.endReplaceGroup();
            int firstIndex;
            // No target opens the list at row 0, and a negative index is clamped to 0.
            if (pair4 != null) {
                firstIndex = ((Number) pair4.getFirst()).intValue();
            } else {
                firstIndex = 0;
            }
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstIndex < 0 ? 0 : firstIndex, 0, composer, 0, 2);
            Integer numValueOf = list2.size();
            composer.startReplaceGroup(470043632);
            boolean zChanged6 = composer.changedInstance(pair4) | composer.changed(listState);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ChannelIndexCheck(pair4, listState, null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function2 function2 = (Function2) objRememberedValue6;
            composer.endReplaceGroup();
            // Reruns the position check whenever the scroll target or the number of rows changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pair4, numValueOf, function2, composer, 0);
            Object second;
            // Without a computed target, the memory effect is keyed on the selected group's own
            // key.
            if (pair4 == null || (second = pair4.getSecond()) == null) {
                second = selected.getKey();
            }
            composer.startReplaceGroup(470054505);
            boolean zChanged7 = composer.changed(stateHolderRememberMemory) | composer.changedInstance(pair4);
            // Equal to 32 only when the slot for selected says "different".
            int selectedBits = d & 0x70;
            boolean zChanged8 = zChanged7 | selectedBits == 32;
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue7 == empty) {
                objRememberedValue7 = new LoadValueAction(stateHolderRememberMemory, pair4, selected, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function2 function22 = (Function2) objRememberedValue7;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(second, function22, composer, 0);
            composer.startReplaceGroup(470057002);
            // The effect keyed on showAll exists only for searchable lists; the surrounding group
            // keeps composition slots stable when this flag flips.
            if (searchable) {
                androidx.compose.runtime.MutableState mutableStateX = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(pair4, composer, 0);
                Boolean showAllKey = showAll;
                composer.startReplaceGroup(470061088);
                boolean zChanged9 = (d2 & 0xe) == 4 | composer.changed(mutableStateX) | composer.changed(listState) | composer.changed(stateHolderRememberMemory);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new VolumeApplier(showAll, mutableStateX, listState, stateHolderRememberMemory, null);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function2 function23 = (Function2) objRememberedValue8;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(showAllKey, function23, composer, 0);
            }
            composer.endReplaceGroup();
            PrefetchController prefetchController = Checks.rememberPrefetchController(listState, composer);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Height is the shared sheet height on TV and 280 elsewhere; width fills the parent.
            androidx.compose.ui.Modifier modifierFillMaxHeight = Checks.keyNav(MemoryAttachKt.attachMemory(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(forward.ComposeLayout.width(companion,
                    zIsTv ? Sizes.sheetHeightWithPadding : 280), 1.0F), stateHolderRememberMemory), prefetchController);
            composer.startReplaceGroup(470088585);
            // The gradient applies only on TV; elsewhere the empty modifier adds nothing.
            androidx.compose.ui.Modifier modifierGradientBackground = zIsTv ? UiUtils.gradientBackgroundModifier(listState, composer) : companion;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierKeyNav = modifierFillMaxHeight.then(modifierGradientBackground);
            composer.startReplaceGroup(470091622);
            int namesChanged = (d2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue9 = composer.rememberedValue();
            // The key handler is rebuilt only when the showPlaylistNames slot says "different";
            // otherwise the remembered handler keeps the value it captured.
            if (namesChanged != 0 || objRememberedValue9 == empty) {
                objRememberedValue9 = new VodApi(showPlaylistNames, mutableState, 0);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function1 function1 = (Function1) objRememberedValue9;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.input.key.a_2.b(modifierKeyNav, function1),
                    "live_groups");
            androidx.compose.foundation.layout.PaddingValues paddingValues;
            if (zIsTv) {
                paddingValues = Sizes.contentPadding;
            } else {
                // Outside TV, padding is 8 horizontally and 16 vertically.
                float vertical = 16;
                float horizontal = 8;
                paddingValues = forward.ComposeLayout.PaddingValues(horizontal, vertical, horizontal, vertical);
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Rows touch on TV and are 2 apart elsewhere.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(zIsTv ? (float) 0 : 2);
            composer.startReplaceGroup(470111606);
            boolean zChanged10 = (d2 & 0xe) == 4 | composer.changed(mutableStateRememberSaveableValue) | composer.changedInstance(list2) | composer.changed(prefetchController) | composer.changed(stateHolderRememberMemory) | (d & 0xe000) == 16384
                    | composer.changedInstance(collapsed) | composer.changedInstance(pinned) | selectedBits == 32 | composer.changed(zIsTv);
            boolean searchChangeChanged;
            // The slot for onSearchChange (bits 28..30) decides when it is conclusive; otherwise
            // the argument is compared.
            if (((d & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(onSearchChange)) && (d & 0x30000000) != 536870912) {
                searchChangeChanged = false;
            } else {
                searchChangeChanged = true;
            }
            // Each test is true when the caller reported that lambda as different: onLongPress,
            // onSelect, onFavorite.
            boolean zChanged11 = zChanged10 | searchChangeChanged | (d & 0x1c00000) == 8388608 | (d & 0x380) == 256
                    | ((0x380000 & d) != 1048576 ? false : alwaysTrue);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue10 == empty) {
                // The row content captures all of these values, so it is rebuilt whenever any of
                // them is reported changed.
                objRememberedValue10 = new SearchableChannelListContent(list2, showAll, mutableStateRememberSaveableValue, mutableState, prefetchController, stateHolderRememberMemory, onToggle, collapsed, pinned, selected, zIsTv, onSearchChange, onLongPress, onSelect, onFavorite);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function1 content = (Function1) objRememberedValue10;
            composer.endReplaceGroup();
            i6.f_2.b(modifierTestTag, listState, paddingValues, spacing, null, null, false, content, composer, 0, 232);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restarts pass the caller's collapsed set, not the search-cleared one, and the flags
            // after defaults were applied.
            scopeUpdateEndRestartGroup.updateScope(new ChannelListScreen(groups, selected, onSelect, collapsed, onToggle, pinned, onFavorite, onLongPress, searchable, onSearchChange, showAll, showPlaylistNames, changed, changed2));
        }
    }

}
