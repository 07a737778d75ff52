/*
 * Click handler that defers the real click. On invoke it checks the argument is non-null, wraps a
 * call of $onClick with that argument in a Function0, and passes the wrapper to $actions instead
 * of calling $onClick directly. Tag 0 and the default branch take a String id, and tag 1 takes a
 * FolderFoundItem.
 */
package app.movies;


public final class ItemIdClickAction implements kotlin.jvm.functions.Function1 {
    public final int $$default;
    public final kotlin.jvm.functions.Function1 $actions;
    public final kotlin.jvm.functions.Function1 $onClick;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$$default) {
            case 0:
                // An argument that is not a String throws ClassCastException before the null check
                // runs.
                String id = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // The wrapper captures id, so it runs $onClick with the id from this click even if
                // $actions invokes it later.
                this.$actions.invoke((kotlin.jvm.functions.Function0) () -> { this.$onClick.invoke(id); return kotlin.Unit.INSTANCE; });
                return kotlin.Unit.INSTANCE;
            case 1:
                FolderFoundItem item = (FolderFoundItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                this.$actions.invoke((kotlin.jvm.functions.Function0) () -> { this.$onClick.invoke(item); return kotlin.Unit.INSTANCE; });
                return kotlin.Unit.INSTANCE;
            default:
                String id2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id2, "id");
                this.$actions.invoke((kotlin.jvm.functions.Function0) () -> { this.$onClick.invoke(id2); return kotlin.Unit.INSTANCE; });
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The first function becomes $actions and the second becomes $onClick. Any i other than 0 or 1
     * takes the default branch.
     */
    public ItemIdClickAction(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i) {
        this.$$default = i;
        this.$actions = function1;
        this.$onClick = function12;
    }
}
