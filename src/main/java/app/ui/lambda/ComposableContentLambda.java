/*
 * Holds the arguments of one of five composable calls and replays that call when Compose invokes
 * it with a composer. Each constructor fixes kind and spreads its arguments over seven shared
 * Object fields plus flags, so a field means different things per kind, and invoke casts them back
 * in the matching branch. Kinds 0 to 3 come from the four typed constructors, and kind 4, set by
 * the RecordingEntity constructor, is served by the default branch.
 */
package app.ui.lambda;

import app.cast.CastSessionUi;
import app.cast.CastSessionManager;

import app.client.CastClient;

import app.controls.ControlsSpec;

import app.playback.ChannelComposables;
import app.playback.ExpandableState;

import app.player.OverlayState;
import app.player.PhoneControlsModel;
import app.player.PlayerControlsKt;
import app.player.PlayerUiHelper;

import app.recordings.RecordingEntity;

import app.screens.ComposeScreensKt;

import app.bridge.CastPickerKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposableContentLambda implements Function2 {
    public final Object action;
    public final boolean flags;
    /**
     * A Function1 callback in kinds 0, 1, 3 and 4, but the Modifier in kind 2.
     */
    public final Object onDone;
    /**
     * Holds the List in kinds 0 and 1, the first Function0 in kind 2, the OverlayState in kind 3
     * and the RecordingEntity in kind 4.
     */
    public final Object state;
    public final Object label;
    public final Object extra;
    /**
     * Carries a CastSessionManager, ComposableLambda, Function0, Modifier or Function0 for kinds 0
     * to 4 in that order.
     */
    public final Object content;
    public final int kind;

    /**
     * Kind 4 constructor, replayed as showDownloadItem; action, label, extra and content take the
     * four Function0 values in order.
     */
    public ComposableContentLambda(RecordingEntity recordingEntity, Function1 function1, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 4;
        this.state = recordingEntity;
        this.onDone = function1;
        this.flags = z;
        this.action = function0;
        this.label = function02;
        this.extra = function03;
        this.content = function04;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kind picks which composable these captured arguments belong to.
        switch (this.kind) {
            // Kind 0: action holds the session, label the String, extra the Integer and content
            // the CastSessionManager.
            case 0: {
                Composer composer = (Composer) composerArg;
                // The change mask is built from the constant 1, not from changedArg. Every branch
                // except kind 1 does the same.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CastSessionManager stateHolder = (CastSessionManager) this.content;
                Function1 function1 = (Function1) this.onDone;
                CastPickerKt.CastDeviceList((List) this.state, flags, (CastSessionUi) this.action, (String) this.label, (Integer) this.extra, stateHolder, function1, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Kind 1 builds its change mask from a different constant than the other kinds and
                // passes flags after the two Function1 callbacks.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1769473);
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                ChannelComposables.navigationSuite((List) this.state, (String) this.label, (Function1) this.onDone, (ExpandableState) this.action, (Function1) this.extra, flags, composableLambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = (Function0) this.content;
                // In kind 2 the Modifier sits in onDone and the Integer in extra. A change to how
                // one kind uses its fields must be made in both its constructor and this branch.
                Modifier modifier = (Modifier) this.onDone;
                PlayerUiHelper.renderOptionsPanel(flags, (Integer) this.extra, (Function0) this.state, (Function0) this.action, (Function0) this.label, function0, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 3 replays PlayerControls, reading the CastClient from label and the
                // ControlsSpec from extra.
                OverlayState overlayState = (OverlayState) this.state;
                PhoneControlsModel phoneControlsModel = (PhoneControlsModel) this.action;
                CastClient castClient = (CastClient) this.label;
                Function1 function1 = (Function1) this.onDone;
                Modifier modifier = (Modifier) this.content;
                PlayerControlsKt.PlayerControls(overlayState, phoneControlsModel, castClient, flags, (ControlsSpec) this.extra, function1, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached only for kind 4. The constructors assign kinds 0 to 4, and every other value
            // has its own case.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RecordingEntity recordingEntity = (RecordingEntity) this.state;
                Function0 function05 = (Function0) this.extra;
                Function0 function06 = (Function0) this.content;
                ComposeScreensKt.showDownloadItem(recordingEntity, (Function1) this.onDone, flags, (Function0) this.action, (Function0) this.label, function05, function06, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 3 constructor. It stores the overlay state, controls model, cast client, spec, callback
     * and modifier in state, action, label, extra, onDone and content.
     */
    public ComposableContentLambda(OverlayState overlayState, PhoneControlsModel phoneControlsModel, CastClient castClient, boolean z, ControlsSpec controlsSpec, Function1 function1, Modifier modifier, int i) {
        this.kind = 3;
        this.state = overlayState;
        this.action = phoneControlsModel;
        this.label = castClient;
        this.flags = z;
        this.extra = controlsSpec;
        this.onDone = function1;
        this.content = modifier;
    }

    /**
     * Kind 1 constructor. action holds the ExpandableState, and content holds the ComposableLambda
     * handed on to navigationSuite.
     */
    public ComposableContentLambda(List list, String str, Function1 function1, ExpandableState expandableState, Function1 function12, boolean z, ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.state = list;
        this.label = str;
        this.onDone = function1;
        this.action = expandableState;
        this.extra = function12;
        this.flags = z;
        this.content = composableLambda;
    }

    /**
     * Kind 0 constructor, replayed as CastDeviceList with the list from state and the callback
     * from onDone.
     */
    public ComposableContentLambda(List list, boolean z, CastSessionUi castSessionUi, String str, Integer num, CastSessionManager stateHolder, Function1 function1, int i) {
        this.kind = 0;
        this.state = list;
        this.flags = z;
        this.action = castSessionUi;
        this.label = str;
        this.extra = num;
        this.content = stateHolder;
        this.onDone = function1;
    }

    /**
     * Kind 2 constructor. The four Function0 values go to state, action, label and content in
     * order.
     */
    public ComposableContentLambda(boolean z, Integer num, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i) {
        this.kind = 2;
        this.flags = z;
        this.extra = num;
        this.state = function0;
        this.action = function02;
        this.label = function03;
        this.content = function04;
        this.onDone = modifier;
    }
}
