/*
 * Compose pieces for the movie screens: small dialogs, a categories picker with a searchable list
 * grouped by playlist, and poster cards that react to focus. EntryPickerPanel puts a fixed side
 * panel beside the content on non-TV devices. On TV its panel slides in on Back, while the content
 * shifts and dims. It passes its inset, a focus-back flag and its open state to the content
 * through composition locals. It drives SearchableEntryList through a scroll-request counter and
 * focus callbacks. ConfirmDialog, showTextInputDialog and DialogButtons attach a FocusRequester to
 * one control and ask it for focus in a LaunchedEffect after first composition, swallowing
 * failures with runCatching.
 */
@file:JvmName("ContentDialogsKt")

package app.movies

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.backup.components.AppDialog
import app.ui.components.Dimens
import app.ui.components.LocalAppConfig
import app.ui.components.clickableWithLongPress
import app.ui.components.tvClickable
import app.compose.ExpansionController as EntryDecorator
import app.movies.ContentUtils.matchesQuery
import app.ui.list.listKeyNavigation
import app.ui.list.rememberListKeyNavigator
import app.ui.overlay.CategoriesBackHint
import app.ui.theme.CardCornerRadius
import app.ui.theme.appColors
import app.ui.tv.rememberTvScrollModifier
import app.ui.util.rememberScreenWidth
import com.eldania.pro.ui.common.rememberItemFocusRestorer
import com.eldania.pro.ui.common.restoreItemFocus
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ActionItem fills a focused Spotlight card's poster area with this colour.
 */
val titleColor = Color(0xFFF2F2F2)

/**
 * Content colour ActionItem provides to a Spotlight card's children while that card is focused.
 */
val subtitleColor = Color(0xFF111111)

/**
 * PosterName writes whether its marquee is running under this key, so the value appears in the
 * semantics tree.
 */
@JvmField
val posterNameMarqueeKey = SemanticsPropertyKey<Boolean>("PosterNameMarquee")

/** playback.KeyEventHandler case 3: whether the channel search field is open (LivePanes.ChannelHeader's searchOpen). */
fun isSearchOpen(searchOpen: androidx.compose.runtime.MutableState<Boolean>): Boolean = searchOpen.value

/** DelayedAccessCheck: whether the categories panel is open (the gate state's value). */
fun isCategoriesOpen(open: androidx.compose.runtime.MutableState<Boolean>): Boolean = open.value

/**
 * PosterName writes the text direction it resolved from the title under this key.
 */
@JvmField
val posterNameDirectionKey = SemanticsPropertyKey<LayoutDirection>("PosterNameDirection")

// Inset of the content area while the categories panel is shown
val listSaver = staticCompositionLocalOf<State<Dp>> { mutableStateOf(0.dp) }

@get:JvmName("getContentPadding")
val contentPadding = 12.dp

/**
 * Gap between the dialogs' action buttons, and the padding around ActionItem's badge and title.
 */
@get:JvmName("getItemSpacing")
val itemSpacing = 8.dp

/**
 * Shows one full-width button per string. Every button only calls onDismiss, so pressing one
 * closes the dialog. The button whose text equals selected gets the initial focus, or the first
 * button when selected is null. If selected is non-null but matches no item, no button carries the
 * requester, and the focus request's failure is swallowed by runCatching.
 */
@Composable
fun DialogButtons(title: String, items: List<String>, onDismiss: () -> Unit, selected: String? = null) {
    // Remembered so the requester attached to the button is the same object the effect below asks
    // for focus.
    val focusRequester = remember { FocusRequester() }
    AppDialog(
        onDismissRequest = onDismiss,
        title = title.cleanDisplayName(),
        content = {
            Column {
                items.forEachIndexed { index, item ->
                    // the selected item (or the first one) receives the initial focus
                    val focusModifier = if (item == selected || (selected == null && index == 0)) {
                        Modifier.focusRequester(focusRequester)
                    } else {
                        Modifier
                    }
                    TextButton(onClick = onDismiss, modifier = focusModifier.fillMaxWidth()) {
                        Text(item)
                    }
                }
            }
        },
    )
    // Keyed on Unit, so it runs once after the first composition, when the button already holds
    // the requester.
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
}

