/*
 * Holds the folder picker sheet's values and acts as its composable content, called by Compose
 * with a composer and change flags. Each call either skips or forwards every value to
 * BrowseComponents.folderPickerContent. Picks and opened items are routed through closeThen, while
 * long picks go straight to onLongPick.
 */
package app.movies;

/**
 * The folder picker sheet's content (BrowseComponents.folderPicker; no body in the tree): written
 * in plainest form as folderPickerContent with the sheet's values, where a pick or an opened item
 * first closes the sheet (closeThen) and then runs the caller's action.
 */
public final class FolderSheetContent implements kotlin.jvm.functions.Function2 {
    private final kotlin.collections.builders.ListBuilder entries;
    private final java.util.LinkedHashMap quickEntryMap;
    private final java.util.Map userTitles;
    private final String allTitle;
    private final kotlin.jvm.functions.Function1 isAll;
    private final String selectedId;
    private final int placeholderRes;
    private final int resultsTitleRes;
    private final kotlin.jvm.functions.Function2 searchItems;
    private final app.api.SortMenuConfig viewState;
    private final kotlin.jvm.functions.Function1 closeThen;
    private final kotlin.jvm.functions.Function1 onPick;
    private final kotlin.jvm.functions.Function1 onOpenItem;
    /**
     * Passed on unwrapped, so a long pick never goes through closeThen.
     */
    private final kotlin.jvm.functions.Function1 onLongPick;

    public FolderSheetContent(kotlin.collections.builders.ListBuilder entries, java.util.LinkedHashMap quickEntryMap, java.util.Map userTitles, String allTitle, kotlin.jvm.functions.Function1 isAll,
            String selectedId, int placeholderRes, int resultsTitleRes, kotlin.jvm.functions.Function2 searchItems, app.api.SortMenuConfig viewState, kotlin.jvm.functions.Function1 closeThen,
            kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onOpenItem, kotlin.jvm.functions.Function1 onLongPick) {
        this.entries = entries;
        this.quickEntryMap = quickEntryMap;
        this.userTitles = userTitles;
        this.allTitle = allTitle;
        this.isAll = isAll;
        this.selectedId = selectedId;
        this.placeholderRes = placeholderRes;
        this.resultsTitleRes = resultsTitleRes;
        this.searchItems = searchItems;
        this.viewState = viewState;
        this.closeThen = closeThen;
        this.onPick = onPick;
        this.onOpenItem = onOpenItem;
        this.onLongPick = onLongPick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The low two bits equal 2 only when recomposition is not forced; then, if the composer
        // allows skipping, the whole group is skipped and no callbacks are rebuilt. A value of 3
        // always composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The picked value is captured here, and onPick sees it only when closeThen calls the
        // Function0 it is given. The lambdas are rebuilt on every composing call, so they always
        // read the current fields.
        kotlin.jvm.functions.Function1 pick = value -> closeThen.invoke((kotlin.jvm.functions.Function0) () -> onPick.invoke(value));
        kotlin.jvm.functions.Function1 open = item -> closeThen.invoke((kotlin.jvm.functions.Function0) () -> onOpenItem.invoke(item));
        // An empty Modifier and changed flags of 0 are passed, so folderPickerContent receives no
        // "unchanged" hints and compares each argument itself.
        BrowseComponents.folderPickerContent(entries, quickEntryMap, userTitles, allTitle, isAll, selectedId, placeholderRes, resultsTitleRes, searchItems, viewState, pick, open, onLongPick,
                androidx.compose.ui.Modifier.Companion, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
