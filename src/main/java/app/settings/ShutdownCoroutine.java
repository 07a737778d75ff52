package app.settings;

/**
 * The coroutine body calls b() on the held focus requester once. p creates a fresh copy for each
 * launch and stores the scope on it.
 */
public final class ShutdownCoroutine extends K6.i_2 implements R6.e_2 {
    public final j0.o_2 resource;
    public Object scope;

    public ShutdownCoroutine(j0.o_2 focusRequester, I6.d_2 continuation) {
        super(2, continuation);
        this.resource = focusRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ShutdownCoroutine) p((I6.d_2) obj2, (d7.B_2) obj)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        ShutdownCoroutine shutdownCoroutine = new ShutdownCoroutine(this.resource, continuation);
        shutdownCoroutine.scope = obj;
        return shutdownCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        // A failing b() never fails the coroutine. It still returns the same completion value.
        try {
            this.resource.b();
        } catch (Throwable e) {
            // the failure is wrapped into a result and dropped
            E6.a_2.b(e);
        }
        return E6.A_2.a;
    }
}
