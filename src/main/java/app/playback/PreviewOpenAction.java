/*
 * Works out which channel the inline preview's click opens and passes it to
 * ChannelComposables.dispatchSelection. It first searches the live UI state's channel list for the
 * row whose channel id equals the preview state's channelId. If there is no such row, or no list,
 * it falls back to the guide state's row. It then picks a group source: the UI state's current
 * selection when the channel is in that list, otherwise a GroupSource built from the channel's own
 * group id.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.repository.ChannelSelection;
import app.repository.GroupSource;
import java.util.Iterator;
import java.util.List;

/**
 * The inline preview's click (InlinePlayerContent's onPreviewClick): opens the focused channel,
 * else the preview's. Moved out of the R8 merge app.backup.ui.ProfileActionCallback (kind 2); the
 * merged case calls it. The creator passes the guide before the playback view model, so the
 * constructor takes them in that order (the merge's constructor had them the other way round).
 */
public final class PreviewOpenAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fallback guide state whose row is used when the preview's channel is not listed; it may be
     * null, in which case nothing is opened.
     */
    public final Object subject;
    public final MutableState observed;
    public final boolean flag;
    public final MutableState output;
    public final MutableState selection;
    public final Object owner;
    public final Object handler;
    public final Object extra;

    /**
     * The fields are typed Object or MutableState and cast back to their real types in invoke, so
     * the argument types here are the only check.
     */
    public PreviewOpenAction(PhoneGuideState subject, MutableState observed, MutableState output, boolean flag, GuideViewModel handler, PlaybackViewModel owner, kotlin.jvm.functions.Function2 extra, MutableState selection) {
        this.subject = subject;
        this.observed = observed;
        this.output = output;
        this.flag = flag;
        this.owner = owner;
        this.handler = handler;
        this.extra = extra;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        ChannelRow noChannel = null;
                {
                    State uiState = this.observed;
                    Iterable channels = ((LiveUiState) uiState.getValue()).channels;
                    MutableState guideState = this.output;
                    ChannelRow found;
                    PhoneGuideState preview;
                    if (channels != null) {
                        Iterator iterator = channels.iterator();
                        Object candidate;
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            ChannelEntity entity = ((ChannelRow) candidate).channel;
                            // The preview state is re-read on every iteration; while its channelId
                            // is null every candidate is skipped, so the loop ends with candidate
                            // null and the guide row is used instead.
                            Long focusedId = ((PreviewState) guideState.getValue()).channelId;
                            if (focusedId == null) {
                                continue;
                            }
                            long focused = focusedId;
                            // Example: listed channel ids 5 and 7 with focused id 7 stop the loop
                            // on the second row, so found is that row.
                            if (entity.id == focused) {
                                break;
                            }
                        }
                        found = (ChannelRow) candidate;
                        if (found == null) {
                            preview = (PhoneGuideState) this.subject;
                            // noChannel is always null, so a null guide state leaves found null.
                            found = preview != null ? preview.row : noChannel;
                        }
                    } else {
                        preview = (PhoneGuideState) this.subject;
                        found = preview != null ? preview.row : noChannel;
                    }
                    // With no row from either lookup the click does nothing and just returns Unit.
                    if (found != null) {
                        List listed = ((LiveUiState) uiState.getValue()).channels;
                        ChannelEntity entity = found.channel;
                        ChannelSelection groupSource;
                        // keep the current source when the channel is listed, else use its own group
                        resolveSource: {
                            notListed: {
                                // A null or empty list skips the search and goes straight to the
                                // channel's own group.
                                if (listed != null && !listed.isEmpty()) {
                                    Iterator iterator = listed.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notListed;
                                        }
                                    } while (((ChannelRow) iterator.next()).channel.id != entity.id);
                                    // Example: the list is a favourites view whose selection holds
                                    // channel 7; opening 7 keeps that selection, so playback stays
                                    // within the favourites list rather than switching to the
                                    // channel's own group.
                                    groupSource = ((LiveUiState) uiState.getValue()).selected;
                                    break resolveSource;
                                }
                            }
                            long groupId = entity.groupId;
                            groupSource = new GroupSource(groupId);
                        }
                        PlaybackViewModel viewModel = (PlaybackViewModel) owner;
                        GuideViewModel guide = (GuideViewModel) this.handler;
                        kotlin.jvm.functions.Function2 onOpen = (kotlin.jvm.functions.Function2) this.extra;
                        MutableState selection = this.selection;
                        // The flag and the preview state holder are passed through unchanged;
                        // dispatchSelection performs the actual opening with the resolved row and
                        // group source.
                        ChannelComposables.dispatchSelection(this.flag, guide, guideState, viewModel, onOpen, selection, found, groupSource);
                    }
                    return kotlin.Unit.INSTANCE;
                }
    }
}
