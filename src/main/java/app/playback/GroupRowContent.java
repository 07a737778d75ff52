package app.playback;

import app.callbacks.HeaderContent;
import app.callbacks.HeaderTrailing;
import app.cards.Cards;
import app.compose.ControllerModifiers;
import app.controller.ControllerNavigator;
import app.controller.ControllerScope;
import app.controller.DragHandler;
import app.drag.DragModifiers;
import app.entries.EntryAction;
import app.headers.HeaderClickAction;
import app.repository.ChannelSelection;
import app.theme.palette.Palettes;
import com.eldania.pro.ui.common.FocusModifiers;
import java.util.List;
import java.util.Set;

// Item content of the group list: renders the "all playlists" header, a section header or a group row.
public final class GroupRowContent extends S6.k_2 implements R6.g {
    public final List entries;
    public final boolean expanded;
    public final DragHandler dragHandler;
    public final ControllerNavigator navigator;
    public final R6.c_2 onHeaderClick;
    public final Set expandedKeys;
    public final Set selectedKeys;
    public final ChannelSelection currentSource;
    public final boolean showMoveButtons;
    public final R6.c_2 onMoveUp;
    public final R6.c_2 onMoveDown;
    public final R6.c_2 onRemove;
    public final R6.c_2 onDelete;