/**
 * A titled dialog with one button per action (series.SeriesScreensKt's episode actions, the
 * guide's channel options with the EPG shift as subtitle), written from its callers: a button
 * runs its action and closes the dialog.
 */
@Composable
fun ActionDialog(title: String, actions: List<DialogAction>, onDismiss: () -> Unit, subtitle: String? = null) {
    AppDialog(
        onDismissRequest = onDismiss,
        title = title.cleanDisplayName(),
        content = {
            Column {
                if (subtitle != null) Text(subtitle)
                for (action in actions) {
                    // The action is invoked before onDismiss, so an action that throws leaves the
                    // dialog open. A disabled action's button cannot be clicked at all.
                    TextButton(
                        onClick = {
                            action.onClick.invoke()
                            onDismiss()
                        },
                        enabled = action.enabled,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // The label is a string resource id, resolved here.
                        Text(stringResource(action.label))
                    }
                }
            }
        },
    )
}

/**
 * Shows a categories list next to the content. On non-TV devices both sit side by side in a Row
 * and the function returns early. On TV the panel is hidden until Back is pressed while focus is
 * in the content or the panel. The content then shifts toward the end and dims. Browsing entries
 * while open previews them, and a click selects, reports via onChosen and closes the panel. While
 * closed, moving focus out of the content toward the panel is cancelled, so Back is the only way
 * to open it.
 */
