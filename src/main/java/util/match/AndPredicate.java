/*
 * Guava Predicate that is true only when every predicate in components accepts the input. Its
 * equality, hashing and text are all based on that list.
 */
package util.match;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements com.google.common.base.Predicate, Serializable {
    public final List components;

    public AndPredicate(List list) {
        this.components = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // Checks run in list order and stop at the first false, so later predicates are not
        // applied. An empty list yields true.
        int i = 0;
        while (true) {
            List list = this.components;
            if (i < list.size()) {
                if (!((com.google.common.base.Predicate) list.get(i)).apply(obj)) {
                    return false;
                }
                i++;
            } else {
                return true;
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal component lists give equal hashes, which keeps hashCode consistent with equals.
        // The added constant is the same for every instance.
        return this.components.hashCode() + 306654252;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as Predicates.and(p1,p2), joining each component's toString with
        // commas and no spaces.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean z = true;
        for (Object obj : this.components) {
            if (!z) {
                sb.append(',');
            }
            sb.append(obj);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
