package app.dex;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.IndexedUpdateCallable;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;
import material.AppColors;
import material.ColorsLocal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ChangedBits;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.Placeable;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.SpacerKt;

import lazy.ColumnScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.media.ui.MediaUiUtils;
import com.eldania.pro.ui.MediaUiHelpers;
import app.compose.helpers.UiUtils;
import app.theme.palette.PaletteProvider;
import app.rtsp.CancelSignals;
import app.ui.support.ViewModelContentKt;

import androidx.compose.ui.text.TextStyle;
import font.FontStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.IconKt;
import paths.ComposeHelpers;

// Composable content lambdas; the index selects which content is rendered.
public final class DexButtonContents implements Function3 {
    /**
     * Each constant fixes one index for invoke. Indices 0 to 9 each have their own case, and every
     * other index, including 10, falls to the default case.
     */
    public static final DexButtonContents dexButtonFirst = new DexButtonContents(0);
    public static final DexButtonContents dexOutlinedButtonFirst = new DexButtonContents(1);
    public static final DexButtonContents dexOutlinedButtonLanguage = new DexButtonContents(2);
    public static final DexButtonContents dexOutlinedButtonSecond = new DexButtonContents(3);
    public static final DexButtonContents dexButtonSecond = new DexButtonContents(4);
    public static final DexButtonContents itemAppVersion = new DexButtonContents(5);
    public static final DexButtonContents itemDefault = new DexButtonContents(6);
    public static final DexButtonContents dexButtonThird = new DexButtonContents(7);
    public static final DexButtonContents itemLanguageSection = new DexButtonContents(8);
    public static final DexButtonContents dexOutlinedButtonThird = new DexButtonContents(9);
    public static final DexButtonContents dexButtonFourth = new DexButtonContents(10);
    /**
     * Set once in the constructor. It is the only state, so two instances with the same index
     * render the same content.
     */
    public final int index;

    public DexButtonContents(int index) {
        this.index = index;
    }

