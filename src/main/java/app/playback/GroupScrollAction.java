package app.playback;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.parental.Group;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The live list's unlock of the selected group (ChannelListCallbacks.onUnlockGroup;
 * app.backup.ui.ArchiveInfo classId 11, moved here): parks the group with the action to run after
 * the PIN (app.timeshift.SwitchAction 23, moved to unlock) in the pending pair state.
 */
public final class GroupScrollAction implements kotlin.jvm.functions.Function0 {
    public final Group first;
    public final MutableState third;
    public final MutableIntState second;
    public final MutableState fourth;

    public GroupScrollAction(Group group, MutableState state, MutableIntState index, MutableState pairState) {
        this.first = group;
        this.third = state;
        this.second = index;
        this.fourth = pairState;
    }

    @Override
    public final Object invoke() {
                Group group = this.first;
                // A null group leaves the pair state unchanged.
                if (group != null) {
                    MutableState targetGroup = this.third;
                    MutableIntState missingCredentialId = this.second;
                    kotlin.jvm.functions.Function0 goToPlaylistAccounts = () -> unlock(group, targetGroup, missingCredentialId);
                    Pair pair = new Pair(group, goToPlaylistAccounts);
                    this.fourth.setValue(pair);
                }
                return Unit.INSTANCE;
    }

    /** After the PIN: the group becomes the unlocked target and the counter moves on. */
    public static Object unlock(Object group, MutableState target, MutableIntState counter) {
                target.setValue(group);
                // The counter is bumped on every call, even when the value set is unchanged, so
                // observers keyed on it still see a new event.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
    }
}
