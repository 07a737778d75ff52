package app.di;

public abstract class ComposableSingletons {
    /**
     * One shared instance, so every caller reuses the same wrapped lambda.
     */
    public static final compose.internal.ComposableLambda composableLambda = new compose.internal.ComposableLambda(-236331735, ComposableLambda.INSTANCE, false);
}
