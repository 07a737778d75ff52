/*
 * Builds the guide's horizontal row of group chips. GroupRowItems runs as LazyRow's content: it
 * first maps playlist ids to header text, then registers one item per entry of state.groups, keyed
 * by the entry's filter key. GroupChip composes each item: it takes a title from a string resource
 * or from the group name, and appends the playlist header when the group has both a playlist id
 * and a title resource. A chip counts as selected when its filter equals state.selected, and only
 * then gets the focus-restoring modifier. The same state, focus requester, focus flag and select
 * callback flow from the row to every chip.
 */
package app.guide;

import androidx.compose.runtime.Composer;
import app.playback.GroupEntry;
import app.repository.ChannelSelection;
import app.ui.BackupDialogs;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.text.GroupNames;
import kotlin.jvm.internal.Intrinsics;

/**
 * groupRow's LazyRow body (app.reminders.ActionHandler case 5, moved here): one item per guide
 * group, with the headers of the groups that have one.
 */
public final class GroupRowItems implements Function1 {
    public final GuideUiState state;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.MutableState hasFocus;
    public final Function1 onSelect;

    public GroupRowItems(GuideUiState state, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState hasFocus, Function1 onSelect) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.hasFocus = hasFocus;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object a) {
        androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) a;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        GuideUiState state = this.state;
        // Only groups with a non-null playlistHeader contribute a pair; groups without one are
        // left out of the map rather than mapped to null.
        ArrayList headerPairs = new ArrayList<>();
        for (GroupEntry entry : (Iterable<GroupEntry>) state.groups) {
            String header = entry.playlistHeader;
            Pair pair;
            if (header != null) {
                pair = new Pair(entry.playlistId, header);
            } else {
                pair = null;
            }
            if (pair != null) {
                headerPairs.add(pair);
            }
        }
        // When several groups share a playlist id, toMap keeps the header of the last one.
        Map headerById = kotlin.collections.MapsKt.toMap(headerPairs);
        List groups = state.groups;
        // Each item's key is its filter's toKey(), so a chip keeps its remembered state when the
        // group list reorders. The keys must be unique within the row, as LazyRow requires.
        LazyRow.items(groups.size(), (Function1) index -> ((GroupEntry) groups.get(((Number) index).intValue())).filter.toKey(), new app.lists.ContentTypeLambda(10, groups), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new GroupChip(groups, headerById, state, this.focusRequester, this.hasFocus, this.onSelect)));
        return Unit.INSTANCE;
    }

    /**
     * One group chip of the row (app.guide.ContentLambda case 0, moved here): the group's title,
     * with its playlist's header after it when the group has one; the selected chip takes the focus.
     */
    public static final class GroupChip extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
        public final List items;
        public final Map firstValue;
        public final GuideUiState secondValue;
        public final androidx.compose.ui.focus.FocusRequester thirdValue;
        public final androidx.compose.runtime.MutableState fourthValue;
        public final Function1 fifthValue;

        public GroupChip(List items, Map headerById, GuideUiState state, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState hasFocus, Function1 onSelect) {
            super(4);
            this.items = items;
            this.firstValue = headerById;
            this.secondValue = state;
            this.thirdValue = focusRequester;
            this.fourthValue = hasFocus;
            this.fifthValue = onSelect;
        }

        @Override
        public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            List items = this.items;
            Map firstValue = this.firstValue;
            GuideUiState secondValue = this.secondValue;
            Object thirdValue = this.thirdValue;
            Object fourthValue = this.fourthValue;
            Object fifthValue = this.fifthValue;
            int i = 2;
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When the caller sent no change state for the scope, the composer is asked whether
            // the scope changed, and the answer is folded into dirty.
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(scope) ? 4 : i);
            } else {
                dirty = changed;
            }
            // skip when neither scope nor index changed
            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                GroupEntry group = (GroupEntry) items.get(index);
                composer.startReplaceGroup(305551255);
                Long playlistId = group.playlistId;
                Number titleRes = group.titleRes;
                String playlistName;
                // The header is looked up only when the group has both a playlist id and a title
                // resource. For playlist id 3, a title resource and a map entry 3 -> "Sports",
                // playlistName is "Sports"; without the title resource it stays null.
                if (playlistId != null) {
                    if (titleRes == null) {
                        playlistId = null;
                    }
                    if (playlistId != null) {
                        playlistName = (String) firstValue.get(playlistId);
                    } else {
                        playlistName = null;
                    }
                } else {
                    playlistName = null;
                }
                // The conditional composable calls sit inside their own replace groups, so whether
                // they run does not shift the remembered click action that follows.
                composer.startReplaceGroup(9860186);
                String resourceTitle;
                if (titleRes == null) {
                    resourceTitle = null;
                } else {
                    resourceTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes.intValue(), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(9859716);
                // A resource title takes precedence; otherwise GroupNames.nameOrDefault gives a
                // name from group.name.
                String title = resourceTitle == null ? GroupNames.nameOrDefault(group.name, composer) : resourceTitle;
                composer.endReplaceGroup();
                ChannelSelection selected = secondValue.selected;
                // Selection compares the whole filter with state.selected by equals, not by list
                // index.
                boolean isSelected = Intrinsics.areEqual(group.filter, selected);
                // With playlistName "Sports" and title "Movies", the label is "Movies · " followed
                // by the normalized "Sports".
                String label = playlistName != null ? title + " \u00b7 " + app.movies.Labels.normalizeLabel(playlistName) : title;
                composer.startReplaceGroup(9871233);
                // Only a selected chip gets the focus-restoring modifier, wired to the shared
                // requester and focus flag; every other chip uses the plain Modifier.
                androidx.compose.ui.Modifier modifier = isSelected ? GuideComposablesKt.focusRestoringModifier((androidx.compose.ui.focus.FocusRequester) thirdValue, (androidx.compose.runtime.MutableState) fourthValue, composer) : baseModifier;
                composer.endReplaceGroup();
                composer.startReplaceGroup(9868250);
                Function1 onSelect = (Function1) fifthValue;
                // The click action wrapping onSelect and this group is rebuilt only when the
                // callback or the group changes, so recomposition does not allocate a new one each
                // time.
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(group);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActionRunnable(onSelect, group, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                BackupDialogs.chip(label, onClick, modifier, isSelected, null, null, composer, 0, 48);
                composer.endReplaceGroup();
            }
            return unit;
        }
    }
}
