package app.repository;

import app.db.query.ChannelEntity;
import app.db.query.PlaylistEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import timeshift.CatchupMode;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class EpgChannelsContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    /**
     * Channel, playlist, catchup mode and time window are kept across suspensions so
     * buildTimeshiftUrl finishes with the same inputs.
     */
    public PlaylistRepository savedRepository; public ChannelEntity savedChannel; public PlaylistEntity savedPlaylist; public CatchupMode savedMode; public long savedId; public long savedStart; public long savedEnd; public Object result; public int label;
    public EpgChannelsContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; buildTimeshiftUrl continues from the step in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildTimeshiftUrl(null, 0L, 0L, 0L, this);
    }
}
