/*
 * Holds every argument of one ActionItem call plus three int masks. When invoked with a Composer,
 * it repeats that call with the same values.
 */
package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PosterCardContent implements Function2 {

    public final String id;
    public final String title;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final Float progress;
    public final boolean locked;
    public final float height;
    public final Function0 onLongClick;
    public final boolean selected;
    public final PosterCardStyle style;
    /**
     * These three masks go to ActionItem along with the argument values; invoke adjusts the first
     * two before passing them on.
     */
    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    /**
     * Only references are kept, so the Modifier, callbacks and style objects are shared with the
     * caller.
     */
    public PosterCardContent(
            String id, String title, Function0 onClick, androidx.compose.ui.Modifier modifier,
            String subtitle, Float progress, boolean locked, float height,
            Function0 onLongClick, boolean selected, PosterCardStyle style,
            int flags, int extraFlags, int moreFlags) {
        this.id = id;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.progress = progress;
        this.locked = locked;
        this.height = height;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is never read; all masks come from the fields.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0x1 is forced into flags before RecomposeScopeImplKt.updateChangedFlags runs on it. extraFlags goes through updateChangedFlags
        // unchanged, and moreFlags is passed as is.
        int flagsFixed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        int extraFixed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(extraFlags);
        // Arguments are passed in the order they were stored, so their positions must match the
        // parameter order of ActionItem.
        ContentDialogsKt.ActionItem(
            id, title, onClick, modifier, subtitle, progress, locked, height,
            onLongClick, selected, style, composer, flagsFixed, extraFixed, moreFlags
        );
        return Unit.INSTANCE;
    }
}
