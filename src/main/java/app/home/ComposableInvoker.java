package app.home;

import app.screens.ComposeScreensKt;
import app.bridge.CastUiKt;
import app.cast.CastSessionUi;
import app.cast.StateHolder;

import app.playback.ChannelComposables;

import app.movies.RibbonKt;
import app.movies.StripComposablesKt;
import app.movies.PlotInfo;

import java.util.List;

/**
 * Re-invokes one of several composables, chosen by kind, with the two stored arguments. The int
 * argument is always ignored.
 */
public final class ComposableInvoker implements R6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Argument order is (changed, kind, first, second), not (kind, changed).
     */
    public ComposableInvoker(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int kind = this.kind;
        S.q_2 composer = (S.q_2) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // Only touches the Integer. A null argument here throws NullPointerException,
                    // as getClass does in kinds 2 to 4.
                    integer.intValue();
                    // Sets the lowest bit before the value goes through S.d_2.f0. For example,
                    // changed 4 becomes 5.
                    int flags = S.d_2.f0(this.changed | 1);
                    ComposeScreensKt.ConfirmButtons((R6.a_2) this.first, (R6.a_2) this.second, composer, flags);
                    return E6.A_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = S.d_2.f0(this.changed | 1);
                    CastUiKt.CastPanel((CastSessionUi) this.first, (StateHolder) this.second, composer, flags);
                    return E6.A_2.a;
                }
            case 2:
                {
                    integer.getClass();
                    int flags = S.d_2.f0(this.changed | 1);
                    a0.a_2 content = (a0.a_2) this.second;
                    ChannelComposables.ChannelOverlay((R6.a_2) this.first, content, composer, flags);
                    return E6.A_2.a;
                }
            case 3:
                {
                    integer.getClass();
                    int flags = S.d_2.f0(this.changed | 1);
                    e0.q_2 modifier = (e0.q_2) this.second;
                    ChannelComposables.ChannelButton((R6.a_2) this.first, modifier, composer, flags);
                    return E6.A_2.a;
                }
            case 4:
                {
                    integer.getClass();
                    // Unlike the other kinds, kind 4 passes a constant 1 here and passes changed
                    // as a separate last argument.
                    int flags = S.d_2.f0(1);
                    e0.q_2 modifier = (e0.q_2) this.second;
                    int changed = this.changed;
                    ComposeScreensKt.PairLabel((E6.j_2) this.first, modifier, composer, flags, changed);
                    return E6.A_2.a;
                }
            case 5:
                {
                    integer.intValue();
                    int flags = S.d_2.f0(this.changed | 1);
                    RibbonKt.Ribbon((List) this.first, (e0.q_2) this.second, composer, flags);
                    return E6.A_2.a;
                }
            default:
                {
                    integer.intValue();
                    int flags = S.d_2.f0(this.changed | 1);
                    StripComposablesKt.PlotStrip((PlotInfo) this.first, (PlotInfo) this.second, composer, flags);
                    return E6.A_2.a;
                }
        }
    }

    /**
     * Always sets kind 4. The int i argument is not stored.
     */
    public ComposableInvoker(E6.j_2 first, e0.q_2 second, int i, int changed) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