    /**
     * The receiver scope comes in obj, the Composer in obj2 and the changed flags as a Number in
     * obj3. A wrong type in any slot throws ClassCastException before anything is emitted. Every
     * case returns Unit.instance.
     */
    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.index) {
            case 0:
                RowScope DexButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton, "$this$DexButton");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. Otherwise the text is emitted again. The same test guards
                // every case.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(MediaUiUtils.getStringResource(2131756564, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                RowScope DexOutlinedButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton, "$this$DexOutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(MediaUiUtils.getStringResource(2131756562, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                RowScope DexOutlinedButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton2, "$this$DexOutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Build the language icon once and cache it.
                    ImageVector languageIcon = MediaUiUtils.languageIcon;
                    // Only the first call, while the cached field is null, builds the vector.
                    // Later calls reuse the stored one, so edits to the path below have no effect
                    // once a vector has been stored.
                    if (languageIcon == null) {
                        ImageVector.Builder imageVectorBuilder = forward.ComposeMaterial.imageVectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = VectorDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // The path starts here and each close() ends one subpath. All commands go
                        // to the same builder, so the order of subpaths and of commands inside
                        // them defines the shape.
                        IndexedUpdateCallable path = ComposeHelpers.startPath(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.quadTo(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.quadToRelative(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(18.92f, 8.0f);
                        path.horizontalLineTo(-2.95f);
                        path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.close();
                        path.moveTo(12.0f, 4.04f);
                        path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.horizontalLineTo(-3.82f);
                        path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.close();
                        path.moveTo(4.26f, 14.0f);
                        path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.quadTo(0.1f, -1.36f, 0.26f, -2.0f);
                        path.horizontalLineTo(3.38f);
                        path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                        path.lineTo(4.26f, 14.0f);
                        path.close();
                        path.moveTo(5.08f, 16.0f);
                        path.horizontalLineTo(2.95f);
                        path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        ComposeHelpers.reflectiveCurveTo(path, 8.03f, 8.0f, 5.08f, 8.0f);
                        path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 19.96f);
                        path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.horizontalLineTo(3.82f);
                        path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        ComposeHelpers.reflectiveCurveTo(path, 14.34f, 14.0f, 9.66f, 14.0f);
                        path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                        path.horizontalLineTo(4.68f);
                        path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                        path.close();
                        path.moveTo(14.59f, 19.56f);
                        path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.horizontalLineTo(2.95f);
                        path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.close();
                        path.moveTo(16.36f, 14.0f);
                        path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                        path.horizontalLineTo(3.38f);
                        path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.quadTo(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.horizontalLineTo(-3.38f);
                        path.close();
                        // The path is added only after its last segment. build() runs after that,
                        // so the finished vector holds every subpath.
                        forward.ComposeMaterial.addPath(imageVectorBuilder, path.nodes, 0, solidColor);
                        languageIcon = imageVectorBuilder.build();
                        // The cache is written only after build() returns, so the field never
                        // holds a half-built vector.
                        MediaUiUtils.languageIcon = languageIcon;
                    }
                    // The icon, an 8-unit spacer and the label are emitted in this order. The icon
                    // is sized 18 through the same helper that sizes the spacer.
                    forward.ComposeMaterial.icon(languageIcon, null, forward.ComposeLayout.size(modifierCompanion, 18), 0L, composer3, 432, 8);
                    forward.ComposeLayout.Spacer(composer3, forward.ComposeLayout.size(modifierCompanion, 8));
                    forward.ComposeMaterial.text(MediaUiUtils.getStringResource(2131756221, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                RowScope DexOutlinedButton3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton3, "$this$DexOutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(MediaUiUtils.getStringResource(2131756254, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                RowScope DexButton2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton2, "$this$DexButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(MediaUiUtils.getStringResource(2131756255, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                ColumnScope item = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The version is a fixed literal. It is wrapped before being passed as the
                    // single format argument, and the text carries the "app_update_version" tag.
                    forward.ComposeMaterial.text(MediaUiUtils.getStringResourceWithArgs(2131756228, new Object[]{MediaUiHelpers.wrapRtlIsolate("1.1.3")}, composer6), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "app_update_version"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 48, 0, 131068);
                }
                return unit;
            case 6:
                ColumnScope item2 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // This case emits no text. It only hands off to ViewModelContent.
                    ViewModelContentKt.ViewModelContent(null, false, composer7, 48);
                }
                return unit;
            case 7:
                RowScope DexButton3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton3, "$this$DexButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(MediaUiUtils.getStringResource(2131755041, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                ColumnScope item3 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The measure policy, key hash, composition context and materialized modifier
                    // are all captured before startNode, and then applied to the node below.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(4), Alignment.Companion.getStart(), composer9, 6);
                    int keyHash = composer9.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composer9.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer9, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer9.startNode();
                    // While inserting, a new node is created from the constructor. Otherwise the
                    // existing node is reused, so it keeps its identity across recompositions.
                    if (composer9.getInserting()) {
                        composer9.createNode(Constructor);
                    } else {
                        composer9.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, currentCompositionContext);
                    kotlin.jvm.functions.Function2 nodeRemover = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash update runs only on insert or when the stored slot no longer
                    // matches this key hash. This avoids rewriting an unchanged node.
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(keyHash))) {
                        CancelSignals.updateNode(keyHash, composer9, keyHash, nodeRemover);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer9, materialize);
                    // Both texts are emitted after the node is set up and before endGroup(true),
                    // so they become children of this padded column.
                    String stringResource = MediaUiUtils.getStringResource(2131755490, composer9);
                    // The style is the onSurface text style from the consumed colors. The color
                    // argument then overrides it with the current palette's primary.
                    TextStyle textStyle = ((AppColors) composer9.consume(ColorsLocal.instance)).onSurface;
                    FontStyle fontStyle = FontStyle.normal;
                    forward.ComposeMaterial.text(stringResource, null, PaletteProvider.currentPalette().primary, 0L, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 196608, 0, 65498);
                    UiUtils.StatusText(MediaUiUtils.getStringResource(2131755491, composer9), false, composer9, 0, 2);
                    // This closes the node opened by startNode above. The two calls must stay
                    // paired or the following groups nest wrongly.
                    composer9.endNode();
                }
                return unit;
            case 9:
                RowScope DexOutlinedButton4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton4, "$this$DexOutlinedButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // This uses the same string resource as index 3.
                    forward.ComposeMaterial.text(MediaUiUtils.getStringResource(2131756254, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            // Reached for index 10 and for any index outside 0 to 9.
            default:
                RowScope DexButton4 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton4, "$this$DexButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(MediaUiUtils.getStringResource(2131756567, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
        }
    }
}
