package app.movies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

/**
 * Key predicate bound to RibbonKt.swallowDown, kept as one shared instance.
 */
public final class SwallowDownPredicate extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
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
