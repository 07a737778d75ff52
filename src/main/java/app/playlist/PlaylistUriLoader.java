/*
 * Coroutine body that lists a document tree for a content Uri and a name through listDocumentTree.
 * It returns that listing, or an empty list if the call throws. The scope handed to create is kept
 * in L$0 and read back when the body runs.
 */
package app.playlist;

import android.content.Context;
import android.net.Uri;

public final class PlaylistUriLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;
    public final String $name;

    public PlaylistUriLoader(Context context, Uri uri, String name, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((PlaylistUriLoader) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Uri uri = this.$uri;
        String name = this.$name;
        PlaylistUriLoader playlistUriLoader = new PlaylistUriLoader(this.$context, uri, name, continuation);
        // The scope must be stored here because invokeSuspend reads it from this field.
        playlistUriLoader.L$0 = obj;
        return playlistUriLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        String name = this.$name;
        Object result;
        // Every Throwable, including cancellation exceptions, is caught and wrapped as a failure
        // value rather than propagated.
        try {
            result = app.outline.ScreenOutlines.listDocumentTree(context, uri, name);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // any failure yields an empty list
        if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // On success the listing is returned unchanged.
        return result;
    }
}
