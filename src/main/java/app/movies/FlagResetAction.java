package app.movies;

/**
 * Each kind writes one fixed value (TRUE, FALSE, null, "" or "list") into the state, so the state
 * must accept that value's type.
 */
public final class FlagResetAction implements R6.a_2 {
    public final int kind;
    public final S.Z_2 state;

    public FlagResetAction(S.Z_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return E6.A_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return E6.A_2.a;
            case 2:
                this.state.setValue(null);
                return E6.A_2.a;
            case 3:
                this.state.setValue(null);
                return E6.A_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return E6.A_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return E6.A_2.a;
            case 6:
                // Kind 6 only reads and never writes; the cast throws if the state holds a value
                // that is not a PendingDeleteBox.
                return (PendingDeleteBox) this.state.getValue();
            case 7:
                this.state.setValue(Boolean.TRUE);
                return E6.A_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return E6.A_2.a;
            case 9:
                this.state.setValue("");
                return E6.A_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return E6.A_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return E6.A_2.a;
            case 12:
                this.state.setValue("list");
                return E6.A_2.a;
            case 13:
                this.state.setValue("list");
                return E6.A_2.a;
            case 14:
                this.state.setValue("list");
                return E6.A_2.a;
            // Kinds above 14, and negative kinds, also write "list".
            default:
                this.state.setValue("list");
                return E6.A_2.a;
        }
    }
}
