/*
 * Two composable bodies, picked by kind and invoked with a Composer and a change mask. Kind 0
 * wraps its callbacks in remembered ForwardAction instances and shows
 * ChannelComposables.groupSheet at full width and 85% height. Kind 1 collects the player and the
 * debounced highlight from the view models, finds the previewed and highlighted channel rows, and
 * shows the preview. On a TV layout it also adds the highlighted channel's schedule list. Both
 * constructors fill the same fields with different types, so each branch casts them back to what
 * its constructor stored.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.repository.ChannelSelection;
import app.repository.ChannelSchedule;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleContent implements Function2 {
    /**
     * Set only by the constructors: 1 for the view-model form and 0 for the list form; any
     * non-zero value runs the view-model body.
     */
    public final int kind;
    public final boolean enabled;
    public final Function2 content;
    public final Function1 onSelect;
    /**
     * For kind 0, data is the channel list, model a ChannelSelection, selectedId a Function0,
     * selection a Function1 and day a Long. For kind 1 they are the view models and state holders
     * given to that constructor.
     */
    public final Object data;
    public final Object day;
    public final Object model;
    public final Object selectedId;
    public final Object selection;

    /**
     * Always builds kind 1. selection, selectedId and day are MutableState holders that are read during
     * composition.
     */
    public ScheduleContent(PlaybackViewModel data, GuideViewModel model, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState selectedId, Function1 onSelect, Function2 content, boolean enabled, androidx.compose.runtime.MutableState day) {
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
     * List form, kind 0. onSelect and selection are callbacks that invoke pairs with the
     * selectedId supplier before passing them on.
     */
    public ScheduleContent(List data, ChannelSelection model, Function1 onSelect, Function0 selectedId, Function1 selection, Long day, boolean enabled, Function2 content) {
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
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                // Skips when the mask's low two bits equal 2 (unchanged and not forced) and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(1575601115);
                    Function1 select = this.onSelect;
                    // The toggle wrapper, ForwardAction in mode 0, is rebuilt only when onSelect
                    // or the selectedId supplier changes; otherwise the remembered instance is
                    // reused.
                    boolean changed = $composer.changed(select) | $composer.changed((Function0) this.selectedId);
                    Object cachedToggle = $composer.rememberedValue();
                    if (changed || cachedToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedToggle = new ForwardAction(select, (Function0) this.selectedId, 0);
                        $composer.updateRememberedValue(cachedToggle);
                    }
                    Function1 toggle = (Function1) cachedToggle;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1575604622);
                    // Same caching for the selection callback, wrapped with mode 1.
                    boolean changed2 = $composer.changed((Function1) this.selection) | $composer.changed((Function0) this.selectedId);
                    Object newState = $composer.rememberedValue();
                    if (changed2 || newState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        newState = new ForwardAction((Function1) this.selection, (Function0) this.selectedId, 1);
                        $composer.updateRememberedValue(newState);
                    }
                    Function1 onSelectionChange = (Function1) newState;
                    $composer.endReplaceGroup();
                    androidx.compose.ui.Modifier $this$fillMaxWidth$iv$iv = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The sheet spans the full width and 85% of the height, then pads for the
                    // navigation bar.
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight($this$fillMaxWidth$iv$iv, 0.85f));
                    ChannelComposables.groupSheet((List) this.data, (ChannelSelection) this.model, toggle, onSelectionChange, (Long) this.day, this.enabled, this.content, sheetModifier, $composer, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Both flows are collected as Compose State, so this body recomposes when the
                    // player or the debounced highlight changes.
                    androidx.compose.runtime.State playerState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) ((PlaybackViewModel) this.data).getPlayer(), null, $composer2, 0, 1);
                    androidx.compose.runtime.State highlightState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) ((GuideViewModel) this.model).debouncedHighlight, null, $composer2, 0, 1);
                    // The live UI state is read from a MutableState during composition, so changes
                    // to it also recompose the body.
                    LiveUiState uiState = (LiveUiState) ((androidx.compose.runtime.MutableState) this.selection).getValue();
                    Iterable $this$firstOrNull$iv = uiState.channels;
                    ChannelRow row = null;
                    // A null channel list leaves row null. Otherwise the loop takes the first row
                    // whose channel id equals the preview state's channelId; a null channelId
                    // matches nothing.
                    if ($this$firstOrNull$iv != null) {
                        Iterator $this$forEach$iv = $this$firstOrNull$iv.iterator();
                        while ($this$forEach$iv.hasNext()) {
                            ChannelRow row2 = (ChannelRow) $this$forEach$iv.next();
                            ChannelEntity channel = row2.channel;
                            PreviewState value = (PreviewState) ((androidx.compose.runtime.MutableState) this.selectedId).getValue();
                            Long selectedChannelId = value.channelId;
                            if (selectedChannelId != null && channel.id == selectedChannelId.longValue()) {
                                row = row2;
                                break;
                            }
                        }
                    }
                    ChannelRow previewRow = row;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(12);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Column with 12 dp spacing between children, start-aligned, and no extra
                    // modifier.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 6);
                    int $changed$iv = $composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier $this$materializeModifier$iv$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, columnPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, localMap$iv);
                    kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv))) {
                        app.outline.ComposeOutlines.setCompositeKeyHash($changed$iv, $composer2, $changed$iv, setCompositeHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer2, $this$materializeModifier$iv$iv);
                    // The preview gets the current player, the preview state, the matched row, and
                    // the program found in nowPlaying under that row's channel id. With no matched
                    // row, the lookup uses a null key.
                    PreviewScreens.preview((ExoPlayer) playerState.getValue(), (PreviewState) ((androidx.compose.runtime.MutableState) this.selectedId).getValue(), previewRow, (ProgramEntity) ((LiveUiState) ((androidx.compose.runtime.MutableState) this.selection).getValue()).nowPlaying.get(previewRow != null ? Long.valueOf(previewRow.channel.id) : null), $composer2, 0);
                    // Second search with the same shape, this time against the highlight state's
                    // channelId.
                    Iterable $this$firstOrNull$iv2 = ((LiveUiState) ((androidx.compose.runtime.MutableState) this.selection).getValue()).channels;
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
                    // The highlight state's schedule may be null; the pane check below handles
                    // that.
                    ChannelSchedule channelSchedule = ((ScheduleState) highlightState.getValue()).schedule;
                    $composer2.startReplaceGroup(-1615690742);
                    // The pane is shown only when a highlighted row exists, a schedule exists, and
                    // the device profile reports a TV layout.
                    boolean $i$f$Pane = false;
                    $composer2.startReplaceGroup(-1615691665);
                    // Because && short-circuits, the profile local is consumed only when the first
                    // two checks pass.
                    if (currentChannelRow != null && channelSchedule != null && ((DeviceProfile) $composer2.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                        $i$f$Pane = true;
                    }
                    $composer2.endReplaceGroup();
                    if ($i$f$Pane) {
                        $composer2.startReplaceGroup(-1615684741);
                        boolean changedGuide = $composer2.changedInstance((GuideViewModel) this.model);
                        Object reference = $composer2.rememberedValue();
                        if (changedGuide || reference == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            GuideViewModel guide = (GuideViewModel) this.model;
                            // The remembered day selector passes the chosen day to the guide view
                            // model as a long; it is rebuilt only when the view model instance
                            // changes.
                            reference = (Function1) day -> { guide.selectScheduleDay(((Number) day).longValue()); return kotlin.Unit.INSTANCE; };
                            $composer2.updateRememberedValue(reference);
                        }
                        Function1 guideViewModel = (Function1) reference;
                        $composer2.endReplaceGroup();
                        Function1 selectDay = guideViewModel;
                        $composer2.startReplaceGroup(-1615681832);
                        // The handler captures both view models, the current row, the callbacks,
                        // the state holders and enabled. A change to any checked value builds a
                        // new ItemActionHandler2; otherwise the remembered one is reused.
                        boolean changedAll = $composer2.changedInstance((PlaybackViewModel) this.data) | $composer2.changedInstance((GuideViewModel) this.model) | $composer2.changed(currentChannelRow) | $composer2.changed(this.onSelect) | $composer2.changed((androidx.compose.runtime.MutableState) this.selection) | $composer2.changed((androidx.compose.runtime.MutableState) this.selectedId) | $composer2.changed(this.content) | $composer2.changed(this.enabled);
                        Object cachedHandler = $composer2.rememberedValue();
                        if (changedAll || cachedHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            ItemActionHandler2 itemActionHandler2 = new ItemActionHandler2((PlaybackViewModel) this.data, (GuideViewModel) this.model, currentChannelRow, this.onSelect, this.enabled, (androidx.compose.runtime.MutableState) this.selection, (androidx.compose.runtime.MutableState) this.selectedId, this.content, (androidx.compose.runtime.MutableState) this.day);
                            $composer2.updateRememberedValue(itemActionHandler2);
                            cachedHandler = itemActionHandler2;
                        }
                        Function2 stateWatcher = (Function2) cachedHandler;
                        $composer2.endReplaceGroup();
                        // Draws the highlighted channel's schedule with the day selector and the
                        // handler.
                        ChannelComposables.ChannelScheduleList(channelSchedule, selectDay, stateWatcher, null, $composer2, 0, 8);
                    }
                    // Closes the outer group whether or not the pane was drawn; endNode then
                    // closes the column opened above.
                    $composer2.endReplaceGroup();
                    $composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
