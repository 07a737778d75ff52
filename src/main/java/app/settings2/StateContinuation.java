/*
 * Continuation that holds two saved arguments and a label for ResumePositionEntity.resume;
 * resuming stores the result, sets the top bit of labelState and calls resume with itself.
 */
package app.settings2;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object secondArg;
    public Object result;
    public final ResumePositionEntity runner;
    public int labelState;
    public Object firstArg;

    public StateContinuation(ResumePositionEntity runner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return runner.resume(this);
    }
}
