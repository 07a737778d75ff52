package app.settings;

import androidx.compose.ui.platform.TestTagKt;
import app.actions.TitleSlot;
import app.movies.BrowseComponents;
import app.movies.FolderFoundItem;
import app.ui.BackupDialogs;
import app.settings2.PlayerMenuItem;
import java.util.ArrayList;
import java.util.List;

/* Item content for lazy lists; mode selects which list is rendered. */
public final class ItemContentLambda extends S6.k_2 implements R6.g {
    /**
     * Mode 0 renders player menu buttons, mode 1 passes each item to the owner, and any other
     * value renders found folders. The items and owner types must match the mode.
     */
    public final int mode;
    public final List items;
    public final Object owner;

    public ItemContentLambda(List list, Object obj, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.owner = obj;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                z.a_2 columnScope = (z.a_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                S.q_2 composer = (S.q_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 1-2 record the scope (4 or 2) and bits 4-5 record the index (32 or 16).
                // Each is filled only when the caller left it unset.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(columnScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // Example: scope 2 plus index 16 plus bit 128 gives flags & 147 = 146. Only then,
                // and only if composer.C() is true, is the body replaced by composer.P().
                if ((iIntValue2 & 147) != 146 || !composer.C()) {
                    // Mode 0 needs an ArrayList of PlayerMenuItem; an index past its end throws.
                    PlayerMenuItem playerMenuItem = (PlayerMenuItem) ((ArrayList) this.items).get(iIntValue);
                    // Each composer.V in a branch is closed by a later composer.p(false), so keep
                    // them paired when editing.
                    composer.V(1473454277);
                    String strName = playerMenuItem.name();
                    // UI tests locate the button by "menu_btn_" followed by name().
                    e0.q_2 modifierTestTag = TestTagKt.testTag(e0.n_2.a, "menu_btn_" + strName);
                    composer.V(-1060846970);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.owner;
                    // The click handler is rebuilt only when the view model or the item changed,
                    // or when nothing is remembered yet (S.l_2.a).
                    boolean zChanged = composer.h(playlistViewModel) | composer.f(playerMenuItem);
                    Object objRememberedValue = composer.L();
                    Object obj5 = S.l_2.a;
                    if (zChanged || objRememberedValue == obj5) {
                        objRememberedValue = new TitleSlot(playlistViewModel, 22, playerMenuItem);
                        composer.f0(objRememberedValue);
                    }
                    composer.p(false);
                    R6.a_2 function0 = (R6.a_2) objRememberedValue;
                    BackupDialogs.AlertDialog(function0, a0.b_2.c(-1880866978, new QueryCallable(playerMenuItem, 1), composer), modifierTestTag, false, false, null, null, null, ChannelEpgRow.buttonStyle, false, composer, 100663344, 760);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            case 1:
                z.a_2 columnScope2 = (z.a_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                S.q_2 composer2 = (S.q_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(columnScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.C()) {
                    // The element is handed to the owner as is, whatever its type.
                    Object obj6 = this.items.get(iIntValue3);
                    composer2.V(1405963882);
                    ((a0.a_2) this.owner).j(obj6, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return E6.A_2.a;
            default:
                z.a_2 columnScope3 = (z.a_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                S.q_2 composer3 = (S.q_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.f(columnScope3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.d(iIntValue5) ? 32 : 16;
                }
                if ((iIntValue6 & 147) != 146 || !composer3.C()) {
                    // Every mode other than 0 and 1 expects FolderFoundItem elements and an R6.c_2
                    // owner.
                    FolderFoundItem folderFoundItem = (FolderFoundItem) this.items.get(iIntValue5);
                    composer3.V(1903018953);
                    composer3.V(2139598279);
                    R6.c_2 function1 = (R6.c_2) this.owner;
                    boolean zChanged2 = composer3.f(function1) | composer3.f(folderFoundItem);
                    Object objRememberedValue2 = composer3.L();
                    Object obj7 = S.l_2.a;
                    if (zChanged2 || objRememberedValue2 == obj7) {
                        objRememberedValue2 = new TitleSlot(function1, 27, folderFoundItem);
                        composer3.f0(objRememberedValue2);
                    }
                    composer3.p(false);
                    BrowseComponents.folderFoundRow(folderFoundItem, (R6.a_2) objRememberedValue2, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.P();
                }
                return E6.A_2.a;
        }
    }
}
