/*
 * CharMatcher that matches no character. NONE is a shared instance whose toString returns its
 * description string.
 */
package util.match;

public final class NoneMatcher extends com.google.common.base.CharMatcher {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");
    public final String description;

    public NoneMatcher(String str) {
        this.description = str;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
