package app.playlist;

import android.content.Context;
import android.net.Uri;

/**
 * Coroutine that loads a playlist from a content Uri. The result is never an error: any failure
 * becomes an empty list.
 */
public final class PlaylistUriLoader extends K6.i_2 implements R6.e_2 {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;
    public final String $name;

    public PlaylistUriLoader(Context context, Uri uri, String name, I6.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$name = name;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        d7.B_2 coroutineScope = (d7.B_2) scope;
        return ((PlaylistUriLoader) p((I6.d_2) continuation, coroutineScope)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        Uri uri = this.$uri;
        String name = this.$name;
        PlaylistUriLoader playlistUriLoader = new PlaylistUriLoader(this.$context, uri, name, continuation);
        // The scope object passed to create is kept in L$0 so that t can read it back.
        playlistUriLoader.L$0 = obj;
        return playlistUriLoader;
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        d7.B_2 coroutineScope = (d7.B_2) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        String name = this.$name;
        Object result;
        // Every Throwable from the load is caught and wrapped as a failure result instead of
        // propagating.
        try {
            result = com.google.android.gms.internal.cast.m_2.O(context, uri, name);
        } catch (Throwable th) {
            result = E6.a_2.b(th);
        }
        // any failure yields an empty list
        if (E6.m_2.a(result) != null) {
            // Callers cannot tell a failed load from a playlist with no entries.
            return F6.v_2.m;
        }
        return result;
    }
}