@Composable
fun EntryPickerPanel(
    entries: List<CategoryEntry>,
    selectedId: String?,
    onSelect: (String) -> Unit,
    content: @Composable (Modifier) -> Unit,
    modifier: Modifier,
    playlistNames: Map<Long, String>,
    onLongPress: (CategoryEntry) -> Unit,
    decorator: EntryDecorator,
    collapsedPlaylists: Set<Long>?,
    onTogglePlaylist: ((Long, Boolean) -> Unit)?,
    header: String?,
    onPreview: (String) -> Unit,
    onChosen: (String, Boolean) -> Unit,
) {
    val isTv = LocalAppConfig.current.device.isTv
    // Becomes true on any key-down inside the panel and is cleared when Back closes it. While true
    // the panel stays composed even when collapsed.
    val panelActive = remember { mutableStateOf(false) }
    val contentFocusRequester = remember { FocusRequester() }
    // Provided to the content as LocalCategoriesFocusRequest. The content sets it, and the effect
    // keyed on panelActive consumes it.
    val focusPanelRequest = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Saveable, so the panel's open state survives configuration changes.
    val expanded = rememberSaveable { mutableStateOf(false) }
    // focus leaves the content towards the panel on the start side
    val exitDirection = if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
        FocusDirection.Right
    } else {
        FocusDirection.Left
    }
    // Tracks whether focus is anywhere inside the content box. It feeds BackHandler's enabled flag
    // and the auto-collapse effect.
    val contentFocused = remember { mutableStateOf(false) }
    // Bumped each time Back opens the panel. It is passed as scrollRequest so the list rescrolls
    // to the selected entry and restores focus on every opening.
    val focusRequestCount = remember { mutableIntStateOf(0) }

    // Back toggles the panel. Closing also clears panelActive. Opening bumps the counter so the
    // list scrolls to the selection.
    BackHandler(enabled = isTv && (contentFocused.value || panelActive.value)) {
        if (expanded.value) {
            expanded.value = false
            panelActive.value = false
        } else {
            expanded.value = true
            focusRequestCount.intValue++
        }
    }

    if (isTv) {
        // Collapses the panel when focus lands back in the content while the panel is open but no
        // key has been pressed inside it. For example, the panel is opened by Back and focus
        // returns to the content before any key press in the panel.
        LaunchedEffect(contentFocused.value) {
            if (expanded.value && contentFocused.value && !panelActive.value) {
                expanded.value = false
            }
        }
    }

    // rememberUpdatedState lets a coroutine launched from an earlier onFocusEntry still read the
    // current selection and callbacks.
    val currentSelectedId by rememberUpdatedState(selectedId)
    val currentOnSelect by rememberUpdatedState(onSelect)
    val currentOnPreview by rememberUpdatedState(onPreview)
    val scope = rememberCoroutineScope()
    // One-slot holder for the last job started by focusing an entry. Mutating it does not trigger
    // recomposition. A newer focus or a click cancels a call that has not run yet.
    val pendingJob = remember { arrayOfNulls<Job>(1) }

    // Focusing an entry other than the selected one previews it while the panel is expanded, and
    // selects it otherwise. Focusing the already selected entry does nothing.
    val onFocusEntry: (String) -> Unit = { id ->
        pendingJob[0]?.cancel()
        pendingJob[0] = scope.launch {
            if (id != currentSelectedId) {
                if (expanded.value) currentOnPreview(id) else currentOnSelect(id)
            }
        }
    }

    // Off TV a click selects directly. On TV it drops any pending focus call, then previews,
    // selects, reports the id with whether a key was pressed in the panel, and collapses.
    var onSelectEntry = onSelect
    if (isTv) {
        onSelectEntry = { id ->
            pendingJob[0]?.cancel()
            onPreview(id)
            onSelect(id)
            onChosen(id, panelActive.value)
            expanded.value = false
        }
    }

    if (isTv) {
        // Runs when panelActive changes. Once it turns false and the content has asked for focus,
        // it clears the request. If focus is not already in the content, it clears focus and moves
        // it into the content box.
        LaunchedEffect(panelActive.value) {
            if (!panelActive.value && focusPanelRequest.value) {
                focusPanelRequest.value = false
                if (!contentFocused.value) {
                    focusManager.clearFocus()
                    runCatching { contentFocusRequester.requestFocus() }
                }
            }
        }
    }

    // Non-TV layout: a 240dp panel with the search field and the content share a Row. No focus
    // callbacks, scroll requests or Back handling reach the list here.
    if (!isTv) {
        Row(
            modifier = modifier.padding(start = 16.dp, top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            VodCategoriesPanel(Modifier.width(240.dp).fillMaxHeight()) {
                SearchableEntryList(
                    entries = entries,
                    selectedId = selectedId,
                    onSelect = onSelect,
                    modifier = Modifier.fillMaxSize(),
                    showSearch = true,
                    playlistNames = playlistNames,
                    onLongPress = onLongPress,
                    decorator = decorator,
                    collapsedPlaylists = collapsedPlaylists,
                    onTogglePlaylist = onTogglePlaylist,
                )
            }
            Box(Modifier.weight(1f).fillMaxHeight()) {
                content(Modifier.fillMaxSize())
            }
        }
        return
    }

    val panelWidth = Dimens.CategoriesPanelWidth
    // The inset animates over 200ms between zero and the panel width as the panel opens or closes.
    val panelInset = animateDpAsState(
        targetValue = if (expanded.value) panelWidth else 0.dp,
        animationSpec = tween(200),
        label = "categoriesInset",
    )
    val screenWidth = rememberScreenWidth()
    // The content moves aside by at most half the screen width. For example, a 320dp panel on a
    // 480dp screen shifts the content by 240dp.
    val contentShift = remember(panelInset, screenWidth) {
        derivedStateOf { minOf(panelInset.value, screenWidth / 2) }
    }
    // The part of the inset that shifting cannot cover, clamped to [0, screenWidth]. In the
    // example above that is 320 - 240 = 80dp, which the content receives through listSaver to pad
    // itself. When the whole panel fits in half the screen, this is zero.
    val contentInset = remember(panelInset, contentShift, screenWidth) {
        derivedStateOf { minOf(maxOf(panelInset.value - contentShift.value, 0.dp), screenWidth) }
    }

    Box(modifier) {
        // The alpha of zero keeps a collapsed but key-active panel composed and invisible. The key
        // handler returns false, so key-downs are only observed and continue to the list.
        if (expanded.value || panelActive.value) {
            VodCategoriesPanel(
                Modifier
                    .width(panelWidth)
                    .fillMaxHeight()
                    .graphicsLayer { alpha = if (expanded.value) 1f else 0f }
                    .onPreviewKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown) panelActive.value = true
                        false
                    },
            ) {
                Column {
                    if (header != null) SectionLabel(header)
                    SearchableEntryList(
                        entries = entries,
                        selectedId = selectedId,
                        onSelect = onSelectEntry,
                        modifier = Modifier.fillMaxSize(),
                        scrollRequest = focusRequestCount.intValue,
                        showSearch = true,
                        playlistNames = playlistNames,
                        onLongPress = onLongPress,
                        decorator = decorator,
                        collapsedPlaylists = collapsedPlaylists,
                        onTogglePlaylist = onTogglePlaylist,
                        isTvMode = isTv,
                        onFocusEntry = onFocusEntry,
                    )
                }
            }
        }
        // Draw happens after content so the dim covers it. placeRelative offsets by contentShift
        // and mirrors the offset in RTL. Clipping applies only while the inset is non-zero.
        Box(
            Modifier
                .fillMaxSize()
                .drawWithContent {
                    drawContent()
                    // dim the content while the panel is open
                    if (expanded.value) drawRect(Color.Black.copy(alpha = 0.5f))
                }
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        placeable.placeRelative(contentShift.value.roundToPx(), 0)
                    }
                }
                .padding(top = 16.dp)
                .graphicsLayer { clip = isTv && panelInset.value > 0.dp }
                .onFocusChanged { contentFocused.value = it.hasFocus }
                .focusRequester(contentFocusRequester)
                .focusProperties {
                    // While collapsed on TV, focus cannot leave the content on the start side
                    // (left in LTR, right in RTL), where the panel lies.
                    if (isTv && !expanded.value) {
                        if (exitDirection == FocusDirection.Left) {
                            left = FocusRequester.Cancel
                        } else {
                            right = FocusRequester.Cancel
                        }
                    }
                }
                .focusGroup(),
        ) {
            // Gives the content the extra inset, the focus-back flag, and whether the TV panel is
            // expanded.
            CompositionLocalProvider(
                listSaver provides contentInset,
                LocalCategoriesFocusRequest provides focusPanelRequest,
                LocalCategoriesExpanded provides rememberUpdatedState(isTv && expanded.value),
            ) {
                content(Modifier.fillMaxSize())
            }
        }
        if (isTv && expanded.value) {
            // The hint is shown only while the TV panel is open.
            CategoriesBackHint(Modifier.align(Alignment.BottomEnd))
        }
    }
}

