package app.movies;

public final class PlaylistScreenState {
    /**
     * The held value is null until something assigns it.
     */
    public final S.g0_2 state = S.d_2.Q(null, S.T_2.r);
}
