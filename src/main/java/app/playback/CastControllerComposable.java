package app.playback;

import app.bridge.CastUiKt;
import app.guide.ViewModelActionHandler;
import app.db.query.ChannelRow;

/**
 * Variant 0 renders CastUiKt.CastIcon and any other value CastVideoButton; both remember a result
 * callback and a stop handler.
 */
public final class CastControllerComposable implements R6.e_2 {
    public final int variant;
    public final ChannelRow row;
    public final PlaybackViewModel castController;
    public final CastSheetState sheetState;

    public CastControllerComposable(ChannelRow channelRow, PlaybackViewModel playbackViewModel, CastSheetState castSheetState, int i) {
        this.variant = i;
        this.row = channelRow;
        this.castController = playbackViewModel;
        this.sheetState = castSheetState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(2_0076_857);
                    // Plain | evaluates all three composer calls on every pass, so the call
                    // sequence never depends on earlier results.
                    boolean changed = composer.f(this.row) | composer.h(this.castController) | composer.f(this.sheetState);
                    Object rememberedValue = composer.L();
                    S.T_2 composerEmpty = S.l_2.a;
                    // Rebuilt when the row, controller or sheet state changed, or on the first
                    // pass when the slot still holds S.l_2.a.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new SourceFetcher(this.row, this.castController, this.sheetState, null, 0);
                        composer.f0(rememberedValue);
                    }
                    R6.c_2 onResult = (R6.c_2) rememberedValue;
                    // Each V(key) opened above is closed by this p(false); keep them paired.
                    composer.p(false);
                    composer.V(20080237);
                    // The stop handler depends only on the controller, so a row or sheet change
                    // keeps the same instance.
                    boolean changedController = composer.h(this.castController);
                    Object rememberedValue2 = composer.L();
                    if (changedController || rememberedValue2 == composerEmpty) {
                        // Bound by the name "stopForCast" and the descriptor "stopForCast()V";
                        // renaming that method or changing its signature means updating both
                        // strings.
                        rememberedValue2 = new ViewModelActionHandler(0, this.castController, PlaybackViewModel.class, "stopForCast", "stopForCast()V", 0, 9);
                        composer.f0(rememberedValue2);
                    }
                    S6.h_2 stopForCast = (S6.h_2) rememberedValue2;
                    composer.p(false);
                    CastUiKt.CastIcon(onResult, (R6.a_2) stopForCast, null, 0L, composer, 0);
                }
                return E6.A_2.a;
            default:
                S.q_2 composer2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1_378_414_536);
                    boolean changed2 = composer2.f(this.row) | composer2.h(this.castController) | composer2.f(this.sheetState);
                    Object rememberedValue3 = composer2.L();
                    S.T_2 composerEmpty2 = S.l_2.a;
                    if (changed2 || rememberedValue3 == composerEmpty2) {
                        // The last argument 1 mirrors this variant; variant 0 passes 0.
                        rememberedValue3 = new SourceFetcher(this.row, this.castController, this.sheetState, null, 1);
                        composer2.f0(rememberedValue3);
                    }
                    R6.c_2 onResult2 = (R6.c_2) rememberedValue3;
                    composer2.p(false);
                    composer2.V(-1_378_410_772);
                    boolean changedController2 = composer2.h(this.castController);
                    Object rememberedValue4 = composer2.L();
                    if (changedController2 || rememberedValue4 == composerEmpty2) {
                        rememberedValue4 = new ViewModelActionHandler(0, this.castController, PlaybackViewModel.class, "stopForCast", "stopForCast()V", 0, 10);
                        composer2.f0(rememberedValue4);
                    }
                    S6.h_2 stopForCast2 = (S6.h_2) rememberedValue4;
                    composer2.p(false);
                    CastUiKt.CastVideoButton(onResult2, (R6.a_2) stopForCast2, null, composer2, 0);
                }
                return E6.A_2.a;
        }
    }
}
