/*
 * Runs a multi-tile live view in which each numbered slot owns a playback session and a tile in an
 * observable UI state. The constructor derives the tile limit from settings, hardware decoder
 * counts and a per-device learned value, then launches a background job. Picked rows arrive
 * through addChannelRow, which resolves a slot from the current picker and calls placeRow.
 * placeRow enforces per-playlist caps, creates or reuses the slot's session, rewrites the
 * slot-sorted tile list, opens the live source and reapplies volumes. Every write to the UI state
 * goes through a compare-and-set retry loop, and placeRow, updateVolumes and onCleared all share
 * the players map.
 */
package app.player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.compose.ChannelCache;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Result;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import app.db.query.ChannelRow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.timeshift.ContentType;
import app.timeshift.KeyedDescriptor;
import app.timeshift.PlaybackSession;
import app.timeshift.PlaybackStatus;
import kotlin.collections.IntIterator;
import app.player.control.PlayerController;
import app.repository.ChannelNumberStore;
import app.repository.ChannelRepository;
import app.repository.PlaylistRepository;
import kotlinx.coroutines.CoroutineScope;
import player.settings.IoDispatcherHolder;
import player.settings.PlayerSettings;
import kotlin.text.StringsKt;
import app.settings2.SettingsStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException; import kotlinx.coroutines.BuildersKt; import kotlinx.coroutines.flow.StateFlowKt;

public final class MultiViewModel extends ViewModel {
    /**
     * Creates the playback sessions placeRow needs, one per slot, in the ViewModel's coroutine
     * scope.
     */
    public final PlayerController playerFactory;
    public final ChannelRepository channelSource;
    public final PlaylistRepository playlistSource;
    public final ChannelCache locks;
    public final ChannelNumberStore connectionLimits;
    public final IoDispatcherHolder prefsSource;
    public final SettingsStore uiPrefs;

    /**
     * Sessions keyed by slot index, created lazily by placeRow, muted or unmuted by updateVolumes,
     * and released only in onCleared.
     */
    public final HashMap<Integer, PlaybackSession> players;
    public final MutableStateFlow<Map> mutableChannels;
    public final StateFlow<Map> channels;
    public final MutableStateFlow<MultiviewUiState> state;
    public final StateFlow<MultiviewUiState> stateFlow;
    /**
     * Per-playlist tile caps keyed by playlist id. It starts empty, so no cap applies until the
     * map is replaced.
     */
    public Map slotLimits;
    /**
     * Read from the saved-state key "channelId"; it is 0 when the key is absent.
     */
    public final long channelId;

    public MultiViewModel(SavedStateHandle savedState, ChannelRepository channels, PlaylistRepository playlists, IoDispatcherHolder prefs, 
                         SettingsStore uiPrefs, PlayerController playerFactory, ChannelCache locks, ChannelNumberStore connectionLimits) {
        super();
        this.playerFactory = playerFactory;
        this.channelSource = channels;
        this.playlistSource = playlists;
        this.prefsSource = prefs;
        this.uiPrefs = uiPrefs;
        this.locks = locks;
        this.connectionLimits = connectionLimits;
        
        this.slotLimits = kotlin.collections.MapsKt.emptyMap();
        Long id = (Long) savedState.get("channelId");
        this.channelId = id != null ? id : 0L;

        this.players = new HashMap<>();
        // Seeded with the same empty map as slotLimits; channels exposes it read-only.
        this.mutableChannels = StateFlowKt.MutableStateFlow(this.slotLimits);
        this.channels = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableChannels);
        
