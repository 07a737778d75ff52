package app.player;

import eldania.ui.MediaUiHelpers;
import app.settings2.AudioDecoder;
import app.settings2.BufferSize;
import app.ui.core.ComposeHelpers;
import java.util.List;
import player.settings.AccentColor;
import player.settings.AutoPlayMode;
import player.settings.BackgroundStyle;
import player.settings.PlayerMode;
import player.settings.TextSize;

/**
 * One class stands in for twenty-five three-argument lambdas, and index picks the branch. The
 * first argument's expected type depends on that branch: a scope for 0–8, an enum for 9–11, 14, 20
 * and 22–24, a String for 12–13, and a Number for 15–19 and 21. Passing any other type throws
 * ClassCastException.
 */
public final class ComposeLabelFunction implements R6.f_2 {

    public static final ComposeLabelFunction outlinedButtonText = new ComposeLabelFunction(0);
    public static final ComposeLabelFunction appButtonText = new ComposeLabelFunction(1);
    public static final ComposeLabelFunction buttonText2131755693 = new ComposeLabelFunction(2);
    public static final ComposeLabelFunction buttonText2131755616 = new ComposeLabelFunction(3);
    public static final ComposeLabelFunction buttonText2131755615 = new ComposeLabelFunction(4);
    public static final ComposeLabelFunction buttonText2131755533 = new ComposeLabelFunction(5);
    public static final ComposeLabelFunction buttonText2131755539 = new ComposeLabelFunction(6);
    public static final ComposeLabelFunction buttonText2131755835 = new ComposeLabelFunction(7);
    public static final ComposeLabelFunction buttonText2131755039 = new ComposeLabelFunction(8);
    public static final ComposeLabelFunction accentColorSwatch = new ComposeLabelFunction(9);
    public static final ComposeLabelFunction accentColorLabel = new ComposeLabelFunction(10);
    public static final ComposeLabelFunction backgroundLabel = new ComposeLabelFunction(11);
    public static final ComposeLabelFunction idLabel = new ComposeLabelFunction(12);
    public static final ComposeLabelFunction otherIdLabel = new ComposeLabelFunction(13);
    public static final ComposeLabelFunction textSizeLabel = new ComposeLabelFunction(14);
    public static final ComposeLabelFunction numberLabel = new ComposeLabelFunction(15);
    public static final ComposeLabelFunction countOrNoneLabel = new ComposeLabelFunction(16);
    public static final ComposeLabelFunction valueLabel = new ComposeLabelFunction(17);
    public static final ComposeLabelFunction otherValueLabel = new ComposeLabelFunction(18);
    public static final ComposeLabelFunction pluralLabel = new ComposeLabelFunction(19);
    public static final ComposeLabelFunction autoPlayModeLabel = new ComposeLabelFunction(20);
    public static final ComposeLabelFunction otherPluralLabel = new ComposeLabelFunction(21);
    public static final ComposeLabelFunction bufferSizeLabel = new ComposeLabelFunction(22);
    public static final ComposeLabelFunction audioDecoderLabel = new ComposeLabelFunction(23);
    public static final ComposeLabelFunction playerModeLabel = new ComposeLabelFunction(24);

    /**
     * Values 0–23 each have their own case. 24 and every other value, negatives included, fall
     * through to the PlayerMode branch.
     */
    public final int index;

