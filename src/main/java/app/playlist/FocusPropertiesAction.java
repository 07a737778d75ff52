package app.playlist;

// focusProperties blocks sharing one captured focus requester; kind selects the block.
public final class FocusPropertiesAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final j0.o_2 state;

    public FocusPropertiesAction(j0.o_2 focusRequester, int i) {
        this.kind = i;
        this.state = focusRequester;
    }

    @Override
    public final Object a(Object obj) {
        // Kinds 0, 2 and 3 all call f with the requester and 1 calls e. Kind 4 only returns the
        // requester. Kind 5 and any unknown kind pass d a new kind-4 instance over the same
        // requester.
        int i = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        j0.o_2 state = this.state;
        switch (i) {
            case 0:
                j0.j_2 focusProperties = (j0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.f(state);
                return unit;
            case 1:
                j0.j_2 focusProperties2 = (j0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.e(state);
                return unit;
            case 2:
                j0.j_2 focusProperties3 = (j0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.f(state);
                return unit;
            case 3:
                j0.j_2 focusProperties4 = (j0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties4, "$this$focusProperties");
                focusProperties4.f(state);
                return unit;
            case 4:
                return state;
            case 5:
            default:
                j0.j_2 focusProperties5 = (j0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties5, "$this$focusProperties");
                // The nested kind-4 instance hands back this same requester whenever it is
                // invoked.
                focusProperties5.d(new FocusPropertiesAction(state, 4));
                return unit;
        }
    }
}