    public GroupRowContent(List entries, boolean expanded, DragHandler dragHandler, ControllerNavigator navigator,
            R6.c_2 onHeaderClick, Set expandedKeys, Set selectedKeys, ChannelSelection currentSource,
            boolean showMoveButtons, R6.c_2 onMoveUp, R6.c_2 onMoveDown, R6.c_2 onRemove, R6.c_2 onDelete) {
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

    /**
     * Draws entries.get(index), so index must be within entries. Scope bits 4 or 2 and index bits
     * 32 or 16 are merged into dirty only when the caller left those bits unset. For example,
     * changedFlags 128 with scope and index unchanged gives 128|2|16 = 146, so nothing is drawn if
     * composer.C() holds.
     */
    @Override
    public final Object q(Object o, Object o1, Object o2, Object o3) {
        z.a_2 scope = (z.a_2) o;
        int index = ((Number) o1).intValue();
        S.q_2 composer = (S.q_2) o2;
        int changedFlags = ((Number) o3).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            ListEntry entry = (ListEntry) entries.get(index);
            composer.V(1653439453);
            // The all-playlists header is recognised by equality with the single INSTANCE. It
            // shows only padded text, with no focus handling, drag or click.
            boolean isAllHeader = S6.j_2.a(entry, AllPlaylistsHeader.INSTANCE);
            e0.q_2 baseModifier = e0.n_2.a;
            if (isAllHeader) {
                composer.V(1653378196);
                String text = F3.r_2.G(2131756353, composer);
                M0.I_2 textStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).n;
                long color = Palettes.currentPalette().secondaryContent;
                float vertical;
                z3.q0_2.b(text, androidx.compose.foundation.layout.a_2.o(baseModifier, 12, vertical = 4, 0.0F,
                        vertical, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        48, 0, 65528);
                composer.p(false);
            } else {
                boolean isSection = entry instanceof SectionItem;
                S.T_2 empty = S.l_2.a;
                ControllerNavigator navigator = this.navigator;
                DragHandler dragHandler = this.dragHandler;
                boolean expanded = this.expanded;
                if (isSection) {
                    // focusedState starts as false and is kept across passes. It is shared by
                    // FocusStateLambda and HeaderContent.
                    Object focusedValue = i.r_2.i(1653746910, 1715917839, composer);
                    if (focusedValue == empty) {
                        focusedValue = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                        composer.f0(focusedValue);
                    }
                    S.Z_2 focusedState = (S.Z_2) focusedValue;
                    composer.p(false);
                    composer.V(1715926019);
                    boolean expandedChanged = composer.g(expanded);
                    Object propertiesValue = composer.L();
                    if (expandedChanged || propertiesValue == empty) {
                        propertiesValue = new FocusableLambda(0, expanded);
                        composer.f0(propertiesValue);
                    }
                    R6.c_2 focusProperties = (R6.c_2) propertiesValue;
                    composer.p(false);
                    e0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(baseModifier, focusProperties);
                    // index is incremented before reorderable receives it, so the modifier gets a
                    // 1-based position: entries index 0 is passed as 1.
                    index++;
                    e0.q_2 dragModifier = DragModifiers.reorderable(focusModifier, dragHandler, index, composer, 0);
                    SectionItem section = (SectionItem) entry;
                    e0.q_2 navModifier = FocusModifiers.navigationFocus(dragModifier, navigator, section.key,
                            composer, 0);
                    composer.V(1715931213);
                    Object focusChangedValue = composer.L();
                    if (focusChangedValue == empty) {
                        focusChangedValue = new FocusStateLambda(focusedState, 1);
                        composer.f0(focusChangedValue);
                    }
                    R6.c_2 onFocusChanged = (R6.c_2) focusChangedValue;
                    composer.p(false);
                    e0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.ui.focus.a_2.c(navModifier, onFocusChanged),
                            "playlist_header_" + section.id);
                    composer.V(1715921041);
                    R6.c_2 onHeaderClick = this.onHeaderClick;
                    // The click action is rebuilt when onHeaderClick, the entry or expandedKeys
                    // changed. Using | keeps every comparison running.
                    boolean clickChanged = composer.f(onHeaderClick) | composer.h(entry);
                    Set expandedKeys = this.expandedKeys;
                    boolean changed = clickChanged | composer.h(expandedKeys);
                    Object clickValue = composer.L();
                    if (changed || clickValue == empty) {
                        clickValue = new HeaderClickAction(onHeaderClick, (SectionItem) entry, expandedKeys, 3);
                        composer.f0(clickValue);
                    }
                    R6.a_2 onClick = (R6.a_2) clickValue;
                    composer.p(false);
                    SectionItem headerItem;
                    Cards.HeaderCard(onClick,
                            a0.b_2.c(-890553966, new HeaderContent(headerItem = (SectionItem) entry, 7, focusedState),
                                    composer),
                            cardModifier, false, false, null, null, null,
                            a0.b_2.c(1381093145, new HeaderTrailing(4, headerItem), composer), false, composer,
                            100663344, 760);
                    composer.p(false);
                } else {
                    // Any entry that is not AllPlaylistsHeader, SectionItem or GroupItem2 ends in
                    // a thrown exception.
                    if (!(entry instanceof GroupItem2)) {
                        throw B.u_2.e(1715904742, composer, false);
                    }
                    composer.V(1655292787);
                    GroupEntry groupEntry = ((GroupItem2) entry).entry;
                    ChannelSelection filter = groupEntry.filter;
                    String key = filter.key();
                    // selected is decided by filter key, while isCurrent needs the whole filter to
                    // be equal to currentSource. A filter with a selected key can therefore still
                    // be not current.
                    boolean selected = selectedKeys.contains(key);
                    boolean isCurrent = S6.j_2.a(filter, currentSource);
                    composer.V(1715986595);
                    boolean expandedChanged = composer.g(expanded);
                    Object propertiesValue = composer.L();
                    if (expandedChanged || propertiesValue == empty) {
                        propertiesValue = new FocusableLambda(1, expanded);
                        composer.f0(propertiesValue);
                    }
                    R6.c_2 focusProperties = (R6.c_2) propertiesValue;
                    composer.p(false);
                    e0.q_2 navModifier = FocusModifiers.navigationFocus(
                            androidx.compose.ui.focus.a_2.a(baseModifier, focusProperties), navigator, filter.key(),
                            composer, 0);
                    // Same 1-based position as for sections: entries index 4 is passed to
                    // reorderable as 5.
                    index++;
                    e0.q_2 dragModifier = DragModifiers.reorderable(navModifier, dragHandler, index, composer, 0);
                    composer.V(1715993162);
                    e0.q_2 moveUpModifier;
                    // The move-up focus handler is attached only when showMoveButtons is set. The
                    // move-down handler below is attached in every case.
                    if (showMoveButtons) {
                        composer.V(1715994202);
                        R6.c_2 onMoveUp = this.onMoveUp;
                        boolean moveUpChanged = composer.f(onMoveUp) | composer.h(groupEntry);
                        Object moveUpValue = composer.L();
                        if (moveUpChanged || moveUpValue == empty) {
                            moveUpValue = new EntryClickHandler(onMoveUp, groupEntry, 0);
                            composer.f0(moveUpValue);
                        }
                        R6.c_2 onMoveUpFocus = (R6.c_2) moveUpValue;
                        composer.p(false);
                        moveUpModifier = androidx.compose.ui.focus.a_2.c(baseModifier, onMoveUpFocus);
                    } else {
                        moveUpModifier = baseModifier;
                    }
                    composer.p(false);
                    e0.q_2 combinedModifier = dragModifier.k(moveUpModifier);
                    composer.V(1715997560);
                    R6.c_2 onMoveDown = this.onMoveDown;
                    boolean moveDownChanged = composer.f(onMoveDown) | composer.h(groupEntry);
                    Object moveDownValue = composer.L();
                    if (moveDownChanged || moveDownValue == empty) {
                        moveDownValue = new EntryClickHandler(onMoveDown, groupEntry, 1);
                        composer.f0(moveDownValue);
                    }
                    R6.c_2 onMoveDownFocus = (R6.c_2) moveDownValue;
                    composer.p(false);
                    e0.q_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(combinedModifier, onMoveDownFocus);
                    // baseModifier is replaced only when a controller scope is present and withKey
                    // returns non-null. The key is "grp" plus the filter key, e.g. filter key
                    // "abc" gives "grpabc".
                    ControllerScope controllerScope = (ControllerScope) composer.k(ControllerModifiers.LocalController);
                    if (controllerScope != null) {
                        e0.q_2 keyedModifier = ControllerModifiers.withKey(baseModifier, controllerScope,
                                "grp" + filter.key());
                        if (keyedModifier != null) {
                            baseModifier = keyedModifier;
                        }
                    }
                    // The row tag is "group_" plus the filter key, so rows with equal filter keys
                    // get the same tag.
                    e0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(focusChangedModifier.k(baseModifier),
                            "group_" + filter.key());
                    a0.a_2 content = a0.b_2.c(542466522, new GroupContentLambda(groupEntry, 0), composer);
                    composer.V(1715977511);
                    R6.c_2 onRemove = this.onRemove;
                    boolean removeChanged = composer.f(onRemove) | composer.h(groupEntry);
                    Object removeValue = composer.L();
                    if (removeChanged || removeValue == empty) {
                        // Variant 1 wraps onRemove and variant 2 wraps onDelete. Each is rebuilt
                        // when its callback or the group entry changed.
                        removeValue = new EntryAction(onRemove, groupEntry, 1);
                        composer.f0(removeValue);
                    }
                    R6.a_2 removeAction = (R6.a_2) removeValue;
                    composer.p(false);
                    composer.V(1715979624);
                    R6.c_2 onDelete = this.onDelete;
                    boolean deleteChanged = composer.f(onDelete) | composer.h(groupEntry);
                    Object deleteValue = composer.L();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new EntryAction(onDelete, groupEntry, 2);
                        composer.f0(deleteValue);
                    }
                    R6.a_2 deleteAction = (R6.a_2) deleteValue;
                    composer.p(false);
                    com.google.android.gms.internal.cast.m_2.n(content, isCurrent, removeAction, rowModifier,
                            deleteAction, a0.b_2.c(530749941, new GroupRowLambda(1, groupEntry, selected), composer),
                            composer, 196614);
                    composer.p(false);
                }
            }
            composer.p(false);
        }
        return E6.A_2.a;
    }
}
