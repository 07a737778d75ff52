package app.playback;

import l0.j_2;
import D0.I_2;
import n0.h_2;
import n0.d_2;

public final class GlowDrawer implements kotlin.jvm.functions.Function1 {
    public final j_2 brush;
    public final long size;
    public final float alpha;

    public GlowDrawer(j_2 brush, long size, float alpha) {
        this.brush = brush;
        this.size = size;
        this.alpha = alpha;
    }

    @Override
    public final Object a(Object obj) {
        final I_2 receiverVar = (I_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverVar, "$this$onDrawWithContent");
        // receiverVar.a() runs first, so the brush layer is issued after it, using this.alpha.
        receiverVar.a();
        h_2 h_2Var = new h_2(this.alpha, 0.0F, 0, 0, 30);
        d_2.q(receiverVar, this.brush, this.size, 0.0F, h_2Var, 52);
        return kotlin.Unit.INSTANCE;
    }
}
