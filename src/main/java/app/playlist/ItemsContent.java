package app.playlist;

import app.player.DispatchAction;
import app.repository.PlaylistEdit;
import app.ui.BackupDialogs;
import app.ui.support.ComposeHelpers;

import java.util.List;

// Item contents of the playlist edit list; kind selects the item.
public final class ItemsContent implements R6.f_2 {
    public final int kind;
    public final PlaylistDetailViewModel viewModel;
    public final PlaylistEdit settings;

    public ItemsContent(PlaylistDetailViewModel playlistDetailViewModel, PlaylistEdit playlistEdit, int kind) {
        this.kind = kind;
        this.viewModel = playlistDetailViewModel;
        this.settings = playlistEdit;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Object unit = E6.A_2.a;
        PlaylistDetailViewModel viewModel = this.viewModel;
        PlaylistEdit settings = this.settings;
        // Kinds 0 and default are action buttons. 1 is the option column, 2 username, 3 password,
        // 4 output format chips, 5 user agent and 6 referrer.
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S6.j_2.f((z.a_2) obj, "$this$item");
                // skip when the composer reports nothing changed
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-927606765);
                    // The callback is cached in the composer slot. It is rebuilt only when h
                    // reports a changed view model or the slot still holds S.l_2.a, so
                    // recompositions reuse one instance.
                    boolean changed = composer.h(viewModel);
                    Object lambda = composer.L();
                    if (changed || lambda == S.l_2.a) {
                        lambda = new ViewModelActions(viewModel, 1);
                        composer.f0(lambda);
                    }
                    // Pairs with the V call above. Each V group here is closed by p(false) before
                    // the next call.
                    composer.p(false);
                    BackupDialogs.ActionButton((R6.a_2) lambda, EditItemLambdas.topButtonIcon, null, false, false, null,
                            null, null, a0.b_2.c(1560550044, new ToolbarContent2(settings, 0), composer), false,
                            composer, 100666416, 756);
                }
                return unit;
            case 1:
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S6.j_2.f((z.a_2) obj, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    y.g spacing = y.k_2.g(6);
                    e0.n_2 modifier = e0.n_2.a;
                    y.v_2 measurePolicy = y.t_2.a(spacing, e0.b_2.y, composer2, 6);
                    int compositeKeyHash = composer2.P;
                    S.j0_2 localMap = composer2.m();
                    e0.q_2 materialized = e0.a_2.c(composer2, modifier);
                    D0.i_2 factory = D0.j_2.b;
                    composer2.Z();
                    // Exactly one of l(factory) or i0() runs. The b0 writes below follow either
                    // branch.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer2, measurePolicy);
                    S.d_2.b0(D0.j_2.e, composer2, localMap);
                    D0.h_2 setHash = D0.j_2.g;
                    // The key hash is written only when O is set or the stored slot differs from
                    // compositeKeyHash.
                    if (composer2.O || !S6.j_2.a(composer2.L(), compositeKeyHash)) {
                        i.r_2.w(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    S.d_2.b0(D0.j_2.d, composer2, materialized);
                    z3.q0_2.b(F3.r_2.G(2131755398, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((z3.r0_2) composer2.k(z3.s0_2.a)).k, composer2, 0, 0, 65534);
                    y.g spacing2 = y.k_2.g(8);
                    composer2.V(958723857);
                    // Settings is a key alongside the view model, so a new settings object
                    // rebuilds the handler that captures it.
                    boolean changed2 = composer2.h(viewModel) | composer2.f(settings);
                    Object lambda2 = composer2.L();
                    if (changed2 || lambda2 == S.l_2.a) {
                        lambda2 = new DispatchHandler(viewModel, 1, settings);
                        composer2.f0(lambda2);
                    }
                    composer2.p(false);
                    i6.f_2.c(null, null, null, spacing2, null, null, false, (R6.c_2) lambda2, composer2, 24576, 239);
                    // Pairs with Z() at the start of this column. The earlier p(false) only closes
                    // the V group.
                    composer2.p(true);
                }
                return unit;
            case 2:
                S.q_2 composer3 = (S.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S6.j_2.f((z.a_2) obj, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    String str = settings.username;
                    // A null username is shown as empty text, so the row always receives a String.
                    String str2 = str == null ? "" : str;
                    composer3.V(-927661343);
                    boolean changed3 = composer3.h(viewModel);
                    Object lambda3 = composer3.L();
                    if (changed3 || lambda3 == S.l_2.a) {
                        lambda3 = new FieldUpdater(viewModel, 3);
                        composer3.f0(lambda3);
                    }
                    composer3.p(false);
                    ComposeHelpers.SelectableRow(2131755816, str2, (R6.c_2) lambda3, null, 0, false, composer3, 3072, 48);
                }
                return unit;
            case 3:
                S.q_2 composer4 = (S.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                S6.j_2.f((z.a_2) obj, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    String str3 = settings.password;
                    String str4 = str3 == null ? "" : str3;
                    composer4.V(-927655967);
                    boolean changed4 = composer4.h(viewModel);
                    Object lambda4 = composer4.L();
                    if (changed4 || lambda4 == S.l_2.a) {
                        lambda4 = new FieldUpdater(viewModel, 4);
                        composer4.f0(lambda4);
                    }
                    composer4.p(false);
                    ComposeHelpers.SelectableRow(2131755310, str4, (R6.c_2) lambda4, null, 7, true, composer4, 224256, 0);
                }
                return unit;
            case 4:
                S.q_2 composer5 = (S.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                S6.j_2.f((z.a_2) obj, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    y.g spacing3 = y.k_2.g(8);
                    e0.n_2 modifier2 = e0.n_2.a;
                    y.k0_2 rowPolicy = y.j0_2.b(spacing3, e0.b_2.v, composer5, 6);
                    int compositeKeyHash2 = composer5.P;
                    S.j0_2 localMap2 = composer5.m();
                    e0.q_2 materialized2 = e0.a_2.c(composer5, modifier2);
                    D0.i_2 factory2 = D0.j_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(factory2);
                    } else {
                        composer5.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer5, rowPolicy);
                    S.d_2.b0(D0.j_2.e, composer5, localMap2);
                    D0.h_2 setHash2 = D0.j_2.g;
                    if (composer5.O || !S6.j_2.a(composer5.L(), compositeKeyHash2)) {
                        i.r_2.w(compositeKeyHash2, composer5, compositeKeyHash2, setHash2);
                    }
                    S.d_2.b0(D0.j_2.d, composer5, materialized2);
                    z3.q0_2.b(F3.r_2.G(2131755367, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((z3.r0_2) composer5.k(z3.s0_2.a)).k, composer5, 0, 0, 65534);
                    composer5.V(958670053);
                    // The choices are fixed to "ts" and "m3u8". A chip is selected only when
                    // outputFormat equals its label, so any other outputFormat, including null,
                    // selects none.
                    for (String format : (List<String>) F6.n_2.P(new String[]{"ts", "m3u8"})) {
                        // Each pass opens and closes its own V group, so the slots line up per
                        // format.
                        composer5.V(-1565752354);
                        // The format is also a key, so each chip's cached action stays tied to its
                        // own format string.
                        boolean changed5 = composer5.h(viewModel) | composer5.f(format);
                        Object lambda5 = composer5.L();
                        if (changed5 || lambda5 == S.l_2.a) {
                            lambda5 = new DispatchAction(viewModel, 11, format);
                            composer5.f0(lambda5);
                        }
                        composer5.p(false);
                        BackupDialogs.OptionChip(format, (R6.a_2) lambda5, null,
                                S6.j_2.a(settings.outputFormat, format), null, null, composer5, 0, 52);
                    }
                    // The first p(false) closes the loop group opened by V(958670053). p(true)
                    // then pairs with Z() above.
                    composer5.p(false);
                    composer5.p(true);
                }
                return unit;
            case 5:
                S.q_2 composer6 = (S.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                S6.j_2.f((z.a_2) obj, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    String str6 = settings.userAgent;
                    // A null user agent is shown as empty text.
                    String str7 = str6 == null ? "" : str6;
                    composer6.V(-927633470);
                    boolean changed6 = composer6.h(viewModel);
                    Object lambda6 = composer6.L();
                    if (changed6 || lambda6 == S.l_2.a) {
                        lambda6 = new FieldUpdater(viewModel, 5);
                        composer6.f0(lambda6);
                    }
                    composer6.p(false);
                    ComposeHelpers.SelectableRow(2131755815, str7, (R6.c_2) lambda6, null, 0, false, composer6, 3072, 48);
                }
                return unit;
            case 6:
                S.q_2 composer7 = (S.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                S6.j_2.f((z.a_2) obj, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    String str8 = settings.referrer;
                    // A null referrer is shown as empty text.
                    String str9 = str8 == null ? "" : str8;
                    composer7.V(-927629119);
                    boolean changed7 = composer7.h(viewModel);
                    Object lambda7 = composer7.L();
                    if (changed7 || lambda7 == S.l_2.a) {
                        lambda7 = new FieldUpdater(viewModel, 6);
                        composer7.f0(lambda7);
                    }
                    composer7.p(false);
                    ComposeHelpers.SelectableRow(2131755311, str9, (R6.c_2) lambda7, null, 5, false, composer7, 27648, 32);
                }
                return unit;
            default:
                S.q_2 composer8 = (S.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                S6.j_2.f((z.a_2) obj, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    composer8.V(-927620795);
                    boolean changed8 = composer8.h(viewModel);
                    Object lambda8 = composer8.L();
                    if (changed8 || lambda8 == S.l_2.a) {
                        lambda8 = new ViewModelActions(viewModel, 4);
                        composer8.f0(lambda8);
                    }
                    composer8.p(false);
                    BackupDialogs.ActionButton((R6.a_2) lambda8, EditItemLambdas.bottomButtonIcon, null, false, false,
                            null, EditItemLambdas.bottomButtonTrailing, null,
                            a0.b_2.c(1921009755, new ToolbarContent2(settings, 1), composer8), false, composer8,
                            102239280, 692);
                }
                return unit;
        }
    }

    /**
     * Takes the same fields as the other constructor with the first two parameters swapped. The
     * parameter types decide which overload is called.
     */
    public ItemsContent(PlaylistEdit playlistEdit, PlaylistDetailViewModel playlistDetailViewModel, int kind) {
        this.kind = kind;
        this.settings = playlistEdit;
        this.viewModel = playlistDetailViewModel;
    }
}
