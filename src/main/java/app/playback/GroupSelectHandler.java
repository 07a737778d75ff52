package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.ChannelCache;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.parental.Channel;
import app.settings2.ChannelListMode;
import kotlin.Unit;

/**
 * The live list's channel focus (ChannelListCallbacks.onChannelFocused; app.backup.ui.ScreenActions
 * kind 4, moved here): clears the entry slot, stores the focused channel id and, in PREVIEW mode,
 * highlights the channel and loads its preview.
 */
public final class GroupSelectHandler implements kotlin.jvm.functions.Function1 {
    public final GroupEntry[] subject;
    public final GuideViewModel extra;
    public final PlaybackViewModel callback;
    public final MutableState state;
    public final MutableState holder;

    public GroupSelectHandler(GroupEntry[] subject, GuideViewModel extra, PlaybackViewModel callback, MutableState state, MutableState holder) {
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object it) {
                    ChannelRow row = (ChannelRow) it;
                    this.subject[0] = null;
                    ChannelEntity channel = row.channel;
                    Long id = channel.id;
                    this.state.setValue(id);
                    State uiState = this.holder;
                    ChannelListMode listMode = ((LiveUiState) uiState.getValue()).listMode;
                    ChannelListMode preview = ChannelListMode.PREVIEW;
                    GuideViewModel guideViewModel = this.extra;
                    // Preview work runs only in PREVIEW mode, but consumeFocusTarget below runs
                    // in every mode.
                    if (listMode == preview) {
                        guideViewModel.setHighlightedProgram(channel);
                        if (((LiveUiState) uiState.getValue()).behaviour.autoplayPreview) {
                            ChannelCache channelCache = guideViewModel.lockRepository;
                            Channel channelModel = channelCache.toChannelModel(channel);
                            // A preview loads only when autoplay in preview is on and the channel is
                            // not locked (channelCache.api.checkAccess).
                            if (!channelCache.api.checkAccess(channelModel)) {
                                this.callback.loadPreview(channel);
                            }
                        }
                    }
                    guideViewModel.consumeFocusTarget(channel.id);
                    return Unit.INSTANCE;
                    }
}
