/*
 * Starts one coroutine job for an EPG source row when invoked as a no-argument callback, picking
 * the job from kind: a save job, a timestamp publish job, the alarm sync job with -1 or 1, or the
 * schedule offset job with 30 or -30. Jobs run in the view model's viewModelScope, so they are
 * cancelled when the view model is cleared, and invoke returns Unit without waiting for them.
 */
package app.playlist;

/**
 * Launches one of the view model's jobs for an EPG source row in the view model's scope.
 */
public final class ViewModelLaunchAction implements kotlin.jvm.functions.Function0 {

    public final PlaylistDetailViewModel viewModel;
    public final EpgSourceRow row;
    public final int kind;

    public ViewModelLaunchAction(PlaylistDetailViewModel viewModel, EpgSourceRow row, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 each have a case; any other kind, negative ones included, falls to default
        // and runs ScheduleOffsetJob with -30.
        switch (this.kind) {
            case 0:
                PlaylistDetailViewModel viewModel = this.viewModel;
                // getClass dereferences the view model, so a null one throws NullPointerException
                // here before any job is launched.
                viewModel.getClass();
                EpgSourceRow epgSourceRow = this.row;
                // Each case hands its job to BuildersKt.launch with the scope from the view model and
                // returns without waiting for the job.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SaveLastUpdateKt.SaveLastUpdate(viewModel, epgSourceRow, continuation));
                return kotlin.Unit.INSTANCE;
            case 1:
                PlaylistDetailViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                EpgSourceRow epgSourceRow2 = this.row;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> TimestampPublishJobKt.TimestampPublishJob(viewModel2, epgSourceRow2, continuation));
                return kotlin.Unit.INSTANCE;
            case 2:
                EpgSourceRow epgSourceRow3 = this.row;
                PlaylistDetailViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                // Cases 2 and 3 run the same job and differ only in the value passed, -1 here and
                // 1 in case 3.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SyncAlarmJobKt.syncAlarmJob(viewModel3, epgSourceRow3, -1, continuation));
                return kotlin.Unit.INSTANCE;
            case 3:
                EpgSourceRow epgSourceRow4 = this.row;
                PlaylistDetailViewModel viewModel4 = this.viewModel;
                viewModel4.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SyncAlarmJobKt.syncAlarmJob(viewModel4, epgSourceRow4, 1, continuation));
                return kotlin.Unit.INSTANCE;
            case 4:
                EpgSourceRow epgSourceRow5 = this.row;
                PlaylistDetailViewModel viewModel5 = this.viewModel;
                viewModel5.getClass();
                // Case 4 and default also share a job, passing 30 here and -30 in default.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ScheduleOffsetJobKt.ScheduleOffsetJob(viewModel5, epgSourceRow5, 30, continuation));
                return kotlin.Unit.INSTANCE;
            default:
                EpgSourceRow epgSourceRow6 = this.row;
                PlaylistDetailViewModel viewModel6 = this.viewModel;
                viewModel6.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ScheduleOffsetJobKt.ScheduleOffsetJob(viewModel6, epgSourceRow6, -30, continuation));
                return kotlin.Unit.INSTANCE;
        }
    }
}