/**
 * A LazyColumn of category entries, optionally headed by a search field as item 0. A non-blank
 * query filters entries with matchesQuery. When the filtered entries span two or more playlists,
 * rows are grouped under foldable playlist headers. Entries without a playlist always come first.
 * Fold state comes from collapsedPlaylists when given, otherwise from a saved local list. On
 * toggle, onTogglePlaylist is called when given, otherwise the local list is changed.
 */
@Composable
fun SearchableEntryList(
    entries: List<CategoryEntry>,
    selectedId: String?,
    onSelect: (String) -> Unit,
    modifier: Modifier,
    scrollRequest: Int = 0,
    showSearch: Boolean,
    playlistNames: Map<Long, String>,
    onLongPress: (CategoryEntry) -> Unit,
    decorator: EntryDecorator,
    collapsedPlaylists: Set<Long>?,
    onTogglePlaylist: ((Long, Boolean) -> Unit)?,
    isTvMode: Boolean = false,
    onFocusEntry: ((String) -> Unit)? = null,
) {
    val searchFocused = remember { mutableStateOf(false) }
    val localCollapsed = rememberSaveable { mutableStateOf(emptyList<Long>()) }
    // A non-null collapsedPlaylists takes precedence over the local list.
    var collapsed = collapsedPlaylists ?: localCollapsed.value.toSet()
    val togglePlaylist: (Long, Boolean) -> Unit = { playlistId, collapse ->
        if (onTogglePlaylist != null) {
            onTogglePlaylist(playlistId, collapse)
        } else {
            // Toggling passes the negated current state, so an id is only appended when not
            // already folded.
            localCollapsed.value = if (collapse) localCollapsed.value + playlistId else localCollapsed.value - playlistId
        }
    }
    val query = rememberSaveable { mutableStateOf("") }
    // A blank or whitespace-only query leaves the entries unfiltered.
    val filtered = remember(entries, query.value) {
        if (query.value.isNotBlank()) {
            entries.filter { matchesQuery(it.name, query.value) }
        } else {
            entries
        }
    }
    // For example, A (no playlist), B (p1), C (p2) and D (p1) with p2 folded give [A, header p1,
    // B, D, header p2]. Playlists keep their first-appearance order. A header's name is empty when
    // playlistNames lacks the id. With fewer than two playlists the list is flat, without headers.
    val rows: List<Any> = remember(filtered, playlistNames, collapsed, query.value) {
        // while searching every playlist group is expanded
        if (query.value.isNotBlank()) collapsed = emptySet()
        val playlistIds = filtered.mapNotNull { it.playlistId }.distinct()
        if (playlistIds.size < 2) {
            filtered.map { CategoryRow(it) }
        } else {
            buildList {
                for (entry in filtered.filter { it.playlistId == null }) add(CategoryRow(entry))
                for (playlistId in playlistIds) {
                    val isCollapsed = collapsed.contains(playlistId)
                    add(PlaylistHeaderRow(playlistId, playlistNames[playlistId] ?: "", isCollapsed))
                    if (!isCollapsed) {
                        for (entry in filtered.filter { it.playlistId == playlistId }) add(CategoryRow(entry))
                    }
                }
            }
        }
    }
    val focusRestorer = rememberItemFocusRestorer(selectedId)
    // Returns -1 for a null id, or for an entry that is filtered out or inside a folded group.
    val indexOfEntry: (String?) -> Int = { id -> rows.indexOfFirst { it is CategoryRow && it.entry.id == id } }
    // keep a few rows above the selected one visible
    val initialIndex = indexOfEntry(selectedId) + (if (showSearch) 1 else 0) - 3
    // The initial index only matters on first composition. Later scrolling is driven by
    // scrollRequest.
    var listState = rememberLazyListState(if (initialIndex < 0) 0 else initialIndex)
    if (scrollRequest > 0) {
        // Restarts for each new request value. If the selected entry is not in the rows, no scroll
        // happens, but focus is still requested.
        LaunchedEffect(scrollRequest) {
            val index = indexOfEntry(selectedId)
            if (index >= 0) listState.scrollToItem(index + if (showSearch) 1 else 0)
            focusRestorer.requestFocus()
        }
    }
    val keyNavigator = rememberListKeyNavigator(listState)
    val isTv = LocalAppConfig.current.device.isTv
    val tvScrollModifier = if (isTv) rememberTvScrollModifier(listState) else Modifier
    val listModifier = modifier
        .onFocusChanged { state -> focusRestorer.update(selectedId, state.hasFocus) }
        .restoreItemFocus(focusRestorer)
        .onPreviewKeyEvent { event ->
            isTvMode && searchFocused.value && event.type == KeyEventType.KeyDown && event.key == Key.Back
        }
        .listKeyNavigation(keyNavigator)
        .then(tvScrollModifier)
    val listPadding = if (isTv) Dimens.TvListPadding else PaddingValues(0.dp)
    LazyColumn(
        modifier = listModifier,
        state = listState,
        contentPadding = listPadding,
        verticalArrangement = Arrangement.spacedBy(if (isTv) 0.dp else 2.dp),
    ) {
        // Each edit changes query, which recomputes the filtered entries and rows. Its focus feeds
        // the Back rule above.
        if (showSearch) {
            item {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    singleLine = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { searchFocused.value = it.isFocused },
                )
            }
        }
        // Headers toggle their fold on click and have no long-press action. Entries report focus
        // to onFocusEntry, select on click and pass themselves to onLongPress.
        items(rows) { row ->
            when (row) {
                is PlaylistHeaderRow -> Text(
                    text = row.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableWithLongPress({ togglePlaylist(row.playlistId, !row.collapsed) }, null),
                )
                is CategoryRow -> Text(
                    text = row.entry.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { if (it.isFocused) onFocusEntry?.invoke(row.entry.id) }
                        .clickableWithLongPress({ onSelect(row.entry.id) }, { onLongPress(row.entry) }),
                )
            }
        }
    }
}

