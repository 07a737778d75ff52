package app.playback;

import java.util.AbstractList;
import java.util.List;

/* Restart lambda: recomputes the changed flags and calls the composable picked by kind again. */
public final class LambdaWrapper implements R6.e_2 {
    public final int changedBits;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * The constructors store their arguments in different slots. k must read each slot with the
     * type that its kind stored there, or the cast throws ClassCastException.
     */
    public LambdaWrapper(Object obj, Object obj2, Object obj3, R6.a_2 function0, E6.e_2 callback, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.fifth = function0;
        this.third = callback;
        this.changedBits = i;
    }

    public LambdaWrapper(Object obj, R6.a_2 function0, Object obj2, Object obj3, e0.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.fifth = function0;
        this.fourth = obj2;
        this.second = obj3;
        this.third = modifier;
        this.changedBits = i;
    }

    /**
     * kind is always 2 here. i2 becomes changedBits, and i is not stored.
     */
    public LambdaWrapper(R6.e_2 function2, R6.c_2 function1, R6.c_2 function12, app.epg.data.SearchViewModel searchViewModel, PlaybackViewModel playbackViewModel, int i, int i2) {
        this.kind = 2;
        this.first = function2;
        this.second = function1;
        this.third = function12;
        this.fourth = searchViewModel;
        this.fifth = playbackViewModel;
        this.changedBits = i2;
    }

    /**
     * k sends every kind outside 0 to 4 to the phoneList branch, which expects this slot layout.
     */
    public LambdaWrapper(List list, String str, R6.c_2 function1, e0.q_2 modifier, a0.a_2 composableLambda, int i) {
        this.kind = 5;
        this.first = list;
        this.fourth = str;
        this.second = function1;
        this.third = modifier;
        this.fifth = composableLambda;
        this.changedBits = i;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                S.q_2 composer2 = (S.q_2) composer;
                ((Number) flags).intValue();
                // The incoming flags are ignored; the stored bits are used instead. Bit 0 is
                // forced on before f0, so 6 becomes 7.
                int f0 = S.d_2.f0(this.changedBits | 1);
                ChannelComposables.showGroupPicker((List) this.first, (app.repository.ChannelSelection) this.fourth, (R6.c_2) this.second, (R6.a_2) this.fifth, (R6.c_2) this.third, composer2, f0);
                return E6.A_2.a;
            case 1:
                S.q_2 comp = (S.q_2) composer;
                ((Number) flags).intValue();
                int v = S.d_2.f0(this.changedBits | 1);
                // fifth and fourth are passed as the two R6.a_2 arguments in that order. Swapping
                // the slots swaps the callbacks.
                app.ui.compose.ScreenHelpers.PhoneCodePanel((app.playlist.SettingsSectionHandler) this.first, (R6.a_2) this.fifth, (R6.a_2) this.fourth,
                        (j0.o_2) this.second, (e0.q_2) this.third, comp, v);
                return E6.A_2.a;
            case 2:
                S.q_2 comp2 = (S.q_2) composer;
                ((Number) flags).intValue();
                // Only kind 2 passes f0(1) as the flags and sends changedBits as a separate final
                // argument.
                int v2 = S.d_2.f0(1);
                com.google.android.gms.internal.cast.m_2.k((R6.e_2) this.first, (R6.c_2) this.second,
                        (R6.c_2) this.third, (app.epg.data.SearchViewModel) this.fourth,
                        (PlaybackViewModel) this.fifth, comp2, v2, this.changedBits);
                return E6.A_2.a;
            case 3:
                S.q_2 c = (S.q_2) composer;
                ((Number) flags).intValue();
                int safe = S.d_2.f0(this.changedBits | 1);
                app.movies.ContentDialogsKt.showConfirmDialogWithLabel(
                        (String) this.first,
                        (String) this.fourth,
                        (String) this.second,
                        (R6.a_2) this.fifth,
                        (R6.a_2) this.third,
                        c,
                        safe);
                return E6.A_2.a;
            case 4:
                S.q_2 c2 = (S.q_2) composer;
                ((Number) flags).intValue();
                int safe2 = S.d_2.f0(this.changedBits | 1);
                // For this kind, second must hold an AbstractList or the cast throws
                // ClassCastException.
                app.movies.UiHelpers.ActionButtons(
                        (String) this.first,
                        (R6.a_2) this.fifth,
                        (j0.o_2) this.fourth,
                        (AbstractList) this.second,
                        (e0.q_2) this.third,
                        c2,
                        safe2);
                return E6.A_2.a;
            default:
                S.q_2 c3 = (S.q_2) composer;
                ((Number) flags).intValue();
                int changedFlags = S.d_2.f0(this.changedBits | 1);
                app.movies.BrowseComponents.phoneList(
                        (List) this.first,
                        (String) this.fourth,
                        (R6.c_2) this.second,
                        (e0.q_2) this.third,
                        (a0.a_2) this.fifth,
                        c3,
                        changedFlags);
                return E6.A_2.a;
        }
    }
}
