package app.movies;

public final class StringCallback implements R6.a_2 {
    public final R6.c_2 onValue;
    public final SheetRow holder;
    public final int variant;

    public StringCallback(R6.c_2 onValue, SheetRow holder, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.holder = holder;
    }

    /**
     * Reads holder.id when invoked, not at construction, and passes it to onValue. Both variants
     * behave alike.
     */
    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                String str = this.holder.id;
                this.onValue.a(str);
                return E6.A_2.a;
            }
            default: {
                String str = this.holder.id;
                this.onValue.a(str);
                return E6.A_2.a;
            }
        }
    }
}
