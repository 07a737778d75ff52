/*
 * Fills the player-menu editor's lazy column in a fixed order: a title, a header, one row per
 * visible entry, a second header, one row per hidden entry, then a closing row. The layout
 * supplies both entry lists. Visible rows receive layoutState and the layout. Hidden rows and the
 * closing row receive only the view model.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.lists.ContentTypeLambda;
import app.lists.LazyListItems;
import app.series.SelectorMapper;
import app.settings2.PlayerMenuLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * The player-menu editor's column (app.ui.ScreenActions kind 26, moved out of that R8 merge): the
 * title, the visible entries (a click selects one in layoutState), the hidden entries (a click
 * shows one again) and the reset row.
 */
public final class PlayerMenuColumn implements kotlin.jvm.functions.Function1 {
    public final PlayerMenuLayout layout;
    /**
     * Shared with every visible row. The settings screen reads the same state to decide whether
     * the selected entry's action dialog is shown.
     */
    public final MutableState layoutState;
    public final PlaylistViewModel viewModel;

    public PlayerMenuColumn(PlayerMenuLayout layout, MutableState layoutState, PlaylistViewModel viewModel) {
        this.layout = layout;
        this.layoutState = layoutState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope settingsColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws when the receiver is null, so nothing is added to a missing scope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsColumn, "$this$SettingsColumn");
        forward.ComposeMaterial.lazyItem(settingsColumn, null, PlayerMenuHeaders.titleItem, 3);
        forward.ComposeMaterial.lazyItem(settingsColumn, null, PlayerMenuHeaders.visibleHeader, 3);
        PlayerMenuLayout playerMenuLayout = this.layout;
        // Visible entries are read from a field, while hidden entries further down come from a
        // call to hiddenItems().
        List visibleItems = playerMenuLayout.visibleItems;
        SelectorMapper selectorMapper = new SelectorMapper(12);
        // items() gets this count and hands each index from 0 to size-1 to the key, content-type
        // and content lambdas. All three index this same list, so an empty list adds only the
        // header. Three entries give three rows.
        int size = visibleItems.size();
        LazyListItems visibleKeys = new LazyListItems(selectorMapper, 15, visibleItems);
        ContentTypeLambda visibleTypes = new ContentTypeLambda(19, visibleItems);
        MutableState layoutState = this.layoutState;
        // Each row holds the list, the selection state and the layout, so a click can look up its
        // entry by index and record it.
        PlayerMenuVisibleRow visibleContent = new PlayerMenuVisibleRow(visibleItems, layoutState, playerMenuLayout);
        settingsColumn.items(size, visibleKeys, visibleTypes, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, visibleContent));
        forward.ComposeMaterial.lazyItem(settingsColumn, null, PlayerMenuHeaders.hiddenHeader, 3);
        ArrayList listHiddenItems = playerMenuLayout.hiddenItems();
        SelectorMapper selectorMapper2 = new SelectorMapper(13);
        int hiddenSize = listHiddenItems.size();
        LazyListItems hiddenKeys = new LazyListItems(selectorMapper2, 16, listHiddenItems);
        ContentTypeLambda hiddenTypes = new ContentTypeLambda(7, listHiddenItems);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // Hidden rows get the view model rather than the selection state, so clicking one acts
        // through the view model instead of selecting it.
        ItemContentLambda hiddenContent = new ItemContentLambda(listHiddenItems, playlistViewModel, 0);
        settingsColumn.items(hiddenSize, hiddenKeys, hiddenTypes, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, hiddenContent));
        PlayerMenuItemContent menuItemContent = new PlayerMenuItemContent(playlistViewModel, 0);
        // The closing row is a single slot wrapped as a composable lambda with its own key.
        forward.ComposeMaterial.lazyItem(settingsColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1061072920, true, menuItemContent), 3);
        return kotlin.Unit.INSTANCE;
    }
}
