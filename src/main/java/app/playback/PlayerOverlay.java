/*
 * Renders one of two composable bodies chosen by kind, and stores both kinds' arguments in the
 * same Object-typed fields. Kind 0, set by the first constructor, builds a fresh
 * InlinePlayerContent on each invoke and delegates to it. Kind 1, set by the second constructor,
 * lays out an adaptive lazy grid with a remembered measure block and a remembered key handler; its
 * cell size depends on screen size, the compact flag and the device profile. The casts in invoke
 * must match the constructor used: reading a kind-1 field as its kind-0 type throws
 * ClassCastException.
 */
package app.playback;

import app.backup.ui.ProfileActionCallback;
import androidx.media3.exoplayer.ExoPlayer;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.movies.ContentDialogsKt;
import app.movies.KeyEventHandler;
import app.movies.LayoutMeasurer;
import app.movies.PageLoader;
import app.movies.RowMeasureState;

public final class PlayerOverlay implements kotlin.jvm.functions.Function2 {
    // 0: live preview of the selected channel, 1: channel grid
    public final int kind;
    /**
     * Holds a PlaybackViewModel for kind 0 and a Modifier for kind 1; player, controls,
     * keyHandler, shape and onKey likewise change type with kind.
     */
    public final Object modifier;
    public final Object player;
    public final Object controls;
    public final Object keyHandler;
    public final kotlin.Function onKey;
    public final boolean compact;
    public final Object shape;

    public PlayerOverlay(kotlin.jvm.functions.Function2 onKey, androidx.compose.runtime.MutableState controls, androidx.compose.runtime.MutableState keyHandler, androidx.compose.runtime.MutableState shape, GuideViewModel player,
            PlaybackViewModel modifier, boolean compact) {
        kind = 0;
        this.modifier = modifier;
        this.player = player;
        this.controls = controls;
        this.keyHandler = keyHandler;
        this.onKey = onKey;
        this.compact = compact;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                // Kind 0 keeps no state between calls: a new InlinePlayerContent is made from the
                // fields each time and receives the same composer and changed value.
                return new InlinePlayerContent((kotlin.jvm.functions.Function2) onKey, (androidx.compose.runtime.MutableState) controls, (androidx.compose.runtime.MutableState) keyHandler,
                        (androidx.compose.runtime.MutableState) shape, (GuideViewModel) player, (PlaybackViewModel) modifier, compact).invoke(composerArg, changed);
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // When the low two changed bits equal 2 and the composer is skipping, the
                    // whole body is skipped.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1671568217);
                        androidx.compose.foundation.lazy.grid.GridCells cells;
                        // Compact screens use A.c_2 cells; other screens use adaptive cells whose
                        // size comes from the compact flag or the device profile. Example: with
                        // compact false, a dense profile gives 124 and a non-dense one gives 150;
                        // compact true gives 110 without reading the profile.
                        if (ChannelComposables.isCompactScreen(composer)) {
                            cells = new A.c_2();
                        } else {
                            int cellSize;
                            if (compact) {
                                cellSize = 110;
                            } else {
                                // This nested group opens only when the profile is read, and it
                                // closes before the outer group does, so start and end calls stay
                                // paired.
                                composer.startReplaceGroup(1671577026);
                                boolean dense = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout
                                        .isCompact();
                                composer.endReplaceGroup();
                                cellSize = dense ? 124 : 150;
                            }
                            cells = forward.ComposeMaterial.gridCellsAdaptive(cellSize);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1671585209);
                        androidx.compose.runtime.State measureState = (androidx.compose.runtime.State) player;
                        boolean stateChanged = composer.changed(measureState);
                        RowMeasureState rowState = (RowMeasureState) controls;
                        boolean measureChanged = stateChanged | composer.changedInstance(rowState);
                        Object measure = composer.rememberedValue();
                        // The measure block is rebuilt only when the measure state or row state
                        // changes, or when nothing was remembered yet; otherwise the remembered
                        // instance is reused.
                        if (measureChanged || measure == empty) {
                            measure = new LayoutMeasurer(measureState, rowState, 1);
                            composer.updateRememberedValue(measure);
                        }
                        kotlin.jvm.functions.Function3 measureBlock = (kotlin.jvm.functions.Function3) measure;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier gridModifier = androidx.compose.ui.layout.a_2.b((androidx.compose.ui.Modifier) modifier, measureBlock);
                        androidx.compose.ui.semantics.SemanticsPropertyKey style = ContentDialogsKt.dialogStyle;
                        // LayoutLambda is added only for a non-null state; the measure block above
                        // is always applied.
                        if (measureState != null) {
                            gridModifier = androidx.compose.ui.layout.a_2.b(gridModifier,
                                    new LayoutLambda(1, measureState));
                        }
                        composer.startReplaceGroup(1671603880);
                        PageLoader loader = (PageLoader) keyHandler;
                        boolean loaderChanged = composer.changed(loader);
                        Object keyCallback = composer.rememberedValue();
                        // The key handler references PageLoader.onKey on the current loader and is
                        // remade only when the loader changes, so keys go to the loader this
                        // overlay was given.
                        if (loaderChanged || keyCallback == empty) {
                            KeyEventHandler handler = new KeyEventHandler(1, loader, PageLoader.class, "onKey",
                                    "onKey-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 1);
                            composer.updateRememberedValue(handler);
                            keyCallback = handler;
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl keyReference = (kotlin.jvm.internal.FunctionReferenceImpl) keyCallback;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(gridModifier, (kotlin.jvm.functions.Function1) keyReference);
                        androidx.compose.foundation.layout.PaddingValues padding = forward.ComposeLayout.PaddingValues(0.0F, 10, 0.0F, 24, 5);
                        // The same spacing of 12 is used between rows and between columns.
                        float spacing = 12;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = forward.ComposeLayout.spacedBy(spacing);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = forward.ComposeLayout.spacedBy(spacing);
                        // Here shape holds the grid state, and onKey is the function passed to the
                        // grid call along with the cells, modifier, padding and both spacings.
                        C3.a_2.f(cells, keyModifier, (androidx.compose.foundation.lazy.grid.LazyGridState) shape, padding, verticalSpacing, horizontalSpacing,
                                null, false, (kotlin.jvm.functions.Function1) onKey, composer, 1769472);
                    }
                    return unit;
                }
        }
    }

    public PlayerOverlay(boolean compact, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.State player, RowMeasureState controls,
            PageLoader keyHandler, androidx.compose.foundation.lazy.grid.LazyGridState shape, kotlin.jvm.functions.Function1 onKey) {
        kind = 1;
        this.compact = compact;
        this.modifier = modifier;
        this.player = player;
        this.controls = controls;
        this.keyHandler = keyHandler;
        this.shape = shape;
        this.onKey = onKey;
    }
}
