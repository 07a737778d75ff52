package A7;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * The shared HTTP client's interceptor (ProviderFactory case 9, `new A7.b_2(1)`): an R8-merged
 * interceptor class chosen by kind. No body of it is in the tree, so it hands each request on
 * unchanged.
 */
public final class b_2 implements Interceptor {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
