package app.http;

/**
 * The R8-merged holder whose handler app.player.IntDispatchAction (kind 0) reads when it runs. No
 * file of the tree holds the class: written with the one member that file reads; nothing sets it yet.
 */
public final class HttpRequestBuilder {
    public kotlin.jvm.functions.Function1 handler;
}
