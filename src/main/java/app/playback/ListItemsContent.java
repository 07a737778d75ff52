/*
 * Item content lambda for a column list of channel groups, called with a ColumnScope, an index,
 * the Composer and change flags. It reads items[index], skips the item when Compose reports
 * nothing changed, and otherwise draws it. Id 0 accepts a mix of TitleHeader text rows and
 * GroupItem rows; any other id expects only GroupItems. Each group row goes to
 * ChannelComposables.groupSheetItem. The row is marked selected when its filter equals $filter,
 * and its remembered ItemClickAction sends that filter to $callback.
 */
package app.playback;

import app.repository.ChannelSelection;
import androidx.compose.ui.Modifier;
import com.eldania.pro.ui.MediaUiHelpers;
import app.theme.palette.PaletteProvider;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

public final class ListItemsContent extends Lambda implements Function4 {
    public final int $id;
    public final ChannelSelection $filter;
    public final Function1 $callback;
    public final List $items;

    public ListItemsContent(List items, ChannelSelection filter, Function1 callback, int id) {
        super(4);
        this.$id = id;
        this.$items = items;
        this.$filter = filter;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (this.$id) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                int index = ((Number) indexObject).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                // The bits under mask 6 carry the scope's change state. When the caller left them
                // unset, the composer is asked, and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed and skipping is allowed
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    // Skipping needs the masked value (mask 0x93) to equal 146, which is 128 + 16
                    // + 2. That means scope-same 2 and index-same 16 are set, the value 1 is clear
                    // and 128 is set by the caller.
                    composer.skipToGroupEnd();
                } else {
                    // An index outside items throws from List.get before any group is opened.
                    Keyed keyed2 = (Keyed) this.$items.get(index);
                    composer.startReplaceableGroup(-2059337004);
                    // The header title goes through wrapRtlIsolate and is drawn as size-12 normal
                    // text in the palette's onSurface color, with fixed padding.
                    if (keyed2 instanceof TitleHeader) {
                        composer.startReplaceableGroup(-2059275749);
                        String wrapRtlIsolate = MediaUiHelpers.wrapRtlIsolate(((TitleHeader) keyed2).title);
                        long textColor = PaletteProvider.currentPalette().onSurface;
                        long fontSize = MediaUiHelpers.toPackedInt(12);
                        FontWeight fontStyle = FontWeight.Companion.getNormal();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float padding = 4;
                        forward.ComposeMaterial.text(wrapRtlIsolate, forward.ComposeLayout.padding(modifierCompanion, padding, 12, 0.0F, padding, 4), textColor, fontSize, fontStyle, null,
                                0L, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
                        composer.endReplaceGroup();
                    } else {
                        // A Keyed that is neither TitleHeader nor GroupItem ends composition with
                        // the exception built by GroupOutlines.unexpectedBranch.
                        if (!(keyed2 instanceof GroupItem)) {
                            throw app.outline.GroupOutlines.unexpectedBranch(1041948431, composer, false);
                        }
                        composer.startReplaceableGroup(1041966172);
                        GroupItem groupItem = (GroupItem) keyed2;
                        // Selection uses null-safe equals on the filters, so a distinct but equal
                        // ChannelSelection still marks the row selected.
                        boolean areEqual = Intrinsics.areEqual(groupItem.entry.filter, this.$filter);
                        composer.startReplaceableGroup(1041967722);
                        Function1 function1 = this.$callback;
                        // The non-short-circuit | makes both change checks run every time. The
                        // click handler is rebuilt only when the callback or the item instance
                        // changed, or when nothing is remembered yet; otherwise groupSheetItem
                        // gets the same remembered lambda.
                        boolean invalid = composer.changed(function1) | composer.changedInstance(keyed2);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickAction(function1, (GroupItem) keyed2, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ChannelComposables.groupSheetItem(groupItem, areEqual, onClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer group opened before the type check, so start and end calls
                    // stay paired in both branches.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                int index = ((Number) indexObject).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here every item is cast straight to GroupItem, so a TitleHeader in this list
                    // throws ClassCastException.
                    GroupItem groupItem = (GroupItem) this.$items.get(index);
                    composer.startReplaceableGroup(-699047761);
                    boolean areEqual = Intrinsics.areEqual(groupItem.entry.filter, this.$filter);
                    composer.startReplaceableGroup(-161095896);
                    Function1 function1 = this.$callback;
                    // Same remember rule as the mixed list, but the ItemClickAction is tagged 1.
                    boolean invalid = composer.changed(function1) | composer.changedInstance(groupItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemClickAction(function1, groupItem, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ChannelComposables.groupSheetItem(groupItem, areEqual, onClick, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
