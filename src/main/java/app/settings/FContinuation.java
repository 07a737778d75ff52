package app.settings;

public final class FContinuation extends K6.c_2 {
    public SpeedTestViewModel savedModel;
    public String savedText;
    public Object lastResult;
    public int label;
    public final SpeedTestViewModel owner;

    public FContinuation(SpeedTestViewModel speedTestViewModel, K6.c_2 continuation) {
        super(continuation);
        this.owner = speedTestViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of label tells runCheck it is being resumed rather than called
        // afresh. lastResult holds the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return SpeedTestViewModel.runCheck(this.owner, null, null, this);
    }
}
