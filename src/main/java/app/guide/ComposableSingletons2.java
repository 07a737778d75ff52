package app.guide;

/**
 * Built once at class load, so every caller shares these instances.
 */
public abstract class ComposableSingletons2 {

    public static final a0.a_2 headerComposable;
    public static final a0.a_2 footerComposable;

    static {
        headerComposable = new a0.a_2(1884430032, ChannelProgramsContinuation.INSTANCE, false);
        footerComposable = new a0.a_2(155233722, CachedEntries.INSTANCE, false);
    }
}
