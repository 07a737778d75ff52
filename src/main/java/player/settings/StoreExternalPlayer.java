/*
 * Edit block that writes the global external player mode, as its enum name, to EXTERNAL_PLAYER. It
 * does not touch the groupExternalPlayer entries or any channel override.
 */
package player.settings;

public final class StoreExternalPlayer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Must be non-null, because invokeSuspend calls name() on it.
     */
    public final AutoPlayMode externalPlayer;

    public StoreExternalPlayer(AutoPlayMode externalPlayer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.externalPlayer = externalPlayer;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StoreExternalPlayer storeExternalPlayer = new StoreExternalPlayer(this.externalPlayer, continuation);
        storeExternalPlayer.scope = value;
        return storeExternalPlayer;
    }

    /**
     * Casts its arguments, so anything other than MutablePreferences and a Continuation fails with
     * ClassCastException. Unit is passed as the result, so throwOnFailure does not throw.
     */
    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreExternalPlayer) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set(PlayerPreferenceKeys.EXTERNAL_PLAYER, this.externalPlayer.name());
        return kotlin.Unit.INSTANCE;
    }
}
