/*
 * Captures the fifteen arguments of a PlayerUtils.PlayerPanel call so Compose can replay it:
 * invoke takes the Composer, refreshes both changed flag words and forwards everything back to
 * PlayerPanel, returning Unit.
 */
package app.player;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPanelRenderer implements Function2 {
    public final String title;
    /**
     * Stored as Object even though the constructor takes a List; invoke casts it back to List
     * before the call.
     */
    public final Object entries;
    public final TimelineState timeline;
    public final String subtitle;
    public final boolean live;
    public final LivePanelCallbacks callbacks;
    public final TransportLabels labels;
    public final androidx.compose.ui.focus.FocusRequester primaryFocus;
    public final androidx.compose.ui.focus.FocusRequester secondaryFocus;
    public final androidx.compose.ui.Modifier modifier;
    public final String caption;
    public final RendererClockAdapter clock;
    public final List tracks;
    public final androidx.compose.ui.focus.FocusRequester trackFocus;
    public final String footer;
    /**
     * Two changed words are kept because PlayerPanel receives its change flags split across two
     * ints; both are replayed as saved.
     */
    public final int changed;
    public final int changed1;

    public ContentPanelRenderer(String title, List entries, TimelineState timeline, String subtitle, boolean live, LivePanelCallbacks callbacks, TransportLabels labels, androidx.compose.ui.focus.FocusRequester primaryFocus, androidx.compose.ui.focus.FocusRequester secondaryFocus, androidx.compose.ui.Modifier modifier, String caption, RendererClockAdapter clock, List tracks, androidx.compose.ui.focus.FocusRequester trackFocus, String footer, int changed, int changed1) {
        this.title = title;
        this.entries = entries;
        this.timeline = timeline;
        this.subtitle = subtitle;
        this.live = live;
        this.callbacks = callbacks;
        this.labels = labels;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.modifier = modifier;
        this.caption = caption;
        this.clock = clock;
        this.tracks = tracks;
        this.trackFocus = trackFocus;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the first flag word gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags. changed1 is passed without it.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The arguments must follow PlayerPanel's parameter order exactly. Several neighbours
        // share a type (three FocusRequesters, four Strings), so a swap would still compile.
        PlayerUtils.PlayerPanel(this.title, (List) this.entries, this.timeline, this.subtitle, this.live, this.callbacks, this.labels, this.primaryFocus, this.secondaryFocus, this.modifier, this.caption, this.clock, this.tracks, this.trackFocus, this.footer, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
