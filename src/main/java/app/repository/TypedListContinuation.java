/*
 * Suspend lambda that turns a list of catalogue rows into entries through
 * CatalogRepository.buildEntries. Mode 0 builds entries as VodKind.MOVIE and any other mode as
 * VodKind.SERIES. invoke creates a fresh instance with the same repository and mode, stores the
 * list, and runs invokeSuspend at once, returning the built entries directly.
 */
package app.repository;

import app.db.query.VodKind;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class TypedListContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int mode;
    public List item;
    public final CatalogRepository source;

    public TypedListContinuation(CatalogRepository catalogRepository, Continuation continuation, int i) {
        super(3, continuation);
        this.mode = i;
        this.source = catalogRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        List list = (List) obj;
        ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                TypedListContinuation typedListContinuation = new TypedListContinuation(this.source, continuation, 0);
                typedListContinuation.item = list;
                // Unit is passed as the resume value, so throwOnFailure in invokeSuspend finds no
                // failure and goes straight to building.
                return typedListContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                TypedListContinuation typedListContinuation2 = new TypedListContinuation(this.source, continuation, 1);
                typedListContinuation2.item = list;
                return typedListContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // A failed resume value is rethrown before the list is touched.
                ResultKt.throwOnFailure(obj);
                List list = this.item;
                VodKind vodKind = VodKind.MOVIE;
                // The stored list and this lambda's repository are handed to buildEntries, with
                // MOVIE chosen by mode 0.
                return CatalogRepository.buildEntries(this.source, list, vodKind);
            default:
                ResultKt.throwOnFailure(obj);
                List list2 = this.item;
                VodKind vodKind2 = VodKind.SERIES;
                return CatalogRepository.buildEntries(this.source, list2, vodKind2);
        }
    }
}
