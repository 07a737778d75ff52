/*
 * Stores a KeyMap's encoded form under keyMapKey in a MutablePreferences edit, or removes the key
 * when the map has no bindings. create copies the map into a fresh instance holding the
 * preferences in L$0 for invokeSuspend.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.keymap.KeyMap;

public final class PlaylistWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Only the emptiness of its bindings and the output of encode() are used here.
     */
    public final KeyMap playlists;

    public PlaylistWriter(KeyMap playlistSelection, Continuation continuation) {
        super(2, continuation);
        this.playlists = playlistSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistWriter playlistWriter = new PlaylistWriter(this.playlists, continuation);
        playlistWriter.L$0 = obj;
        return playlistWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // With no bindings the key is deleted instead of storing an encoding of nothing.
        if (this.playlists.bindings.isEmpty()) {
            mutablePreferences.remove(SettingsStore.keyMapKey);
        } else {
            mutablePreferences.set(SettingsStore.keyMapKey, this.playlists.encode());
        }
        return Unit.INSTANCE;
    }
}
