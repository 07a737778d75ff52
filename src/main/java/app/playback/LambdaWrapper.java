/*
 * Stores up to five captured arguments and a changed-bit value so that a composable call can be
 * repeated later with the same inputs. invoke casts the incoming flags but discards them, then
 * dispatches on kind to one of six targets. The four constructors fill the same five Object slots
 * in different orders, so a slot name says nothing fixed about its contents, and each case casts
 * the slots back in the order its target expects. Kinds 2 and 5 are fixed by their constructors,
 * while the first two constructors take the kind from the caller.
 */
package app.playback;

import java.util.AbstractList;
import java.util.List;

/* Restart lambda: recomputes the changed flags and calls the composable picked by kind again. */
public final class LambdaWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Every kind except 2 ORs in 1 before updateChangedFlags. Kind 2 forwards this value as a
     * separate trailing argument.
     */
    public final int changedBits;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * The kind comes from i2 and changedBits from i. obj2 lands in fourth and obj3 in second, so
     * the argument order differs from the slot order.
     */
    public LambdaWrapper(Object obj, Object obj2, Object obj3, kotlin.jvm.functions.Function0 function0, kotlin.Function callback, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.fifth = function0;
        this.third = callback;
        this.changedBits = i;
    }

    /**
     * Same pattern, except that function0 goes to fifth and third must be a Modifier.
     */
    public LambdaWrapper(Object obj, kotlin.jvm.functions.Function0 function0, Object obj2, Object obj3, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.fifth = function0;
        this.fourth = obj2;
        this.second = obj3;
        this.third = modifier;
        this.changedBits = i;
    }

    /**
     * The kind is fixed at 2 and i2 is stored as changedBits. The two view models go to fourth and
     * fifth.
     */
    public LambdaWrapper(kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, app.epg.data.SearchViewModel searchViewModel, PlaybackViewModel playbackViewModel, int i, int i2) {
        this.kind = 2;
        this.first = function2;
        this.second = function1;
        this.third = function12;
        this.fourth = searchViewModel;
        this.fifth = playbackViewModel;
        this.changedBits = i2;
    }

    /**
     * The kind is fixed at 5, which reaches the default branch of invoke, and this constructor's
     * slots match that branch one for one.
     */
    public LambdaWrapper(List list, String str, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.kind = 5;
        this.first = list;
        this.fourth = str;
        this.second = function1;
        this.third = modifier;
        this.fifth = composableLambda;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Number) flags).intValue();
                // Setting bit 0 before updateChangedFlags marks the repeated call as forced.
                // Example: changedBits 6 becomes 7 before the update.
                int f0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ChannelComposables.showGroupPicker((List) this.first, (app.repository.ChannelSelection) this.fourth, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function1) this.third, composer2, f0);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
                ((Number) flags).intValue();
                int v = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // fifth and fourth are passed as the two Function0 arguments in that order. Swapping
                // the slots swaps the callbacks.
                app.ui.compose.ScreenHelpers.PhoneCodePanel((app.playlist.SettingsSectionHandler) this.first, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.fourth,
                        (androidx.compose.ui.focus.FocusRequester) this.second, (androidx.compose.ui.Modifier) this.third, comp, v);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer comp2 = (androidx.compose.runtime.Composer) composer;
                ((Number) flags).intValue();
                // Only 1 goes through updateChangedFlags here, and the stored changedBits is
                // passed as searchScreen's last argument.
                int v2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.outline.ScreenOutlines.searchScreen((kotlin.jvm.functions.Function2) this.first, (kotlin.jvm.functions.Function1) this.second,
                        (kotlin.jvm.functions.Function1) this.third, (app.epg.data.SearchViewModel) this.fourth,
                        (PlaybackViewModel) this.fifth, comp2, v2, this.changedBits);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                ((Number) flags).intValue();
                int safe = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Three String casts mean this kind must be built with Strings in first, fourth
                // and second. A wrong slot type fails with ClassCastException at restart, not at
                // construction.
                app.movies.ContentDialogsKt.ConfirmDialog(
                        (String) this.first,
                        (String) this.fourth,
                        (String) this.second,
                        (kotlin.jvm.functions.Function0) this.fifth,
                        (kotlin.jvm.functions.Function0) this.third,
                        c,
                        safe);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) composer;
                ((Number) flags).intValue();
                int safe2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // second is cast to AbstractList, so the captured list must be an AbstractList
                // subclass, not just any List.
                app.movies.UiHelpers.ActionButtons(
                        (String) this.first,
                        (kotlin.jvm.functions.Function0) this.fifth,
                        (androidx.compose.ui.focus.FocusRequester) this.fourth,
                        (AbstractList) this.second,
                        (androidx.compose.ui.Modifier) this.third,
                        c2,
                        safe2);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer c3 = (androidx.compose.runtime.Composer) composer;
                ((Number) flags).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                app.movies.BrowseComponents.phoneList(
                        (List) this.first,
                        (String) this.fourth,
                        (kotlin.jvm.functions.Function1) this.second,
                        (androidx.compose.ui.Modifier) this.third,
                        (androidx.compose.runtime.internal.ComposableLambda) this.fifth,
                        c3,
                        changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
