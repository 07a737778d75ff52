/*
 * Serves as one Compose callback whose behaviour is picked by kind, and each variant reads or
 * writes the single MutableState it was built with. Most kinds copy their argument into that
 * state: a focus flag from a FocusStateImpl, a Long, a string, a MovieSort, or whether an image
 * load failed. Kind 1 syncs a PlayerView with the StageState held in the state, kind 6 sets a
 * graphics layer's alpha and kind 7 clips drawn content. Kind 12 is the only one that returns
 * something other than Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.ui.SubtitleView;
import app.movies.ContentDialogsKt;
import app.movies.MovieScreens;
import app.movies.MovieSort;
import app.movies.MoviesUiState;
import app.player.PlayerStageLook;
import app.player2.StageState;
import app.player2.ToggleState;
import androidx.media3.ui.PlayerView;
import app.ui.Sizes;
import app.ui.subtitle.SubtitleUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateEffect implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    /**
     * The one-argument form always builds the kind 7 drawWithContent variant, which expects the
     * state to hold a Boolean.
     */
    public PlayerStateEffect(MutableState mutableState) {
        this.kind = 7;
        float iconSize = Sizes.iconSize;
        this.state = mutableState;
    }

    /**
     * kind picks the switch branch in invoke, and any value outside 0 to 16 falls to the default
     * branch, which expects a Long argument.
     */
    public PlayerStateEffect(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the player view starts invisible and is
        // shown only under the condition checked below.
        int visibility = 4;
        PlayerStageLook look = null;
        // Stays null unless kind 1 finds a PlayerStageLook, and kind 12 returns this null while
        // lists are loading.
        Object matched = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.FocusStateImpl booleanState = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(booleanState, "it");
                // hasFocus is true when this node or any child holds focus, unlike the isFocused
                // check in kind 3.
                mutableState.setValue(Boolean.valueOf(booleanState.getHasFocus()));
                return unit;
            case 1:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "view");
                StageState stageState = (StageState) mutableState.getValue();
                Object player;
                androidx.media3.common.Player currentPlayer;
                // A player is attached only when the stage is ready and holds a Player; otherwise
                // the view is detached with null.
                if (stageState.isReady() && (player = stageState.player) instanceof androidx.media3.common.Player) {
                    currentPlayer = (androidx.media3.common.Player) player;
                } else {
                    currentPlayer = null;
                }
                // Setting the player only on a change skips the call when the view already shows
                // the current player, so repeated runs with the same stage leave it attached as it
                // is.
                if (playerView.getPlayer() != currentPlayer) {
                    playerView.setPlayer(currentPlayer);
                }
                // The view becomes visible only when the stage is ready and ToggleState reports
                // disabled; in every other case it stays invisible but keeps its layout space.
                if (stageState.isReady() && !ToggleState.isEnabled()) {
                    visibility = 0;
                }
                if (playerView.getVisibility() != visibility) {
                    playerView.setVisibility(visibility);
                }
                playerView.setKeepScreenOn(stageState.isReady());
                PlayerStageLook playerStageLook = stageState.look;
                // instanceof also rejects null, so a stage without a look takes the else branch
                // with resize mode 0, the fit mode in Media3.
                if (playerStageLook instanceof PlayerStageLook) {
                    look = playerStageLook;
                    matched = look;
                }
                if (matched != null) {
                    playerView.setResizeMode(look.derived.resizeMode);
                    SubtitleView subtitleView = playerView.getSubtitleView();
                    // getSubtitleView may return null, so the subtitle style is applied only when
                    // the view has one.
                    if (subtitleView != null) {
                        SubtitleUiSupport.applySubtitleStyle(subtitleView, look.settings);
                    }
                } else {
                    playerView.setResizeMode(0);
                }
                return unit;
            case 2:
                androidx.compose.ui.focus.FocusStateImpl booleanState2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(booleanState2, "it");
                // Unlike kinds 0 and 5, this variant tolerates a null state and then drops the
                // focus change.
                if (mutableState != null) {
                    mutableState.setValue(Boolean.valueOf(booleanState2.getHasFocus()));
                }
                return unit;
            case 3:
                androidx.compose.ui.focus.FocusStateImpl booleanState3 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(booleanState3, "it");
                // isFocused is true only for the node itself, not when focus sits in a child.
                mutableState.setValue(Boolean.valueOf(booleanState3.isFocused()));
                return unit;
            case 4:
                Long longValue = (Long) obj;
                // Unboxing throws on a null Long before the state is written.
                longValue.longValue();
                mutableState.setValue(longValue);
                return unit;
            case 5:
                androidx.compose.ui.focus.FocusStateImpl booleanState4 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(booleanState4, "it");
                mutableState.setValue(Boolean.valueOf(booleanState4.getHasFocus()));
                return unit;
            case 6:
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The layer stays laid out and only its alpha changes: fully opaque while the
                // categories are open, fully transparent otherwise.
                layerScope.setAlpha(ContentDialogsKt.isCategoriesOpen(mutableState) ? 1.0f : 0.0f);
                return unit;
            case 7:
                androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // With the state false the content draws with no clip at all.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    drawScope.drawContent();
                } else {
                    // Draw the content clipped to a region that depends on the layout direction.
                    float spacing = ContentDialogsKt.getItemSpacing();
                    // offset is the sheet height with padding, less the item spacing, converted
                    // from dp to pixels for this draw scope.
                    float offset = forward.ComposeLayout.toPx(drawScope, Sizes.sheetHeightWithPadding - spacing);
                    androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasScope = drawScope.getCanvasDrawScope();
                    float width = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(canvasScope));
                    float factor = 4;
                    // extent is four times the sum of height and width, a bound far past the
                    // canvas so only one clip edge actually cuts; a 1000 by 500 canvas gives 6000.
                    float extent = forward.ComposeLayout.getHeight(forward.ComposeDraw.size(canvasScope)) * factor + width * factor;
                    if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                        float negExtent = -extent;
                        // In right-to-left layouts the cut falls offset pixels in from the right
                        // edge; with width 1000 and offset 200, anything right of x 800 is hidden.
                        float right = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(canvasScope)) - offset;
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
                        long savedSize = forward.ComposeDraw.size(drawContext);
                        // The canvas is saved before clipping, and the finally block hands the
                        // saved size to restoreDrawTransform whether or not drawContent throws.
                        drawContext.getCanvas().save();
                        try {
                            forward.ComposeDraw.clipRect(drawContext.getTransform(), negExtent, negExtent, right, extent, 1);
                            drawScope.drawContent();
                        } finally {
                            app.outline.ComposeOutlines.restoreDrawTransform(drawContext, savedSize);
                        }
                    } else {
                        float negExtent = -extent;
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
                        long savedSize = forward.ComposeDraw.size(drawContext);
                        drawContext.getCanvas().save();
                        try {
                            // In left-to-right layouts the clip starts at x offset, so content
                            // left of that line is hidden and everything to its right draws.
                            forward.ComposeDraw.clipRect(drawContext.getTransform(), offset, negExtent, extent, extent, 1);
                            drawScope.drawContent();
                        } finally {
                            app.outline.ComposeOutlines.restoreDrawTransform(drawContext, savedSize);
                        }
                    }
                }
                return unit;
            case 8:
                androidx.compose.ui.focus.FocusStateImpl booleanState5 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(booleanState5, "it");
                boolean a2 = booleanState5.getHasFocus();
                androidx.compose.ui.semantics.SemanticsPropertyKey marqueeKey = ContentDialogsKt.posterNameMarqueeKey;
                mutableState.setValue(Boolean.valueOf(a2));
                return unit;
            case 9:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                androidx.compose.ui.semantics.SemanticsPropertyKey marqueeKey2 = ContentDialogsKt.posterNameMarqueeKey;
                mutableState.setValue(str);
                return unit;
            case 10:
                coil.compose.AsyncImagePainter.State loadState = (coil.compose.AsyncImagePainter.State) obj;
                Intrinsics.checkNotNullParameter(loadState, "it");
                mutableState.setValue(Boolean.valueOf(loadState instanceof coil.compose.AsyncImagePainter.State.Error));
                return unit;
            case 11:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                androidx.compose.ui.semantics.SemanticsPropertyKey marqueeKey3 = ContentDialogsKt.posterNameMarqueeKey;
                mutableState.setValue(str2);
                return unit;
            case 12:
                // Returns the argument unchanged when lists are not loading, and null while they
                // load.
                return !((MoviesUiState) mutableState.getValue()).listsLoading ? (Integer) obj : matched;
            case 13:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                float padding = MovieScreens.rowHeight;
                mutableState.setValue(str3);
                return unit;
            case 14:
                MovieSort movieSort = (MovieSort) obj;
                Intrinsics.checkNotNullParameter(movieSort, "it");
                float padding2 = MovieScreens.rowHeight;
                mutableState.setValue(movieSort);
                return unit;
            case 15:
                MovieSort movieSort2 = (MovieSort) obj;
                Intrinsics.checkNotNullParameter(movieSort2, "it");
                float padding3 = MovieScreens.rowHeight;
                mutableState.setValue(movieSort2);
                return unit;
            case 16:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            default:
                // Any kind not matched above ends here and stores "edit:" followed by the id, so
                // 42 becomes "edit:42"; a null argument throws on unboxing.
                mutableState.setValue("edit:" + ((Long) obj).longValue());
                return unit;
        }
    }
}