/**
 * Draws the panel background, the content, and a 1dp divider on the end edge, inset top and bottom
 * by DividerPadding. The test tags let UI tests find the panel and its divider.
 */
@Composable
fun VodCategoriesPanel(modifier: Modifier, content: @Composable () -> Unit) {
    Box(
        modifier
            .background(CategoriesPanelDefaults.Background)
            .testTag("vod_categories_panel"),
    ) {
        content()
        Box(
            Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .padding(vertical = CategoriesPanelDefaults.DividerPadding)
                .width(1.dp)
                .background(CategoriesPanelDefaults.Divider)
                .testTag("vod_categories_divider"),
        )
    }
}

/**
 * Resolves the confirm label resource and delegates to ConfirmDialog.
 */
@Composable
fun ResourceConfirmDialog(
    title: String,
    message: String,
    confirmLabelRes: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmDialog(title, message, stringResource(confirmLabelRes), onConfirm, onDismiss)
}

/**
 * Shows Cancel and the confirm button, with initial focus on confirm. Confirm only calls
 * onConfirm, so closing the dialog afterwards is up to the caller.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    AppDialog(
        onDismissRequest = onDismiss,
        title = title.cleanDisplayName(),
        actions = {
            Row(horizontalArrangement = Arrangement.spacedBy(itemSpacing)) {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = onConfirm, modifier = Modifier.focusRequester(focusRequester)) {
                    Text(confirmLabel)
                }
            }
        },
        content = { Text(message) },
    )
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
}

/**
 * Full-width rounded note on the surfaceVariant colour, in small body text.
 */
