package app.licensing;

/** The update check found nothing newer to install (or the server had nothing: HTTP 204). */
public final class NoUpdate implements UpdateResult {
    public static final NoUpdate instance = new NoUpdate();

    private NoUpdate() {
    }

    @Override
    public String toString() {
        return "NoUpdate";
    }
}
