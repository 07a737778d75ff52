/*
 * Holds the state of a suspended MediaSupportKt.insertAndNotify call. On resume it stores the
 * delivered value in result, sets the top bit of labelBits, Kotlin's marker for a resumed call,
 * and calls insertAndNotify again with this object as its continuation.
 */
package app.db.query;

import app.movies.MediaSupportKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCategoriesContinuation extends ContinuationImpl {
    public VodDaoImpl repository;
    public List items;
    public int labelBits;
    public Object result;

    public FetchCategoriesContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;

        // Mark the continuation as resumed before re-entering the suspend function
        labelBits |= 0x80000000;

        return MediaSupportKt.insertAndNotify(null, 0, null, null, this);
    }
}
