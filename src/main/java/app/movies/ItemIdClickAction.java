package app.movies;

import app.player.DispatchAction;

public final class ItemIdClickAction implements R6.c_2 {
    public final int $$default;
    public final R6.c_2 $actions;
    public final R6.c_2 $onClick;

    @Override
    public final Object a(Object obj) {
        // Variants 0 and the default both wrap a String id in CallbackAction2 and differ only in
        // its first argument, 1 or 0. Variant 1 expects a FolderFoundItem. An argument of the
        // wrong type throws at the cast.
        switch (this.$$default) {
            case 0:
                String id = (String) obj;
                S6.j_2.f(id, "id");
                this.$actions.a(new CallbackAction2(1, id, this.$onClick));
                return E6.A_2.a;
            case 1:
                FolderFoundItem item = (FolderFoundItem) obj;
                S6.j_2.f(item, "item");
                this.$actions.a(new DispatchAction(this.$onClick, 27, item));
                return E6.A_2.a;
            default:
                String id2 = (String) obj;
                S6.j_2.f(id2, "id");
                this.$actions.a(new CallbackAction2(0, id2, this.$onClick));
                return E6.A_2.a;
        }
    }

    public ItemIdClickAction(R6.c_2 function1, R6.c_2 function12, int i) {
        this.$$default = i;
        this.$actions = function1;
        this.$onClick = function12;
    }
}
