/*
 * Provides the remembered plot text and, when that text is a translation, shows a small row with
 * an AI badge and a formatted note label. rememberAiPlotText reads the translator function from
 * AiPlotNoteLocal and the Android context, and keeps a ContextStringLoader remembered until the
 * text, translator or context changes. It runs that loader through produceState, which starts from
 * null. The result wraps either the translated string or the original text together with a
 * translated flag. AiPlotNote draws nothing when that flag is false but still closes and registers
 * its restart scope.
 */
package app.movies;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.AiBadge;
import app.outline.CommonOutlines;
import app.theme.palette.PaletteProvider;

public abstract class AiPlotNoteKt {
    /**
     * Static local whose default is the aiPlotTranslator function reference; rememberAiPlotText
     * casts whatever it reads to a three-argument function.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal AiPlotNoteLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(AiPlotTranslatorKt::aiPlotTranslator);

    /**
     * changed and defaults are Compose bit masks with a 3-bit slot per parameter: aiPlotText uses
     * bits 0-2, modifier bits 3-5 and color bits 6-8. Bits 1 and 2 of defaults mean modifier and
     * color were omitted, so they fall back to Modifier.Companion and 2.
     */
    public static final void AiPlotNote(AiPlotText aiPlotText, androidx.compose.ui.Modifier modifier, int color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(643069846);
        // In each slot, 4 means changed and 2 means unchanged; for example, an unchanged
        // aiPlotText with changed=0 gives dirty=2.
        int dirty = (composer.changed(aiPlotText) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // 0x30 marks the modifier slot as static, so a defaulted modifier never counts as
            // changed.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 means bits 1, 4 and 7 are set with bit 0 clear.
        // So the call skips only when all three slots report unchanged; for example, 2|16|128
        // gives 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = 2;
            }
            // The note is only shown for translated plot text.
            if (!aiPlotText.translated) {
                // Even when nothing is drawn, a restart callback is registered so this
                // scope can re-run with the same arguments.
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AiPlotNoteRestart(aiPlotText, modifier2, color, changed, defaults));
                }
                // The return follows endRestartGroup, so the group opened at entry is closed on
                // this path as well.
                return;
            }
            // The test tag is added before materializing, so it becomes part of the node's
            // modifier chain.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "ai_plot_note");
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row policy with 6 units of spacing between badge and text, centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, taggedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition and reused afterwards; the updaterSet calls
            // below then push the policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip the update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonOutlines.w(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            AiBadge.drawAiBadge(null, 0L, composer, 0, 3);
            // The note is a format string resource filled with three other string resources.
            String note = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755083,
                    new Object[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756246, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756209, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755120, composer, 0)}, composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall();
            // The last mask comes from dirty: << 3 & 0x1c00 moves the color slot from bits 6-8 to
            // bits 9-11, so an unchanged color (128) becomes 1024. 0x30 marks the null second
            // argument as static.
            forward.ComposeMaterial.text(note, null, PaletteProvider.currentPalette().onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, color, 0, null, textStyle, composer, 0,
                    dirty << 3 & 0x1c00 | 0x30, 55290);
            // Closes the node opened by startReusableNode; the two calls must pair.
            composer.endNode();
        }
        // After drawing, a restart callback is registered with the resolved modifier and
        // color.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AiPlotNoteRestart(aiPlotText, modifier2, color, changed, defaults));
        }
    }

    /**
     * Runs in its own replace group, so its remembered slots keep their positions across
     * recompositions.
     */
    public static final AiPlotText rememberAiPlotText(String text, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1619528068);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        kotlin.jvm.functions.Function3 translator = (kotlin.jvm.functions.Function3) composer.consume(AiPlotNoteLocal);

        composer.startReplaceGroup(2020230195);
        boolean textChanged = composer.changed(text);
        boolean inputsChanged = textChanged | composer.changedInstance(translator) | composer.changedInstance(context);
        Object loader = composer.rememberedValue();
        // A new loader is built on first composition, when the slot is empty, or when any input
        // changes. The new loader then becomes the producer that produceState receives.
        if (inputsChanged || loader == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            loader = new ContextStringLoader(text, translator, context, null);
            composer.updateRememberedValue(loader);
        }
        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) loader;
        composer.endReplaceGroup();

        // text is the key, so the producer restarts when it changes; the null initial value means
        // untranslated until the loader sets a value.
        androidx.compose.runtime.State translatedState = androidx.compose.runtime.SnapshotStateKt.produceState(null, text, function2, composer, 6);
        String value = (String) translatedState.getValue();
        // For example, a null state gives (text, false), and a state of "X" gives ("X", true).
        String shownText = value != null ? value : text;
        boolean translated = (String) translatedState.getValue() != null;
        AiPlotText aiPlotText = new AiPlotText(shownText, translated);
        composer.endReplaceGroup();
        return aiPlotText;
    }
}
