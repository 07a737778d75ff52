/*
 * Records the last played channel by writing two entries: its playlist id as a Long under
 * "last_playlist_id", and its channel key as a string under "last_channel_key". Both writes go to
 * the same MutablePreferences inside one invokeSuspend, so they belong to the same edit. create
 * and invoke follow the same copy-then-run pattern as the other save actions.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveLastChannelAction extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {

    /**
     * Receives the MutablePreferences from create. invokeSuspend writes both entries through it.
     */
    public Object result;
    public final LastChannel lastChannel;

    public SaveLastChannelAction(LastChannel lastChannel, Continuation continuation) {
        super(2, continuation);
        this.lastChannel = lastChannel;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        SaveLastChannelAction action = new SaveLastChannelAction(this.lastChannel, completion);
        action.result = value;
        return action;
    }

    @Override
    public Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveLastChannelAction) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.result;
        preferences.set(SettingsRepository.lastPlaylistIdKey, lastChannel.playlistId);
        preferences.set(SettingsRepository.lastChannelKey, lastChannel.channelKey);
        return Unit.INSTANCE;
    }
}
