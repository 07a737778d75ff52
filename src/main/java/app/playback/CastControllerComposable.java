/*
 * Supplies the composable body for a cast control as a Function2 that takes the Composer and the
 * changed mask. The last constructor argument picks which control is drawn. On each pass that is
 * not skipped, the body remembers two callbacks, each in its own replace group, and then hands
 * both to CastControls. The result callback wraps the row, the controller and the sheet state in a
 * SourceFetcher. The stop handler only forwards to stopForCast on the controller. Each remembered
 * value survives recompositions until one of its keys changes.
 */
package app.playback;

import app.cast.CastControls;
import app.db.query.ChannelRow;

/**
 * Variant 0 renders CastControls.CastIcon and any other value CastVideoButton; both remember a result
 * callback and a stop handler.
 */
public final class CastControllerComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Variant 0 passes 0 as the last SourceFetcher argument, and any
     * other variant passes 1.
     */
    public final int variant;
    public final ChannelRow row;
    public final PlaybackViewModel castController;
    public final PhoneGuideState sheetState;

    /**
     * The variant is the last constructor argument even though it is the first field assigned, so
     * callers pass the row, the controller, the sheet state and then the variant.
     */
    public CastControllerComposable(ChannelRow channelRow, PlaybackViewModel playbackViewModel, PhoneGuideState castSheetState, int i) {
        this.variant = i;
        this.row = channelRow;
        this.castController = playbackViewModel;
        this.sheetState = castSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer allows skipping. For example, a mask of 6 gives 6 & 3 = 2 and may skip,
                // while 3 or 0 always recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2_0076_857);
                    // The non-short-circuit | runs all three changed calls on every pass, so the
                    // slot table sees the same sequence of reads each time whichever key changed
                    // first.
                    boolean changed = composer.changed(this.row) | composer.changedInstance(this.castController) | composer.changed(this.sheetState);
                    Object rememberedValue = composer.rememberedValue();
                    Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Rebuilt when the row, controller or sheet state changed, or on the first
                    // pass when the slot still holds Composer.Companion.getEmpty().
                    if (changed || rememberedValue == composerEmpty) {
                        // The null fourth argument and the trailing 0 are fixed here. The default
                        // branch builds the same object with 1, and that is the only difference
                        // between the two result callbacks.
                        rememberedValue = new SourceFetcher(this.row, this.castController, this.sheetState, null, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) rememberedValue;
                    // Each replace group closes before the next opens, which keeps the two
                    // remembered slots in a fixed order that has to match on every pass.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(20080237);
                    // The stop handler is keyed on the controller instance alone. It is rebuilt
                    // when a different PlaybackViewModel arrives, but not when the row or the
                    // sheet state change.
                    boolean changedController = composer.changedInstance(this.castController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedController || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = (kotlin.jvm.functions.Function0) () -> { this.castController.stopForCast(); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 stopForCast = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    CastControls.CastIcon(onResult, stopForCast, null, 0L, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1_378_414_536);
                    // This branch uses the same keys and call order as variant 0. Only the group
                    // keys, the SourceFetcher flag and the final control differ.
                    boolean changed2 = composer2.changed(this.row) | composer2.changedInstance(this.castController) | composer2.changed(this.sheetState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    Object composerEmpty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed2 || rememberedValue3 == composerEmpty2) {
                        rememberedValue3 = new SourceFetcher(this.row, this.castController, this.sheetState, null, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function1 onResult2 = (kotlin.jvm.functions.Function1) rememberedValue3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1_378_410_772);
                    boolean changedController2 = composer2.changedInstance(this.castController);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedController2 || rememberedValue4 == composerEmpty2) {
                        rememberedValue4 = (kotlin.jvm.functions.Function0) () -> { this.castController.stopForCast(); return kotlin.Unit.INSTANCE; };
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 stopForCast2 = (kotlin.jvm.functions.Function0) rememberedValue4;
                    composer2.endReplaceGroup();
                    // CastVideoButton takes one argument fewer than CastIcon: there is no 0L
                    // between the null and the composer.
                    CastControls.CastVideoButton(onResult2, stopForCast2, null, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
