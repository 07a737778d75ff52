package app.relay;

import okhttp3.Call;
import okhttp3.Response;

/** What an HttpResponse of the relay holds open upstream; release() lets it go (kind 0: an OkHttp call). */
public final class DeferredAction {
    public final Call call;
    public final int kind;
    public final Response response;

    public DeferredAction(Call call, int kind, Response response) {
        this.call = call;
        this.kind = kind;
        this.response = response;
    }

    /** Closes the upstream response (and so its body) and cancels the call. */
    public void release() {
        try {
            response.close();
        } finally {
            call.cancel();
        }
    }
}
