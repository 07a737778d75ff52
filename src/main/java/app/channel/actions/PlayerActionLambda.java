/*
 * Adapts stored arguments into a Compose callback. Kinds 0 to 6, 8 to 11 and the default are
 * composable callbacks. Each of them reads the Composer from p1, unboxes p2 without using it,
 * computes changed flags and calls one screen or section composable with arg0 to arg3 in that
 * composable's parameter order. Kind 7 instead handles an action on a schedule item. It unlocks
 * the player's controls and then either hands a catchup entry to a callback or switches the player
 * to index. So index serves three purposes: as changed flags ORed with 1, as a value passed
 * through as the last argument, or as a player position.
 */
package app.channel.actions;

import androidx.compose.runtime.State;

import app.bridge.CastVerification;
import app.cache3.MediaType;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.guide.GuideComposablesKt;
import app.guide.GuideViewModel;
import app.movies.ButtonActions;
import app.movies.ContentDialogsKt;
import app.movies.PlotInfo;
import app.movies.RibbonKt;
import app.movies.StripComposablesKt;
import app.parental.ItemChecker;
import app.parental.ItemKind;
import app.parental.ParentalLock;
import app.playback.ChannelComposables;
import app.playback.FilterState;
import app.playback.ItemAction;
import app.playback.PreviewScreens;
import app.playback.PreviewState;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.playlist.PlaylistImportViewModel;
import app.repository.CatchupEntry;
import app.repository.ChannelSchedule;
import app.repository.ScheduleItem;
import app.sections.Checks;
import app.settings2.PlotDisplay;
import app.ui.compose.ScreenHelpers;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * One callback class whose behaviour is picked by kind. Each kind casts arg0 to arg3 to different
 * types, so the constructor used must fill the fields with what that kind's branch casts to. Every
 * branch returns Unit.INSTANCE.
 */
