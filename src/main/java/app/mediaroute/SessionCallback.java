package app.mediaroute;

/**
 * Callbacks for a route connect attempt.
 */
public abstract class SessionCallback {
    /**
     * Default does nothing; invoked after onFinished on expiry and on completion.
     */
    public void onConnecting() {
    }

    /**
     * Must be implemented; nothing in ConnectAttempt calls it.
     */
    public abstract void onProgress(int progress);

    public void onConnected() {
    }

    /**
     * Delegates to {@link #onReset()} by default.
     */
    public void onFinished(int reason) {
        onReset();
    }

    public abstract void onFailed(int reason);

    public void onReset() {
    }
}
