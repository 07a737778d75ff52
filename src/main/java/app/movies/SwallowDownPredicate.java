package app.movies;

import R6.Function1;
import S6.Intrinsics;
import android.view.KeyEvent;

/**
 * Key predicate bound to RibbonKt.swallowDown, kept as one shared instance.
 */
public final class SwallowDownPredicate extends S6.h_2 implements Function1 {
    public static final SwallowDownPredicate swallowDownPredicate = new SwallowDownPredicate(1, RibbonKt.class, "swallowDown", "swallowDown-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    @Override
    public final Object invoke(Object object) {
        v0.b_2 event = (v0.b_2) object;
        KeyEvent rawKeyEvent = event.a;
        Intrinsics.checkNotNullParameter(rawKeyEvent, "p0");
        float topPadding = RibbonKt.ribbonPadding;
        // True only when the key matches v0.a_2.d and N of the raw event is 2. Every other event
        // gives false.
        if (v0.a_2.a(v0.c_2.K(rawKeyEvent), v0.a_2.d) && v0.c_2.N(rawKeyEvent) == 2) {
            return true;
        }
        return false;
    }

    public SwallowDownPredicate(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
