/*
 * Serves three focus and selection callbacks, chosen by kind. Kind 0 installs on FocusProperties
 * an enter handler, which is a new kind 1 instance carrying the same captured values. Kind 1, when
 * run, picks where focus goes on entry. Any other kind handles a ChannelSelection: it cancels a
 * stored Job, forwards the selection to the playback callbacks and may remember the selection; the
 * four-argument constructor creates this kind as kind 2. The same fields hold different things per
 * constructor: for kinds 0 and 1, groupSelection$delegate holds rememberedFocusKey, and for kind 2
 * it holds the preview Job state.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import app.playback.ChannelListCallbacks;
import app.repository.ChannelSelection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusFilterLambda
implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final MutableState groupSelection$delegate;
    public final Object source;

    public FocusFilterLambda(boolean keepInPlay, List sections, FocusRequester firstFocusRequester, MutableState rememberedFocusKey, int kind) {
        this.kind = kind;
        this.enabled = keepInPlay;
        this.source = sections;
        this.payload = firstFocusRequester;
        this.groupSelection$delegate = rememberedFocusKey;
    }

    public FocusFilterLambda(ChannelListCallbacks playback, boolean railCollapsed, MutableState fallbackPreviewJob, MutableState cachedPreviewChannels) {
        this.kind = 2;
        this.source = playback;
        this.enabled = railCollapsed;
        this.groupSelection$delegate = fallbackPreviewJob;
        this.payload = cachedPreviewChannels;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                FocusProperties focusProperties = (FocusProperties)object;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // A new kind 1 instance is built each time kind 0 runs, using the current field
                // values.
                focusProperties.setEnter(new FocusFilterLambda(this.enabled, (List)this.source, (FocusRequester)this.payload, this.groupSelection$delegate, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is ignored. Trace: if enabled is true and there is no focus key,
                // the result is Cancel. Otherwise three sections give the stored FocusRequester,
                // and one section gives Default.
                return this.enabled && !CategoryBadge.hasFocusKey(this.groupSelection$delegate)
                        ? androidx.compose.ui.focus.FocusRequester.Companion.getCancel()
                        : ((List)this.source).size() > 1 ? (FocusRequester)this.payload : androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
            }
            default: {
                ChannelSelection filter = (ChannelSelection)object;
                Intrinsics.checkNotNullParameter(filter, "filter");
                kotlinx.coroutines.Job previewJob = (kotlinx.coroutines.Job)this.groupSelection$delegate.getValue();
                // A null Job skips the cancel. The cancel always runs before onSelectGroup is
                // invoked.
                if (previewJob != null) {
                    previewJob.cancel(null);
                }
                ((ChannelListCallbacks)this.source).onSelectGroup.invoke(filter);
                // The selection is stored only when the railCollapsed flag, which is held in
                // enabled, is true.
                if (this.enabled) {
                    ((MutableState)this.payload).setValue(filter);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
