package app.playback;

import app.db.query.ChannelRow;

/** The channel menu's group lock: locks or unlocks the channel's group (SwitchAction case 20, moved out of that R8 merge). */
public final class GroupLockToggle implements kotlin.jvm.functions.Function0 {
    public final GuideViewModel viewModel;
    public final ChannelRow channel;
    public final String groupName;

    public GroupLockToggle(GuideViewModel viewModel, ChannelRow channel, String groupName) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.groupName = groupName;
    }

    @Override
    public final Object invoke() {
        long playlistId = this.channel.channel.playlistId;
        this.viewModel.toggleChannelLock(playlistId, this.groupName);
        return kotlin.Unit.INSTANCE;
    }
}
