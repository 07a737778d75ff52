/*
 * Bundles many unrelated single-argument callbacks into one Function1, with the variant given at
 * construction choosing which branch invoke runs. The branches cover drawing and layer setup for
 * Compose, building the video PlayerView, configuring a JSON builder, formatting a byte as hex,
 * declaring navigation argument types and pop-up options, and building string keys for playlist,
 * list and row entities. An instance keeps only its variant, so it always runs the same branch,
 * and the argument must have the type that branch casts to. Configuring branches return Unit; the
 * others return the view, string, id or delegate result they produce.
 */
package app.player2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.movies.MovieScreens;
import app.movies.StripShown;

import app.db.query.MyListEntity;
import app.db.query.PlaylistEntity;
import app.player.data.RowStats;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.ui.PlayerView;

import java.util.Arrays;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Color;

import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import androidx.compose.ui.graphics.drawscope.DrawScope;





/** Single-argument callbacks of the stage, picked by {@code variant}. */
public final class StageCallbacks implements Function1 {
        /**
         * Fixed for the life of the instance; any value outside 0 to 28, negative ones included,
         * reaches the default branch.
         */
        public final int variant;

        public StageCallbacks(int variant) {
            this.variant = variant;
        }

        @Override
        public final Object invoke(Object obj) {
            // Every branch casts obj to the type it expects, so another type throws
            // ClassCastException, and the Intrinsics checks throw on a null argument before it is
            // used.
            switch (this.variant) {
                case 0:
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // Draws a ComposeLayout.Black rectangle into the given scope and returns Unit,
                    // so this variant matters only for its drawing side effect.
                    forward.ComposeDraw.drawRect(scope, forward.ComposeLayout.Black, 0L, 0L, 0.0f, 62);
                    return Unit.INSTANCE;
                case 1:
                    Context context2 = (Context) obj;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    // Each call creates a new PlayerView for the given context, which is
                    // configured below and returned as the result.
                    PlayerView av = new PlayerView(context2);
                    av.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    // The built-in controller is turned off, so this view shows video without
                    // playback controls of its own.
                    av.setUseController(false);
                    av.setShutterBackgroundColor(-16777216);
                    av.setResizeMode(0);
                    av.setFocusable(false);
                    av.setDescendantFocusability(393216);
                    av.setVisibility(4);
                    // The video surface may be absent or not a SurfaceView, in which case the cast
                    // yields null and no SurfaceStateListener is attached.
                    View sv = av.getVideoSurfaceView();
                    SurfaceView surfaceView = sv instanceof SurfaceView ? (SurfaceView) sv : null;
                    if (surfaceView != null) {
                        surfaceView.getHolder().addCallback(new SurfaceStateListener("stage"));
                    }
                    // The content view is looked up by resource id and may be missing, so the
                    // layout listener is attached only when it is found.
                    View content = av.findViewById(2131361932);
                    if (content != null) {
                        content.addOnLayoutChangeListener(new PictureLayoutListener());
                    }
                    return av;
                case 2:
                    kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(json, "$this$Json");
                    // Unknown JSON keys are skipped when decoding, null properties are left out of
                    // the output, and properties equal to their defaults are still written.
                    json.setIgnoreUnknownKeys(true);
                    json.setExplicitNulls(false);
                    json.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                case 3:
                    // Unboxing through byteValue throws on a null argument; the format then prints
                    // the byte as two lowercase hex digits treated as unsigned, so 10 gives "0a"
                    // and -1 gives "ff".
                    Byte b = (Byte) obj;
                    b.byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                case 4:
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    forward.ComposeDraw.setCompositingStrategy(layer, 1);
                    return Unit.INSTANCE;
                case 5:
                    // Cases 5 to 7 build a new StripSelectors object on each call and return its
                    // result for the same argument.
                    return new StripSelectors.MetaLabel().invoke(obj);
                case 6:
                    return new StripSelectors.StripTransition().invoke(obj);
                case 7:
                    return new StripSelectors.StripHasItem().invoke(obj);
                case 8:
                    androidx.navigation.NavArgumentBuilder navArgument = (androidx.navigation.NavArgumentBuilder) obj;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    // Cases 8, 9, 10, 12 and 13 each declare a Long route argument with no default
                    // and no nullability.
                    navArgument.setType(NavType.LongType);
                    return Unit.INSTANCE;
                case 9:
                    androidx.navigation.NavArgumentBuilder navArgument2 = (androidx.navigation.NavArgumentBuilder) obj;
                    Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                    navArgument2.setType(NavType.LongType);
                    return Unit.INSTANCE;
                case 10:
                    androidx.navigation.NavArgumentBuilder navArgument3 = (androidx.navigation.NavArgumentBuilder) obj;
                    Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                    navArgument3.setType(NavType.LongType);
                    return Unit.INSTANCE;
                case 11:
                    androidx.navigation.NavArgumentBuilder navArgument4 = (androidx.navigation.NavArgumentBuilder) obj;
                    Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                    androidx.navigation.NavArgumentBuilder builder = navArgument4;
                    // The String argument is marked nullable, so the route may carry no value for
                    // it.
                    builder.setType(NavType.StringType);
                    builder.setNullable(true);
                    return Unit.INSTANCE;
                case 12:
                    androidx.navigation.NavArgumentBuilder navArgument5 = (androidx.navigation.NavArgumentBuilder) obj;
                    Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                    navArgument5.setType(NavType.LongType);
                    return Unit.INSTANCE;
                case 13:
                    androidx.navigation.NavArgumentBuilder navArgument6 = (androidx.navigation.NavArgumentBuilder) obj;
                    Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
                    navArgument6.setType(NavType.LongType);
                    return Unit.INSTANCE;
                case 14:
                    androidx.navigation.NavArgumentBuilder navArgument7 = (androidx.navigation.NavArgumentBuilder) obj;
                    Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                    androidx.navigation.NavArgumentBuilder builder2 = navArgument7;
                    builder2.setType(NavType.LongType);
                    // Cases 14 and 15 give the Long argument a default of -1, so a route without
                    // it still resolves, with -1 in place of the value.
                    Long lValueOf = -1L;
                    builder2.setDefaultValue(lValueOf);
                    // builder2: defaultValuePresent is set by setDefaultValue
                    return Unit.INSTANCE;
                case 15:
                    androidx.navigation.NavArgumentBuilder navArgument8 = (androidx.navigation.NavArgumentBuilder) obj;
                    Intrinsics.checkNotNullParameter(navArgument8, "$this$navArgument");
                    androidx.navigation.NavArgumentBuilder builder3 = navArgument8;
                    builder3.setType(NavType.LongType);
                    Long lValueOf2 = -1L;
                    builder3.setDefaultValue(lValueOf2);
                    // builder3: defaultValuePresent is set by setDefaultValue
                    return Unit.INSTANCE;
                case 16:
                    androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // The popUpTo target is the route pattern with its placeholder, not a
                    // filled-in route. Cases 16/18/20 moved to app.home.ReplaceRouteOptions.
                    return new app.home.ReplaceRouteOptions("ct/play?ref={ref}").invoke(navigate);
                case 17:
                    PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    // Cases 17, 19 and 21 make popUpTo inclusive, so the target destination itself
                    // is also removed from the back stack along with those above it.
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                case 18:
                    androidx.navigation.NavOptionsBuilder navigate2 = (androidx.navigation.NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                    // Same options builder as case 16, with the movie route pattern as its popUpTo
                    // target.
                    return new app.home.ReplaceRouteOptions("ct/movie/{movieId}").invoke(navigate2);
                case 19:
                    PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                    popUpTo2.setInclusive(true);
                    return Unit.INSTANCE;
                case 20:
                    androidx.navigation.NavOptionsBuilder navigate3 = (androidx.navigation.NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                    // Same as case 18, using the series route pattern instead.
                    return new app.home.ReplaceRouteOptions("ct/series/{seriesId}").invoke(navigate3);
                case 21:
                    PopUpToBuilder popUpTo3 = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                    popUpTo3.setInclusive(true);
                    return Unit.INSTANCE;
                case 22:
                    PlaylistEntity it4 = (PlaylistEntity) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    // Returns the playlist id as it is, with no prefix, unlike the string keys
                    // built by cases 25 to 28.
                    return it4.id;
                case 23:
                    String it5 = (String) obj;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    // Passes the non-null string to MediaUiHelpers.wrapRtlIsolate and returns
                    // whatever it gives.
                    return com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(it5);
                case 24:
                    ((Long) obj).getClass();
                    float f = MovieScreens.rowHeight;
                    return Unit.INSTANCE;
                case 25:
                    RowStats iRowStats = (RowStats) obj;
                    Intrinsics.checkNotNullParameter(iRowStats, "it");
                    // Prefixes the row key with "cw"; a key of 5 becomes "cw5".
                    StringBuilder sb = new StringBuilder();
                    sb.append("cw");
                    sb.append(iRowStats.key);
                    return sb.toString();
                case 26:
                    MyListEntity myListEntity = (MyListEntity) obj;
                    Intrinsics.checkNotNullParameter(myListEntity, "it");
                    // Example: playlist 7 and item key "abc" give "ml7:abc", so the same key in
                    // different playlists yields distinct keys.
                    return "ml" + myListEntity.playlistId + ':' + myListEntity.itemKey;
                case 27:
                    MyListEntity myListEntity2 = (MyListEntity) obj;
                    Intrinsics.checkNotNullParameter(myListEntity2, "it");
                    // Same format as case 26, so both variants produce the same key for the same
                    // entity.
                    return "ml" + myListEntity2.playlistId + ':' + myListEntity2.itemKey;
                case 28:
                    RowStats h3 = (RowStats) obj;
                    Intrinsics.checkNotNullParameter(h3, "it");
                    // Prefixes the row key with "h", so key 3 gives "h3"; the default branch
                    // builds the same string, so variant 28 and every out-of-range variant agree.
                    return "h" + h3.key;
                default:
                    // Reached for every variant not listed above and casts obj to RowStats, so a
                    // different argument type throws here.
                    RowStats h2 = (RowStats) obj;
                    Intrinsics.checkNotNullParameter(h2, "it");
                    return "h" + h2.key;
            }
        }
    }