    public ComposeLabelFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object p12, Object p2, Object p3) {
        Object obj;
        // On every path, each V call below is closed by a p(false) before returning. Keep each
        // pair balanced when adding branches or early returns.
        switch (index) {
            case 0:
                y.l0_2 scope = (y.l0_2) p12;
                S.q_2 composer = (S.q_2) p2;
                // changed is a bit set. The test below needs bit 0x10 set and bit 0x01 clear, so
                // 16 may skip and 17 (0x11) always draws. Cases 1–8 repeat this branch with only
                // the string resource changed.
                int changed = ((Number) p3).intValue();
                S6.j_2.f(scope, "$this$DexOutlinedButton");
                // Skips the text when nothing changed since the last composition.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131756257, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            case 1:
                scope = (y.l0_2) p12;
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                S6.j_2.f(scope, "$this$DexButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131756258, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            case 2:
                scope = (y.l0_2) p12;
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                S6.j_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755693, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            case 3:
                scope = (y.l0_2) p12;
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                S6.j_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755616, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            case 4:
                scope = (y.l0_2) p12;
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                S6.j_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755615, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            case 5:
                scope = (y.l0_2) p12;
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                S6.j_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755533, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            case 6:
                scope = (y.l0_2) p12;
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                S6.j_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755539, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            case 7:
                scope = (y.l0_2) p12;
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                S6.j_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755835, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            case 8:
                scope = (y.l0_2) p12;
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                S6.j_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755039, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            case 9:
                AccentColor accentColor = (AccentColor) p12;
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                S6.j_2.f(accentColor, "color");
                // When the caller left bits 0x6 at zero, dirty gains 4 or 2, chosen by
                // composer.f(accentColor).
                int dirty = changed;
                if ((changed & 6) == 0) {
                    int i3 = composer.f(accentColor) ? 4 : 2;
                    dirty = changed | i3;
                }
                // This needs bits 0x10 and 0x02 set and 0x01 clear. With changed 16 and f false,
                // dirty is 18 and may skip. With f true, dirty is 20, and 20 & 0x13 = 16, so the
                // swatch redraws.
                if ((dirty & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    e0.q_2 modifier = Y1.a_2.D(androidx.compose.foundation.layout.d_2.n(e0.n_2.a, 14), E.f_2.a);
                    List languageCodes = SettingsScreen.languageCodes;
                    long swatchColor;
                    // Ordinals 0–3 each map to a fixed colour; any later AccentColor constant
                    // reaches default and throws.
                    switch (accentColor.ordinal()) {
                        case 0:
                            swatchColor = l0.v_2.c;
                            break;
                        case 1:
                            swatchColor = l0.M.d(4294961979L);
                            break;
                        case 2:
                            swatchColor = l0.M.d(4283215696L);
                            break;
                        case 3:
                            swatchColor = l0.M.d(4278248959L);
                            break;
                        default:
                            throw new E6.f_2(0);
                    }
                    y.p_2.a(
                            androidx.compose.foundation.a_2.b(
                                    modifier,
                                    swatchColor,
                                    l0.M.a),
                            composer,
                            0);
                }
                return E6.A_2.a;
            case 10:
                AccentColor color = (AccentColor) p12;
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                // Ordinal 2 keeps this default, ordinals 0, 1 and 3 replace it, and anything past
                // 3 throws.
                int colorRes = 2131755541;
                S6.j_2.f(
                        color,
                        "color");
                composer.V(-1529761682);
                switch (color.ordinal()) {
                    case 0:
                        colorRes =
                                2131755542;
                        break;
                    case 1:
                        colorRes =
                                2131755543;
                        break;
                    case 2:
                        break;
                    case 3:
                        colorRes =
                                2131755540;
                        break;
                    default:
                        throw new E6.f_2(0);
                }
                final String string = F3.r_2.G(colorRes, composer);
                composer.p(false);
                return string;
            case 11:
                final BackgroundStyle bg = (BackgroundStyle) p12;
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                // Ordinal 1 keeps this default, 0 and 2 replace it, and higher ordinals throw.
                int bgRes = 2131755700;
                S6.j_2.f(
                        bg,
                        "bg");
                composer.V(1312951838);
                switch (bg.ordinal()) {
                    case 0:
                        bgRes =
                                2131755699;
                        break;
                    case 1:
                        break;
                    case 2:
                        bgRes =
                                2131755698;
                        break;
                    default:
                        throw new E6.f_2(0);
                }
                final String string2 = F3.r_2.G(bgRes, composer);
                composer.p(false);
                return string2;
            case 12:
                final String id = (String) p12;
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                composer.V(1471441776);
                final String idText = SettingsScreen.labelForId(id, composer);
                composer.p(false);
                return idText;
            case 13:
                final String id2 = (String) p12;
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                // Same as case 12 apart from the key passed to V.
                composer.V(1021037017);
                final String idText2 = SettingsScreen.labelForId(id2, composer);
                composer.p(false);
                return idText2;
            case 14:
                final TextSize size = (TextSize) p12;
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                // Ordinal 3 keeps this default, 0–2 replace it, and higher ordinals throw.
                int sizeRes = 2131755681;
                S6.j_2.f(
                        size,
                        "size");
                composer.V(115482217);
                switch (size.ordinal()) {
                    case 0:
                        sizeRes =
                                2131755684;
                        break;
                    case 1:
                        sizeRes =
                                2131755683;
                        break;
                    case 2:
                        sizeRes =
                                2131755682;
                        break;
                    case 3:
                        break;
                    default:
                        throw new E6.f_2(0);
                }
                final String string3 = F3.r_2.G(sizeRes, composer);
                composer.p(false);
                return string3;
            case 15:
                // Plain decimal text, so -5 gives "-5".
                int value = ((Number) p12).intValue();
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                composer.V(1775155603);
                obj = String.valueOf(value);
                composer.p(false);
                break;
            case 16:
                value = ((Number) p12).intValue();
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                composer.V(592138068);
                // Zero gets its own single string instead of the plural resource. Any other value,
                // negatives included, takes the plural form, with the value used both as quantity
                // and as format argument.
                if (value == 0)
                    obj = ComposeHelpers.groupedStringResource(composer, -917352705, 2131755608, composer, false);
                else {
                    // This nested V is closed by the inner p(false) before the outer one runs.
                    composer.V(-917351097);
                    obj = F3.r_2.z(2131689485, value,
                            new Object[]{value}, composer);
                    composer.p(false);
                }
                composer.p(false);
                break;
            case 17:
                value = ((Number) p12).intValue();
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                composer.V(1841128780);
                // Only bits 0x2–0x8 of the flags are forwarded, so changed 0x17 passes 0x6.
                obj = SettingsScreen.valueLabel(value, changed & 0xe, composer);
                composer.p(false);
                break;
            case 18:
                value = ((Number) p12).intValue();
                composer = (S.q_2) p2;
                changed = ((Number) p3).intValue();
                // Same as case 17 apart from the key passed to V.
                composer.V(1928746051);
                obj = SettingsScreen.valueLabel(value, changed & 0xe, composer);
                composer.p(false);
                break;
            case 19:
                Object[] formatArgs = new Object[1];
                value = ((Number) p12).intValue();
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                composer.V(-1080701797);
                formatArgs[0] = value;
                obj = F3.r_2.z(2131689491, value, formatArgs, composer);
                composer.p(false);
                break;
            case 20:
                final AutoPlayMode mode = (AutoPlayMode) p12;
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                // Ordinal 2 keeps this default, 0 and 1 replace it, and higher ordinals throw.
                int modeRes = 2131755568;
                S6.j_2.f(
                        mode,
                        "mode");
                composer.V(1340322972);
                switch (mode.ordinal()) {
                    case 0:
                        modeRes =
                                2131755571;
                        break;
                    case 1:
                        modeRes =
                                2131755574;
                        break;
                    case 2:
                        break;
                    default:
                        throw new E6.f_2(0);
                }
                final String string4 = F3.r_2.G(modeRes, composer);
                composer.p(false);
                return string4;
            case 21:
                formatArgs = new Object[1];
                value = ((Number) p12).intValue();
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                // Same as case 19 apart from the key passed to V.
                composer.V(1920304132);
                formatArgs[0] = value;
                obj = F3.r_2.z(2131689491, value, formatArgs, composer);
                composer.p(false);
                break;
            case 22:
                final BufferSize it = (BufferSize) p12;
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                S6.j_2.f(
                        it,
                        "it");
                composer.V(-1218780959);
                final String bufferLabel = SettingsScreen.bufferSizeLabel(it, composer);
                S6.j_2.f(
                        bufferLabel,
                        "label");
                // Keeps only the text before " (", trimmed.
                final String trimmedBufferLabel = a7.m_2.N0(a7.m_2.I0(bufferLabel, " (", bufferLabel)).toString();
                composer.p(false);
                return trimmedBufferLabel;
            case 23:
                final AudioDecoder it2 = (AudioDecoder) p12;
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                S6.j_2.f(
                        it2,
                        "it");
                composer.V(770613835);
                List languageCodes = SettingsScreen.languageCodes;
                // Two V calls are open here, so two p(false) calls follow before the return.
                composer.V(1472345428);
                final String string5 = F3.r_2.G(it2 == AudioDecoder.HARDWARE ? 2131755135 : 2131755136, composer);
                composer.p(false);
                S6.j_2.f(
                        string5,
                        "label");
                // Same trimming as the buffer-size label in case 22.
                final String string6 = a7.m_2.N0(a7.m_2.I0(string5, " (", string5)).toString();
                composer.p(false);
                return string6;
            default:
                // Reached for index 24 and for any index without its own case.
                final PlayerMode it3 = (PlayerMode) p12;
                composer = (S.q_2) p2;
                ((Number) p3).intValue();
                S6.j_2.f(
                        it3,
                        "it");
                composer.V(-1028700668);
                final String playerModeText = MediaUiHelpers.playerModeLabel(it3, composer);
                composer.p(false);
                return playerModeText;
        }
        return obj;
    }
}
