/*
 * One-argument callback that wraps the ChannelRow it receives in a RowAction. It passes the row
 * and action, together with the GuideViewModel and MutableState, to
 * ChannelComposables.bindItemOrComplete. Kind 0 builds RowAction kind 2, which selects the
 * channel; any other kind builds kind 1, which replaces the view model's playJob with a
 * DelayedHandler launch.
 */
package app.playback;

import app.db.query.ChannelRow;

public final class RowActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final GuideViewModel callback;
    public final androidx.compose.runtime.MutableState state;
    public final PlaybackViewModel viewModel;

    public RowActionHandler(PlaybackViewModel viewModel, GuideViewModel callback, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast runs before the null check. An argument of the wrong type fails with
        // ClassCastException here, while a null passes the cast and is then rejected by
        // checkNotNullParameter.
        ChannelRow row = (ChannelRow) obj;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
                RowAction rowAction = new RowAction(this.viewModel, row, 2);
                ChannelComposables.bindItemOrComplete(this.callback, this.state, row, rowAction);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
                RowAction rowAction = new RowAction(this.viewModel, row, 1);
                ChannelComposables.bindItemOrComplete(this.callback, this.state, row, rowAction);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
