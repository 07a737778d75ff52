/*
 * Adapts the shared int-plus reference to BiFunction and casts the sum to Integer.
 */
package app.diagnostics;

import java.util.function.BiFunction;

public final class IntSumFunction implements BiFunction {
    @Override
    public final Object apply(Object a, Object b) {
        return (Integer) IntPlusReference.PLUS.invoke(a, b);
    }
}
