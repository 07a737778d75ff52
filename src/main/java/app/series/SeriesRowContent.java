/*
 * Draws one category row of a lazy list as a Compose item lambda taking the item scope, the index,
 * the composer and the changed flags. It reads the entry at that index and takes its label from
 * titles when present. It remembers a click action, and an add action only when overrides holds a
 * row for the entry. The row is marked selected when the entry id equals the current selection,
 * and everything goes to BackupDialogs.categoryItem. Mode 0 reads the selection from
 * SeriesUiState; any other mode reads MoviesUiState and gives the actions different kinds.
 */
package app.series;

import app.db.query.VodCategoryRow;
import app.movies.BrowseState;
import app.movies.CategoryEntry;
import app.movies.MovieScreens;
import app.movies.MoviesUiState;
import app.ui.BackupDialogs;

import java.util.LinkedHashMap;

public final class SeriesRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final kotlin.collections.builders.ListBuilder items;
    public final LinkedHashMap titles;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Maps entry ids to VodCategoryRow; an id missing here gets no add action for its row.
     */
    public final LinkedHashMap overrides;
    /**
     * Read during composition, so a new selection recomposes the rows. Its value must be a
     * SeriesUiState for mode 0 and a MoviesUiState for any other mode.
     */
    public final androidx.compose.runtime.MutableState selection;
    public final BrowseState uiState;

    public SeriesRowContent(kotlin.collections.builders.ListBuilder items, LinkedHashMap titles, kotlin.jvm.functions.Function1 onSelect, LinkedHashMap overrides, androidx.compose.runtime.MutableState selection, BrowseState uiState, int i) {
        super(4);
        this.mode = i;
        this.items = items;
        this.titles = titles;
        this.onSelect = onSelect;
        this.overrides = overrides;
        this.selection = selection;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BrowseState browseState = this.uiState;
        LinkedHashMap overrides = this.overrides;
        androidx.compose.runtime.State stateReader = this.selection;
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.jvm.functions.Function1 function1 = this.onSelect;
        LinkedHashMap titles = this.titles;
        kotlin.collections.builders.ListBuilder arrayList = this.items;
        // 2 is the flag recorded when the composer reports the item scope unchanged, and 4 when it
        // reports it changed.
        int i = 2;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // The composer is asked only when the caller left the two scope bits clear;
                // otherwise the caller's own verdict is kept.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : i);
                } else {
                    flags = changedFlags;
                }
                // skip when the inputs are unchanged
                if ((((changedFlags & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
                    // Reached, for example, when scope and index both compared unchanged (2 and
                    // 16) and the caller set bit 0x80 with bit 0x1 clear. That gives 2|16|0x80 =
                    // 146, and masking with 0x93 leaves 146.
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list, so items must still hold more than index
                    // entries; get throws otherwise.
                    CategoryEntry categoryEntry = (CategoryEntry) arrayList.get(index);
                    composer.startReplaceGroup(-399914579);
                    String title = (String) titles.get(categoryEntry.id);
                    // Example: titles mapping "7" to "Drama (2)" labels entry "7" with that text.
                    // An id with no key falls back to the entry's own title.
                    String str = title == null ? categoryEntry.title : title;
                    composer.startReplaceGroup(402744379);
                    // The single bar evaluates both changed calls every time, so each composition
                    // records both values in the composer's slots in the same order.
                    boolean changed = composer.changed(function1) | composer.changed(categoryEntry);
                    Object onClick = composer.rememberedValue();
                    // The action is rebuilt when the callback or entry changed, or on first
                    // composition, while the slot still holds the empty marker.
                    if (changed || onClick == composerEmpty) {
                        onClick = new ItemRemoveAction(function1, categoryEntry, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                    composer.endReplaceGroup();
                    kotlin.text.Regex pattern = SeriesScreensKt.SEASON_EPISODE_PATTERN;
                    String selectedId = ((SeriesUiState) stateReader.getValue()).selected;
                    String id = categoryEntry.id;
                    // A null selection matches no non-null id.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(id, selectedId);
                    VodCategoryRow vodCategoryRow = (VodCategoryRow) overrides.get(id);
                    composer.startReplaceGroup(402752225);
                    kotlin.jvm.functions.Function0 addAction;
                    // Without an override row the add action stays null, and the nested remembered
                    // group below is never entered.
                    if (vodCategoryRow == null) {
                        addAction = null;
                    } else {
                        // This group is opened only when a row exists. The enclosing group around
                        // both branches lets the composer switch between the two shapes.
                        composer.startReplaceGroup(-264253003);
                        boolean changed2 = composer.changed(vodCategoryRow) | composer.changed(categoryEntry);
                        Object onAdd = composer.rememberedValue();
                        if (changed2 || onAdd == composerEmpty) {
                            onAdd = new ItemAddAction(browseState, vodCategoryRow, categoryEntry, 0);
                            composer.updateRememberedValue(onAdd);
                        }
                        addAction = (kotlin.jvm.functions.Function0) onAdd;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The title, click action, selected flag and add action are passed; the third
                    // and fifth arguments are left null.
                    BackupDialogs.categoryItem(str, clickAction, null, isSelected, null, addAction, composer, 0, 20);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // Same steps as mode 0 under other group keys. It differs only in where the selection
            // comes from and in the kinds 3 and 1 given to the remove and add actions.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int flags2;
                if ((changedFlags2 & 6) == 0) {
                    flags2 = changedFlags2 | (composer2.changed(itemScope2) ? 4 : i);
                } else {
                    flags2 = changedFlags2;
                }
                if ((((changedFlags2 & 0x30) == 0 ? flags2 | (composer2.changed(index2) ? 32 : 16) : flags2) & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CategoryEntry categoryEntry2 = (CategoryEntry) arrayList.get(index2);
                    composer2.startReplaceGroup(167587692);
                    String title2 = (String) titles.get(categoryEntry2.id);
                    String str3 = title2 == null ? categoryEntry2.title : title2;
                    composer2.startReplaceGroup(559598257);
                    boolean changed3 = composer2.changed(function1) | composer2.changed(categoryEntry2);
                    Object onClick2 = composer2.rememberedValue();
                    if (changed3 || onClick2 == composerEmpty) {
                        onClick2 = new ItemRemoveAction(function1, categoryEntry2, 3);
                        composer2.updateRememberedValue(onClick2);
                    }
                    kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) onClick2;
                    composer2.endReplaceGroup();
                    float rowHeight = MovieScreens.rowHeight;
                    // The movies state exposes the selection through displayName().
                    String selectedId2 = ((MoviesUiState) stateReader.getValue()).selected.displayName();
                    String id2 = categoryEntry2.id;
                    // Compares the entry id with the display name of the selected value, so both
                    // must use the same text for a row to show as selected.
                    boolean isSelected2 = kotlin.jvm.internal.Intrinsics.areEqual(id2, selectedId2);
                    VodCategoryRow vodCategoryRow2 = (VodCategoryRow) overrides.get(id2);
                    composer2.startReplaceGroup(559606175);
                    kotlin.jvm.functions.Function0 addAction2;
                    if (vodCategoryRow2 == null) {
                        addAction2 = null;
                    } else {
                        composer2.startReplaceGroup(2127726451);
                        boolean changed4 = composer2.changed(vodCategoryRow2) | composer2.changed(categoryEntry2);
                        Object onAdd2 = composer2.rememberedValue();
                        if (changed4 || onAdd2 == composerEmpty) {
                            onAdd2 = new ItemAddAction(browseState, vodCategoryRow2, categoryEntry2, 1);
                            composer2.updateRememberedValue(onAdd2);
                        }
                        addAction2 = (kotlin.jvm.functions.Function0) onAdd2;
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    BackupDialogs.categoryItem(str3, clickAction2, null, isSelected2, null, addAction2, composer2, 0, 20);
                    composer2.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