@Composable
fun NoticeBanner(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(appColors().surfaceVariant)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * A poster card. Focus grows it to 1.08x, raises it above neighbours and draws a 2dp ring. The
 * artwork area keeps aspectRatio (width over height) and holds an optional badge and progress bar.
 * An optional title and a one-line subtitle sit below. On TV, tvClickable is added alongside the
 * normal click handling.
 */
@Composable
fun ActionItem(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    badge: String? = null,
    progress: Float? = null,
    showTitle: Boolean = false,
    aspectRatio: Float = 0.6666667f,
    onLongClick: (() -> Unit)? = null,
    dimmed: Boolean = false,
    style: PosterCardStyle = PosterCardStyle.Default,
) {
    val scale = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    val focused = remember { mutableStateOf(false) }
    // Keyed on subtitle, so the overflow flag resets when the subtitle text changes.
    val subtitleOverflow = remember(subtitle) { mutableStateOf(false) }
    val spotlight = style == PosterCardStyle.Spotlight
    val isTv = LocalAppConfig.current.device.isTv
    val shape = RoundedCornerShape(CardCornerRadius)
    val ringColor = appColors().focusRing
    val containerColor = if (spotlight) Color.Transparent else appColors().cardBackground
    val placeholderColor = appColors().cardSurface
    val highlightColor = if (spotlight) titleColor else appColors().cardSurface

    val clickModifier = modifier
        .onFocusChanged { state ->
            focused.value = state.isFocused
            // Each focus change starts a new animation. Animatable cancels one still running, so
            // quick focus changes settle on the last target.
            scope.launch { scale.animateTo(if (state.isFocused) 1.08f else 1f) }
        }
        .drawWithContent { scale(scale.value) { this@drawWithContent.drawContent() } }
        .clickableWithLongPress(onClick, onLongClick)
    var tvModifier: Modifier = Modifier
    if (isTv) {
        tvModifier = Modifier.tvClickable(true, onClick, onLongClick)
    }
    val cardModifier = clickModifier
        .then(tvModifier)
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // a focused card is drawn above its neighbours
            layout(placeable.width, placeable.height) {
                // zIndex 1 while focused lets the enlarged card draw over adjacent cards.
                placeable.place(0, 0, zIndex = if (focused.value) 1f else 0f)
            }
        }
        .drawWithContent {
            drawRect(containerColor)
            drawContent()
            if (focused.value) drawRect(ringColor, style = Stroke(width = 2.dp.toPx()))
        }
        .drawBehind {
            val color = if (focused.value) highlightColor else placeholderColor
            // Normally fills the poster area: a 120dp-wide card at the default ratio of 2/3 gets
            // 120 / 0.6666667 = 180dp. When the subtitle overflows, it fills the card's full
            // height.
            val height = if (subtitleOverflow.value) size.height else size.width / aspectRatio
            drawRect(color, size = Size(size.width, height))
        }
        .graphicsLayer {
            this.shape = shape
            clip = true
        }

    Box(cardModifier) {
        CompositionLocalProvider(
            LocalContentColor provides if (spotlight && focused.value) subtitleColor else appColors().onCard,
        ) {
            // A dimmed card draws its children at half opacity.
            Column(Modifier.fillMaxWidth().graphicsLayer { alpha = if (dimmed) 0.5f else 1f }) {
                Box(Modifier.fillMaxWidth().aspectRatio(aspectRatio)) {
                    if (badge != null) {
                        Text(
                            text = badge,
                            modifier = Modifier.align(Alignment.TopEnd).padding(itemSpacing),
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    if (progress != null) {
                        LinearProgressIndicator(
                            progress = { progress },
                            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                        )
                    }
                }
                if (showTitle) {
                    // Passing the State itself lets PosterName start its marquee when this card
                    // gains focus.
                    PosterName(title, focused, Modifier.padding(horizontal = itemSpacing))
                }
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        maxLines = 1,
                        onTextLayout = { subtitleOverflow.value = it.hasVisualOverflow },
                    )
                }
            }
        }
    }
}

