/*
 * Immutable holder for an endpoint id, a timeout in milliseconds, a retry count and a composable
 * policy lambda.
 */
package app.settings;

public final class ServerEndpoint {
    public final String endpointId;
    public final int timeoutMs;
    public final int retryCount;
    public final androidx.compose.runtime.internal.ComposableLambda policy;

    public ServerEndpoint(String id, int timeoutMs, int retryCount, androidx.compose.runtime.internal.ComposableLambda policy) {
        // A null id throws at construction, while policy gets no such check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.endpointId = id;
        this.timeoutMs = timeoutMs;
        this.retryCount = retryCount;
        this.policy = policy;
    }
}
