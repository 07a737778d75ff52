/*
 * Pairs a numeric id with a list of items, both fixed at construction.
 */
package app.cache3;

import java.util.List;

public final class IdListPair {
    public final long id;
    public final List items;

    public IdListPair(long id, List items) {
        this.id = id;
        this.items = items;
    }
}
