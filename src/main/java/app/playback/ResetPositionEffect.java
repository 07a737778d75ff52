package app.playback;

/**
 * Coroutine block that copies the id of the current selection into selectedChannelId. It reads
 * positionState when it runs, not when it is created.
 */
public final class ResetPositionEffect extends K6.i_2 implements R6.e_2 {
    public final GuideViewModel viewModel;
    public final S.Z_2 positionState;

    public ResetPositionEffect(GuideViewModel viewModel, S.Z_2 positionState, I6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.positionState = positionState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ResetPositionEffect effect = (ResetPositionEffect) p((I6.d_2) continuation, scope);
        E6.A_2 unit = E6.A_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object scope) {
        // Each call returns a new instance bound to the given continuation, carrying the same view
        // model and state.
        return new ResetPositionEffect(viewModel, positionState, continuation);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        Long id = ((CurrentSelection) positionState.getValue()).id;
        viewModel.selectedChannelId.j(id);
        return E6.A_2.a;
    }
}
