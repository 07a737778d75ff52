/*
 * Restarts one of two field composables with the arguments it captured, for use when Compose has
 * to run that call again. kind 0 calls ChannelComposables.groupField and any other kind calls
 * BrowseComponents.folderField, both with the same text, callback, modifier and adjusted flags.
 * The field names do not match their contents: modifier holds the Function0 callback and onClick
 * holds the Modifier.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.eldania.pro.ui.MediaUiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ErrorContentUpdate implements Function2 {
    public final int changed;
    public final String content;
    public final int kind;
    public final Function0 modifier;
    public final Modifier onClick;

    /**
     * Stores the text, callback, modifier and the changed flags of the original call, plus which
     * composable to re-run.
     */
    public ErrorContentUpdate(String str, Function0 function0, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.content = str;
        this.modifier = function0;
        this.onClick = modifier;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags
                // converts them for the new call. For example, stored flags of 6 become 7.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = this.modifier;
                Modifier modifier = this.onClick;
                ChannelComposables.groupField(this.content, function0, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.movies.BrowseComponents.folderField(this.content, this.modifier, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
