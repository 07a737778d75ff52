package app.guide;

/**
 * Built once at class load, so every caller shares these instances.
 */
public abstract class ComposableSingletons2 {

    public static final androidx.compose.runtime.internal.ComposableLambda headerComposable;
    public static final androidx.compose.runtime.internal.ComposableLambda footerComposable;

    static {
        headerComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1884430032, false, ChannelProgramsContinuation.INSTANCE);
        footerComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(155233722, false, CachedEntries.INSTANCE);
    }
}
