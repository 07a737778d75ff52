/*
 * Guide screen state. It holds a 30-minute-aligned focus time, a pending focus edge, a selected
 * tab and the current channel source as state flows, and combines them with channels, playlists,
 * programs and reminders into uiStateFlow. A new value in channelsFlow reloads rows through
 * GuideChannelRows, and rows plus focus time feed ProgramsLoader. Pending edge, tab, a minute
 * clock and reminder keys form a time state, and UiStateCombiner merges it with the mapped
 * channels, the source, the rows and the programs into one GuideUiState. The methods move the
 * focus time within one week of the current slot, record tab selection and answer catchup and
 * reminder questions from the latest flow values.
 */
package app.guide;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.query.ChannelEntity;
import app.db.query.PlaylistEntity;
import app.db.query.ProgramEntity;
import app.hls.RecordingScheduler;
import app.loaders.ProgramsLoader;
import app.reminders.ReminderScheduler;
import app.reminders.ReminderSettings;
import app.repository.AllSource;
import app.repository.ChannelRepository;
import app.repository.ParentalItemResolver;
import app.repository.ChannelCustomizationRepository;
import app.repository.PlaylistRepository;
import app.repository.EpgRepository;
import app.timeshift.StateFlows;
import app.settings2.SettingsStore;
import timeshift.EffectiveCatchup;
import timeshift.TemplateUtils;
import app.uistate.UiStateCombiner;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class GuideViewModel extends ViewModel {
    public final ChannelRepository channelRepo;
    public final EpgRepository epgRepo;
    public final ReminderScheduler reminderRepo;
    public final SettingsStore uiPrefs;
    public final RecordingScheduler recordingRepo;
    public final ParentalItemResolver lockRepo;
    public final PlaylistRepository playlistRepo;
    public final ChannelCustomizationRepository customization;
    public final ReminderSettings reminderSettings;
    public final StateFlows session;
    public final SavedStateHandle savedState;
    /**
     * Read from the saved-state key guide_focus at construction; null when nothing was saved under
     * that key.
     */
    public Long lastFocusTime;
    public final kotlinx.coroutines.flow.StateFlow appearanceFlow;
    /** The guide appearance store (ActionLambda 22 writes its options). */
    public final GuideSettingsStore settingsStore;
    public final kotlinx.coroutines.flow.StateFlow customizationFlow;
    /**
     * Maps playlistId to PlaylistEntity, as resolveChannelInfo reads it; it starts empty and is
     * kept running from construction.
     */
    public final kotlinx.coroutines.flow.StateFlow channelMapFlow;
    /**
     * The current channel source, starting at AllSource; each new value cancels the previous row
     * load through transformLatest.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow channelsFlow;
    /** The last channel list of each selection, by ChannelSelection.toKey() (filled by CombinedCollector). */
    public final android.util.LruCache cache;
    /**
     * Epoch milliseconds. Every writer in this class keeps the value on a 30-minute boundary, and
     * the two methods that move it clamp it to one week on either side of the current slot.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow focusTimeState;
    /**
     * Holds the PendingFocus set by shiftFocusTime until focusConsumed clears it; null when
     * nothing is pending.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow timeEventState;
    /**
     * Null at start; in this class only setSelectedTab writes it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selectedTabState;
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;

    public GuideViewModel(ChannelRepository channels, EpgRepository epg, ReminderScheduler reminderRepo,
            SettingsStore uiPrefs, RecordingScheduler recordings, ParentalItemResolver locks,
            PlaylistRepository playlistRepo, ChannelCustomizationRepository customization, GuideSettingsStore appearance,
            ReminderSettings reminderSettings, StateFlows session, SavedStateHandle savedState) {
        super();
        channelRepo = channels;
        epgRepo = epg;
        this.reminderRepo = reminderRepo;
        this.uiPrefs = uiPrefs;
        recordingRepo = recordings;
        this.lockRepo = locks;
        this.playlistRepo = playlistRepo;
        this.customization = customization;
        this.reminderSettings = reminderSettings;
        this.session = session;
        this.savedState = savedState;
        this.lastFocusTime = (Long) savedState.get("guide_focus");
        settingsStore = appearance;
        appearanceFlow = appearance.settings;
        kotlinx.coroutines.flow.Flow customizationSource = customization.observeGroups();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Upstream keeps running for 5 seconds after the last subscriber leaves, and the cached
        // value never expires.
        kotlinx.coroutines.flow.SharingStarted whileSubscribed = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        kotlin.collections.EmptyList initialItems = kotlin.collections.EmptyList.INSTANCE;
        customizationFlow = kotlinx.coroutines.flow.FlowKt.stateIn(customizationSource, scope, whileSubscribed, initialItems);
        kotlinx.coroutines.flow.Flow playlists = playlistRepo.observePlaylists();
        TransformedFlow playlistMap = new TransformedFlow(playlists, 0);
        CoroutineScope scope1 = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted eagerly = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
        java.util.Map initialMap = kotlin.collections.MapsKt.emptyMap();
        // Eager sharing starts collecting at once, so resolveChannelInfo can see playlists even
        // while nothing observes the UI state.
        channelMapFlow = kotlinx.coroutines.flow.FlowKt.stateIn(playlistMap, scope1, eagerly, initialMap);
        AllSource allSource = AllSource.INSTANCE;
        channelsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(allSource);
        // Holds at most 29 entries, each counted as one by default sizing; the least recently used
        // entry is evicted first.
        cache = new android.util.LruCache(29);
        long currentTimeMillis = System.currentTimeMillis();
        // Focus starts at the beginning of the current 30-minute slot
        focusTimeState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(currentTimeMillis - currentTimeMillis % 1800000L);
        timeEventState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        selectedTabState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        kotlinx.coroutines.flow.Flow sourceChannels = kotlinx.coroutines.flow.FlowKt.transformLatest(channelsFlow, new GuideChannelRows(this));
        ChannelTimeCombiner timeCombiner = new ChannelTimeCombiner(3, null, 0);
        // Programs reload whenever the rows or the focus time change, and a newer combination
        // cancels the load still running for the older one.
        kotlinx.coroutines.flow.Flow programs = kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.combine(sourceChannels, focusTimeState, timeCombiner),
                new ProgramsLoader(this, null));
        EmptyEmitter errorHandler = new EmptyEmitter();
        // EmptyEmitter runs before the first upstream value of each collection.
        kotlinx.coroutines.flow.Flow safePrograms = kotlinx.coroutines.flow.FlowKt.onStart(programs, errorHandler);
        // Re-emits whenever the pending focus, the tab or the minute clock emits.
        kotlinx.coroutines.flow.Flow focusState = kotlinx.coroutines.flow.FlowKt.combine(timeEventState, selectedTabState, app.playback.MinuteClockCollectorKt.minuteClock(),
                new StateCombiner(4, null, 0));
        kotlinx.coroutines.flow.Flow reminders = reminderRepo.observeUpcoming();
        TransformedFlow reminderKeys = new TransformedFlow(reminders, 1);
        Flow channelList = channels.observeAllChannels();
        UpstreamFlowCollector mappedChannels = new UpstreamFlowCollector(channelList, 0);
        kotlinx.coroutines.flow.Flow timeState = kotlinx.coroutines.flow.FlowKt.combine(focusTimeState, focusState, reminderKeys, new StateCombiner(4, null, 1));
        UiStateCombiner combiner = new UiStateCombiner(1, null);
        // UiStateCombiner receives the values in this array order.
        Flow[] flows = {mappedChannels, channelsFlow, sourceChannels, safePrograms, timeState};
        long currentTimeMillis1;
        // The initial state uses the empty list, AllSource, the empty map and the same 30-minute
        // floor of the current time, so the screen has a value before any source emits.
        uiStateFlow = kotlinx.coroutines.flow.FlowKt.stateIn(forward.Coroutines.combineArray(flows, combiner), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new GuideUiState(initialItems, allSource, null, initialMap,
                (currentTimeMillis1 = System.currentTimeMillis()) - currentTimeMillis1 % 1800000L,
                System.currentTimeMillis(), null, null, kotlin.collections.EmptySet.INSTANCE));
    }

    /**
     * True when the focus time no longer matches the start of the current 30-minute slot.
     */
    public final boolean isTimeSlotStale() {
        // Example: with the focus at 10:30 and a clock of 11:02, the current slot is 11:00, so the
        // result is true; shiftFocusTime and jumpToDay also make it true whenever they move away
        // from the current slot.
        long focusTime = ((Number) focusTimeState.getValue()).longValue();
        long currentTimeMillis = System.currentTimeMillis();
        return focusTime != currentTimeMillis - currentTimeMillis % 1800000L;
    }

    /**
     * Returns whether [program] is available for catchup on [channel] at [now], using the
     * channel's effective catchup settings.
     */
    public final boolean isProgramScheduled(ChannelEntity channel, ProgramEntity program, long now) {
        EffectiveCatchup catchup = resolveChannelInfo(channel);
        // When no playlist is found for the channel, catchup is null, and isWithinDays gets a null
        // mode and 0 days.
        return TemplateUtils.isWithinDays(catchup != null ? catchup.mode : null,
                catchup != null ? catchup.days : 0, program.startTime, now);
    }

    public final kotlinx.coroutines.flow.StateFlow getCustomization() {
        return customizationFlow;
    }

    public final StateFlow getAppearance() {
        return appearanceFlow;
    }

    public final StateFlow getUiState() {
        return uiStateFlow;
    }

    public final boolean isReminderScheduled(ChannelEntity channel, ProgramEntity program) {
        // Keys have the form playlistId:channelKey:startTime, and the answer comes from the last
        // value held by uiStateFlow, not from a fresh query.
        return ((GuideUiState) uiStateFlow.getValue()).reminders
                .contains(channel.playlistId + ":" + channel.channelKey + ":" + program.startTime);
    }

    /**
     * Moves the focus time to the current slot shifted by [dayOffset] days, kept within one week
     * of the current slot.
     */
    public final void jumpToDay(int dayOffset) {
        long currentTimeMillis = System.currentTimeMillis();
        long slot = currentTimeMillis - currentTimeMillis % 1800000L;
        // The offset is applied to the current slot, not to the current focus. The int is widened
        // to long before multiplying, so large offsets do not overflow. For example, 2 gives the
        // slot plus two days, and 9 is clamped to the slot plus seven days.
        Long target = kotlin.ranges.RangesKt.coerceIn(dayOffset * 86400000L + slot, slot - 604800000L, slot + 604800000L);
        kotlinx.coroutines.flow.MutableStateFlow focusTime = this.focusTimeState;
        // Setting an equal value does not emit again, because MutableStateFlow ignores equal
        // updates.
        focusTime.setValue(target);
    }

    /**
     * Resolves the effective catchup settings of [channel] from the cached playlist map.
     */
    public final EffectiveCatchup resolveChannelInfo(ChannelEntity channel) {
        // Reads the current map, which is empty until the playlists flow emits, so early calls
        // return null.
        PlaylistEntity playlist = (PlaylistEntity) ((Map) channelMapFlow.getValue())
                .get(channel.playlistId);
        if (playlist != null) {
            return PlaylistRepository.effectiveCatchup(playlist, channel);
        }
        return null;
    }

    /**
     * Shifts the focus time by [slots] 30-minute slots, kept within one week of the current slot,
     * and remembers which edge of the channel row should receive focus.
     */
    public final void shiftFocusTime(long channelId, int slots) {
        long currentTimeMillis = System.currentTimeMillis();
        long slot = currentTimeMillis - currentTimeMillis % 1800000L;
        kotlinx.coroutines.flow.MutableStateFlow focusTime = this.focusTimeState;
        // Relative to the present focus: a focus of 10:30 with slots -2 gives 09:30, and a result
        // beyond one week from the current slot is clamped to that bound.
        long target = kotlin.ranges.RangesKt.coerceIn(slots * 1800000L + ((Number) focusTime.getValue()).longValue(), slot - 604800000L,
                slot + 604800000L);
        // At a clamp bound the target equals the focus, so nothing changes and no pending focus is
        // recorded.
        if (target == ((Number) focusTime.getValue()).longValue()) {
            return;
        }
        // Moving later requests the END edge; a zero or negative move requests START.
        PendingFocus pending = new PendingFocus(channelId, slots > 0 ? ScrollEdge.END : ScrollEdge.START);
        kotlinx.coroutines.flow.MutableStateFlow pendingState = timeEventState;
        // The pending edge is written first, so it is already in timeEventState when the focus
        // change reaches the program and time flows.
        pendingState.setValue(pending);
        Long boxedTarget = target;
        focusTime.setValue(boxedTarget);
    }

    /** The pending focus was applied (the grid's focusConsumed reference): it is cleared. */
    public final void focusConsumed() {
        timeEventState.setValue(null);
    }

    /** The groups sheet's channel search (the searchChannels reference of the guide): runs off the main thread. */
    public final Object searchChannels(String query, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new LoadProgramsAction(query, this, null), continuation);
    }

    public final void setSelectedTab(int index) {
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // Retries while state.compareAndSet(current, index) returns false, re-reading the value each time. A
        // concurrent write therefore causes a retry rather than being overwritten by a stale read.
        do {
            state = this.selectedTabState;
            current = state.getValue();
        } while (!state.compareAndSet(current, index));
        // Each call launches a separate DebounceAction coroutine in viewModelScope with the new
        // index; this method cancels none of the earlier ones.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> new DebounceAction(this, index).invoke((kotlin.coroutines.Continuation) cont));
    }

    public final void onChannelSelected(ChannelEntity channel) {
        // Returns at once; ToggleAction runs in viewModelScope and is cancelled when the view
        // model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleAction(this, channel, null));
    }
}
