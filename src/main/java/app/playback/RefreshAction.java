package app.playback;

import java.util.List;

import androidx.lifecycle.Lifecycle;

/**
 * Runs only while resumed: falls back to a listed tab, switches to "live", tries the controller's
 * worker, or calls [refresh].
 */
public final class RefreshAction implements R6.a_2 {
    public final F2.e_2 message;

    public final Controller controller;

    public final R6.a_2 refresh;

    public final S.Z_2 trackIdsState;

    public final List albumIds;

    public final S.Z_2 categoryIdsState;

    public RefreshAction(F2.e_2 m, Controller n, R6.a_2 o1, S.Z_2 p, List q, S.Z_2 r) {
        this.message = m;
        this.controller = n;
        this.refresh = o1;
        this.trackIdsState = p;
        this.albumIds = q;
        this.categoryIdsState = r;
    }

    @Override
    public final Object c() {
        // compareTo >= 0 means RESUMED or later. In any earlier state the call does nothing.
        boolean z = this.message.d().compareTo(Lifecycle.State.RESUMED) >= 0;
        E6.A_2 unit2 = E6.A_2.a;
        if (z) {
            // When the current id is not in albumIds, it is replaced by the category value and
            // nothing else runs.
            if (!ChannelComposables.isFilterEnabled((String) this.trackIdsState.getValue(), this.albumIds)) {
                this.trackIdsState.setValue((String) this.categoryIdsState.getValue());
                return unit2;
            }
            if (!this.controller.enabled) {
                // With the controller disabled, the first call only switches to "live". A call
                // while already on "live" refreshes.
                if (!S6.j_2.a((String) this.trackIdsState.getValue(), "live")) {
                    this.trackIdsState.setValue("live");
                    return unit2;
                }
                this.refresh.c();
                return unit2;
            }
            // A busy controller skips start and goes straight to refresh.
            if (!this.controller.isBusy()) {
                Object result;
                try {
                    this.controller.worker.start();
                    result = unit2;
                } catch (Throwable se) {
                    result = E6.a_2.b(se);
                }
                // Only a result of type E6.l_2 falls through to refresh.
                if (!(result instanceof E6.l_2)) {
                    return unit2;
                }
            }
            this.refresh.c();
        }
        return unit2;
    }
}
