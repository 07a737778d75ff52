package app.player;

import java.util.List;
import E6.Unit;
import R6.Function2;

/**
 * Re-invokes PlayerControls.PlayerPanel with the arguments captured at construction. The first
 * argument is the composer and the second is not read.
 */
public final class ContentPanelRenderer implements Function2 {
    public final String title;
    /**
     * This is declared as Object but always set from a List, and it is cast back to List at the
     * call.
     */
    public final Object entries;
    public final TimelineState timeline;
    public final String subtitle;
    public final boolean live;
    public final LivePanelCallbacks callbacks;
    public final TransportLabels labels;
    public final j0.o_2 primaryFocus;
    public final j0.o_2 secondaryFocus;
    public final e0.q_2 modifier;
    public final String caption;
    public final RendererClockAdapter clock;
    public final List tracks;
    public final j0.o_2 trackFocus;
    public final String footer;
    public final int changed;
    public final int changed1;

    public ContentPanelRenderer(String title, List entries, TimelineState timeline, String subtitle, boolean live, LivePanelCallbacks callbacks, TransportLabels labels, j0.o_2 primaryFocus, j0.o_2 secondaryFocus, e0.q_2 modifier, String caption, RendererClockAdapter clock, List tracks, j0.o_2 trackFocus, String footer, int changed, int changed1) {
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
        S.q_2 composer = (S.q_2) obj;
        // Only the first flag word gets bit 0 set before S.d_2.f0. changed1 is passed without it.
        int changedFlags = S.d_2.f0(this.changed | 1);
        int changedFlags1 = S.d_2.f0(this.changed1);
        PlayerControls.PlayerPanel(this.title, (List) this.entries, this.timeline, this.subtitle, this.live, this.callbacks, this.labels, this.primaryFocus, this.secondaryFocus, this.modifier, this.caption, this.clock, this.tracks, this.trackFocus, this.footer, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
