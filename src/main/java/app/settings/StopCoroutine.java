package app.settings;

/**
 * Runs b() on the held focus requester once per launch. p copies the instance and stores the scope
 * on it.
 */
public final class StopCoroutine extends K6.i_2 implements R6.e_2 {
    public final j0.o_2 resource;
    public Object scope;

    public StopCoroutine(j0.o_2 focusRequester, I6.d_2 continuation) {
        super(2, continuation);
        this.resource = focusRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((StopCoroutine) p((I6.d_2) obj2, (d7.B_2) obj)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        StopCoroutine stopCoroutine = new StopCoroutine(this.resource, continuation);
        stopCoroutine.scope = obj;
        return stopCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        // Failures from b() are kept inside the coroutine, which completes with the same value
        // either way.
        try {
            this.resource.b();
        } catch (Throwable e) {
            // the failure is wrapped into a result and dropped
            E6.a_2.b(e);
        }
        return E6.A_2.a;
    }
}
