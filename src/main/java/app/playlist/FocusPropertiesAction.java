/*
 * Wraps several small focus callbacks in one Function1 over a single captured FocusRequester,
 * picking the behaviour from kind on every call. Kinds 0, 2 and 3 route upward focus moves to the
 * requester, and kind 1 routes leftward moves to it. Kind 5, or any unknown kind, installs an
 * enter hook that is itself a kind-4 instance, which ignores its argument and hands back the same
 * requester. Each focusProperties kind casts its argument to FocusProperties and returns Unit.
 */
package app.playlist;

// focusProperties blocks sharing one captured focus requester; kind selects the block.
public final class FocusPropertiesAction implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; values above 5 fall into the enter-hook branch.
     */
    public final int kind;
    public final androidx.compose.ui.focus.FocusRequester state;

    public FocusPropertiesAction(androidx.compose.ui.focus.FocusRequester focusRequester, int i) {
        this.kind = i;
        this.state = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.focus.FocusRequester state = this.state;
        switch (i) {
            case 0:
                androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
                // Throws before any property is set if the receiver is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setUp(state);
                return unit;
            case 1:
                androidx.compose.ui.focus.FocusProperties focusProperties2 = (androidx.compose.ui.focus.FocusProperties) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setLeft(state);
                return unit;
            case 2:
                androidx.compose.ui.focus.FocusProperties focusProperties3 = (androidx.compose.ui.focus.FocusProperties) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.setUp(state);
                return unit;
            case 3:
                androidx.compose.ui.focus.FocusProperties focusProperties4 = (androidx.compose.ui.focus.FocusProperties) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties4, "$this$focusProperties");
                focusProperties4.setUp(state);
                return unit;
            case 4:
                // Returns the requester rather than Unit and never touches obj, so it works as the
                // result of the enter hook whatever argument the hook receives.
                return state;
            case 5:
            default:
                androidx.compose.ui.focus.FocusProperties focusProperties5 = (androidx.compose.ui.focus.FocusProperties) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties5, "$this$focusProperties");
                focusProperties5.setEnter(new FocusPropertiesAction(state, 4));
                return unit;
        }
    }
}
