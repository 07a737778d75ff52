package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A group's lock asked from its menu (app.backup.ui.ArchiveInfo case 7, moved here with the same code;
 * PreviewScreens.GroupMenuHost creates it): with a parental PIN set, the group's lock toggle waits in
 * pendingAction for the PIN; without one the "PIN required" message shows (ChannelComposables.setIfReady).
 */
public final class GroupLockRequest implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GroupLockRequest(GuideViewModel viewModel, Long playlistId, MutableState pendingAction, GroupEntry group) {
        this.first = viewModel;
        this.second = playlistId;
        this.third = pendingAction;
        this.fourth = group;
    }

    @Override
    public final Object invoke() {
                GuideViewModel viewModel = (GuideViewModel)this.first;
                Long playlistId = (Long)this.second;
                GroupEntry group = (GroupEntry)this.fourth;
                Toggle toggle = new Toggle(viewModel, playlistId, group);
                ChannelComposables.setIfReady(viewModel, (MutableState)this.third, toggle);
                return Unit.INSTANCE;
    }

    /**
     * The group's lock toggle (app.timeshift.SwitchAction case 21, moved here with the same code):
     * GuideViewModel.toggleChannelLock of the playlist's group by its name.
     */
    public static final class Toggle implements kotlin.jvm.functions.Function0 {
        public final Object firstArg;
        public final Object secondArg;
        public final Object thirdArg;

        public Toggle(GuideViewModel viewModel, Long playlistId, GroupEntry group) {
            this.firstArg = viewModel;
            this.secondArg = playlistId;
            this.thirdArg = group;
        }

        @Override
        public final Object invoke() {
                long playlistId = (Long) this.secondArg;
                String categoryName = ((GroupEntry) this.thirdArg).name;
                ((GuideViewModel) this.firstArg).toggleChannelLock(playlistId, categoryName);
                return Unit.INSTANCE;
        }
    }
}
