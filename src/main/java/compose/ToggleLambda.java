/*
 * Each instance picks its behaviour through kind. Both behaviours read the node when invoked, not
 * when the lambda is constructed.
 */
package compose;

import events.EventChannel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 sends the default event to the node's channel; any other kind
 * tells whether the node is disabled.
 */
public final class ToggleLambda extends Lambda implements Function0 {
    public final int kind;
    public final PlaylistChannelTimestamp node;

    public ToggleLambda(PlaylistChannelTimestamp node, int kind) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PlaylistChannelTimestamp playlistChannelTimestamp = this.node;
                EventChannel eventChannel = playlistChannelTimestamp.channel;
                // When there is no channel, no event is sent and Unit is still returned.
                if (eventChannel != null) {
                    PlaylistDatabase playlistDatabase = PlaylistDatabase.DEFAULT_EVENT;
                    eventChannel.trySend(playlistDatabase);
                }
                return Unit.INSTANCE;
            }
            default:
                // Returns a boxed Boolean: a node whose isEnabled gives false yields true.
                return !this.node.isEnabled();
        }
    }
}
