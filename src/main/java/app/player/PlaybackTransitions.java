/*
 * Holds three Compose lambda singletons, each built once when the class loads by wrapping one
 * `Pipeline` lambda under its own fixed key, with tracking turned off.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PlaybackTransitions {
    public static final ComposableLambda primaryTransition = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1734562827, false, Pipeline.primary);
    public static final ComposableLambda secondaryTransition = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1660575832, false, Pipeline.secondary);
    public static final ComposableLambda tertiaryTransition = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1029613884, false, Pipeline.tertiary);
}
