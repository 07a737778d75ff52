package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.repository.ChannelGroup;
import app.repository.ChannelSchedule;
import app.timeshift.DispatchAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two composable bodies chosen by kind. Kind 0 shows the group sheet. Kind 1 shows the live
 * preview and, on TV layouts, the schedule pane. The untyped fields hold different types for each
 * kind.
 */
public final class ScheduleContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function2 content;
    public final Function1 onSelect;
    public final Object data;
    public final Object day;
    public final Object model;
    public final Object selectedId;
    public final Object selection;

    /**
     * Always builds kind 1. selection, selectedId and day are S.Z_2 holders that are read during
     * composition.
     */
    public ScheduleContent(PlaybackViewModel data, GuideViewModel model, S.Z_2 selection, S.Z_2 selectedId, Function1 onSelect, Function2 content, boolean enabled, S.Z_2 day) {
        this.kind = 1;
        this.data = data;
        this.model = model;
        this.selection = selection;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.content = content;
        this.enabled = enabled;
        this.day = day;
    }

    /**
     * Always builds kind 0. Here selectedId is a Function0, selection is a Function1, and day is a
     * plain Long that may be null.
     */
    public ScheduleContent(List data, ChannelGroup model, Function1 onSelect, Function0 selectedId, Function1 selection, Long day, boolean enabled, Function2 content) {
        this.kind = 0;
        this.data = data;
        this.model = model;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.selection = selection;
        this.day = day;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.q_2 $composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    $composer.V(1575601115);
                    Function1 select = this.onSelect;
                    // The toggle is rebuilt when either the select callback or the id supplier
                    // changes, so it never forwards to a stale one.
                    boolean changed = $composer.f(select) | $composer.f((Function0) this.selectedId);
                    Object cachedToggle = $composer.L();
                    if (changed || cachedToggle == S.l_2.a) {
                        cachedToggle = new ForwardAction(select, (Function0) this.selectedId, 0);
                        $composer.f0(cachedToggle);
                    }
                    Function1 toggle = (Function1) cachedToggle;
                    $composer.p(false);
                    $composer.V(1575604622);
                    boolean changed2 = $composer.f((Function1) this.selection) | $composer.f((Function0) this.selectedId);
                    Object newState = $composer.L();
                    if (changed2 || newState == S.l_2.a) {
                        newState = new ForwardAction((Function1) this.selection, (Function0) this.selectedId, 1);
                        $composer.f0(newState);
                    }
                    Function1 onSelectionChange = (Function1) newState;
                    $composer.p(false);
                    e0.q_2 $this$fillMaxWidth$iv$iv = androidx.compose.foundation.layout.d_2.f(e0.n_2.a, 1.0f);
                    e0.q_2 sheetModifier = y.c_2.h(androidx.compose.foundation.layout.d_2.c($this$fillMaxWidth$iv$iv, 0.85f));
                    ChannelComposables.groupSheet((List) this.data, (ChannelGroup) this.model, toggle, onSelectionChange, (Long) this.day, this.enabled, this.content, sheetModifier, $composer, 0);
                }
                return Unit.a;
            default:
                S.q_2 $composer2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.C()) {
                    $composer2.P();
                } else {
                    S.V0_2 playerState = v0.c_2.u(((PlaybackViewModel) this.data).player, $composer2);
                    S.V0_2 highlightState = v0.c_2.u(((GuideViewModel) this.model).debouncedHighlight, $composer2);
                    LiveUiState uiState = (LiveUiState) ((S.Z_2) this.selection).getValue();
                    // Picks the first row whose channel id matches the selected channel id. A null
                    // channel list or a null selected id leaves row as null.
                    Iterable $this$firstOrNull$iv = uiState.channels;
                    ChannelRow row = null;
                    if ($this$firstOrNull$iv != null) {
                        Iterator $this$forEach$iv = $this$firstOrNull$iv.iterator();
                        while ($this$forEach$iv.hasNext()) {
                            ChannelRow row2 = (ChannelRow) $this$forEach$iv.next();
                            ChannelEntity channel = row2.channel;
                            CurrentSelection value = (CurrentSelection) ((S.Z_2) this.selectedId).getValue();
                            Long selectedChannelId = value.channelId;
                            if (selectedChannelId != null && channel.id == selectedChannelId.longValue()) {
                                row = row2;
                                break;
                            }
                        }
                    }
                    ChannelRow previewRow = row;
                    y.g spacing = y.k_2.g(12);
                    e0.n_2 modifierCompanion = e0.n_2.a;
                    y.v_2 columnPolicy = y.t_2.a(spacing, e0.b_2.y, $composer2, 6);
                    int $changed$iv = $composer2.P;
                    S.j0_2 localMap$iv = $composer2.m();
                    e0.q_2 $this$materializeModifier$iv$iv = e0.a_2.c($composer2, modifierCompanion);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor$iv$iv = D0.j_2.b;
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.l(constructor$iv$iv);
                    } else {
                        $composer2.i0();
                    }
                    S.d_2.b0(D0.j_2.f, $composer2, columnPolicy);
                    S.d_2.b0(D0.j_2.e, $composer2, localMap$iv);
                    D0.h_2 setCompositeHash = D0.j_2.g;
                    if ($composer2.O || !Intrinsics.a($composer2.L(), Integer.valueOf($changed$iv))) {
                        i.r_2.w($changed$iv, $composer2, $changed$iv, setCompositeHash);
                    }
                    S.d_2.b0(D0.j_2.d, $composer2, $this$materializeModifier$iv$iv);
                    // When no row matched, the nowPlaying lookup key is null.
                    PreviewScreens.preview((ExoPlayer) playerState.getValue(), (CurrentSelection) ((S.Z_2) this.selectedId).getValue(), previewRow, (ProgramEntity) ((LiveUiState) ((S.Z_2) this.selection).getValue()).nowPlaying.get(previewRow != null ? Long.valueOf(previewRow.channel.id) : null), $composer2, 0);
                    // A second search, this time against the debounced highlight instead of the
                    // current selection. The preview and the schedule can therefore show different
                    // channels.
                    Iterable $this$firstOrNull$iv2 = ((LiveUiState) ((S.Z_2) this.selection).getValue()).channels;
                    ChannelRow row3 = null;
                    if ($this$firstOrNull$iv2 != null) {
                        Iterator $this$forEach$iv2 = $this$firstOrNull$iv2.iterator();
                        while ($this$forEach$iv2.hasNext()) {
                            ChannelRow row4 = (ChannelRow) $this$forEach$iv2.next();
                            ChannelEntity channel2 = row4.channel;
                            ScheduleState value2 = (ScheduleState) highlightState.getValue();
                            Long highlightedChannelId = value2.channelId;
                            if (highlightedChannelId != null && channel2.id == highlightedChannelId.longValue()) {
                                row3 = row4;
                                break;
                            }
                        }
                    }
                    ChannelRow currentChannelRow = row3;
                    ChannelSchedule channelSchedule = ((ScheduleState) highlightState.getValue()).schedule;
                    $composer2.V(-1615690742);
                    boolean $i$f$Pane = false;
                    $composer2.V(-1615691665);
                    // The schedule pane is shown only when a highlighted row was found, its
                    // schedule is present, and the device profile reports a TV layout.
                    if (currentChannelRow != null && channelSchedule != null && ((DeviceProfile) $composer2.k(DeviceLocals.profileLocal)).layout.isTv()) {
                        $i$f$Pane = true;
                    }
                    $composer2.p(false);
                    if ($i$f$Pane) {
                        $composer2.V(-1615684741);
                        boolean changedGuide = $composer2.h((GuideViewModel) this.model);
                        Object reference = $composer2.L();
                        if (changedGuide || reference == S.l_2.a) {
                            // Wraps GuideViewModel.selectScheduleDay as a Function1. It is rebuilt
                            // only when the guide model instance changes.
                            reference = new DispatchAdapter(1, (GuideViewModel) this.model, GuideViewModel.class, "selectScheduleDay", "selectScheduleDay(J)V", 0, 13);
                            $composer2.f0(reference);
                        }
                        S6.h_2 guideViewModel = (S6.h_2) reference;
                        $composer2.p(false);
                        Function1 selectDay = (Function1) guideViewModel;
                        $composer2.V(-1615681832);
                        // The handler captures all of these inputs, so it is rebuilt whenever any
                        // of them changes.
                        boolean changedAll = $composer2.h((PlaybackViewModel) this.data) | $composer2.h((GuideViewModel) this.model) | $composer2.f(currentChannelRow) | $composer2.f(this.onSelect) | $composer2.f((S.Z_2) this.selection) | $composer2.f((S.Z_2) this.selectedId) | $composer2.f(this.content) | $composer2.g(this.enabled);
                        Object cachedHandler = $composer2.L();
                        if (changedAll || cachedHandler == S.l_2.a) {
                            ItemActionHandler2 itemActionHandler2 = new ItemActionHandler2((PlaybackViewModel) this.data, (GuideViewModel) this.model, currentChannelRow, this.onSelect, this.enabled, (S.Z_2) this.selection, (S.Z_2) this.selectedId, this.content, (S.Z_2) this.day);
                            $composer2.f0(itemActionHandler2);
                            cachedHandler = itemActionHandler2;
                        }
                        Function2 stateWatcher = (Function2) cachedHandler;
                        $composer2.p(false);
                        ChannelComposables.schedulePane(channelSchedule, selectDay, stateWatcher, null, $composer2, 0, 8);
                    }
                    // Closes the pane group and then the column node.
                    $composer2.p(false);
                    $composer2.p(true);
                }
                return Unit.a;
        }
    }
}