/**
 * One-line title whose direction comes from its own first strong character rather than only the
 * layout. Digits and spaces are skipped, so "123 abc" resolves to Ltr. A title whose first strong
 * letter is Hebrew or Arabic resolves to Rtl. A title with no strong character keeps the layout's
 * direction. While focused the text scrolls as a marquee and is clipped. Otherwise it ends in an
 * ellipsis.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosterName(
    title: String,
    focused: State<Boolean>,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
) {
    // Reading the State here recomposes the title whenever the card's focus changes.
    val isFocused = focused.value
    val layoutDirection = LocalLayoutDirection.current
    val direction = remember(title, layoutDirection) {
        // the first strong character decides the direction, otherwise the layout's one is used
        var resolved = layoutDirection
        for (char in title) {
            val directionality = Character.getDirectionality(char)
            if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
            ) {
                resolved = LayoutDirection.Rtl
                break
            }
            if (directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                resolved = LayoutDirection.Ltr
                break
            }
        }
        resolved
    }
    val contentColor = LocalContentColor.current
    // The style's own colour wins over the content colour. Alignment follows the resolved
    // direction, not the style's.
    val resolvedStyle = remember(style, direction, contentColor) {
        style.copy(
            color = if (style.color != Color.Unspecified) style.color else contentColor,
            textAlign = if (direction == LayoutDirection.Rtl) TextAlign.Right else TextAlign.Left,
        )
    }
    // Provides the resolved direction so the text lays out in it, even inside an
    // opposite-direction screen.
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        Text(
            text = title,
            modifier = modifier
                .semantics {
                    this[posterNameMarqueeKey] = isFocused
                    this[posterNameDirectionKey] = direction
                }
                .then(if (isFocused) Modifier.basicMarquee() else Modifier),
            style = resolvedStyle,
            maxLines = 1,
            overflow = if (isFocused) TextOverflow.Clip else TextOverflow.Ellipsis,
        )
    }
}

/** A caption line under a section (PanelInvoker's other kind, the restart of `CaptionText(text, modifier)`); no body in the tree: written in plainest form (bodySmall in the muted colour, as SectionLabel's). */
@Composable
fun CaptionText(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Muted titleSmall label with 8dp above and 4dp below. EntryPickerPanel uses it for the panel
 * header.
 */
@Composable
fun SectionLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(top = 8.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * Single-line input dialog that gets focus on open. OK passes the current text to onConfirm
 * without closing the dialog. Cancel calls onDismiss.
 */
@Composable
fun showTextInputDialog(
    title: String,
    initial: String,
    labelRes: Int,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered without a key, so a later change to initial does not reset text already typed.
    val text = remember { mutableStateOf(initial) }
    val focusRequester = remember { FocusRequester() }
    AppDialog(
        onDismissRequest = onDismiss,
        title = title.cleanDisplayName(),
        actions = {
            Row(horizontalArrangement = Arrangement.spacedBy(itemSpacing)) {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = { onConfirm(text.value) }) { Text(stringResource(android.R.string.ok)) }
            }
        },
        content = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                label = { Text(stringResource(labelRes)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            )
        },
    )
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
}

// Names of the entries by id; names used more than once get their playlist's name appended
fun disambiguateNames(
    entries: List<CategoryEntry>,
    playlistNames: Map<Long, String>,
): LinkedHashMap<String, String> {
    // For example, two "Action" entries in playlists named Home and Kids become "Action · Home"
    // and "Action · Kids". A duplicate without a playlist, or whose playlist has no name in the
    // map, keeps its plain name. On a repeated id the later entry's name wins, but the key keeps
    // its first position in the LinkedHashMap.
    val duplicateNames = entries.groupingBy { it.name }.eachCount().filter { it.value > 1 }.keys
    return entries.associateTo(LinkedHashMap()) { entry ->
        val playlistName = entry.playlistId
            ?.takeIf { duplicateNames.contains(entry.name) }
            ?.let { playlistNames[it] }
        val name = if (playlistName != null) {
            entry.name + " \u00b7 " + playlistName.cleanDisplayName()
        } else {
            entry.name
        }
        entry.id to name
    }
}

/**
 * Passes millis unchanged to the player's time formatter.
 */
fun formatDuration(millis: Long): String = app.player.PlayerUiHelper.formatTime(millis)

/** The title clean-up the dialogs apply (the provider's code prefix dropped): Labels.normalizeLabel. */
private fun String.cleanDisplayName(): String = Labels.normalizeLabel(this)

// CategoryEntry as these lists read it (its fields are title and playlist).
private val CategoryEntry.name: String get() = title
private val CategoryEntry.playlistId: Long? get() = playlist

/** A category row of SearchableEntryList. */
private class CategoryRow(val entry: CategoryEntry)

/** A playlist header row of SearchableEntryList (tap folds or unfolds its categories). */
private class PlaylistHeaderRow(val playlistId: Long, val name: String, val collapsed: Boolean)

/** The categories panel's colours and divider inset (VodCategoriesPanel). */
object CategoriesPanelDefaults {
    /**
     * Composable getters read the theme at each call, so the colours follow theme changes.
     */
    val Background: Color @Composable get() = MaterialTheme.colorScheme.surface
    val Divider: Color @Composable get() = MaterialTheme.colorScheme.outlineVariant
    /**
     * Vertical gap left above and below the panel's divider.
     */
    val DividerPadding = 16.dp
}

/** ActionItem's two looks: the plain card, and the spotlight (no container, light title). */
enum class PosterCardStyle { Default, Spotlight }

/** Set by the content to ask EntryPickerPanel to move focus back into the content. */
val LocalCategoriesFocusRequest = staticCompositionLocalOf<androidx.compose.runtime.MutableState<Boolean>> { mutableStateOf(false) }

/** Whether EntryPickerPanel's categories panel is open (TV). */
val LocalCategoriesExpanded = staticCompositionLocalOf<State<Boolean>> { mutableStateOf(false) }
