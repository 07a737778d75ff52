/*
 * Edit block that writes the subtitles-by-default flag to SUBTITLES_BY_DEFAULT and changes no
 * other key.
 */
package player.settings;

public final class StoreSubtitlesByDefault extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Copied into every instance that create makes, so each run writes the same value.
     */
    public final boolean enabled;

    public StoreSubtitlesByDefault(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StoreSubtitlesByDefault storeSubtitlesByDefault = new StoreSubtitlesByDefault(this.enabled, continuation);
        storeSubtitlesByDefault.scope = value;
        return storeSubtitlesByDefault;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreSubtitlesByDefault) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * The result is checked first, so a failure passed in is rethrown before anything is written.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set(PlayerPreferenceKeys.SUBTITLES_BY_DEFAULT, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
