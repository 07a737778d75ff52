package app.playback;

import java.util.List;

import androidx.lifecycle.Lifecycle;

/**
 * Runs only while resumed: falls back to a listed tab, switches to "live", tries the controller's
 * worker, or calls [refresh].
 */
public final class RefreshAction implements kotlin.jvm.functions.Function0 {
    public final androidx.lifecycle.Lifecycle message;

    public final ExpandableState controller;

    public final kotlin.jvm.functions.Function0 refresh;

    public final androidx.compose.runtime.MutableState trackIdsState;

    public final List albumIds;

    public final androidx.compose.runtime.MutableState categoryIdsState;

    public RefreshAction(androidx.lifecycle.Lifecycle m, ExpandableState n, kotlin.jvm.functions.Function0 o1, androidx.compose.runtime.MutableState p, List q, androidx.compose.runtime.MutableState r) {
        this.message = m;
        this.controller = n;
        this.refresh = o1;
        this.trackIdsState = p;
        this.albumIds = q;
        this.categoryIdsState = r;
    }

    @Override
    public final Object invoke() {
        // compareTo >= 0 means RESUMED or later. In any earlier state the call does nothing.
        boolean z = this.message.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        if (z) {
            // When the current id is not in albumIds, it is replaced by the category value and
            // nothing else runs.
            if (!HomeShell.isSelectedOrAbsent((String) this.trackIdsState.getValue(), this.albumIds)) {
                this.trackIdsState.setValue((String) this.categoryIdsState.getValue());
                return unit2;
            }
            if (!this.controller.isChanged) {
                // With no drawer attached (isChanged), the first call only switches to "live". A call
                // while already on "live" refreshes.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) this.trackIdsState.getValue(), "live")) {
                    this.trackIdsState.setValue("live");
                    return unit2;
                }
                this.refresh.invoke();
                return unit2;
            }
            // With the focus already in the drawer (expanded) it goes straight to refresh; else it
            // moves the focus to the drawer.
            if (!this.controller.getExpanded()) {
                Object result;
                try {
                    forward.ComposeLayout.requestFocus(this.controller.worker);
                    result = unit2;
                } catch (Throwable se) {
                    result = kotlin.ResultKt.createFailure(se);
                }
                // Only a failed focus request falls through to refresh.
                if (!(result instanceof kotlin.Result.Failure)) {
                    return unit2;
                }
            }
            this.refresh.invoke();
        }
        return unit2;
    }
}
