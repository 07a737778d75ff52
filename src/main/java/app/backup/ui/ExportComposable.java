package app.backup.ui;

import S.j0_2;
import androidx.compose.foundation.layout.FillElement;
import app.backup.BackupImportViewModel;
import app.backup.BackupLabels;
import app.common.BoundReference;
import app.components.SettingsItems;
import app.picker.PickerState;
import app.settings.SettingsRowContent;
import y.l0_2;
import z3.q0_2;

/**
 * One function object with four bodies picked by kind. Target and flag mean something different
 * for each: a Profile for 0, a BackupImportViewModel for 1, a PickerState for 2, and a String
 * content description for 3.
 */
public final class ExportComposable implements R6.f_2 {
    // selects which composable body this instance renders
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Kinds 0 to 2 are built here and kind 3 by the two-argument constructor below. Any kind other
     * than 0, 1 or 2 renders the default branch.
     */
    public ExportComposable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    y.s_2 boxScope = (y.s_2) arg1;
                    S.q_2 composer = (S.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    S6.j_2.f(boxScope, "$this$DexPressable");
                    // The body runs unless (changed & 0x11) equals 16 and composer.C() is true.
                    // For example, changed 16 with C() true takes the P() branch and draws nothing
                    // new.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.i_2 center = e0.b_2.q;
                        e0.n_2 modifier = e0.n_2.a;
                        B0.J_2 measurePolicy = y.p_2.e(center, false);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        e0.q_2 materialized = e0.a_2.c(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j_2.b;
                        // This node stays open until the p(true) at the end of this branch, and
                        // the overlay node inside it must close first.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.b0(setMeasurePolicy, composer, measurePolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        S.d_2.b0(setLocals, composer, locals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !S6.j_2.a(composer.L(), keyHash)) {
                            i.r_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.b0(setModifier, composer, materialized);
                        Profile profile = (Profile) this.target;
                        // The avatar and the overlay both take this size, so the overlay covers
                        // the avatar exactly.
                        float size = 120;
                        ProfileComposablesKt.ProfileAvatar(size, profile.avatar, 48, composer, null);
                        // This group is closed by p(false) whether or not flag is set, so both
                        // paths keep the same start and end pairing.
                        composer.V(-277620620);
                        // darkened round overlay with an icon on top of the avatar
                        if (flag) {
                            e0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier,
                                    size), l0.M.d(2566914048L), E.f_2.a);
                            B0.J_2 overlayPolicy = y.p_2.e(center, false);
                            int overlayKeyHash = composer.P;
                            j0_2 overlayLocals = composer.m();
                            e0.q_2 overlayMaterialized = e0.a_2.c(composer, overlayModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(setMeasurePolicy, composer, overlayPolicy);
                            S.d_2.b0(setLocals, composer, overlayLocals);
                            if (composer.O || !S6.j_2.a(composer.L(), overlayKeyHash)) {
                                i.r_2.w(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            S.d_2.b0(setModifier, composer, overlayMaterialized);
                            r0.f_2 icon = D7.m_2.W();
                            long tint = l0.v_2.c;
                            z3.F_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 40), tint, composer, 3504, 0);
                            // This closes only the overlay node. The enclosing group and the outer
                            // node close after it, in that order.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return E6.A_2.a;
                }
            case 1:
                {
                    z.a_2 itemScope = (z.a_2) arg1;
                    S.q_2 composer = (S.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    S6.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1011662199);
                        BackupImportViewModel viewModel = (BackupImportViewModel) this.target;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.L();
                        if (viewModelChanged || remembered == S.l_2.a) {
                            // The reference is rebuilt only when h(viewModel) is true or nothing
                            // is stored yet, so a click never reaches a stale view model's
                            // startExport.
                            remembered = new BoundReference(0, viewModel, BackupImportViewModel.class, "startExport", "startExport()V", 0, 10);
                            composer.f0(remembered);
                        }
                        S6.h_2 exportReference = (S6.h_2) remembered;
                        composer.p(false);
                        e0.q_2 tagged = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "backup_export");
                        // flag is passed on to the row content through SettingsRowContent kind 1.
                        SettingsItems.ClickableItem((R6.a_2) exportReference, BackupLabels.exportLabel, tagged, false, false, null,
                                a0.b_2.c(1777496082, new SettingsRowContent(1, flag), composer), null, null, false, composer, 1573296, 952);
                    }
                    return E6.A_2.a;
                }
            case 2:
                {
                    l0_2 rowScope = (l0_2) arg1;
                    S.q_2 composer = (S.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    S6.j_2.f(rowScope, "$this$DexOutlinedButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String label = ((PickerState) this.target).label;
                        composer.V(-48314857);
                        // A non-null label from the picker always wins. Only when it is null does
                        // flag choose between the two string resources.
                        String text = label == null ? F3.r_2.G(flag ? 2131756262 : 2131755813, composer) : label;
                        composer.p(false);
                        q0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return E6.A_2.a;
                }
            default:
                {
                    y.s_2 boxScope = (y.s_2) arg1;
                    S.q_2 composer = (S.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    S6.j_2.f(boxScope, "$this$DexPressable");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.n_2 modifier = e0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        B0.J_2 measurePolicy = y.p_2.e(e0.b_2.q, false);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        e0.q_2 materialized = e0.a_2.c(composer, fillMaxSize);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(D0.j_2.f, composer, measurePolicy);
                        S.d_2.b0(D0.j_2.e, composer, locals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !S6.j_2.a(composer.L(), keyHash)) {
                            i.r_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.b0(D0.j_2.d, composer, materialized);
                        composer.V(-178328737);
                        // The 22-unit icon is drawn only when flag is set, with target as its
                        // content description. With flag unset the box stays empty.
                        if (flag) {
                            r0.f_2 icon = U6.a_2.z();
                            long tint = l0.M.d(4279308561L);
                            e0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 22);
                            z3.F_2.a(icon, (String) this.target, iconModifier, tint, composer, 3456, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return E6.A_2.a;
                }
        }
    }

    /**
     * Kind 3 only. Here target is the String read as the icon description.
     */
    public ExportComposable(boolean flag, String target) {
        kind = 3;
        this.flag = flag;
        this.target = target;
    }
}
