/*
 * Function reference to Int.plus that adds two numbers as ints. PLUS is the shared instance.
 */
package app.diagnostics;

public final class IntPlusReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {

    public static final IntPlusReference PLUS = new IntPlusReference(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object firstObj, Object secondObj) {
        int firstInt = ((Number) firstObj).intValue();
        int secondInt = ((Number) secondObj).intValue();
        // Each argument is narrowed with intValue and the sum wraps on overflow, so
        // Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        return secondInt + firstInt;
    }

    public IntPlusReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
