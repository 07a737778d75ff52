/*
 * Renders one row of a lazy group list by index, choosing by the type of entries[index]. The
 * AllPlaylistsHeader singleton becomes a plain label. A SectionItem becomes a collapsible header
 * whose click toggles its playlist id in expandedKeys. A GroupItem2 becomes a row with selection
 * and current-source marks, focus-driven move callbacks, remove and delete actions, and
 * focus-memory keys. Callbacks and focus-property lambdas are cached in the composer and rebuilt
 * only when their inputs change, so the replace-group starts and ends inside invoke must stay
 * balanced and in the same order.
 */
package app.playback;

import app.compose.ControllerModifiers;
import app.compose.StateHolder;
import app.compose.ExpansionController;
import app.compose.PrefetchController;
import app.repository.ChannelSelection;
import app.theme.palette.PaletteProvider;
import app.ui.BackupDialogs;
import com.eldania.pro.ui.common.MemoryAttachKt;
import java.util.List;
import java.util.Set;

// Item content of the group list: renders the "all playlists" header, a section header or a group row.
public final class GroupRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Every element must be AllPlaylistsHeader.INSTANCE, a SectionItem or a GroupItem2; any other
     * element makes rendering throw.
     */
    public final List entries;
    /**
     * Passed to FocusPropertiesLambda for both section and group rows; when it changes, those
     * lambdas are rebuilt.
     */
    public final boolean expanded;
    public final PrefetchController dragHandler;
    public final StateHolder navigator;
    public final kotlin.jvm.functions.Function1 onHeaderClick;
    /**
     * Holds section playlist ids. Clicking a section header sends onHeaderClick a copy of this set
     * with that header's id toggled.
     */
    public final Set expandedKeys;
    /**
     * Holds keys from ChannelSelection.toKey. A group row is marked selected when its key is in
     * this set.
     */
    public final Set selectedKeys;
    /**
     * Compared by equals with each group's filter to decide which row is marked current.
     */
    public final ChannelSelection currentSource;
    /**
     * When false, the focus listener that feeds onMoveUp is not attached.
     */
    public final boolean showMoveButtons;
    public final kotlin.jvm.functions.Function1 onMoveUp;
    public final kotlin.jvm.functions.Function1 onMoveDown;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final kotlin.jvm.functions.Function1 onDelete;

    public GroupRowContent(List entries, boolean expanded, PrefetchController dragHandler, StateHolder navigator,
            kotlin.jvm.functions.Function1 onHeaderClick, Set expandedKeys, Set selectedKeys, ChannelSelection currentSource,
            boolean showMoveButtons, kotlin.jvm.functions.Function1 onMoveUp, kotlin.jvm.functions.Function1 onMoveDown, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onDelete) {
        super(4);
        this.entries = entries;
        this.expanded = expanded;
        this.dragHandler = dragHandler;
        this.navigator = navigator;
        this.onHeaderClick = onHeaderClick;
        this.expandedKeys = expandedKeys;
        this.selectedKeys = selectedKeys;
        this.currentSource = currentSource;
        this.showMoveButtons = showMoveButtons;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onRemove = onRemove;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        // Follows Compose's changed-flag protocol. When the caller left the scope and index bits
        // undetermined, they are filled in from composer.changed. The whole item is skipped only
        // when neither input changed and the composer allows skipping.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No bounds check is done here; an index outside entries throws from List.get.
            Keyed entry = (Keyed) entries.get(index);
            composer.startReplaceGroup(1653439453);
            // An identity match with the singleton selects the plain header text. Every other item
            // goes through the instanceof checks below.
            boolean isAllHeader = kotlin.jvm.internal.Intrinsics.areEqual(entry, AllPlaylistsHeader.INSTANCE);
            // Modifier.Companion is the empty chain that all three branches start from. In the
            // group branch it may be replaced by a keyed controller modifier.
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (isAllHeader) {
                composer.startReplaceGroup(1653378196);
                // The header text uses the theme's labelMedium style and the palette's
                // onSurfaceVariant color, with no click or focus handling.
                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756353, composer, 0);
                androidx.compose.ui.text.TextStyle textStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelMedium();
                long color = PaletteProvider.currentPalette().onSurfaceVariant;
                float vertical;
                forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(baseModifier, 12, vertical = 4, 0.0F,
                        vertical, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        48, 0, 65528);
                composer.endReplaceGroup();
            } else {
                boolean isSection = entry instanceof SectionItem;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                StateHolder navigator = this.navigator;
                PrefetchController dragHandler = this.dragHandler;
                boolean expanded = this.expanded;
                if (isSection) {
                    // A per-item Boolean state, created as false once and kept across
                    // recompositions, tracks this header's focus. It is handed to the
                    // FocusFlagUpdate focus listener and to SectionHeaderContent.
                    Object focusedValue = app.outline.ComposeOutlines.rememberedInGroups(1653746910, 1715917839, composer);
                    if (focusedValue == empty) {
                        focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(focusedValue);
                    }
                    androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) focusedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1715926019);
                    boolean expandedChanged = composer.changed(expanded);
                    Object propertiesValue = composer.rememberedValue();
                    // The focus-properties lambda depends only on expanded, so it is rebuilt when
                    // that flag flips and reused otherwise. Sections use variant 0; group rows use
                    // variant 1.
                    if (expandedChanged || propertiesValue == empty) {
                        propertiesValue = new FocusPropertiesLambda(0, expanded);
                        composer.updateRememberedValue(propertiesValue);
                    }
                    kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) propertiesValue;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(baseModifier, focusProperties);
                    // The prefetch position is one past the list index; for example, entry 3
                    // registers as 4.
                    index++;
                    androidx.compose.ui.Modifier dragModifier = PrefetchItems.prefetchItem(focusModifier, dragHandler, index, composer, 0);
                    SectionItem section = (SectionItem) entry;
                    androidx.compose.ui.Modifier navModifier = MemoryAttachKt.attachMemory(dragModifier, navigator, section.getKey(),
                            composer, 0);
                    composer.startReplaceGroup(1715931213);
                    Object focusChangedValue = composer.rememberedValue();
                    // The focus listener needs only the state object, which stays the same for
                    // this slot, so it is created once.
                    if (focusChangedValue == empty) {
                        focusChangedValue = new FocusFlagUpdate(focusedState);
                        composer.updateRememberedValue(focusChangedValue);
                    }
                    kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangedValue;
                    composer.endReplaceGroup();
                    // The test tag includes the playlist id; for example, playlist 7 gives
                    // playlist_header_7.
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(navModifier, onFocusChanged),
                            "playlist_header_" + section.playlistId);
                    composer.startReplaceGroup(1715921041);
                    kotlin.jvm.functions.Function1 onHeaderClick = this.onHeaderClick;
                    // The click lambda captures onHeaderClick, the entry and expandedKeys. A
                    // change in any of them rebuilds it, so the lambda never toggles against an
                    // old set.
                    boolean clickChanged = composer.changed(onHeaderClick) | composer.changedInstance(entry);
                    Set expandedKeys = this.expandedKeys;
                    boolean changed = clickChanged | composer.changedInstance(expandedKeys);
                    Object clickValue = composer.rememberedValue();
                    if (changed || clickValue == empty) {
                        SectionItem clicked = (SectionItem) entry;
                        // the collapsed playlists without / with this one (guess: the tree has no body)
                        clickValue = (kotlin.jvm.functions.Function0) () -> onHeaderClick.invoke(expandedKeys.contains(clicked.playlistId) ? kotlin.collections.SetsKt.minus(expandedKeys, clicked.playlistId) : kotlin.collections.SetsKt.plus(expandedKeys, clicked.playlistId));
                        composer.updateRememberedValue(clickValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                    composer.endReplaceGroup();
                    SectionItem headerItem;
                    // The list item receives the toggle click, a title slot built from the section
                    // and its focus state, the tagged modifier and a trailing SectionArrow slot
                    // for the same section.
                    BackupDialogs.DexListItem(onClick,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-890553966, true, new SectionHeaderContent(headerItem = (SectionItem) entry, focusedState),
                                    composer, 0),
                            cardModifier, false, false, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1381093145, true, new SectionArrow(headerItem), composer, 0), false, composer,
                            100663344, 760);
                    composer.endReplaceGroup();
                } else {
                    // Anything that is not the header singleton, a SectionItem or a GroupItem2
                    // reaches this throw, so a new item kind needs its own branch here.
                    if (!(entry instanceof GroupItem2)) {
                        throw app.outline.GroupOutlines.unexpectedBranch(1715904742, composer, false);
                    }
                    composer.startReplaceGroup(1655292787);
                    GroupEntry groupEntry = ((GroupItem2) entry).entry;
                    ChannelSelection filter = groupEntry.filter;
                    // The filter's key drives selection, focus memory, the controller key and the
                    // test tag, which keeps all four consistent for one group.
                    String key = filter.toKey();
                    boolean selected = selectedKeys.contains(key);
                    // This uses equals, not identity, so a distinct ChannelSelection that equals
                    // currentSource still marks the row current.
                    boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(filter, currentSource);
                    composer.startReplaceGroup(1715986595);
                    boolean expandedChanged = composer.changed(expanded);
                    Object propertiesValue = composer.rememberedValue();
                    if (expandedChanged || propertiesValue == empty) {
                        propertiesValue = new FocusPropertiesLambda(1, expanded);
                        composer.updateRememberedValue(propertiesValue);
                    }
                    kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) propertiesValue;
                    composer.endReplaceGroup();
                    // Unlike the section branch, focus memory is attached before the prefetch
                    // modifier here, so the modifier chain order differs between the two row
                    // kinds.
                    androidx.compose.ui.Modifier navModifier = MemoryAttachKt.attachMemory(
                            androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(baseModifier, focusProperties), navigator, filter.toKey(),
                            composer, 0);
                    // Same one-past shift as for sections: the group at index 2 prefetches as 3.
                    index++;
                    androidx.compose.ui.Modifier dragModifier = PrefetchItems.prefetchItem(navModifier, dragHandler, index, composer, 0);
                    composer.startReplaceGroup(1715993162);
                    androidx.compose.ui.Modifier moveUpModifier;
                    // Only when move buttons are shown does gaining focus call onMoveUp, with the
                    // entry's filter, through EntryClickHandler variant 0. Otherwise the empty
                    // modifier keeps the chain shape.
                    if (showMoveButtons) {
                        composer.startReplaceGroup(1715994202);
                        kotlin.jvm.functions.Function1 onMoveUp = this.onMoveUp;
                        boolean moveUpChanged = composer.changed(onMoveUp) | composer.changedInstance(groupEntry);
                        Object moveUpValue = composer.rememberedValue();
                        if (moveUpChanged || moveUpValue == empty) {
                            moveUpValue = new EntryClickHandler(onMoveUp, groupEntry, 0);
                            composer.updateRememberedValue(moveUpValue);
                        }
                        kotlin.jvm.functions.Function1 onMoveUpFocus = (kotlin.jvm.functions.Function1) moveUpValue;
                        composer.endReplaceGroup();
                        moveUpModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(baseModifier, onMoveUpFocus);
                    } else {
                        moveUpModifier = baseModifier;
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier combinedModifier = dragModifier.then(moveUpModifier);
                    composer.startReplaceGroup(1715997560);
                    kotlin.jvm.functions.Function1 onMoveDown = this.onMoveDown;
                    boolean moveDownChanged = composer.changed(onMoveDown) | composer.changedInstance(groupEntry);
                    Object moveDownValue = composer.rememberedValue();
                    // The onMoveDown focus listener is attached whatever showMoveButtons says, and
                    // it receives the whole GroupEntry through variant 1.
                    if (moveDownChanged || moveDownValue == empty) {
                        moveDownValue = new EntryClickHandler(onMoveDown, groupEntry, 1);
                        composer.updateRememberedValue(moveDownValue);
                    }
                    kotlin.jvm.functions.Function1 onMoveDownFocus = (kotlin.jvm.functions.Function1) moveDownValue;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier focusChangedModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(combinedModifier, onMoveDownFocus);
                    // When the composition local provides a controller and withKey returns a
                    // modifier, that modifier replaces the empty base, keyed as grp plus the
                    // filter key (key abc gives grpabc). Otherwise the base stays empty.
                    ExpansionController controllerScope = (ExpansionController) composer.consume(ControllerModifiers.controllerLocal);
                    if (controllerScope != null) {
                        androidx.compose.ui.Modifier keyedModifier = ControllerModifiers.withKey(baseModifier, controllerScope,
                                "grp" + filter.toKey());
                        if (keyedModifier != null) {
                            baseModifier = keyedModifier;
                        }
                    }
                    // The controller modifier comes after the focus listeners, and the test tag is
                    // group_ followed by the filter key.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(focusChangedModifier.then(baseModifier),
                            "group_" + filter.toKey());
                    // rememberComposableLambda keeps one lambda object for this key and updates it
                    // with the current entry, so recomposition does not create a new slot.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(542466522, true, new ContentSlotComposable(groupEntry, 0), composer, 0);
                    composer.startReplaceGroup(1715977511);
                    kotlin.jvm.functions.Function1 onRemove = this.onRemove;
                    boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(groupEntry);
                    Object removeValue = composer.rememberedValue();
                    if (removeChanged || removeValue == empty) {
                        // Remove passes onRemove only the filter, while delete below passes
                        // onDelete the whole GroupEntry. Each lambda is rebuilt when its callback
                        // or the entry instance changes.
                        removeValue = (kotlin.jvm.functions.Function0) () -> onRemove.invoke(groupEntry.filter);
                        composer.updateRememberedValue(removeValue);
                    }
                    kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) removeValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1715979624);
                    kotlin.jvm.functions.Function1 onDelete = this.onDelete;
                    boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(groupEntry);
                    Object deleteValue = composer.rememberedValue();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = (kotlin.jvm.functions.Function0) () -> onDelete.invoke(groupEntry);
                        composer.updateRememberedValue(deleteValue);
                    }
                    kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) deleteValue;
                    composer.endReplaceGroup();
                    // groupListRow receives the content slot, the current flag, both actions, the
                    // tagged modifier and a trailing SettingsRowContent slot that carries the
                    // selected flag.
                    app.outline.ScreenOutlines.groupListRow(content, isCurrent, removeAction, rowModifier,
                            deleteAction, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(530749941, true, new SettingsRowContent(1, groupEntry, selected), composer, 0),
                            composer, 196614);
                    composer.endReplaceGroup();
                }
            }
            // Closes the group opened before the branch choice; each branch must end its own
            // groups first.
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
