package app.settings;

/* Clears the loading flag and launches the follow-up task. */
public final class ResetAndLaunch implements R6.a_2 {
    public final d7.B_2 $scope;
    public final S.Z_2 loadingState;
    public final z.r_2 source;
    public final int index;
    public final j0.o_2 task;

    public ResetAndLaunch(d7.B_2 coroutineScope, S.Z_2 mutableState, z.r_2 listSource, int i, j0.o_2 focusRequester) {
        this.$scope = coroutineScope;
        this.loadingState = mutableState;
        this.source = listSource;
        this.index = i;
        this.task = focusRequester;
    }

    @Override
    public final Object c() {
        // The flag is cleared before launching, so it stays cleared even if the task fails.
        // FlushOnceTask then runs later with the captured source, index and task.
        this.loadingState.setValue(Boolean.FALSE);
        d7.D_2.s(this.$scope, null, null, new FlushOnceTask(this.source, this.index, this.task, null), 3);
        return E6.A_2.a;
    }
}
