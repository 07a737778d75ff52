/*
 * Composable body that starts ClearCacheLambda for the given ChannelViewModel through
 * LaunchedEffect. The lambda is remembered per view model, and the effect is keyed on Unit, so it
 * starts when this content enters the composition and later recompositions do not restart it.
 */
package app.movies;

import kotlin.jvm.functions.Function2;

/**
 * The checking screen's effect (app.reminders.ContentLambda case 22, moved here; ComposeUtils
 * creates it): launches ClearCacheLambda once.
 */
public final class ClearCacheEffect implements Function2 {
    public final ChannelViewModel viewModel;

    public ClearCacheEffect(ChannelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        // Only the two low bits describe this call. A value of 2 means nothing changed, so while
        // the composer is skipping, the whole body is skipped.
        int changedBits = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (changedBits == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
        }
        composerImpl.startReplaceGroup(-352017470);
        ChannelViewModel channelViewModel = this.viewModel;
        boolean changed = composerImpl.changedInstance(channelViewModel);
        Object next = composerImpl.rememberedValue();
        // The effect lambda is made again only when the view model changes.
        if (changed || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            next = new ClearCacheLambda(channelViewModel, null);
            composerImpl.updateRememberedValue(next);
        }
        Function2 effect = (Function2) next;
        composerImpl.endReplaceGroup();
        // The Unit key stays equal across recompositions, so a newly remembered lambda does not
        // relaunch an effect that is already running.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, composerImpl, 0);
        return unit;
    }
}
