/*
 * A no-argument action bound to one slot of a MultiViewModel, where the variant fixed at
 * construction picks the operation: 0 opens a SlotChange panel, 1 toggles pause, 2 selects the
 * index and flips the enlarged flag, 3 sets the focused index, and any other value removes the
 * slot's tile. State changes read MultiviewUiState from the model's state flow and write a
 * modified copy with compareAndSet. Each write retries when another writer changed the value in
 * between. The slot number is also the key into the players map and the mutableChannels map.
 */
package app.player;

import app.timeshift.PlaybackSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelStateAction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 takes the removal branch.
     */
    public final int variant;
    /**
     * Slot number matched against TileState.slot and used as the key into players and
     * mutableChannels; cases 2 and 3 pass it as an index.
     */
    public final int channelId;
    public final MultiViewModel viewModel;

    /**
     * Argument order differs from field order: the second argument is the slot and the third is
     * the variant.
     */
    public ChannelStateAction(MultiViewModel multiViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = multiViewModel;
        this.channelId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setPanel(new SlotChange(this.channelId), false);
                return Unit.INSTANCE;
            case 1: {
                // Toggles pause on the tile in this slot and its player.
                int i2 = this.channelId;
                MultiViewModel multiViewModel = this.viewModel;
                MutableStateFlow stateFlow = multiViewModel.state;
                // Linear search for the first tile whose slot matches; if none matches, obj2 stays
                // null and nothing changes.
                Iterator it = ((MultiviewUiState) stateFlow.getValue()).tiles.iterator();
                Object obj2;
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (((TileState) obj2).slot == i2) {
                        break;
                    }
                }
                TileState tileState = (TileState) obj2;
                if (tileState != null) {
                    PlaybackSession playbackSession = multiViewModel.players.get(Integer.valueOf(i2));
                    // The flag is read before the update, so a paused tile tells its player to
                    // play and a playing tile tells it to pause.
                    boolean z = tileState.paused;
                    if (playbackSession != null) {
                        // Without a session the tile's flag still flips; only the player call is
                        // skipped.
                        playbackSession.getController().setPlayWhenReady(!z);
                    }
                    Object value;
                    MultiviewUiState multiviewUiState;
                    ArrayList arrayList;
                    // The tile list is rebuilt from the latest value on each attempt, so a
                    // concurrent change to other tiles is kept rather than overwritten.
                    do {
                        value = stateFlow.getValue();
                        multiviewUiState = (MultiviewUiState) value;
                        List<TileState> list = multiviewUiState.tiles;
                        arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (TileState tileState2 : list) {
                            // Only tiles in this slot are replaced; all others are added
                            // unchanged.
                            if (tileState2.slot == i2) {
                                tileState2 = TileState.copy$default(tileState2, null, !z, 7);
                            }
                            arrayList.add(tileState2);
                        }
                    } while (!stateFlow.compareAndSet(value, MultiviewUiState.copy(multiviewUiState, arrayList, 0, 0, null, null, false, false, null, null, null, 1014)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MultiViewModel multiViewModel2 = this.viewModel;
                // Selection is set once, outside the retry loop, so a failed compareAndSet does
                // not repeat it.
                multiViewModel2.setSelectedIndex(this.channelId);
                MutableStateFlow stateFlow2;
                Object value2;
                MultiviewUiState multiviewUiState2;
                // The enlarged flag is inverted from the value read in the same attempt, so two
                // quick invocations cancel out rather than both writing the same value.
                do {
                    stateFlow2 = multiViewModel2.state;
                    value2 = stateFlow2.getValue();
                    multiviewUiState2 = (MultiviewUiState) value2;
                } while (!stateFlow2.compareAndSet(value2, MultiviewUiState.copy(multiviewUiState2, null, 0, 0, null, null, false, !multiviewUiState2.enlarged, null, null, null, 951)));
                return Unit.INSTANCE;
            }
            case 3:
                this.viewModel.setFocusedIndex(Integer.valueOf(this.channelId));
                return Unit.INSTANCE;
            default: {
                // Removes the tile in this slot, as long as another tile remains.
                MultiViewModel multiViewModel4 = this.viewModel;
                MutableStateFlow stateFlow4 = multiViewModel4.state;
                // With one tile or fewer nothing happens, so this never empties the grid; for
                // example, tiles in slots 0 and 2 with slot 2 removed leave slot 0.
                if (((MultiviewUiState) stateFlow4.getValue()).tiles.size() > 1) {
                    HashMap players = multiViewModel4.players;
                    int i4 = this.channelId;
                    // The session is removed from the map and the returned one released; a slot
                    // with no session skips the release.
                    PlaybackSession removed = (PlaybackSession) players.remove(Integer.valueOf(i4));
                    if (removed != null) {
                        removed.getController().release();
                    }
                    MutableStateFlow stateFlow5;
                    Object value4;
                    Map map;
                    // Drops this slot's entry from mutableChannels, retrying until the swap
                    // succeeds.
                    do {
                        stateFlow5 = multiViewModel4.mutableChannels;
                        value4 = stateFlow5.getValue();
                        map = (Map) value4;
                    } while (!stateFlow5.compareAndSet(value4, kotlin.collections.MapsKt.minus(map, i4)));
                    Object value5;
                    MultiviewUiState multiviewUiState4;
                    ArrayList remaining;
                    int focusedSlot;
                    do {
                        value5 = stateFlow4.getValue();
                        multiviewUiState4 = (MultiviewUiState) value5;
                        remaining = new ArrayList();
                        for (Object tile : multiviewUiState4.tiles) {
                            if (((TileState) tile).slot != i4) {
                                remaining.add(tile);
                            }
                        }
                        // Focus moves only if the removed slot held it; for example, tiles 1, 3
                        // and 5 with focus on 3 and slot 3 removed leave focus on 1.
                        focusedSlot = multiviewUiState4.focusedSlot;
                        if (focusedSlot == i4) {
                            focusedSlot = ((TileState) kotlin.collections.CollectionsKt.first(remaining)).slot;
                        }
                    } while (!stateFlow4.compareAndSet(value5, MultiviewUiState.copy(multiviewUiState4, remaining, 0, focusedSlot, null, null, false, false, null, null, null, 882)));
                    // Runs only after the players map, the channel map and the tile list have all
                    // been updated.
                    multiViewModel4.updateVolumes();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
