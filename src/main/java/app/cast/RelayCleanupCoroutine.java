package app.cast;

public final class RelayCleanupCoroutine extends K6.i_2 implements R6.e_2 {
    @Override
    public final Object k(Object scopeObject, Object completionObject) {
        d7.B_2 scope = (d7.B_2) scopeObject;
        RelayCleanupCoroutine coroutine = (RelayCleanupCoroutine) p((I6.d_2) completionObject, scope);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 completion, Object value) {
        return new RelayCleanupCoroutine(2, completion);
    }

    @Override
    public final Object t(Object stepResult) {
        E6.a_2.e(stepResult);
        return E6.A_2.a;
    }

    public RelayCleanupCoroutine(int arity, I6.d_2 completion) {
        super(arity, completion);
    }
}
