/*
 * A no-argument callback that passes the bound SheetRow's id to onValue and returns Unit. Both
 * variants behave the same, and the id is read at call time, not at construction.
 */
package app.movies;

public final class StringCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onValue;
    public final SheetRow holder;
    /**
     * Tells instances apart only, since invoke takes the same path for every value.
     */
    public final int variant;

    public StringCallback(kotlin.jvm.functions.Function1 onValue, SheetRow holder, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String str = this.holder.id;
                this.onValue.invoke(str);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = this.holder.id;
                this.onValue.invoke(str);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
