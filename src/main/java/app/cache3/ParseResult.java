/*
 * Holds the tokens parsed from a title and whether a leading tag was stripped.
 */
package app.cache3;

import java.util.ArrayList;

public final class ParseResult {
    public final ArrayList items;
    public final boolean changed;

    public ParseResult(ArrayList items, boolean changed) {
        this.items = items;
        this.changed = changed;
    }
}
