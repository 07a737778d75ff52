/*
 * Adapts a reload call on a bound ChannelViewModel to a Function0, so it can be passed as a plain
 * callback that returns Unit.
 */
package app.settings;

/**
 * A bound function reference to a no-argument method (LaunchScreens' retry button: ChannelViewModel.reload).
 */
public final class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((app.movies.ChannelViewModel) this.receiver).reload();
        return kotlin.Unit.INSTANCE;
    }
}
