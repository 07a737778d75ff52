package app.settings;

/**
 * Plain holder. timeoutMs and retryCount are stored as given, with no range check.
 */
public final class ServerEndpoint {
    public final String endpointId;
    public final int timeoutMs;
    public final int retryCount;
    public final a0.a_2 policy;

    public ServerEndpoint(String id, int timeoutMs, int retryCount, a0.a_2 policy) {
        S6.j_2.f(id, "id");
        this.endpointId = id;
        this.timeoutMs = timeoutMs;
        this.retryCount = retryCount;
        this.policy = policy;
    }
}
