package app.settings2;

public final class SetFlagCoroutine extends K6.i_2 implements R6.e_2 {
    public Object scope;

    /**
     * A fresh instance is bound to the editor and run at once. The method returns the unit value
     * without suspending.
     */
    @Override
    public final Object k(Object scope, Object continuation) {
        C1.b_2 editor = (C1.b_2) scope;
        SetFlagCoroutine coroutine = (SetFlagCoroutine) p((I6.d_2) continuation, editor);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 completion, Object value) {
        SetFlagCoroutine coroutine = new SetFlagCoroutine(2, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        C1.g key = ComposableFactory.flagKey;
        E6.a_2.e(result);
        ((C1.b_2) scope).e(key, Boolean.TRUE);
        return E6.A_2.a;
    }

    public SetFlagCoroutine(int arity, I6.d_2 completion) {
        super(arity, completion);
    }
}
