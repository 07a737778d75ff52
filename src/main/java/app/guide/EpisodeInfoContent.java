/*
 * Draws one of two composable pieces of a program-history row, picked by mode. Mode 0 emits a
 * column. The column holds one text line that joins the program title and its formatted watch
 * time, then a thin progress bar while timeMillis falls inside the program's airing window. Any
 * other mode emits a box over the given modifier, with a top-to-bottom scrim, an optional caption
 * at the top start and a date label at the top end. The untyped fields title and subtitle change
 * meaning with mode, so the caller must pass values that match the mode or the casts in invoke
 * throw ClassCastException.
 */
package app.guide;

import androidx.compose.ui.Alignment;

import app.db.query.ProgramHistoryEntity;
import app.player.PlayerControls;
import app.theme.palette.AppDimens;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import com.eldania.pro.ui.MediaUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable slots of a program-history row: mode 0 draws the title line with
 * the program's progress bar, mode 1 draws the backdrop with a caption and a
 * date label.
 */
public final class EpisodeInfoContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 draws the title-and-progress column, and every other value
     * draws the backdrop box.
     */
    public final int mode;
    public final Object title;       // 0: ProgramHistoryEntity, 1: Modifier
    public final Object subtitle;    // 0: Function1 formatting the timestamp, 1: String
    public final long timeMillis;    // 0: current time, 1: time shown by the date label

    /**
     * Arguments are stored without checks: mp becomes title, si becomes subtitle and ep becomes
     * timeMillis; nothing is cast until invoke runs.
     */
    public EpisodeInfoContent(
            Object mp,
            Object si,
            long ep,
            int mode
    ) {
        this.mode = mode;
        this.title = mp;
        this.subtitle = si;
        this.timeMillis = ep;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        long time = timeMillis;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        if (mode == 0) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // When the caller's low two bits equal 2 and the composer is skipping, nothing is
            // recomposed and the earlier output is kept.
            if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The column node is emitted by hand, in a fixed order. Measure policy,
                // composition locals, key hash and modifier are written onto a node that is
                // created on first insertion and reused after that.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                int hash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged row skips that update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier);
                ProgramHistoryEntity program = (ProgramHistoryEntity) title;
                // The title and the formatted time each go through wrapRtlIsolate on their own
                // before being joined around the bullet separator.
                String programTitle = MediaUiHelpers.wrapRtlIsolate(program.title);
                // watchedAt is handed as a boxed Long to the subtitle Function1, whose String
                // result becomes the text after the separator.
                Long timestamp = program.watchedAt;
                forward.ComposeMaterial.text(app.outline.TextOutlines.joinWith(programTitle, "  \u2022  ",
                        MediaUiHelpers.wrapRtlIsolate((String) ((Function1) subtitle).invoke(timestamp))), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122878);
                // This replace group wraps the optional progress bar, so the bar can appear or
                // vanish between compositions without shifting the slots that follow.
                composerImpl.startReplaceGroup(-1774617644);
                // A null start, or a null end below, skips the bar entirely and leaves only the
                // title line.
                Long start = program.programStart;
                if (start != null) {
                    Long end = program.programEnd;
                    // progress bar only while the program is running
                    if (end != null && end > start && time >= start && time < end) {
                        // A time before start or at or after end fails this check.
                        composerImpl.startReplaceGroup(-1774612880);
                        // The remembered ProgressFraction is rebuilt when time, start or end
                        // changes. Otherwise the cached instance is reused.
                        boolean invalid = composerImpl.changed(time) | composerImpl.changed(start) | composerImpl.changed(end);
                        Object cached = composerImpl.rememberedValue();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Example: start 1,000, end 2,000 and time 1,500 pass the check and
                            // get a ProgressFraction over those three values. End equal to start
                            // never gets here because end > start fails.
                            cached = new ProgressFraction(time, start, end);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // The remembered object serves as the Function0 that
                        // linearProgressIndicator reads for its progress.
                        Function0 progress = (Function0) cached;
                        composerImpl.endReplaceGroup();
                        // The bar fills the width at height 3 and uses the palette accent colour,
                        // followed by the secondaryContainer colour taken from LocalColorScheme.
                        forward.ComposeMaterial.linearProgressIndicator(progress,
                                forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                                1.0F), 3), PaletteProvider.currentPalette().accent, forward.ComposeMaterial.secondaryContainer(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composerImpl, 48);
                    }
                }
                // Closes the group opened before the null checks, then the column node; both must
                // close even when no bar was drawn.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            return unit;
        } else {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if ((3 & ((Number) changed).intValue()) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // In this branch title holds the caller's Modifier, which is stretched to full
                // width.
                androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth((androidx.compose.ui.Modifier) title, 1.0F);
                int overlayLevel = OverlayColors.baseAlpha;
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                // The scrim starts at the palette background colour, copied with 0.6F, and fades
                // to transparent down the box through a two-stop vertical gradient.
                long scrim = forward.ComposeLayout.copy(0.6F, PaletteProvider.currentPalette().background);
                colors[0] = forward.ComposeLayout.Color(scrim);
                long transparent = forward.ComposeLayout.Transparent;
                colors[1] = forward.ComposeLayout.Color(transparent);
                androidx.compose.ui.Modifier background = forward.ComposeLayout.background(filled, forward.ComposeDraw.verticalGradient(kotlin.collections.CollectionsKt.listOf(colors), 0.0F, 0.0F, 14),
                        null, 6);
                composerImpl.startReplaceGroup(-514385803);
                composerImpl.endReplaceGroup();
                // Padding from AppDimens is applied first, then an extra bottom padding. The
                // gradient comes earlier in the chain, so it also covers the padded area.
                androidx.compose.ui.Modifier padded = forward.ComposeLayout.padding(forward.ComposeLayout.padding(background.then(companion),
                        AppDimens.horizontalPadding, AppDimens.verticalPadding), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
                // The box aligns children at top start by default, and each child below sets its
                // own alignment.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                composerImpl.startReplaceGroup(-521668313);
                String caption = (String) subtitle;
                // A null or blank caption draws nothing, which leaves only the date label.
                if (caption != null && !kotlin.text.StringsKt.isBlank(caption)) {
                    String text = MediaUiHelpers.wrapRtlIsolate(caption);
                    long textColor = app.theme.AppColors.current().secondaryText;
                    long fontSize = MediaUiHelpers.toPackedInt(16);
                    // The caption is capped at 60% of the box width, which leaves the rest of the
                    // top edge for the date label at top end.
                    forward.ComposeMaterial.text(text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(companion, Alignment.Companion.getTopStart()), 0.6F),
                            textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072,
                            3120, 120816);
                }
                composerImpl.endReplaceGroup();
                // The date label always renders and shows timeMillis, whether or not a caption was
                // drawn.
                PlayerControls.DateTimeLabel(time, boxScope.align(companion, Alignment.Companion.getTopEnd()), composerImpl, 0);
                composerImpl.endNode();
            }
            return unit;
        }
    }
}
