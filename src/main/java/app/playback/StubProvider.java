package app.playback;

/**
 * Declares no members of its own; everything comes from N1.g.
 */
public final class StubProvider implements N1.g {}
