/*
 * One-shot frame callback. On its frame it asks the PlaybackViewModel to stop playback if the
 * snapshot row's channel is the current one, then schedules a FrameSeekCallback that carries
 * callback, the same row and cache for a following frame.
 */
package app.playback;

import kotlin.jvm.functions.Function2;
import android.view.Choreographer;
import app.db.query.ChannelRow;
import app.db.query.ChannelEntity;
import app.repository.ChannelSelection;

public final class FrameUpdater implements Choreographer.FrameCallback {

    public final PlaybackViewModel sink;
    public final ChannelRow snapshot;
    public final Choreographer choreographer;
    public final Function2 callback;
    public final ChannelSelection cache;

    public FrameUpdater(PlaybackViewModel sink, ChannelRow snapshot, Choreographer choreographer, Function2 callback, ChannelSelection cache) {
        this.sink = sink;
        this.snapshot = snapshot;
        this.choreographer = choreographer;
        this.callback = callback;
        this.cache = cache;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        PlaybackViewModel viewModel = sink;
        ChannelRow row = snapshot;
        ChannelEntity entity = row.channel;
        long local2 = entity.id;
        // The stop is requested before the follow-up callback is posted, and frameTimeNanos is not
        // used.
        viewModel.stopIfCurrent(local2);
        FrameSeekCallback seekCallback = new FrameSeekCallback(callback, row, cache);
        choreographer.postFrameCallback(seekCallback);
    }
}
