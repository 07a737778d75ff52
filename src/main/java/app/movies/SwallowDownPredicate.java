package app.movies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

/**
 * Key predicate swallowDown (its file facade is missing: the reference names this class), kept as
 * one shared instance.
 */
public final class SwallowDownPredicate extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final SwallowDownPredicate swallowDownPredicate = new SwallowDownPredicate(1, SwallowDownPredicate.class, "swallowDown", "swallowDown-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.input.key.KeyEvent event = (androidx.compose.ui.input.key.KeyEvent) object;
        KeyEvent rawKeyEvent = event.getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(rawKeyEvent, "p0");
        // True only when the key matches forward.ComposeKey.getDirectionDown() and N of the raw event is 2. Every other event
        // gives false.
        if ((forward.ComposeKey.key(rawKeyEvent) == forward.ComposeKey.getDirectionDown()) && forward.ComposeKey.type(rawKeyEvent) == 2) {
            return true;
        }
        return false;
    }

    public SwallowDownPredicate(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
