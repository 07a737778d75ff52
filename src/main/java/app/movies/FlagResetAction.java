/*
 * A no-argument callback that writes a fixed value into one shared MutableState, with the value
 * chosen by kind. Kinds 0, 1, 5, 7 and 10 write TRUE; kinds 4, 8 and 11 write FALSE; kinds 2 and 3
 * write null; kind 9 writes an empty string. Kinds 12 to 14, and any kind outside 0 to 14, write
 * "list". Every writing kind returns Unit, while kind 6 returns the current value.
 */
package app.movies;

public final class FlagResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The stored value type is not fixed: the kinds write Boolean, String or null. Each instance
     * must therefore be paired with a state whose readers expect that type.
     */
    public final androidx.compose.runtime.MutableState state;

    public FlagResetAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Kind 6 only reads and never writes.
                return this.state.getValue();
            case 7:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue("list");
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue("list");
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue("list");
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue("list");
                return kotlin.Unit.INSTANCE;
        }
    }
}
