package app.settings2;

public final class SaveEnumCoroutine extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final ChannelComparator key;

    public SaveEnumCoroutine(ChannelComparator key, I6.d_2 completion) {
        this.key = key;
        super(2, completion);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        C1.b_2 editor = (C1.b_2) scope;
        SaveEnumCoroutine coroutine = (SaveEnumCoroutine) p((I6.d_2) continuation, editor);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 completion, Object value) {
        // Each run gets its own instance that carries the same key, with the editor as its scope.
        SaveEnumCoroutine coroutine = new SaveEnumCoroutine(key, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        ((C1.b_2) scope).e(ComposableFactory.comparatorKey, key.name());
        return E6.A_2.a;
    }
}
