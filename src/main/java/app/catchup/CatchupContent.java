/*
 * Packs several different Compose screen bodies into one two-argument content function, chosen by
 * the kind field. Each constructor stores its arguments in the same six generic fields, but the
 * meaning of each field differs per kind. invoke receives the Composer and the changed-flags int.
 * Kind 0 draws a lazy column itself. Every other kind casts the fields back and passes them to a
 * separate body class, then runs that body at once with the same Composer and flags.
 */
package app.catchup;

import kotlin.Unit;

import M4.NavigateAction;
import M4.ScreenChecks;

import N4.ScreenLambda;


import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import U4.MappingScreenContent;


import A4.DispatchFunction;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import I4.ActionTask2;

import O4.BackupDialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.support.ComposeHelpers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.lifecycle.ViewModel;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.series.SeriesDetailViewModel;
import app.series.SeriesDetailsUiState;

import app.theme.palette.PaletteProvider;

import app.outline.CommonOutlines;

import i6.LazyUtils;

import androidx.compose.ui.focus.FocusRequester;

import app.movies.Helpers;
import app.movies.MovieDetailsUiState;
import app.movies.MovieDetailsViewModel;

import app.db.query.ChannelEntity;

import app.compat.SystemBarsHelper;

import app.repository.MovieDetails;
import app.repository.SeriesDetails;

import kotlin.jvm.internal.Intrinsics;

import Z4.ItemKind;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import y.Spacing;

import java.util.Iterator;
import java.util.List;

public final class CatchupContent implements Function2 {
    /**
     * Selects the branch in invoke. Three constructors fix it at 0, 1 or 3; the third constructor
     * takes it from its caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object state;
    public final Object owner;
    public final Object handler;
    public final Function1 onClick;

    /**
     * Kind 0: the channel with its dispatch, state and navigation values; p5 becomes onClick and
     * p6 becomes handler, both passed to ScreenLambda.
     */
    public CatchupContent(ChannelEntity p, DispatchFunction p2, MutableState p3, NavigateAction p4, Function1 p5, Function1 p6) {
        this.kind = 0;
        this.first = p;
        this.second = p2;
        this.state = p3;
        this.owner = p4;
        this.onClick = p5;
        this.handler = p6;
    }

    /**
     * Kind 1: the navigation-bar colours go in owner and the String goes in handler, so the field
     * names do not describe the contents here.
     */
    public CatchupContent(List p, List p2, androidx.compose.material3.NavigationBarItemColors p3, String p4, Function1 p5, MutableState p6) {
        this.kind = 1;
        this.first = p;
        this.second = p2;
        this.owner = p3;
        this.handler = p4;
        this.onClick = p5;
        this.state = p6;
    }

    /**
     * Kind comes from p7. For case 2 and the default branch, handler holds the view model and
     * owner holds the navigate action, the reverse of what the names suggest.
     */
    public CatchupContent(Object p, ScreenChecks p2, MutableState p3, ViewModel p4, NavigateAction p5, Function1 p6, int p7) {
        this.kind = p7;
        this.first = p;
        this.second = p2;
        this.state = p3;
        this.handler = p4;
        this.owner = p5;
        this.onClick = p6;
    }

    /**
     * Kind 3: second holds an arbitrary object that is passed through unchanged as the body's
     * third argument.
     */
    public CatchupContent(List p, Function1 p2, Object p3, FocusRequester p4, Function0 p5, Function1 p6) {
        this.kind = 3;
        this.first = p;
        this.onClick = p2;
        this.second = p3;
        this.state = p4;
        this.owner = p5;
        this.handler = p6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int value = ((Number) p2).intValue();
                // Low two bits equal to 2 mean no input forces recomposition, so when the composer
                // allows skipping, the previous output is kept.
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = forward.ComposeLayout.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 1000, 1);
                    // The same padding value is used on all four sides of the list content.
                    float horizontalPadding = SystemBarsHelper.selectHorizontalPadding(composer);
                    PaddingValues paddingValues = new PaddingValues(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(4);
                    // The replace group gives the remembered lambda a stable slot, so it is found
                    // again on the next recomposition.
                    composer.startReplaceGroup(-59701959);
                    ChannelEntity modifier2 = (ChannelEntity) this.first;
                    Function1 function1 = this.onClick;
                    // Non-short-circuit | is used so every changed() call runs on each pass. Each
                    // call records its argument in the slot table, so skipping some calls would
                    // misalign later comparisons.
                    boolean changed = composer.changed(modifier2) | composer.changed(this.second) | composer.changed(this.state) | composer.changed(this.owner) | composer.changed(function1) | composer.changed((Function1) this.handler);
                    Object it = composer.rememberedValue();
                    // The lambda is rebuilt on the first composition, when nothing is cached yet,
                    // or when any one of the six inputs differs. If only onClick is a new
                    // instance, a fresh ScreenLambda replaces the cached one.
                    if (changed || it == Composer.Companion.getEmpty()) {
                        ScreenLambda screenLambda = new ScreenLambda(modifier2, (DispatchFunction) this.second, (MutableState) this.state, (NavigateAction) this.owner, function1, (Function1) this.handler);
                        composer.updateRememberedValue(screenLambda);
                        it = screenLambda;
                    }
                    composer.endReplaceGroup();
                    // The list items come from the remembered ScreenLambda, so the item content is
                    // not rebuilt on every recomposition.
                    LazyUtils.LazyColumn(modifier, null, paddingValues, spacing, null, null, false, (Function1) it, composer, 24582, 234);
                }
                return Unit.INSTANCE;
            case 1:
                // A new NavBarContent is built on every invocation and run immediately with the
                // same Composer and flags.
                return new app.playback.NavBarContent((List) this.first, (List) this.second, (androidx.compose.material3.NavigationBarItemColors) this.owner,
                        (String) this.handler, this.onClick, (MutableState) this.state).invoke(p1, p2);
            case 2:
                // moved: app.series.SeriesDetailsBody (SeriesScreensKt.SeriesScreen creates it)
                return new app.series.SeriesDetailsBody(this.first, (app.home.ScreenChecks) this.second, (MutableState) this.state, (ViewModel) this.handler, (app.home.NavigateAction) this.owner, this.onClick).invoke(p1, p2);
            case 3:
                // moved: app.movies.CategoryListContent (CategoryPickerKt.CategoryGrid creates it)
                return new app.movies.CategoryListContent((List) this.first, this.onClick, this.second, (FocusRequester) this.state, (Function0) this.owner, (Function1) this.handler).invoke(p1, p2);
            default:
                // The movie details body, moved to app.player2.MovieDetailsScreens.DetailsBody.
                return new app.player2.MovieDetailsScreens.DetailsBody((MovieDetails) this.first, (app.home.ScreenChecks) this.second, (androidx.compose.runtime.State) this.state,
                        (MovieDetailsViewModel) this.handler, (app.home.NavigateAction) this.owner, this.onClick).invoke(p1, p2);
        }
    }
}
