/*
 * Draws a series poster. The box is two thirds as wide as it is tall, clipped to rounded corners
 * sized from CornerDefaults.cornerRadius and filled with the palette's surfaceVariant colour. When
 * a cover is known, the image is cropped to fill the box. The constructor's payload is the fetched
 * XtreamSeriesInfo, which may be null, and the state is the SeriesEntity used as a fallback. Each
 * call either skips, when composition reports nothing changed, or emits one Box layout node whose
 * only child is the optional image.
 */
package app.series;

import app.db.query.SeriesEntity;
import app.theme.palette.CornerDefaults;
import app.theme.palette.PaletteProvider;
import app.xtream.XtreamSeriesInfo;

/** The series details poster box (was backup.SettingsContentLambda kind 11, same code). */
public final class SeriesPoster implements kotlin.jvm.functions.Function3 {
    /**
     * The fetched series details, cast to XtreamSeriesInfo when drawing; null means none are
     * present, so the entity's cover is used.
     */
    private final Object payloadValue;
    /**
     * Cast to SeriesEntity only when the details give no cover, so it must be a SeriesEntity
     * whenever that can happen.
     */
    private final Object stateValue;

    public SeriesPoster(Object payload, Object state) {
        this.payloadValue = payload;
        this.stateValue = state;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object composerArg, java.lang.Object flagsArg) {
        androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        int unchangedFlag = 2;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
                // When the caller left the modifier's change bits empty, they are filled in: 4 if
                // the modifier changed, 2 if not. Skipping needs the masked value to be exactly
                // 18. For example, flags 16 with an unchanged modifier become 18 and skip, while
                // flags 0 become 2 and draw.
                if ((((flags & 6) == 0 ? flags | (composer.changed(modifier) ? 4 : unchangedFlag) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier boxModifier = forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 0.6666667f, false), forward.ComposeLayout.RoundedCornerShape(((java.lang.Number) CornerDefaults.cornerRadius.getValue()).intValue())), PaletteProvider.currentPalette().surfaceVariant, backgroundShape);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused, and the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    XtreamSeriesInfo details = (XtreamSeriesInfo) payloadValue;
                    java.lang.String imageUrl = details != null ? details.coverUrl : null;
                    // For example, details that are present but have a null cover fall back to the
                    // entity's coverUrl, and a null or blank result draws only the background.
                    if (imageUrl == null) {
                        imageUrl = ((SeriesEntity) stateValue).coverUrl;
                    }
                    composer.startReplaceGroup(-1158059640);
                    if (imageUrl != null && !kotlin.text.StringsKt.isBlank(imageUrl)) {
                        forward.CoilImage.asyncImage(imageUrl, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, composer, 1573296, 4024);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
        return kotlin.Unit.INSTANCE;
    }
}
