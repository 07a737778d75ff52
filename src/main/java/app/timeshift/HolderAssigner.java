/*
 * Callback that stores the playlist storage it receives into a shared Ref holder, so the caller
 * can read it after the callback runs.
 */
package app.timeshift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class HolderAssigner implements Function1 {
    public final Ref.ObjectRef holder;
    public final int id;

    public HolderAssigner(Ref.ObjectRef holder, int id) {this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object playlist) {
        int i = this.id;
        // The cast throws ClassCastException for any other argument type; both id branches perform
        // the same assignment.
        app.hls.PlaylistStorage playlistStorage = (app.hls.PlaylistStorage) playlist;
        switch (i) {
            case 0:
                this.holder.element = playlistStorage;
                return Unit.INSTANCE;
            default:
                this.holder.element = playlistStorage;
                return Unit.INSTANCE;
        }
    }
}
