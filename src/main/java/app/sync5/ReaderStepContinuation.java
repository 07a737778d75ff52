package app.sync5;

import app.xtream.CachedEntries;

/**
 * Holds the values syncPlaylistById keeps across a suspension in L$0 to L$3 and J$0.
 */
public final class ReaderStepContinuation extends K6.c_2 {
    public Object L$0;
    public CachedEntries L$1;
    public R6.c_2 L$2;
    public m7.a_2 L$3;
    public long J$0;
    public Object result;
    public int label;
    public final PlaylistSyncer this$0;

    public ReaderStepContinuation(PlaylistSyncer syncer, K6.c_2 completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters with 0L and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPlaylistById(0L, null, null, this);
    }
}
