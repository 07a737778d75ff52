package app.player;

public final class ActionEmitter implements g7.j_2 {
    public final int kind;
    public final R6.a_2 action;

    public ActionEmitter(int n, R6.a_2 action) {
        this.kind = n;
        this.action = action;
    }

    /**
     * Both branches do the same thing. Every emitted value triggers action.c(), and the value
     * itself is ignored.
     */
    @Override
    public final Object b(Object p0, I6.d_2 p1) {
        switch (this.kind) {
            case 0: {
                this.action.c();
                return E6.A_2.a;
            }
        }
        this.action.c();
        return E6.A_2.a;
    }
}
