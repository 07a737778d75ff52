/*
 * CharMatcher that matches exactly one char. Its toString writes that char as a Java unicode
 * escape.
 */
package util.match;

public final class SingleCharMatcher extends com.google.common.base.CharMatcher {
    public final char ch;

    public SingleCharMatcher(char c) {
        this.ch = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.ch;
    }

    @Override
    public final String toString() {
        char c = this.ch;
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        // Fills the last four slots from right to left, one uppercase hex digit per four bits. For
        // example, a comma (0x2C) gives 002C.
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return "CharMatcher.is('" + String.copyValueOf(cArr) + "')";
    }
}
