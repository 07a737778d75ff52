/*
 * Captures every argument of one ChannelComposables.MenuItem call and replays them when invoked
 * with a Composer, so the same menu item can be drawn again with identical inputs. Each field is
 * final and set once in the constructor, in the order MenuItem receives it.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.settings2.GuideAppearance;

public final class ContentUpdater implements Function2 {

    public final ChannelRow player;
    public final ProgramEntity source;
    /**
     * Passed to MenuItem as a primitive long, unchanged.
     */
    public final long position;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier style;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final boolean selected;
    public final GuideAppearance theme;
    public final boolean focused;
    public final int changed;
    public final int changedFlags;

    public ContentUpdater(ChannelRow player, ProgramEntity source, long position, Function0 onClick, androidx.compose.ui.Modifier style, boolean enabled, Function0 onLongClick, boolean selected, GuideAppearance theme, boolean focused, int changed, int changedFlags) {
        this.player = player;
        this.source = source;
        this.position = position;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.theme = theme;
        this.focused = focused;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the first argument is read and must be a Composer; the second is ignored. The Composer
     * goes between focused and the two flag values, matching MenuItem's parameter order, and the
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed gets its lowest bit set and goes through RecomposeScopeImplKt.updateChangedFlags. changedFlags is
        // forwarded unmodified.
        int arg15 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ChannelComposables.MenuItem(player, source, position,
                onClick, style, enabled, onLongClick, selected, theme,
                focused, composer, arg15, changedFlags);
        return Unit.INSTANCE;
    }
}
