/*
 * Edit block that sets the global display mode by its enum name. In the same edit it deletes the
 * per-channel display mode map, so no stored channel mode remains. StoreDisplayModeSetting writes
 * the same key but keeps that map.
 */
package player.settings;

public final class StoreDisplayMode extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Must be non-null, because invokeSuspend calls name() on it.
     */
    public final DisplayMode displayMode;

    public StoreDisplayMode(DisplayMode displayMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.displayMode = displayMode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StoreDisplayMode storeDisplayMode = new StoreDisplayMode(this.displayMode, continuation);
        storeDisplayMode.scope = value;
        return storeDisplayMode;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreDisplayMode) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        mutablePreferences.set(PlayerPreferenceKeys.DISPLAY_MODE, this.displayMode.name());
        // Removes the whole map key, not single entries, so every channel's stored mode is dropped
        // in the same edit as the new global value.
        mutablePreferences.remove(PlayerPreferenceKeys.CHANNEL_DISPLAY_MODES);
        return kotlin.Unit.INSTANCE;
    }
}
