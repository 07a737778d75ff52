/*
 * Replays one of three composable bodies, chosen by state, from arguments held in seven shared
 * fields whose meaning depends on the constructor used. State 0 builds a
 * CastPickerKt.DevicePickerContent from the cast manager and five MutableStates and delegates to
 * it. State 1 draws a channel group list from a PlaylistUiState. State 2 draws a lazy row with key
 * handling and a remembered item callback. Only states 1 and 2 check the skip bits here; state 0
 * passes the composer and change flags straight through.
 */
package app.ui.lambda;


import app.callbacks.RowCallback;

import app.cast.CastSessionManager;
import app.cast.CastSessionUi;

import app.repository.ChannelSelection;

import app.playback.ChannelComposables;
import app.playback.ChannelListCallbacks;
import app.playback.PlaylistUiState;

import app.movies.PosterRowConfig;
import app.ribbon.RibbonModel;
import app.movies.RibbonSizes;
import app.movies.SwallowDownPredicate;

import app.state.ViewStateHolder;

import app.bridge.CastPickerKt;

import com.eldania.pro.ui.common.MemoryAttachKt;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class RibbonContentLambda implements Function2 {
    /**
     * Holds the CastSessionManager in state 0, the group List in state 1, or the base Modifier in
     * state 2.
     */
    public final Object host;
    public final Object info;
    public final Function1 onClick;
    /**
     * A MutableState in states 0 and 1 (its value is read as a Set in state 1), and the
     * ViewStateHolder in state 2.
     */
    public final Object selection;
    public final int state;
    public final Object prefs;
    public final Object flags;
    public final Object count;

    public RibbonContentLambda(Modifier modifier, ViewStateHolder viewStateHolder, RibbonSizes ribbonSizes, LazyListState player, PosterRowConfig posterRowConfig, RibbonModel ribbonModel, Function1 function1) {
        this.state = 2;
        this.host = modifier;
        this.selection = viewStateHolder;
        this.info = ribbonSizes;
        this.prefs = player;
        this.flags = posterRowConfig;
        this.count = ribbonModel;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.state) {
            case 0:
                // A new DevicePickerContent is allocated on every invocation. prefs, flags and
                // count are its last three MutableStates.
                return new CastPickerKt.DevicePickerContent((CastSessionManager) this.host, onClick, (MutableState) this.selection, (MutableState) this.info,
                        (MutableState) prefs, (MutableState) flags, (MutableState) count).invoke(composerArg, changedArg);
            case 1: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PlaylistUiState playlistUiState = (PlaylistUiState) this.info;
                    // When noChannelSelected is set, the group list receives EMPTY_ID instead of
                    // whatever selectedChannelId holds.
                    ChannelSelection channelSelection = playlistUiState.noChannelSelected ? ChannelComposables.EMPTY_ID : playlistUiState.selectedChannelId;
                    // The Set is read from the MutableState during composition, so a change to it
                    // makes Compose run this body again.
                    Set set = (Set) ((MutableState) this.selection).getValue();
                    ChannelListCallbacks channelListCallbacks = (ChannelListCallbacks) flags;
                    Function1 onGroupLongClick = channelListCallbacks.onGroupLongClick;
                    ChannelComposables.groupListContent((List) this.host, channelSelection, onClick, set, (Function1) prefs, playlistUiState.lockedGroupIds,
                            onGroupLongClick, channelListCallbacks.onGroupFocused, false, (Function1) count, false, false, composer2, 0, 3328);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier hostModifier = (Modifier) this.host;
                    ViewStateHolder viewStateHolder = (ViewStateHolder) this.selection;
                    // The ViewStateHolder is attached to the host modifier first. The key handler
                    // and the ribbon_row test tag are then chained onto that result.
                    Modifier modifierA = MemoryAttachKt.attach(hostModifier, viewStateHolder);
                    // The key handler has no inputs. It is stored the first time, when the slot
                    // holds the empty marker, and reused on later passes.
                    composer4.startReplaceGroup(737140644);
                    Object remembered = composer4.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    if (remembered == composerEmpty) {
                        remembered = SwallowDownPredicate.swallowDownPredicate;
                        composer4.updateRememberedValue(remembered);
                    }
                    FunctionReferenceImpl functionReference = (FunctionReferenceImpl) remembered;
                    composer4.endReplaceGroup();
                    Modifier modifierA2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifierA,
                            (Function1) functionReference), "ribbon_row");
                    RibbonSizes ribbonSizes = (RibbonSizes) this.info;
                    float neighbour = ribbonSizes.neighbour;
                    float gap = ribbonSizes.gap;
                    // The first padding value is neighbour plus gap, so neighbour 16 and gap 8
                    // give 24. Items are spaced by gap alone.
                    androidx.compose.foundation.layout.PaddingValues padding = forward.ComposeLayout.PaddingValues(neighbour + gap, 0.0F, 2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(gap);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    composer4.startReplaceGroup(737150353);
                    PosterRowConfig posterRowConfig = (PosterRowConfig) flags;
                    // Bitwise | keeps every changed call running, so each input is compared and
                    // recorded on every pass. Short-circuiting would skip some of them.
                    boolean changedConfig = composer4.changedInstance(posterRowConfig) | composer4.changed((RibbonModel) count) | composer4.changed(ribbonSizes);
                    boolean changedAny = composer4.changed(viewStateHolder) | changedConfig | composer4.changed(onClick);
                    Object objL = composer4.rememberedValue();
                    // The RowCallback is rebuilt on first composition or when the config, model,
                    // sizes, view state holder or click handler changed. Otherwise the stored one
                    // is reused.
                    if (changedAny || objL == composerEmpty) {
                        RowCallback rowCallback = new RowCallback(posterRowConfig, (RibbonModel) count, ribbonSizes, (ViewStateHolder) this.selection, onClick, 9);
                        composer4.updateRememberedValue(rowCallback);
                        objL = rowCallback;
                    }
                    Function1 callback = (Function1) objL;
                    composer4.endReplaceGroup();
                    forward.ComposeMaterial.lazyRow(modifierA2, (LazyListState) prefs, padding, arrangement, alignment, null, false, callback, composer4, 196608, 200);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * State 1 constructor. prefs, flags and count take the second Function1, the
     * ChannelListCallbacks and the third Function1.
     */
    public RibbonContentLambda(List list, PlaylistUiState playlistUiState, Function1 function1, Function1 function12, ChannelListCallbacks channelListCallbacks, Function1 function13, MutableState mutableState) {
        this.state = 1;
        this.host = list;
        this.info = playlistUiState;
        this.onClick = function1;
        this.prefs = function12;
        this.flags = channelListCallbacks;
        this.count = function13;
        this.selection = mutableState;
    }

    /**
     * State 0 constructor. The five MutableStates fill selection, info, prefs, flags and count in
     * order, the same order in which DevicePickerContent receives them.
     */
    public RibbonContentLambda(CastSessionManager castSessionManager, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.state = 0;
        this.host = castSessionManager;
        this.onClick = function1;
        this.selection = mutableState;
        this.info = mutableState2;
        this.prefs = mutableState3;
        this.flags = mutableState4;
        this.count = mutableState5;
    }
}
