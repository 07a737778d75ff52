/*
 * A final marker subclass whose only added behavior is printing as SUCCESS.
 */
package app.compose.helpers;

import W1.j_2;

public final class Success extends j_2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
