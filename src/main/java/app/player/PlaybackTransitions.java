package app.player;

import a0.a_2;

public abstract class PlaybackTransitions {
    /**
     * Three shared a_2 instances, created once when the class initializes.
     */
    public static final a_2 primaryTransition = new a_2(1734562827, Pipeline.primary, false);
    public static final a_2 secondaryTransition = new a_2(-1660575832, Pipeline.secondary, false);
    public static final a_2 tertiaryTransition = new a_2(1029613884, ChannelWithFavorite.instance, false);
}
