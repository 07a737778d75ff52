package app.reminders;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import app.db.query.ChannelEntity;
import app.repository.GroupSource;

/**
 * A reminder's Watch opens the player route of the channel, listed with its group (ComposeLambda2
 * case 1, moved here; the tree's `ReminderWatchHandler(nav, 1, route)`). `route` holds the current
 * (channel id, ChannelSelection) -> route function.
 */
public final class ReminderPlayerOpener implements ArchiveInfo {
    public final NavHostController nav;
    public final State route;

    public ReminderPlayerOpener(NavHostController nav, State route) {
        this.nav = nav;
        this.route = route;
    }

    @Override
    public void open(ChannelEntity channelEntity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelEntity, "c");
        // The text comes from whatever function the state holds at the moment of the call,
        // keyed by the channel id and the channel's group.
        String message = (String) ((kotlin.jvm.functions.Function2) this.route.getValue()).invoke(channelEntity.id, new GroupSource(channelEntity.groupId));
        this.nav.navigate(message);
    }
}