        // Starts from a placeholder state with empty tile lists; the computed limit is copied into
        // it further down in the constructor.
        this.state = StateFlowKt.MutableStateFlow(new MultiviewUiState(
                EmptyList.INSTANCE,
                2,
                0,
                null,
                null,
                false,
                false,
                null,
                EmptyList.INSTANCE,
                null
        ));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);

        // Initialize max players based on device capabilities
        PlayerSettings settings = prefs.flow.getValue();
        int settingsLimit = settings.multiviewMaxTiles;

        // Returns either an Integer or a Result failure object; the next line turns a failure into
        // 0.
        Object hwLimitResult = deriveHardwarePlayerLimit();
        // Fall back to 0 (unlimited) if limit derivation failed
        int hardwareLimit = ((Number)(hwLimitResult instanceof Result.Failure ? 0 : hwLimitResult)).intValue();

        // 0 when no limit was learned on this exact device build.
        int learnedLimit = learnedHardwarePlayerLimit(settings);

        // Clamp the configured limit to 2..4 players
        int effectiveLimit = RangesKt.coerceIn(settingsLimit, 2, 4);
        if (hardwareLimit > 0) {
            effectiveLimit = Math.min(effectiveLimit, hardwareLimit);
            if (effectiveLimit < 2) effectiveLimit = 2;
        }
        if (learnedLimit > 0) {
            effectiveLimit = Math.min(effectiveLimit, learnedLimit);
        }

        int finalEffectiveLimit = effectiveLimit;

        MutableStateFlow<MultiviewUiState> uiState = state;
        MultiviewUiState previous;
        MultiviewUiState newState;
        // Retries until compareAndSet finds the value it read still in place, so an update racing
        // with this one is not overwritten.
        do {
            previous = uiState.getValue();
            MultiviewUiState currentState = previous;
            newState = MultiviewUiState.copy(currentState, null, finalEffectiveLimit, 0, null, null, false, false, null, null, null, 1021);
        } while (!uiState.compareAndSet(previous, newState));

        // Launched only after the final limit is stored in the state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectNextItem(this, null));
    }

    /**
     * Releases every slot's controller before emptying the map, so no released session stays
     * reachable through players.
     */
    @Override
    public final void onCleared() {
        // Clean up all players
        HashMap<Integer, PlaybackSession> allPlayers = players;
        Collection<PlaybackSession> values = allPlayers.values();
        for (PlaybackSession session : values) {
            session.getController().release();
        }
        allPlayers.clear();
    }

    /**
     * Returns the highest max-instance count reported by any hardware H.264 decoder, or 0 when
     * none qualifies. If anything throws while codecs are queried, it returns a Result failure
     * wrapping the Throwable. Example: two hardware decoders reporting 4 and 6 instances give 6.
     */
    private final Object deriveHardwarePlayerLimit() {
        Object result;
        try {
            // Flag 0 is MediaCodecList.REGULAR_CODECS, which lists codecs suited to normal
            // playback.
            MediaCodecList codecList = new MediaCodecList(0);
            MediaCodecInfo[] codecInfos = codecList.getCodecInfos();

            List<MediaCodecInfo> hardwareCodecs = new ArrayList<>();
            for (MediaCodecInfo codecInfo : codecInfos) {
                // Encoders are skipped. A decoder is kept once any of its types matches
                // "video/avc" ignoring case, and the break stops it from being added twice.
                if (!codecInfo.isEncoder()) {
                    String[] supportedTypes = codecInfo.getSupportedTypes();
                    for (String type : supportedTypes) {
                        if (StringsKt.equals(type, "video/avc", true)) {
                            hardwareCodecs.add(codecInfo);
                            break;
                        }
                    }
                }
            }

            // Skip the software decoders
            List<MediaCodecInfo> filteredCodecs = new ArrayList<>();
            for (MediaCodecInfo codec : hardwareCodecs) {
                String name = codec.getName();
                // Names starting with these two prefixes are Android's platform software codecs,
                // which would otherwise inflate the hardware count.
                if (!StringsKt.startsWith(name, "OMX.google.", false)) {
                    String name1 = codec.getName();
                    if (!StringsKt.startsWith(name1, "c2.android.", false)) {
                        filteredCodecs.add(codec);
                    }
                }
            }

            Iterator<MediaCodecInfo> iterator = filteredCodecs.iterator();
            Integer maxInstances = null;
            if (iterator.hasNext()) {
                MediaCodecInfo.CodecCapabilities capabilities = iterator.next().getCapabilitiesForType("video/avc");
                maxInstances = capabilities.getMaxSupportedInstances();
                while (iterator.hasNext()) {
                    Integer instances = iterator.next().getCapabilitiesForType("video/avc").getMaxSupportedInstances();
                    // Keeps the larger count; each later decoder is compared against the running
                    // maximum.
                    if (((Comparable) maxInstances).compareTo(instances) < 0) {
                        maxInstances = instances;
                    }
                }
            }
            // No matching decoder gives 0, which the constructor treats as no hardware cap.
            result = maxInstances != null ? maxInstances : 0;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result;
    }

    /**
     * A stored limit applies only when it was recorded on the same manufacturer, model and SDK
     * level. Example: a stored "M/X/33" read on the same model at SDK 34 does not match, so the
     * method returns 0.
     */
    private final int learnedHardwarePlayerLimit(PlayerSettings settings) {
        String deviceId = Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.SDK_INT;
        
        return Intrinsics.areEqual(settings.multiviewDecoderDevice, deviceId) ? settings.multiviewDecoderLimit : 0;
    }

    /**
     * Does nothing when the slot already has focus, which avoids a state emission and a volume
     * pass. Otherwise it moves focus and re-mutes every other slot.
     */
    public final void setSelectedIndex(int slot) {
        if (state.getValue().focusedSlot != slot) {
            MultiviewUiState currentState;
            MultiviewUiState newState;
            do {
                currentState = state.getValue();
                newState = MultiviewUiState.copy(currentState, null, 0, slot, null, null, false, false, null, null, null, 1019);
            } while (!state.compareAndSet(currentState, newState));
            updateVolumes();
        }
    }

    /**
     * A null argument keeps the current focused slot. The argument itself, null included, is also
     * stored in another field of the state. Volumes are reapplied in both cases.
     */
    public final void setFocusedIndex(Integer focusedSlot) {
        MutableStateFlow<MultiviewUiState> uiState = state;
        MultiviewUiState previous;
        MultiviewUiState newState;
        do {
            previous = uiState.getValue();
            MultiviewUiState currentState = previous;
            newState = MultiviewUiState.copy(
                    currentState, null, 0, 
                    focusedSlot != null ? focusedSlot : currentState.focusedSlot, 
                    null, null, false, false, focusedSlot, null, null, 883);
        } while (!uiState.compareAndSet(previous, newState));
        updateVolumes();
    }

    /**
     * Only the state changes here; volumes follow focus, not pinning.
     */
    public final void setPinnedIndex(Integer pinnedSlot) {
        MutableStateFlow<MultiviewUiState> uiState = state;
        MultiviewUiState previous;
        MultiviewUiState newState;
        do {
            previous = uiState.getValue();
            MultiviewUiState currentState = previous;
            newState = MultiviewUiState.copy(currentState, null, 0, 0, pinnedSlot, null, false, false, null, null, null, 1015);
        } while (!uiState.compareAndSet(previous, newState));
    }

    /**
     * Stores the picker panel and the mobile-page flag; addChannelRow later reads the picker to
     * decide where the next row goes.
     */
    public final void setPanel(ChangeKey panelState, boolean mobilePage) {
        MutableStateFlow<MultiviewUiState> uiState = state;
        MultiviewUiState previous;
        MultiviewUiState newState;
        do {
            previous = uiState.getValue();
            MultiviewUiState currentState = previous;
            newState = MultiviewUiState.copy(currentState, null, 0, 0, null, panelState, mobilePage, false, null, null, null, 967);
        } while (!uiState.compareAndSet(previous, newState));
    }

    /**
     * The picker chooses the slot. SlotChange targets its own slot, and FirstFreeSlot takes the
     * lowest free index below maxTiles or does nothing when the grid is full. A null picker is
     * ignored, and any other ChangeKey type throws NoWhenBranchMatchedException.
     */
    public final void addChannelRow(ChannelRow row) {
        MultiviewUiState currentState = state.getValue();
        ChangeKey panelState = currentState.picker;
        
        if (panelState instanceof SlotChange) {
            placeRow(((SlotChange)panelState).slot, row);
            return;
        }
        if (Intrinsics.areEqual(panelState, FirstFreeSlot.INSTANCE)) {
            MultiviewUiState currentState2 = state.getValue();
            if (currentState2.tiles.size() < currentState2.maxTiles) {
                // Example: with maxTiles 4 and tiles in slots 0 and 2, slot 1 is the first free
                // index and gets the row.
                IntIterator iterator = RangesKt.until(0, currentState2.maxTiles).iterator();
                while (iterator.hasNext()) {
                    int slot = iterator.nextInt();
                    boolean slotUsed = false;
                    
                    List<TileState> tiles = currentState2.tiles;
                    if (tiles != null && !tiles.isEmpty()) {
                        for (TileState tile : tiles) {
                            if (tile.slot == slot) {
                                slotUsed = true;
                                break;
                            }
                        }
                    }
                    
                    if (!slotUsed) {
                        placeRow(slot, row);
                        return;
                    }
                }
                // Reached when no index below maxTiles is free even though the tile count is under
                // the limit.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            return;
        }
        if (panelState == null) {
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Places a row in the given slot. An existing tile in that slot is replaced, and the call is
     * refused when the row's playlist would go over its cap.
     */
    public final void placeRow(int slot, ChannelRow row) {
        MultiviewUiState currentState = state.getValue();
        List<TileState> existingTiles = currentState.tiles;
        
        long playlistId = row.channel.playlistId;
        
        // Count how many tiles from this playlist are already being used
        int usedFromPlaylist = 0;
        if (existingTiles != null && existingTiles.isEmpty()) {
            usedFromPlaylist = 0;
        } else {
            for (TileState tile : existingTiles) {
                // The tile being replaced in this slot does not count against its playlist's cap.
                if (tile.slot == slot) continue;
                ChannelRow tileChannel = tile.channel;
                if (tileChannel != null && tileChannel.channel.playlistId == playlistId) {
                    // Guards the int counter against wrapping past Integer.MAX_VALUE.
                    if (++usedFromPlaylist < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        
        // Check if playlist has a limit
        Integer playlistLimit = (Integer) slotLimits.get(playlistId);
        if (playlistLimit != null) {
            int newCount = usedFromPlaylist + 1;
            if (newCount > playlistLimit) {
                MutableStateFlow<MultiviewUiState> uiState = state;
                MultiviewUiState previous;
                MultiviewUiState newState;
                do {
                    previous = uiState.getValue();
                    MultiviewUiState currentState2 = previous;
                    // Resource id of the message shown when the limit is reached
                    newState = MultiviewUiState.copy(currentState2, null, 0, 0, null, null, false, false, null, null, 2131755270, 463);
                } while (!uiState.compareAndSet(previous, newState));
                
                // Refused placements stop here with the message set in the state, no session
                // created and the tiles unchanged.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedStateUpdater(this, null));
                return;
            }
        }
        
        // Create or reuse player for this slot
        PlaybackSession session = players.get(slot);
        // Sessions are reused per slot, so swapping the channel in an occupied slot keeps its
        // player and only opens a new source.
        if (session == null) {
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            PlaybackSession newSession = playerFactory.create(coroutineScope, false, null, true);
            
            // Both jobs capture the new session and its slot and run in viewModelScope, so they
            // are cancelled when the ViewModel is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleDispatch(newSession, this, slot, null));
            
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerResumeJob(newSession, this, slot, null));
            
            // Registered before the state update and the volume pass, so updateVolumes below
            // already sees the new session.
            players.put(slot, newSession);
            session = newSession;
        }
        
        // Update state with new tile
        MutableStateFlow<MultiviewUiState> uiState2 = state;
        MultiviewUiState previous2;
        MultiviewUiState newState2;
        do {
            previous2 = uiState2.getValue();
            MultiviewUiState currentState2 = previous2;
            List<TileState> currentTiles = currentState2.tiles;
            List<TileState> filteredTiles = new ArrayList<>();
            // Drops any tile already in this slot before appending the new one, keeping one tile
            // per slot. Mode 1 of the comparator then orders the list by slot number. The new tile
            // starts with a fresh PlaybackStatus, and focus moves to the placed slot.
            for (TileState tile : currentTiles) {
                if (tile.slot != slot) {
                    filteredTiles.add(tile);
                }
            }
            List<TileState> withNewTile = CollectionsKt.plus(filteredTiles, new TileState(slot, row, new PlaybackStatus(0L, null, null, false, 511), false));
            List<TileState> sortedTiles = CollectionsKt.sortedWith(withNewTile, new SlotOrderComparator(1));
            newState2 = MultiviewUiState.copy(currentState2, sortedTiles, 0, slot, null, null, false, false, null, null, null, 962);
        } while (!uiState2.compareAndSet(previous2, newState2));
        
        // Initialize media source
        String sourceKey = "multiview:" + slot + ":" + row.channel.id;
        KeyedDescriptor mediaSource = new KeyedDescriptor(sourceKey, ContentType.LIVE, MultiviewSources.liveTileSource(this, row));
        session.getController().open(mediaSource, false);
        
        // Runs after open, so a newly placed tile is audible only if its slot has focus.
        updateVolumes();
    }

    /**
     * Only the selected slot plays at volume 1 and every other session is muted. Sessions whose
     * player is still null are skipped.
     */
    public final void updateVolumes() {
        int focusedSlot = state.getValue().focusedSlot;
        HashMap<Integer, PlaybackSession> allPlayers = players;
        
        for (Map.Entry<Integer, PlaybackSession> entry : allPlayers.entrySet()) {
            int slot = entry.getKey();
            PlaybackSession session = entry.getValue();
            androidx.media3.exoplayer.ExoPlayer player = session.getController().getPlayerState().getValue();
            if (player != null) {
                float volume = (slot == focusedSlot) ? 1.0F : 0.0F;
                player.setVolume(volume);
            }
        }
    }
}
