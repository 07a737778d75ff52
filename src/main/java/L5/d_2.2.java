/*
 * Handler on the given looper that dispatches two message codes. Code 1 delivers a result pair to
 * its callback, and code 2 fails a pending result with Status.r. Any other code is logged through
 * Log.wtf.
 */
package L5;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class d_2 extends X5.e_2 {

    public d_2(Looper looper, int mode) {
        super(looper, mode);
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        switch (what) {
            case 1:
                // Deliver a result to its callback.
                Pair pair = (Pair) msg.obj;
                E5.r_2 callback = (E5.r_2) pair.first;
                K5.k_2 result = (K5.k_2) pair.second;
                try {
                    callback.a(result);
                    return;
                } catch (RuntimeException re) {
                    int ignored = BasePendingResult.s;
                    throw re;
                }
            case 2:
                ((BasePendingResult) msg.obj).e0(Status.r);
                return;
            default:
                // An unknown code does not throw; the new Exception only supplies a stack trace
                // for the log.
                Log.wtf("BasePendingResult", app.outline.ComposeOutlines.prefixInt("Don't know how to handle message: ", what), new Exception());
        }
    }
}
