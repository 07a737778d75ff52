/*
 * Reacts to Android lifecycle events in one of several ways, chosen by an integer mode fixed at
 * construction, with the target cast to the type that mode expects. Player view models resume
 * playback and set an owner link on ON_START, then suspend playback and remove the link on
 * ON_STOP. A multi-player model does the same across every session it holds. Other modes copy the
 * event's target state into a state flow or a navigation controller, or toggle a flag.
 */
package app.reminders;

import app.player.MultiViewModel;
import app.player.PlaybackViewModel;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.timeshift.PlaybackController;
import app.timeshift.PlaybackSession;
import app.repository.OwnerLinks;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.Collection;
import java.util.HashMap;

// Lifecycle observer whose reaction is selected by mode.
public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged: 0 to 5 each have their own reaction, and any other
     * value, negatives included, takes the default branch.
     */
    public final int mode;
    /**
     * Cast only when an event arrives, so a target of the wrong type fails with ClassCastException
     * on the first event, not at construction.
     */
    public final Object target;

    public LifecycleDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.mode) {
            // A new ReminderStartObserver is built for each event, so nothing stored on that
            // instance carries over to the next event.
            case 0:
                // moved: ReminderStartObserver
                new ReminderStartObserver((ReminderState) this.target).onStateChanged(source, event);
                return;
            case 1: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.target;
                OwnerLinks ownerLinks = playbackViewModel.openStreams;
                PlaybackController playbackController = playbackViewModel.playerController;
                switch (event) {
                    // Playback resumes before the link is set; setLink gets the current program's
                    // playlist id, e.g. 7 for a program with playlistId 7, or null when no program
                    // is loaded.
                    case ON_START: {
                        Long playlistId = null;
                        playbackController.resumePlayback();
                        ChannelEntity channelEntity = playbackViewModel.currentProgram;
                        if (channelEntity != null) {
                            playlistId = Long.valueOf(channelEntity.playlistId);
                        }
                        ownerLinks.setLink(playbackViewModel, playlistId);
                        break;
                    }
                    // Stop runs in this order: refresh the program, suspend playback, then remove
                    // the link that ON_START set.
                    case ON_STOP:
                        playbackViewModel.refreshProgram();
                        playbackController.suspendPlayback();
                        ownerLinks.removeLink(playbackViewModel);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 2: {
                // Every session in the map is resumed on start and suspended on stop; an empty map
                // makes both do nothing, and this mode sets no owner link.
                HashMap players = ((MultiViewModel) this.target).players;
                switch (event) {
                    case ON_START: {
                        Collection sessions = players.values();
                        for (PlaybackSession session : (Collection<PlaybackSession>) sessions) {
                            session.getController().resumePlayback();
                        }
                        break;
                    }
                    case ON_STOP: {
                        Collection sessions = players.values();
                        for (PlaybackSession session : (Collection<PlaybackSession>) sessions) {
                            session.getController().suspendPlayback();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 3: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                OwnerLinks ownerLinks = playerViewModel.openStreams;
                PlaybackController playbackController = playerViewModel.player;
                app.player.PlaybackSession timeshiftController = playerViewModel.timeshiftController;
                // Timeshift resumes after the player on start and pauses before it on stop, so the
                // two steps nest in mirror order.
                switch (event) {
                    case ON_START: {
                        Long playlistId = null;
                        playbackController.resumePlayback();
                        timeshiftController.resume();
                        // The playlist id comes from the UI state's current item; with no current
                        // item, setLink gets null.
                        ChannelRow currentItem = ((PlayerUiState) playerViewModel.uiState.getValue()).getCurrentItem();
                        if (currentItem != null) {
                            playlistId = Long.valueOf(currentItem.channel.playlistId);
                        }
                        ownerLinks.setLink(playerViewModel, playlistId);
                        break;
                    }
                    case ON_STOP:
                        timeshiftController.pause();
                        playbackController.suspendPlayback();
                        ownerLinks.removeLink(playerViewModel);
                        break;
                    default:
                        break;
                }
                return;
            }
            // Publishes the event's target state, e.g. ON_STOP gives CREATED; MutableStateFlow
            // does not re-emit a value equal to its current one.
            case 4:
                ((kotlinx.coroutines.flow.MutableStateFlow) this.target).setValue(event.getTargetState());
                return;
            case 5: {
                // The target state is stored in s, and only when c is non-null is it also written
                // to every entry of g, with g() called on each entry.
                NavController navController = (NavController) this.target;
                navController.s = event.getTargetState();
                if (navController.c != null) {
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) navController.g) {
                        entry.getClass();
                        entry.p = event.getTargetState();
                        entry.g();
                    }
                }
                return;
            }
            default: {
                m.r_2 stateHolder = (m.r_2) this.target;
                // Only ON_START and ON_STOP change e; every other event leaves it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    stateHolder.e = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    stateHolder.e = false;
                }
                return;
            }
        }
    }
}
