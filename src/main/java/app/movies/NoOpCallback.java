package app.movies;

/**
 * Declares no fields or methods of its own.
 */
public final class NoOpCallback implements N1.g {}
