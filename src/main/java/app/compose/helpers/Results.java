/*
 * Holds two shared constants: one Success instance and one empty w instance.
 */
package app.compose.helpers;

import E3.w;

public interface Results {
    public static final Success SUCCESS = new Success();

    public static final w empty = new w();
}
