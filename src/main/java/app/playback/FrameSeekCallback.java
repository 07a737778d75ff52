package app.playback;

import android.view.Choreographer;
import app.db.query.ChannelRow;
import app.repository.ChannelSelection;
import kotlin.jvm.functions.Function2;

/**
 * FrameUpdater's next-frame step (no class in the tree; written from its one caller): once the
 * current channel has stopped, the row and its selection go to the callback.
 */
public final class FrameSeekCallback implements Choreographer.FrameCallback {
    private final Function2 callback;
    private final ChannelRow row;
    private final ChannelSelection selection;

    public FrameSeekCallback(Function2 callback, ChannelRow row, ChannelSelection selection) {
        this.callback = callback;
        this.row = row;
        this.selection = selection;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        callback.invoke(row, selection);
    }
}
