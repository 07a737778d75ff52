package app.backup.ui;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastJob extends K6.i_2 implements R6.e_2 {
    public final Context context;

    public ShowToastJob(Context context, I6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        d7.B_2 scope = (d7.B_2) arg1;
        ShowToastJob job = (ShowToastJob) p((I6.d_2) arg2, scope);
        E6.A_2 unit = E6.A_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object scope) {
        return new ShowToastJob(context, continuation);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        Context context = this.context;
        // Duration 1 is Toast.LENGTH_LONG. A Toast needs a thread with a Looper, so the launching
        // scope must provide one.
        Toast.makeText(context, context.getString(2131756029), 1).show();
        return E6.A_2.a;
    }
}
