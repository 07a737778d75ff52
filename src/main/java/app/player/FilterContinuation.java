package app.player;

import app.playback.GuideViewModel;
import app.repository.ChannelSelection;

/**
 * Filter-selection step. The boolean array is shared between runs, so the selection happens once.
 */
public final class FilterContinuation extends K6.i_2 implements R6.e_2 {
    public final boolean[] filterFlags;
    public final GuideViewModel repository;
    public final ChannelSelection filter;

    public FilterContinuation(boolean[] filterFlags, GuideViewModel repository, ChannelSelection filter, I6.d_2 completion) {
        super(2, completion);
        this.filterFlags = filterFlags;
        this.repository = repository;
        this.filter = filter;
    }

    @Override public Object k(Object p1, Object p2) { return ((FilterContinuation) p((I6.d_2) p2, (d7.B_2) p1)).t(E6.A_2.a); }
    @Override public I6.d_2 p(I6.d_2 completion, Object value) { return new FilterContinuation(this.filterFlags, this.repository, this.filter, completion); }
    @Override public Object t(Object result) {
        E6.a_2.e(result);
        boolean[] flags = this.filterFlags;
        // The first slot is set before selecting, so a later run sharing this array skips the
        // step. initialized is reset before selectFilter.
        if (!flags[0]) {
            flags[0] = true;
            GuideViewModel repository = this.repository;
            ChannelSelection filter = this.filter;
            S6.j_2.f(filter, "filter");
            repository.initialized = false;
            repository.selectFilter(filter);
        }
        return E6.A_2.a;
    }
}
