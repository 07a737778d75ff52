/*
 * A key-event predicate that returns true for a down-direction key whose event type equals 2.
 */
package app.movies;

import android.view.KeyEvent;

public final class SwallowDownKeyFilter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * A shared singleton function reference of arity 1, created once with the class.
     */
    public static final SwallowDownKeyFilter SWALLOW_DOWN = new SwallowDownKeyFilter(1, SwallowDownKeyFilter.class, "swallowDown", "swallowDown-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "p0");
        // Both the key and the type must match; any other key or type yields false.
        return (forward.ComposeKey.key(keyEvent) == forward.ComposeKey.getDirectionDown()) && forward.ComposeKey.type(keyEvent) == 2;
    }

    public SwallowDownKeyFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
