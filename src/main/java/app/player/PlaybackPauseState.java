package app.player;

import java.util.HashSet;

public final class PlaybackPauseState {
    /**
     * Static, so the same set is shared by every instance of this class.
     */
    public static final HashSet registry = new HashSet();
    public final S.g0_2 snapshot = S.d_2.Q(null, S.T_2.r);
    public final S.c0_2 progress = S.d_2.N(0.0f);
    public final S.g0_2 isPaused;

    public PlaybackPauseState() {
        Boolean bool = Boolean.FALSE;
        this.isPaused = S.d_2.Q(bool, S.T_2.r);
    }

    public final CachedEntries getSnapshot() {
        Object baseBook = this.snapshot.getValue();
        return (CachedEntries) baseBook;
    }

    public final void begin(V1.S_2 player, long startMs, R6.c_2 pause) {
        S6.j_2.f(pause, "pause");
        boolean resume;
        CachedEntries existing = getSnapshot();
        CachedEntries baseBook;
        CachedEntries view;

        // A held snapshot keeps its own resume flag. Otherwise the flag comes from player.E(), and
        // is false when player is null.
        if (existing != null) {
            view = existing.held ? existing : null;
            if (view != null) {
                resume = view.resume;
            } else {
                resume = (player != null) && ((d2.A_2) player).E();
            }
        } else {
            resume = (player != null) && ((d2.A_2) player).E();
        }

        // Any earlier snapshot is replaced and progress restarts at 0 before pause receives TRUE.
        baseBook = new CachedEntries(12, startMs, resume);
        this.snapshot.setValue(baseBook);
        this.progress.g(0.0f);
        pause.a(Boolean.TRUE);
    }

    public final void dismiss(R6.c_2 pause) {
        S6.j_2.f(pause, "pause");
        CachedEntries snapshot = getSnapshot();
        // Without a snapshot this is a no-op and pause is not called.
        if (snapshot == null) {
            return;
        }
        this.snapshot.setValue(null);
        // The snapshot is cleared either way, but pause gets FALSE only when it was held and meant
        // to resume.
        if (snapshot.held && snapshot.resume) {
            pause.a(Boolean.FALSE);
        }
    }
}
