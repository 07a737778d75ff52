/*
 * Item renderer for lazy lists. The list calls it with the item scope, an index, the Composer and
 * changed flags, and mode picks the body. Mode 0 draws a dialog button for a PlayerMenuItem whose
 * remembered click handler launches ToggleWishlistTask on the view model. Mode 1 passes the
 * indexed item to a composable lambda. Any other mode forwards to FolderFoundItemContent.
 */
package app.settings;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.BackupDialogs;
import app.settings2.PlayerMenuItem;
import java.util.ArrayList;
import java.util.List;

/* Item content for lazy lists; mode selects which list is rendered. */
public final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final List items;
    /**
     * Cast according to mode: PlaylistViewModel for 0, ComposableLambda for 1 and Function1
     * otherwise. A mismatch throws ClassCastException when that branch runs.
     */
    public final Object owner;

    /**
     * super(4) declares the arity; the int argument comes last but sets mode.
     */
    public ItemContentLambda(List list, Object obj, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // If bits 6 are unset, the scope has not been judged yet, so changed() records 4
                // for changed or 2 for unchanged. The bits 48 check does the same for the index
                // with 32 or 16.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The item is skipped only when the flags masked by 147 equal 146, which includes
                // the unchanged marks 2 and 16, and the composer reports skipping. Otherwise the
                // item is redrawn.
                if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
                    // items must be an ArrayList here or the cast throws. The index goes straight
                    // to get, so it must be within bounds.
                    PlayerMenuItem playerMenuItem = (PlayerMenuItem) ((ArrayList) this.items).get(iIntValue);
                    composer.startReplaceGroup(1473454277);
                    String strName = playerMenuItem.name();
                    // Each item's test tag is "menu_btn_" followed by the string from name(), so
                    // tags differ per item.
                    androidx.compose.ui.Modifier modifierTestTag = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "menu_btn_" + strName);
                    composer.startReplaceGroup(-1060846970);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.owner;
                    // The click handler is rebuilt only when the view model or the item changed,
                    // or when nothing is remembered yet (Composer.Companion.getEmpty()).
                    boolean zChanged = composer.changedInstance(playlistViewModel) | composer.changed(playerMenuItem);
                    Object objRememberedValue = composer.rememberedValue();
                    Object obj5 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == obj5) {
                        // The toggle runs as a coroutine in viewModelScope, so the click returns
                        // at once.
                        objRememberedValue = (kotlin.jvm.functions.Function0) () -> { kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleWishlistTask(playlistViewModel, playerMenuItem, null)); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
                    // The remembered handler is passed first, then the label as a remembered
                    // composable lambda built from TextContent with selector 0, then the tag
                    // modifier.
                    BackupDialogs.AlertDialog(function0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1880866978, true, new TextContent(playerMenuItem, 0), composer, 0), modifierTestTag, false, false, null, null, null, null, false, composer, 100663344, 760);
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the item's earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope columnScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.getSkipping()) {
                    // Same flag check as mode 0, but items may be any List because there is no
                    // ArrayList cast.
                    Object obj6 = this.items.get(iIntValue3);
                    composer2.startReplaceGroup(1405963882);
                    ((androidx.compose.runtime.internal.ComposableLambda) this.owner).invoke(obj6, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // moved to app.movies.FolderFoundItemContent (LazyListContent's found-folder rows)
                return new app.movies.FolderFoundItemContent(this.items, (kotlin.jvm.functions.Function1) this.owner).invoke(obj, obj2, obj3, obj4);
        }
    }
}
