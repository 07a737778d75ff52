package app.player;

public final class ClearErrorContinuation extends K6.i_2 implements R6.e_2 {

    public final S.Z_2 playerState;
    public final S.Z_2 errorState;

    public ClearErrorContinuation(S.Z_2 pState, S.Z_2 eState, I6.d_2 continuation) {
        playerState = pState;
        errorState = eState;
        super(2, continuation);
    }

    @Override
    public final Object k(Object cs, Object continuation) {
        d7.B_2 scope = (d7.B_2) cs;
        ClearErrorContinuation lambda = (ClearErrorContinuation) p((I6.d_2) continuation, scope);
        E6.A_2 unit = E6.A_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        // The new instance shares the same two state holders; obj is not used.
        return new ClearErrorContinuation(playerState, errorState, continuation);
    }

    @Override
    public final Object t(Object receiver) {
        E6.a_2.e(receiver);
        // The error is cleared only while cards are not focused; otherwise errorState keeps its
        // value.
        if (!((PlayerUiState) playerState.getValue()).cardsFocused) {
            errorState.setValue(null);
        }

        return E6.A_2.a;
    }
}
