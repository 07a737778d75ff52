package app.backup.ui;

import S.Z_2;
import app.actions.SelectionAction;
import app.bridge.CastUiKt;
import app.bridge.MultiHolder;
import app.cast.CastDevice;
import app.cast.CastSessionUi;
import app.channel.actions.ChannelActionsKt;
import eldania.ui.MediaUiHelpers;
import app.icons.Checks;
import app.items.ItemContents;
import app.licensing.device.LicenseState;
import app.media.ui.MediaUiUtils;
import app.parental.ParentalComposables;
import app.playback.CaseAction;
import app.playlist.PlaylistStateAction;
import app.remote.RemoteContext;
import app.rtsp.CancelSignals;
import app.screens.ComposeScreensKt;
import app.settings.ConnectionReport;
import app.settings.SettingsComposables;
import app.settings.StatusLabels;
import app.settings2.ChannelListMode;
import app.settings2.UiSettings;
import app.theme.AccentLabels;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.j0_2;
import y.k0_2;
import y.l0_2;
import z3.q0_2;

/**
 * A single three-argument content lambda that picks its body by caseId. The value type read from
 * state differs per case: Integer in case 0; Boolean in cases 1 and 2; CastSessionUi in case 3;
 * LicenseState in cases 5 and 6; ConnectionReport in cases 12 and 13; UiSettings in cases 14, 17
 * and 18; RemoteContext in cases 15 and 16; String in case 11. A state holding another type fails
 * with ClassCastException on the cast.
 */
public final class SettingsContent implements Function3 {
    public final int caseId;
    public final Z_2 state;

