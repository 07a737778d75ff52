package app.playlist;

import app.backup2.LanAddressFinder;
import app.backup2.LanBackupServer;

public final class FetchSettings extends K6.i_2 implements R6.e_2 {
    public FetchSettings(int i, I6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 scope = (d7.B_2) obj;
        return ((FetchSettings) p((I6.d_2) obj2, scope)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        return new FetchSettings(2, continuation);
    }

    /**
     * Ignores its input and returns whatever LanAddressFinder.find() yields. The p method builds a
     * new instance for each run.
     */
    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        LanAddressFinder companion = LanBackupServer.Companion;
        return LanAddressFinder.find();
    }
}
