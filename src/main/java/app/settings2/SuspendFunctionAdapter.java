/*
 * Function4 reference to updateChannelPrefs on a ChannelCustomizationRepository receiver, taking
 * playlist id, key, value and continuation in that order. The variant field picks which type the
 * value must have and how it is wrapped.
 */
package app.settings2;

import app.backup.ui.StringArgCallback;
import app.home.ModifierLambda;
import app.repository.ChannelCustomizationRepository;

/**
 * Both variants call updateChannelPrefs on the receiver with the playlist id and key. They differ
 * only in how the third argument is wrapped.
 */
public final class SuspendFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function4 {
    public final int variant;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl; invoke reads
     * only variant.
     */
    public SuspendFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0: {
                // p1 may be any Number and is narrowed to long; p3 must be a Boolean here, or the
                // cast throws.
                long longValue = ((Number) p1).longValue();
                String key = (String) p2;
                boolean booleanValue = (Boolean) p3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p4;
                ChannelCustomizationRepository repository = (ChannelCustomizationRepository) this.receiver;
                // Throws NullPointerException when the receiver is null.
                repository.getClass();
                Object result = repository.updateChannelPrefs(longValue, key, new ModifierLambda(16, booleanValue), continuation);
                // The COROUTINE_SUSPENDED marker is passed through unchanged. Any other result is
                // replaced by Unit.INSTANCE.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            // Every variant other than 0 lands here and expects p3 as a String, which is wrapped
            // in StringArgCallback instead.
            default: {
                long longValue = ((Number) p1).longValue();
                String key = (String) p2;
                String value = (String) p3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p4;
                ChannelCustomizationRepository repository = (ChannelCustomizationRepository) this.receiver;
                repository.getClass();
                Object result = repository.updateChannelPrefs(longValue, key, new StringArgCallback(value, 19), continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
