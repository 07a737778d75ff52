package app.movies;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.AiBadge;
import app.media.ui.MediaUiUtils;
import app.rtsp.CancelSignals;
import app.theme.palette.PaletteProvider;

/**
 * Composables for the note shown under plot text that has been replaced by a translation.
 */
public abstract class AiPlotNoteKt {
    /**
     * Composition local that supplies the translator read by rememberAiPlotText.
     */
    public static final S.W0_2 AiPlotNoteLocal = new S.W0_2(new app.settings.ValueFactory(7));

    /**
     * Draws a badge and a note only when the text is translated. Bit 2 of defaults selects the
     * default modifier. Bit 4 selects the default color of 2.
     */
    public static final void AiPlotNote(AiPlotText aiPlotText, e0.q_2 modifier, int color, S.q_2 composer, int changed, int defaults) {
        composer.X(643069846);
        int dirty = (composer.f(aiPlotText) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        e0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(color) ? 256 : 128;
        }
        // When no argument changed and the composer allows skipping, the body is skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier2 = e0.n_2.a;
            }
            if (colorDefault != 0) {
                color = 2;
            }
            // The note is only shown for translated plot text.
            if (!aiPlotText.translated) {
                // Even when nothing is drawn, a mode-0 restart callback is registered so this
                // scope can re-run with the same arguments.
                S.o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new AiPlotNoteContent(aiPlotText, modifier2, color, changed, defaults, 0);
                }
                return;
            }
            e0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier2, "ai_plot_note");
            e0.h_2 alignment = e0.b_2.w;
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(6), alignment, composer, 54);
            int keyHash = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, taggedModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rowPolicy);
            S.d_2.b0(D0.j_2.e, composer, locals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !S6.Intrinsics.a(composer.L(), keyHash)) {
                CancelSignals.w(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized);
            AiBadge.drawAiBadge(null, 0L, composer, 0, 3);
            // The note comes from one format resource filled with three string resources, all
            // resolved in the current composition.
            String note = MediaUiUtils.getStringResourceWithArgs(2131755083,
                    new Object[]{MediaUiUtils.getStringResource(2131756246, composer), MediaUiUtils.getStringResource(2131756209, composer), MediaUiUtils.getStringResource(2131755120, composer)}, composer);
            M0.I_2 textStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).o;
            z3.q0_2.b(note, null, PaletteProvider.currentPalette().f, 0L, null, null, 0L, null, 0L, 2, false, color, 0, null, textStyle, composer, 0,
                    dirty << 3 & 0x1c00 | 0x30, 55290);
            composer.p(true);
        }
        // After drawing, a mode-1 restart callback is registered with the resolved modifier and
        // color.
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AiPlotNoteContent(aiPlotText, modifier2, color, changed, defaults, 1);
        }
    }

    /**
     * Returns the translation once one is available, otherwise the original text. The translated
     * flag is true only when the state holds a non-null value.
     */
    public static final AiPlotText rememberAiPlotText(String text, S.q_2 composer) {
        composer.V(1619528068);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        R6.f_2 translator = (R6.f_2) composer.k(AiPlotNoteLocal);

        composer.V(2020230195);
        boolean textChanged = composer.f(text);
        boolean inputsChanged = textChanged | composer.h(translator) | composer.h(context);
        Object loader = composer.L();
        // The loader is rebuilt on first composition or when text, translator or context changes.
        // Otherwise the remembered loader is reused.
        if (inputsChanged || loader == S.l_2.a) {
            loader = new ContextStringLoader(text, translator, context, null);
            composer.f0(loader);
        }
        R6.Function2 function2 = (R6.Function2) loader;
        composer.p(false);

        S.V0_2 translatedState = S.d_2.U(null, text, function2, composer, 6);
        String value = (String) translatedState.getValue();
        // While the state is still null, the original text is shown and translated stays false.
        String shownText = value != null ? value : text;
        boolean translated = (String) translatedState.getValue() != null;
        AiPlotText aiPlotText = new AiPlotText(shownText, translated);
        composer.p(false);
        return aiPlotText;
    }
}
