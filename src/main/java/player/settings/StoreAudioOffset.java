/*
 * Edit block that sets only the global audio offset, clamped to PlayerSettings.audioOffsetRange,
 * and leaves the per-channel offset map as it was. AudioOffsetRandomizer writes the same key but
 * also removes that map. The call path is invoke, then create, then invokeSuspend on the new copy.
 */
package player.settings;

public final class StoreAudioOffset extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final long offset;

    public StoreAudioOffset(long offset, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StoreAudioOffset storeAudioOffset = new StoreAudioOffset(this.offset, continuation);
        storeAudioOffset.scope = value;
        return storeAudioOffset;
    }

    /**
     * Unit is passed as the result, so throwOnFailure does not throw on this path.
     */
    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreAudioOffset) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        kotlin.ranges.LongRange longRange = PlayerSettings.audioOffsetRange;
        // Example: 2500 is stored as 2000, and -120 is stored as -120. Channel entries are kept,
        // so a channel with its own offset still gets it from getChannelAudioOffset.
        mutablePreferences.set(PlayerPreferenceKeys.AUDIO_OFFSET_MS, new Long(kotlin.ranges.RangesKt.coerceIn(this.offset, longRange)));
        return kotlin.Unit.INSTANCE;
    }
}
