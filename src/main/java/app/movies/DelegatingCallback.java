/*
 * Function2 that unboxes its first argument as an Integer and discards it, then returns
 * delegate.lazyKey applied to the second argument; both kinds do the same, and a first argument
 * that is not an Integer fails the cast.
 */
package app.movies;

import kotlin.jvm.functions.Function2;

public final class DelegatingCallback implements Function2 {
    public final int kind;
    public final PosterRowConfig delegate;

    public DelegatingCallback(PosterRowConfig rowConfig, int i) {
        this.kind = i;
        this.delegate = rowConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                return this.delegate.lazyKey.invoke(obj2);
            default:
                return this.delegate.lazyKey.invoke(obj2);
        }
    }
}
