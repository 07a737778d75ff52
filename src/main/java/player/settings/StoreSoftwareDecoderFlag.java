/*
 * Edit block that writes the global software video decoder flag to SOFTWARE_VIDEO_DECODER. Any
 * channel's own softwareVideo value inside the channel overrides map is left as stored.
 */
package player.settings;

public final class StoreSoftwareDecoderFlag extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    /**
     * A primitive, so it cannot be null. create copies it to every new instance.
     */
    public final boolean enabled;

    public StoreSoftwareDecoderFlag(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StoreSoftwareDecoderFlag storeSoftwareDecoderFlag = new StoreSoftwareDecoderFlag(this.enabled, continuation);
        storeSoftwareDecoderFlag.scope = value;
        return storeSoftwareDecoderFlag;
    }

    /**
     * Builds the running copy through create and passes Unit as the result, so throwOnFailure does
     * not throw on this path.
     */
    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreSoftwareDecoderFlag) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set(PlayerPreferenceKeys.SOFTWARE_VIDEO_DECODER, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