    /**
     * caseId is fixed for the life of the instance. Any value outside 0 to 18 selects the default
     * body.
     */
    public SettingsContent(Z_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to the receiver type that body expects and checks it for null. obj2
        // is the composer, and obj3 is an int of flags.
        switch (this.caseId) {
            case 0:
                y.s_2 DexPressable = (y.s_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexPressable, "$this$DexPressable");
                // Shared gate used by every case. 17 masks bits 0 and 4, so the P() branch is
                // taken only when bit 4 is set, bit 0 is clear and C() is true. Example: flags 16
                // with C() true call P(); flags 17 or 0 always draw.
                if ((intValue2 & 17) != 16 || !composer.C()) {
                    MultiHolder multiHolder = ProfileComposablesKt.userCache;
                    ProfileComposablesKt.ProfileAvatar(72, ((Number) this.state.getValue()).intValue(), 48, composer, null);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                l0_2 DexOutlinedButton = (l0_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton, "$this$DexOutlinedButton");
                if ((intValue3 & 17) != 16 || !composer2.C()) {
                    e0.n_2 companion = e0.n_2.a;
                    z3.F_2.a(Checks.getIcon(), null, androidx.compose.foundation.layout.d_2.n(companion, 18), 0L, composer2, 432, 8);
                    y.c_2.b(composer2, androidx.compose.foundation.layout.d_2.q(companion, 8));
                    // The Boolean state only selects which of two string resources is shown.
                    q0_2.b(MediaUiUtils.getStringResource(((Boolean) this.state.getValue()).booleanValue() ? 2131756040 : 2131756039, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                l0_2 DexOutlinedButton2 = (l0_2) obj;
                S.q_2 composer3 = (S.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton2, "$this$DexOutlinedButton");
                if ((intValue4 & 17) != 16 || !composer3.C()) {
                    q0_2.b(MediaUiUtils.getStringResource(((Boolean) this.state.getValue()).booleanValue() ? 2131755369 : 2131755370, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                l0_2 DexButton = (l0_2) obj;
                S.q_2 composer4 = (S.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton, "$this$DexButton");
                if ((intValue5 & 17) != 16 || !composer4.C()) {
                    e0.n_2 companion2 = e0.n_2.a;
                    // Both the icon and its tint depend on whether a session is present. With
                    // none, the cast icon is drawn in l0.v_2.g.
                    O.S_2.a(((CastSessionUi) this.state.getValue()) != null ? CastUiKt.castConnectedIcon() : ChannelActionsKt.getCastIcon(), null, androidx.compose.foundation.layout.d_2.n(companion2, 20), ((CastSessionUi) this.state.getValue()) != null ? PaletteProvider.currentPalette().contentColor : l0.v_2.g, composer4, 432, 0);
                    y.c_2.b(composer4, androidx.compose.foundation.layout.d_2.q(companion2, 6));
                    CastSessionUi castSessionUi = (CastSessionUi) this.state.getValue();
                    CastDevice device;
                    // The name is null when there is no session or the session has no device. The
                    // device name is wrapped by wrapRtlIsolate before display.
                    String wrapRtlIsolate = (castSessionUi == null || (device = castSessionUi.device) == null) ? null : MediaUiHelpers.wrapRtlIsolate(device.name);
                    composer4.V(-1314752308);
                    // Falls back to a fixed string resource, so the text call below never receives
                    // null.
                    if (wrapRtlIsolate == null) {
                        wrapRtlIsolate = MediaUiUtils.getStringResource(2131755154, composer4);
                    }
                    composer4.p(false);
                    q0_2.b(wrapRtlIsolate, androidx.compose.foundation.layout.d_2.s(companion2, 0.0f, 160, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer4, 48, 3120, 120828);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                z.a_2 item = (z.a_2) obj;
                S.q_2 composer5 = (S.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue6 & 17) != 16 || !composer5.C()) {
                    composer5.V(1055005633);
                    Object rememberedValue = composer5.L();
                    S.T_2 composerEmpty = S.l_2.a;
                    if (rememberedValue == composerEmpty) {
                        // Built once, the first time L() returns S.l_2.a.
                        rememberedValue = new BooleanStateAction(this.state, 22);
                        composer5.f0(rememberedValue);
                    }
                    composer5.p(false);
                    BackupDialogs.SettingsRow((Function0) rememberedValue, null, false, null, ItemContents.defaultAction, composer5, 24582, 14);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                z.a_2 item2 = (z.a_2) obj;
                S.q_2 composer6 = (S.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue7 & 17) != 16 || !composer6.C()) {
                    LicenseState licenseState = (LicenseState) this.state.getValue();
                    e0.n_2 companion3 = e0.n_2.a;
                    com.google.android.gms.internal.cast.m_2.b(licenseState, androidx.compose.foundation.layout.d_2.f(companion3, 1.0f), composer6, 48);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                z.a_2 item3 = (z.a_2) obj;
                S.q_2 composer7 = (S.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue8 & 17) != 16 || !composer7.C()) {
                    com.google.android.gms.internal.cast.m_2.r((LicenseState) this.state.getValue(), composer7, 0);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                z.a_2 item4 = (z.a_2) obj;
                S.q_2 composer8 = (S.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue9 & 17) != 16 || !composer8.C()) {
                    e0.n_2 companion4 = e0.n_2.a;
                    e0.q_2 testTag = androidx.compose.ui.platform.a_2.a(companion4, "parental_unlock");
                    Z_2 mutableState = this.state;
                    composer8.V(-1208755265);
                    boolean changed = composer8.f(mutableState);
                    Object rememberedValue2 = composer8.L();
                    S.T_2 composerEmpty2 = S.l_2.a;
                    // This is the only remembered action here that is rebuilt when f(state)
                    // reports true. The others are built only when L() returns S.l_2.a.
                    if (changed || rememberedValue2 == composerEmpty2) {
                        rememberedValue2 = new CaseAction(this.state, 13);
                        composer8.f0(rememberedValue2);
                    }
                    composer8.p(false);
                    BackupDialogs.SettingsRow((Function0) rememberedValue2, testTag, false, null, ParentalComposables.DexButtonLambda, composer8, 24624, 12);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                z.a_2 item5 = (z.a_2) obj;
                S.q_2 composer9 = (S.q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue10 & 17) != 16 || !composer9.C()) {
                    e0.n_2 companion5 = e0.n_2.a;
                    e0.q_2 testTag2 = androidx.compose.ui.platform.a_2.a(companion5, "parental_set_pin");
                    composer9.V(-1208708598);
                    Object rememberedValue3 = composer9.L();
                    S.T_2 composerEmpty3 = S.l_2.a;
                    // There is no f() check, unlike case 7, so the action is built only when
                    // nothing is stored yet.
                    if (rememberedValue3 == composerEmpty3) {
                        rememberedValue3 = new CaseAction(this.state, 14);
                        composer9.f0(rememberedValue3);
                    }
                    composer9.p(false);
                    BackupDialogs.SettingsButton((Function0) rememberedValue3, ParentalComposables.ButtonLambda, testTag2, false, false, null, null, null, null, false, composer9, 438, 1016);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                z.a_2 item6 = (z.a_2) obj;
                S.q_2 composer10 = (S.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue11 & 17) != 16 || !composer10.C()) {
                    composer10.V(-1208699506);
                    Object rememberedValue4 = composer10.L();
                    S.T_2 composerEmpty4 = S.l_2.a;
                    if (rememberedValue4 == composerEmpty4) {
                        rememberedValue4 = new CaseAction(this.state, 15);
                        composer10.f0(rememberedValue4);
                    }
                    composer10.p(false);
                    BackupDialogs.SettingsButton((Function0) rememberedValue4, ParentalComposables.OutlinedButtonLambda, null, false, false, null, null, null, null, false, composer10, 54, 1020);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                z.a_2 item7 = (z.a_2) obj;
                S.q_2 composer11 = (S.q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue12 & 17) != 16 || !composer11.C()) {
                    e0.n_2 companion7 = e0.n_2.a;
                    e0.q_2 testTag3 = androidx.compose.ui.platform.a_2.a(companion7, "parental_disable");
                    composer11.V(-1208688504);
                    Object rememberedValue5 = composer11.L();
                    S.T_2 composerEmpty5 = S.l_2.a;
                    if (rememberedValue5 == composerEmpty5) {
                        // There is no f() check, so the action is built only when nothing is
                        // stored yet.
                        rememberedValue5 = new CaseAction(this.state, 16);
                        composer11.f0(rememberedValue5);
                    }
                    composer11.p(false);
                    BackupDialogs.SettingsButton((Function0) rememberedValue5, ParentalComposables.ToggleLambda, testTag3, false, false, null, null, null, null, false, composer11, 438, 1016);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                Function2 inner = (Function2) obj;
                S.q_2 composer12 = (S.q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Bits 1 and 2 of the flags (mask 6) are filled in only when both are clear: 4
                // when h(inner) is true, 2 otherwise. A value already set by the caller is kept.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer12.h(inner) ? 4 : 2;
                }
                // The mask here is 19 (bits 0, 1 and 4) against 18, not 17 against 16 as in the
                // other cases, because bit 1 now carries the result for inner. Example: flags 18
                // with C() true take the P() branch; flags 22 (18 | 4) draw.
                if ((intValue13 & 19) != 18 || !composer12.C()) {
                    composer12.V(-270292302);
                    // The placeholder is drawn only when the string is empty. inner is invoked
                    // either way, so the field content is never suppressed by the placeholder.
                    if (((String) this.state.getValue()).length() == 0) {
                        String stringResource = MediaUiUtils.getStringResource(2131755599, composer12);
                        int i = OverlayColors.baseAlpha;
                        q0_2.b(stringResource, null, PaletteProvider.currentPalette().secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                    }
                    composer12.p(false);
                    // Only bits 1 to 3 (mask 14) are passed on, so the caller's bit 0 and bit 4
                    // never reach inner. Example: flags 22 give 22 & 14 = 6.
                    inner.invoke(composer12, intValue13 & 14);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                l0_2 DexButton2 = (l0_2) obj;
                S.q_2 composer13 = (S.q_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton2, "$this$DexButton");
                if ((intValue14 & 17) != 16 || !composer13.C()) {
                    z3.F_2.a(((ConnectionReport) this.state.getValue()).running ? ComposeScreensKt.getCloseIcon() : MediaUiHelpers.getRefreshIcon(), null, null, 0L, composer13, 48, 12);
                    y.c_2.b(composer13, androidx.compose.foundation.layout.d_2.q(e0.n_2.a, 8));
                    // Three labels in priority order: running wins, then an empty step list, then
                    // a finished run with steps. The icon above only distinguishes running from
                    // not running.
                    q0_2.b(MediaUiUtils.getStringResource(((ConnectionReport) this.state.getValue()).running ? 2131756470 : ((ConnectionReport) this.state.getValue()).steps.isEmpty() ? 2131756465 : 2131756475, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 13:
                z.a_2 item8 = (z.a_2) obj;
                S.q_2 composer14 = (S.q_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue15 & 17) != 16 || !composer14.C()) {
                    ComposeScreensKt.showSummaryText((ConnectionReport) this.state.getValue(), composer14, 0);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            case 14:
                z.a_2 item9 = (z.a_2) obj;
                S.q_2 composer15 = (S.q_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue16 & 17) != 16 || !composer15.C()) {
                    // Only ordinals 0, 1 and 2 map to a label. Any further plotDisplay constant
                    // reaches the throw below, so adding one needs a branch here.
                    int ordinal = ((UiSettings) this.state.getValue()).plotDisplay.ordinal();
                    int i2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new E6.f_2(0);
                            }
                            i2 = 2131756497;
                        } else {
                            i2 = 2131756499;
                        }
                    } else {
                        i2 = 2131756501;
                    }
                    SettingsComposables.drawLabel(MediaUiUtils.getStringResource(i2, composer15), composer15, 0);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 15:
                z.a_2 item10 = (z.a_2) obj;
                S.q_2 composer16 = (S.q_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue17 & 17) != 16 || !composer16.C()) {
                    e0.n_2 companion8 = e0.n_2.a;
                    // Row of remote-context choices, emitted directly as a layout node
                    k0_2 rowPolicy = j0_2.b(y.k_2.g(8), e0.b_2.v, composer16, 6);
                    int keyHash = composer16.P;
                    S.j0_2 localMap = composer16.m();
                    e0.q_2 rowModifier = e0.a_2.c(composer16, companion8);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer16.Z();
                    if (composer16.O) {
                        composer16.l(nodeFactory);
                    } else {
                        composer16.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer16, rowPolicy);
                    S.d_2.b0(D0.j_2.e, composer16, localMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    // keyHash is written when O is true or when the stored value differs from it,
                    // so an unchanged key is not written again.
                    if (composer16.O || !Intrinsics.areEqual(composer16.L(), keyHash)) {
                        CancelSignals.initNode(keyHash, composer16, keyHash, setKeyHash);
                    }
                    S.d_2.b0(D0.j_2.d, composer16, rowModifier);
                    composer16.V(-299541931);
                    // One row per RemoteContext entry, in declaration order. PLAYER gets its own
                    // label and every other entry shares the second one, so a new entry shows that
                    // shared label until a branch is added.
                    for (RemoteContext remoteContext : (Iterable<RemoteContext>) RemoteContext.entries) {
                        String stringResource2 = MediaUiUtils.getStringResource(remoteContext == RemoteContext.PLAYER ? 2131756524 : 2131756521, composer16);
                        boolean selected = ((RemoteContext) this.state.getValue()) == remoteContext;
                        // The tag is built from the enum name, e.g. "remote_ctx_PLAYER". Renaming
                        // a constant changes the tag that tests look up.
                        e0.q_2 testTag4 = androidx.compose.ui.platform.a_2.a(companion8, "remote_ctx_" + remoteContext.name());
                        composer16.V(75745626);
                        // Both results are OR-ed with a non-short-circuit |, so f() runs for the
                        // state and for the entry every pass. The action is rebuilt when either
                        // reports true, or when nothing is stored yet.
                        boolean changed2 = composer16.f(this.state) | composer16.f(remoteContext);
                        Object rememberedValue7 = composer16.L();
                        if (changed2 || rememberedValue7 == S.l_2.a) {
                            rememberedValue7 = new SelectionAction(remoteContext, 21, this.state);
                            composer16.f0(rememberedValue7);
                        }
                        composer16.p(false);
                        BackupDialogs.SelectionRow(stringResource2, (Function0) rememberedValue7, testTag4, selected, null, null, composer16, 0, 48);
                    }
                    // The first call closes the group opened by V(-299541931) above the loop. The
                    // second passes true, unlike every other p call in this class, and pairs with
                    // the Z() call before the node was created.
                    composer16.p(false);
                    composer16.p(true);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 16:
                z.a_2 item11 = (z.a_2) obj;
                S.q_2 composer17 = (S.q_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((intValue18 & 17) != 16 || !composer17.C()) {
                    SettingsComposables.drawLabel(MediaUiUtils.getStringResource(((RemoteContext) this.state.getValue()) == RemoteContext.PLAYER ? 2131756525 : 2131756522, composer17), composer17, 0);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            case 17:
                z.a_2 item12 = (z.a_2) obj;
                S.q_2 composer18 = (S.q_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((intValue19 & 17) != 16 || !composer18.C()) {
                    String stringResource3 = MediaUiUtils.getStringResource(2131756278, composer18);
                    // The label and the accent name are joined by two spaces, a middle dot and two
                    // spaces, e.g. "Accent  ·  Blue".
                    SettingsComposables.drawText(stringResource3 + "  ·  " + AccentLabels.labelFor(((UiSettings) this.state.getValue()).accent, composer18), composer18, 0);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 18:
                z.a_2 item13 = (z.a_2) obj;
                S.q_2 composer19 = (S.q_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((intValue20 & 17) != 16 || !composer19.C()) {
                    String stringResource4 = MediaUiUtils.getStringResource(((UiSettings) this.state.getValue()).channelListMode == ChannelListMode.SIMPLE ? 2131756420 : 2131756418, composer19);
                    composer19.V(1674324839);
                    String str;
                    // The suffix is added only for PREVIEW, with a single leading space. Any other
                    // mode gets an empty suffix, so a mode that is neither SIMPLE nor PREVIEW
                    // shows the second label alone.
                    if (((UiSettings) this.state.getValue()).channelListMode == ChannelListMode.PREVIEW) {
                        str = CancelSignals.prefixWith(" ", MediaUiUtils.getStringResource(2131756417, composer19));
                    } else {
                        str = "";
                    }
                    composer19.p(false);
                    SettingsComposables.drawLabel(stringResource4 + str, composer19, 0);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            // Reached by any caseId not listed above, not just 19.
            default:
                z.a_2 item14 = (z.a_2) obj;
                S.q_2 composer20 = (S.q_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if ((intValue21 & 17) != 16 || !composer20.C()) {
                    e0.n_2 companion10 = e0.n_2.a;
                    e0.q_2 testTag5 = androidx.compose.ui.platform.a_2.a(companion10, "reset_watch_stats");
                    composer20.V(1674401432);
                    Object rememberedValue6 = composer20.L();
                    S.T_2 composerEmpty6 = S.l_2.a;
                    if (rememberedValue6 == composerEmpty6) {
                        // Built once, the first time L() returns S.l_2.a.
                        rememberedValue6 = new PlaylistStateAction(this.state, 29);
                        composer20.f0(rememberedValue6);
                    }
                    composer20.p(false);
                    BackupDialogs.SettingsButton((Function0) rememberedValue6, StatusLabels.labelNetwork, testTag5, false, false, null, StatusLabels.labelDuration, null, null, false, composer20, 1573302, 952);
                    break;
                } else {
                    composer20.P();
                    break;
                }
        }
        // Every case ends here, so the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
