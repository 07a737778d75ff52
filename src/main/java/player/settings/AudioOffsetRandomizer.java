/*
 * Suspendable edit block over a MutablePreferences. invoke builds a fresh copy through create,
 * stores the preferences argument in that copy's scope field, then runs invokeSuspend on it. That
 * call writes the global audio offset clamped to PlayerSettings.audioOffsetRange and deletes the
 * per-channel offset map in the same edit.
 */
package player.settings;

public final class AudioOffsetRandomizer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create. An instance made by the constructor alone has it null, so invokeSuspend
     * must run on the copy that create returns.
     */
    public Object scope;
    public final long offset;

    public AudioOffsetRandomizer(long offset, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        AudioOffsetRandomizer audioOffsetRandomizer = new AudioOffsetRandomizer(this.offset, continuation);
        audioOffsetRandomizer.scope = value;
        return audioOffsetRandomizer;
    }

    /**
     * Passes Unit as the result, so throwOnFailure in invokeSuspend does not throw on this path.
     * Arguments of the wrong type fail the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((AudioOffsetRandomizer) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Stores the clamped global offset and drops all per-channel offsets.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        kotlin.ranges.LongRange longRange = PlayerSettings.audioOffsetRange;
        // Example: an offset of 3500 is stored as 2000, and -40 is stored unchanged.
        mutablePreferences.set(PlayerPreferenceKeys.AUDIO_OFFSET_MS, new Long(kotlin.ranges.RangesKt.coerceIn(this.offset, longRange)));
        // Both the new global value and the removal are applied to the same MutablePreferences.
        mutablePreferences.remove(PlayerPreferenceKeys.CHANNEL_AUDIO_OFFSETS);
        return kotlin.Unit.INSTANCE;
    }
}
