/*
 * Composable callback that repeats one ChannelComposables.TrackInfoRow call with the title,
 * program, timeout, flags and modifier captured when it was built.
 */
package app.playback;

import app.db.query.ProgramEntity;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SearchBarContent implements Function2 {
    public final String $title;
    public final ProgramEntity $visible;
    public final long $timeoutMillis;
    public final boolean $value;
    public final Modifier $enabled;
    public final boolean $option;
    /**
     * Change flags of the original call; each invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int $changed;
    /**
     * Mask of defaulted parameters, passed to TrackInfoRow unchanged.
     */
    public final int $default;

    public SearchBarContent(String title, ProgramEntity visible, long timeoutMillis, boolean value, Modifier enabled, boolean option, int changed, int defaultMask) {
        this.$title = title;
        this.$visible = visible;
        this.$timeoutMillis = timeoutMillis;
        this.$value = value;
        this.$enabled = enabled;
        this.$option = option;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changedObject is not read; the flags always come from the stored $changed.
        ChannelComposables.TrackInfoRow(this.$title, this.$visible, this.$timeoutMillis, this.$value, this.$enabled, this.$option, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
