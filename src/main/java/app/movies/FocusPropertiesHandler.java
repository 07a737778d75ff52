/*
 * Two kinds of one focus callback share a boolean array: kind 0 configures focus properties with
 * an exit handler, and kind 1 is that handler.
 */
package app.movies;

public final class FocusPropertiesHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean[] values;

    public FocusPropertiesHandler(boolean[] zs, int i) {
        kind = i;
        values = zs;
    }

    @Override
    public final Object invoke(Object obj1) {
        switch (kind) {
            case 0:
                androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) obj1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // The exit handler gets the same array, so a later change to values[0] alters what
                // happens on exit.
                properties.setExit(new FocusPropertiesHandler(values, 1));
                return kotlin.Unit.INSTANCE;
            default:
                // true keeps the default exit and false cancels it; the argument is ignored.
                return values[0] ? androidx.compose.ui.focus.FocusRequester.Companion.getDefault() : androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
        }
    }
}
