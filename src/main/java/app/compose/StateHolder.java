package app.compose;

public final class StateHolder {

    /**
     * FocusPropertiesModifier uses focusRequester only while count is above zero.
     */
    public final S.g0_2 state;

    public final j0.o_2 focusRequester = new j0.o_2();

    public int count;

    public StateHolder(Object obj) {
        this.state = S.d_2.Q(obj, S.T_2.r);
    }

    public final void update(Object obj) {
        this.state.setValue(obj);
    }
}