public final class PlayerActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases, and anything else reaches
     * the TitleField branch.
     */
    public final int kind;
    /**
     * arg0 to arg3 are typed only by the branch that reads them. The general constructors store
     * their fourth argument here, not their first.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Kinds 0, 1, 3, 5, 6, 9, 10 and 11 OR this into the changed flags. Kinds 2, 4, 8 and the
     * default pass it unchanged as the final argument, and kind 7 compares it with the player's
     * current index.
     */
    public final int index;

    /**
     * Builds kind 8 with arg0 to arg3 stored in parameter order, which is the order ProfileScreen
     * takes them; index becomes its last argument.
     */
    public PlayerActionLambda(kotlin.jvm.functions.Function0 arg0, kotlin.jvm.functions.Function0 arg1, PlaylistImportViewModel arg2, kotlin.jvm.functions.Function0 arg3, int flags, int index) {
        kind = 8;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.index = index;
    }

    /**
     * Every kind except 7 treats p1 as a Composer and p2 as a Number. Kind 7 treats p1 as a
     * ScheduleItem and p2 as an ItemAction. Passing the wrong pair throws ClassCastException at
     * the first cast.
     */
    @Override public final Object invoke(Object p1_729936333, Object p2_729936333) {
        switch (kind) {
            case 0: {
                // p2 is unboxed and the value dropped, and the changed flags come from index.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                // index | 1 forces the low bit on before RecomposeScopeImplKt.updateChangedFlags. For example, index 6 becomes 7
                // and index 7 stays 7.
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // Fields reach membershipSection as arg1, arg2, arg3, arg0. This matches the
                // general constructors, which store their first three values in arg1 to arg3 and
                // the fourth in arg0.
                Checks.membershipSection((Membership) arg1, 
                                         (List) arg2, 
                                         (PlaylistSession) arg3, 
                                         (kotlin.jvm.functions.Function0) arg0, 
                                         composer, 
                                         i$iv);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // GateScreen receives arg1, arg2, arg0, arg3, the layout the (ItemChecker, Object,
                // Function0, Function0) constructor fills.
                ScreenHelpers.GateScreen((ItemChecker) arg1, 
                                         (ItemKind) arg2, 
                                         (kotlin.jvm.functions.Function0) arg0, 
                                         (kotlin.jvm.functions.Function0) arg3, 
                                         composer, 
                                         i$iv);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                // Here the constant 1 goes to RecomposeScopeImplKt.updateChangedFlags, and index is passed unchanged as the last
                // argument instead of being ORed in.
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                GuideViewModel argOne = (GuideViewModel) arg0;
                int argTwo = index;
                // The GuideViewModel from arg0 goes fourth, after the three callbacks.
                GuideComposablesKt.GuideScreen((kotlin.jvm.functions.Function2) arg1, 
                                               (kotlin.jvm.functions.Function1) arg2, 
                                               (kotlin.jvm.functions.Function1) arg3, 
                                               argOne, 
                                               composer, 
                                               i$iv, 
                                               argTwo);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // The ProgramEntity is held in arg0 and passed last, after the player, preview
                // state and channel row.
                PreviewScreens.preview((ExoPlayer) arg1, 
                                               (PreviewState) arg2, 
                                               (ChannelRow) arg3, 
                                               (ProgramEntity) arg0, 
                                               composer, 
                                               i$iv);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                // Same pattern as kind 2: the constant 1 goes to RecomposeScopeImplKt.updateChangedFlags and index is passed
                // through separately.
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.ui.Modifier argOne = (androidx.compose.ui.Modifier) arg0;
                int argTwo = index;
                // The Modifier from arg0 goes fourth, and index fills the final parameter.
                ChannelComposables.ChannelScheduleList((ChannelSchedule) arg1, 
                                                       (kotlin.jvm.functions.Function1) arg2, 
                                                       (kotlin.jvm.functions.Function2) arg3, 
                                                       argOne, 
                                                       composer, 
                                                       i$iv, 
                                                       argTwo);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // arg2 is cast to Long rather than unboxed, so a null value passes through.
                ChannelComposables.FilterPicker((FilterState) arg1,
                                                (Long) arg2,
                                                (kotlin.jvm.functions.Function1) arg3,
                                                (kotlin.jvm.functions.Function0) arg0,
                                                composer,
                                                i$iv);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // Same field layout as kind 1, with a ParentalLock in arg1 and a String in arg2.
                CastVerification.CastVerificationScreen((ParentalLock) arg1, 
                                                (String) arg2, 
                                                (kotlin.jvm.functions.Function0) arg0, 
                                                (kotlin.jvm.functions.Function0) arg3, 
                                                composer, 
                                                i$iv);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ScheduleItem item = (ScheduleItem) p1_729936333;
                ItemAction action = (ItemAction) p2_729936333;
                // Both arguments must be non-null, or Intrinsics throws NullPointerException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
                // Branches on the enum's position rather than its constant, so reordering
                // ItemAction's constants changes which action runs.
                int ordinal = action.ordinal();
                PlayerViewModel viewModel = (PlayerViewModel) arg1;
                // Ordinals 0 and 1 share one path. Example: a program from 1000 to 4600 titled
                // "News" on channel 7 makes the callback receive CatchupEntry(7, 1000, 4600,
                // "News").
                if (ordinal == 0 || ordinal == 1) {
                    viewModel.setControlsLocked(false);
                    // arg3 must be the ChannelEntity supplied to the kind 7 constructor, and only
                    // its id is used.
                    ChannelEntity channel = (ChannelEntity) arg3;
                    ProgramEntity program = item.program;
                    long end = program.endTime;
                    String title = program.title;
                    long channelId = channel.id;
                    long start = program.startTime;
                    CatchupEntry entry = new CatchupEntry(channelId, 
                                                          start, 
                                                          end, 
                                                          title);
                    ((kotlin.jvm.functions.Function1) arg2).invoke(entry);
                } else if (ordinal == 2) {
                    // Controls are unlocked whether or not the selection changes.
                    viewModel.setControlsLocked(false);
                    // uiState must hold a PlayerUiState, and its index is read when the action
                    // runs, not when this callback was built.
                    int current = ((PlayerUiState) ((androidx.compose.runtime.MutableState) arg0).getValue()).index;
                    // Example: with index 3 and current 3 nothing is selected, while index 5
                    // against current 3 calls selectIndex(5).
                    if (index != current) {
                        viewModel.selectIndex(index);
                    }
                } else if (ordinal != 3) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                // The constant 1 goes to RecomposeScopeImplKt.updateChangedFlags, and index is passed as the last argument.
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // arg3 goes fourth as the trailing callback, and index becomes the final argument.
                kotlin.jvm.functions.Function0 trailingIcon = (kotlin.jvm.functions.Function0) arg3;
                int errorLabel = index;
                ScreenHelpers.ProfileScreen((kotlin.jvm.functions.Function0) arg0, 
                                            (kotlin.jvm.functions.Function0) arg1, 
                                            (PlaylistImportViewModel) arg2, 
                                            trailingIcon, 
                                            composer, 
                                            i$iv, 
                                            errorLabel);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // The change handler from arg3 is passed before the expansion toggler from arg0.
                kotlin.jvm.functions.Function1 changeHandler = (kotlin.jvm.functions.Function1) arg3;
                kotlin.jvm.functions.Function0 expansionToggler = (kotlin.jvm.functions.Function0) arg0;
                app.ui.util.Checks.mediaList((MediaType) arg1, 
                                        (List) arg2, 
                                        changeHandler, 
                                        expansionToggler, 
                                        composer, 
                                        i$iv);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // arg0 is passed second, between the ButtonActions and the two focus requesters,
                // the layout the kind 10 constructor fills.
                RibbonKt.ribbonCardActions((ButtonActions) arg1,
                                           (kotlin.jvm.functions.Function0) arg0,
                                           (androidx.compose.ui.focus.FocusRequester) arg2,
                                           (androidx.compose.ui.focus.FocusRequester) arg3,
                                           composer,
                                           i$iv);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // The ComposableLambda from arg0 is passed last among the stored values.
                StripComposablesKt.displayStrip((PlotDisplay) arg1,
                                                (kotlin.jvm.functions.Function2) arg2,
                                                (PlotInfo) arg3,
                                                (androidx.compose.runtime.internal.ComposableLambda) arg0,
                                                composer,
                                                i$iv);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1_729936333;
                ((Number) (p2_729936333)).intValue();
                // The constant 49 goes to RecomposeScopeImplKt.updateChangedFlags, and index is passed as the last argument.
                int i$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                // The TextStyle from arg0 goes fourth, after the title, state and modifier.
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) arg0;
                ContentDialogsKt.TitleField((String) arg1,
                                            (State) arg2,
                                            (androidx.compose.ui.Modifier) arg3,
                                            textStyle,
                                            composer,
                                            i$iv,
                                            index);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores checker in arg1, target in arg2, first in arg0 and second in arg3, the layout the
     * kind 1 branch reads.
     */
    public PlayerActionLambda(ItemChecker checker, Object target, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int index, int kind) {
        this.kind = kind;
        arg1 = checker;
        arg2 = target;
        arg0 = first;
        arg3 = second;
        this.index = index;
    }

    /**
     * Builds kind 7. uiState is kept in arg0 and must hold a PlayerUiState, and channel supplies
     * the catchup entry's channel id.
     */
    public PlayerActionLambda(PlayerViewModel viewModel, kotlin.jvm.functions.Function1 onCatchup, ChannelEntity channel, int index, androidx.compose.runtime.MutableState uiState) {
        kind = 7;
        arg1 = viewModel;
        arg2 = onCatchup;
        arg3 = channel;
        this.index = index;
        arg0 = uiState;
    }

    /**
     * Builds kind 10 with the field layout ribbonCardActions reads.
     */
    public PlayerActionLambda(ButtonActions actions, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester firstFocus, androidx.compose.ui.focus.FocusRequester secondFocus, int index) {
        kind = 10;
        arg1 = actions;
        arg0 = onClick;
        arg2 = firstFocus;
        arg3 = secondFocus;
        this.index = index;
    }

    /**
     * first, second and third go to arg1 to arg3 and fourth goes to arg0. Callers must therefore
     * pass values in the order the chosen branch reads arg1, arg2, arg3, arg0.
     */
    public PlayerActionLambda(Object first, Object second, Object third, Object fourth, int index, int kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg0 = fourth;
        this.index = index;
    }

    /**
     * Same field layout as the six-argument general constructor, with kind taken as given.
     */
    public PlayerActionLambda(Object first, Object second, Object third, Object fourth, int flags, int index, int kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg0 = fourth;
        this.index = index;
    }
}
