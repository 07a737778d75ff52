/*
 * Composes one row of the visible player-menu entries in a lazy list. Given the item scope and an
 * index, it looks up the PlayerMenuItem in items and tags the row for tests. It then draws a
 * BackupDialogs.ListItemRow whose label comes from TextContent and whose trailing slot is a
 * SwitchedComposable built from layout and the entry. Clicking the row writes the entry into the
 * selected state.
 */
package app.settings;

import androidx.compose.ui.platform.TestTagKt;
import app.reminders.SwitchedComposable;
import app.settings2.PlayerMenuItem;
import app.settings2.PlayerMenuLayout;
import app.ui.BackupDialogs;
import java.util.List;

/**
 * A visible entry of the player-menu editor (app.reminders.ComposeLambda variant 10, moved out of
 * that R8 merge): its label and its position; a click selects it in the editor's state.
 */
public final class PlayerMenuVisibleRow implements kotlin.jvm.functions.Function4 {
    /**
     * The list that the index refers to. It must be the same list the lazy items were counted
     * from, or get throws for an index out of range.
     */
    public final List items;
    /**
     * Receives the clicked entry. PlayerMenuColumn passes its layoutState here.
     */
    public final androidx.compose.runtime.MutableState selected;
    public final PlayerMenuLayout layout;

    public PlayerMenuVisibleRow(List items, androidx.compose.runtime.MutableState selected, PlayerMenuLayout layout) {
        this.items = items;
        this.selected = selected;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5 = this.items;
        Object obj6 = this.layout;
        Object obj7 = this.selected;
        androidx.compose.foundation.lazy.LazyItemScope columnScope11 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue23 = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj3;
        int intValue24 = ((Number) obj4).intValue();
        // The bits under 6 record whether the scope changed and the bits under 48 whether the
        // index changed. The composer is asked only when the caller left these bits unset.
        if ((intValue24 & 6) == 0) {
            intValue24 |= composer11.changed(columnScope11) ? 4 : 2;
        }
        if ((intValue24 & 48) == 0) {
            intValue24 |= composer11.changed(intValue23) ? 32 : 16;
        }
        // Content is drawn unless the flags under mask 147 equal 146, meaning the scope and index
        // are both reported unchanged, and skipping is allowed.
        if ((intValue24 & 147) != 146 || !composer11.getSkipping()) {
            PlayerMenuItem playerMenuItem2 = (PlayerMenuItem) ((List) obj5).get(intValue23);
            composer11.startReplaceGroup(1472949566);
            // The tag is "menu_btn_" followed by the constant name; it changes when the
            // constant is renamed.
            androidx.compose.ui.Modifier a6 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "menu_btn_" + playerMenuItem2.name());
            composer11.startReplaceGroup(-1060863244);
            boolean f4 = composer11.changed(playerMenuItem2);
            Object L10 = composer11.rememberedValue();
            // The click lambda is rebuilt only when the entry at this index changes. It captures
            // selected, so a click makes that entry the selection.
            if (f4 || L10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                L10 = (kotlin.jvm.functions.Function0) () -> { ((androidx.compose.runtime.MutableState) obj7).setValue(playerMenuItem2); return kotlin.Unit.INSTANCE; };
                composer11.updateRememberedValue(L10);
            }
            composer11.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda menuLabel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(354726887, true, new TextContent(playerMenuItem2, 0), composer11, 0);
            BackupDialogs.ListItemRow((kotlin.jvm.functions.Function0) L10, menuLabel, a6, false, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-440546578, true, new SwitchedComposable((Object) (PlayerMenuLayout) obj6, 13, (Object) playerMenuItem2), composer11, 0), false, composer11, 100663344, 760);
            composer11.endReplaceGroup();
        } else {
            composer11.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
