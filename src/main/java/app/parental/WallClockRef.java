/*
 * Wraps System.currentTimeMillis() as a zero-argument Kotlin function. ParentalLock reads wall
 * time through it for lockout end times and compares it with the elapsed clock to spot a reboot.
 */
package app.parental;

public final class WallClockRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final WallClockRef WALL_CLOCK = new WallClockRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public WallClockRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
