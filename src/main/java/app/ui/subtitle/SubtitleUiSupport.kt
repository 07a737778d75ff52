@file:JvmName("SubtitleUiSupport")

package app.ui.subtitle

// The shared helpers the screens call as SubtitleUiSupport (R8 merged them into one class):
// only the members whose callers need library types alone are written here; the screen members
// (SettingsContent, SpeedTestScreen, BackupSection, ...) are listed in docs/names.md, Settings part.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.datastore.preferences.core.edit
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import java.util.Locale
import kotlinx.coroutines.launch
import player.settings.PlayerSettings
import player.settings.SubtitleBackground

/** Check-circle icon of the series screen, built there on first use and kept here. */
@JvmField
var checkCircleIcon: ImageVector? = null

fun getStarIcon(): ImageVector = Icons.Filled.Star

fun getFolderIcon(): ImageVector = Icons.Filled.Folder

/** Icon of the "live" destination of the navigation. */
fun liveIcon(): ImageVector = Icons.Filled.LiveTv

/** Closes [closeable] after a failure [cause] (the suppressed close error joins the cause), or plainly. */
fun closeWithSuppressed(closeable: AutoCloseable?, cause: Throwable?) {
  when {
    closeable == null -> Unit
    cause == null -> closeable.close()
    else -> try {
      closeable.close()
    } catch (closeError: Throwable) {
      cause.addSuppressed(closeError)
    }
  }
}

/** rememberSaveable(inputs, saver, init) as the screens call it (R8 removed the always-null key). */
@Composable
fun <T : Any> rememberSaveableState(inputs: Array<Any?>, saver: Saver<T, out Any>? = null, init: () -> T): T =
  rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)

/** The same as [rememberSaveableState]: R8 kept two copies. */
@Composable
fun <T : Any> rememberSaveableValue(inputs: Array<Any?>, saver: Saver<T, out Any>? = null, init: () -> T): T =
  rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)

/** The display name of a language tag ("de" -> "Deutsch" in a German locale); the tag itself when unknown, "" for none. */
fun lookupLabelForTag(tag: String?): String {
  if (tag.isNullOrBlank()) return ""
  val locale = Locale.getDefault()
  val name = Locale.forLanguageTag(tag).getDisplayLanguage(locale)
  if (name.isNullOrBlank()) return tag
  return name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
}

/** The player's current tracks as a state, updated on every tracks change while composed. */
@Composable
fun tracksState(player: Player): State<Tracks> {
  val state = remember(player) { mutableStateOf(player.currentTracks) }
  DisposableEffect(player) {
    val listener = app.player.TracksListener(state)
    player.addListener(listener)
    state.value = player.currentTracks
    onDispose { player.removeListener(listener) }
  }
  return state
}

/**
 * The Hilt view-model factory of [owner] (as hilt's internal createHiltViewModelFactory: null when
 * the owner has no default factory). The callers pass the composer alone (R8 removed the constant
 * changed word), so the context is read from it directly.
 */
@OptIn(InternalComposeApi::class)
fun hiltViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
  if (owner is HasDefaultViewModelProviderFactory) {
    HiltViewModelFactory(composer.consume(LocalContext), owner.defaultViewModelProviderFactory)
  } else {
    null
  }

/** A settings row: title and optional summary on the left, a switch on the right; a change of the switch calls [onToggle] (the caller flips its own value). */
@Composable
fun SettingSwitch(title: String, checked: Boolean, summary: String?, modifier: Modifier, onToggle: () -> Unit) {
  Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
    Column(Modifier.weight(1f)) {
      Text(title, style = MaterialTheme.typography.bodyLarge)
      if (!summary.isNullOrEmpty()) {
        Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
      }
    }
    Spacer(Modifier.width(12.dp))
    Switch(checked = checked, onCheckedChange = { onToggle() })
  }
}

/** A text dialog: edits [initialText]; OK hands the text to [onConfirm], Cancel or outside calls [onDismiss]. */
@Composable
fun displayDialog(initialText: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
  var text by remember(initialText) { mutableStateOf(initialText) }
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(stringResource(android.R.string.ok)) } },
    dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
  )
}

/**
 * Applies the subtitle settings to the player's subtitle view: text size (the default fraction
 * times the size's scale), text colour, background (BOX a dark box, OUTLINE an outlined edge, NONE
 * no box with a drop shadow so the text stays readable), and with subtitleOverrideStyle the
 * stream's own styles and font sizes are ignored.
 */
fun applySubtitleSettings(view: SubtitleView, settings: PlayerSettings) {
  view.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * settings.subtitleSize.scale)
  val background = settings.subtitleBackground
  val edgeType = when (background) {
    SubtitleBackground.OUTLINE -> CaptionStyleCompat.EDGE_TYPE_OUTLINE
    SubtitleBackground.BOX -> CaptionStyleCompat.EDGE_TYPE_NONE
    else -> CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW
  }
  val boxColor = if (background == SubtitleBackground.BOX) 0xCC000000.toInt() else android.graphics.Color.TRANSPARENT
  view.setStyle(
    CaptionStyleCompat(settings.subtitleColor.argb, boxColor, android.graphics.Color.TRANSPARENT, edgeType, android.graphics.Color.BLACK, null),
  )
  view.setApplyEmbeddedStyles(!settings.subtitleOverrideStyle)
  view.setApplyEmbeddedFontSizes(!settings.subtitleOverrideStyle)
}

/** The same as [applySubtitleSettings] (the player stage's copy). */
fun applySubtitleStyle(view: SubtitleView, settings: PlayerSettings) = applySubtitleSettings(view, settings)

/** A collapsible settings section: a title row with a toggle button ([toggleLabel], [onToggle]); [content] below while [expanded]. */
@Composable
fun subtitleSettingsRow(title: String, expanded: Boolean, toggleLabel: String, content: @Composable () -> Unit, onToggle: () -> Unit) {
  Column(Modifier.fillMaxWidth()) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
      Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
      TextButton(onClick = onToggle) { Text(toggleLabel) }
    }
    if (expanded) content()
  }
}

/**
 * The AI subtitles settings (settings section "ai_subtitles"; app.settings.AiSubtitleSettingsScreen
 * is its restart), written in plainest form (no body in the tree): back = [onBack]; ListContentBuilder's
 * settings list: the [enabled] switch ([onEnableToggle]), the language row ([statusText]; a click opens
 * the language list), the AI-hours status of [hoursUi] (retry = [onRefresh]; a pack's buy =
 * app.settings.AiHours.buy, the holder the first commit's BillingViewModel stood for), the notice and
 * plots switches (SubtitleManager's flags); while [visible] or opened by the row, the language list
 * (LanguagePicker kind 0's list, ScreenLambda variant 3: PlayerListContent kind 3's rows, no system
 * row; LanguagePicker is out of the build): a pick calls [onSelect] with its tag, outside [onDismiss].
 */
@Composable
fun SettingsContent(enabled: Boolean, statusText: String, visible: Boolean, loading: Boolean, hoursUi: app.settings.AiHoursUi, onEnableToggle: () -> Unit, onNoticeToggle: () -> Unit, onPlotsToggle: () -> Unit, onRefresh: () -> Unit, onSelect: (String?) -> Unit, onDismiss: () -> Unit, onBack: () -> Unit) {
  androidx.activity.compose.BackHandler(onBack = onBack)
  val generation by app.timeshift.SubtitleManager.generationFlow.collectAsState()
  val notice = remember(generation) { app.timeshift.SubtitleManager.noticeEnabled }
  val plots = remember(generation) { app.timeshift.SubtitleManager.plotsEnabled }
  val context = LocalContext.current
  val hours = androidx.lifecycle.viewmodel.compose.viewModel { app.settings.AiHours() }
  val opened = remember { mutableStateOf(false) }
  val list = app.playback.ListContentBuilder(enabled, hoursUi, { pack: Any? -> hours.buy(context, pack) }, {}, onRefresh, onEnableToggle, { opened.value = true }, statusText, notice, onNoticeToggle, plots, onPlotsToggle)
  androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth()) { list.invoke(this) }
  if (visible || opened.value) {
    val close = { opened.value = false; onDismiss() }
    val focus = remember { androidx.compose.ui.focus.FocusRequester() }
    // the languages: the player's subtitle and audio languages (app.player.SettingsScreen.languageCodes, the AI
    // default "ar" among them), each by its own name (guess: LanguageUtils.languages, the app's languages, holds none)
    val languages = remember { app.player.SettingsScreen.languageCodes.filterNotNull().map { app.settings.AiLanguage(it, Locale.forLanguageTag(it).let { l -> l.getDisplayLanguage(l).replaceFirstChar { c -> c.titlecase(l) } }) } }
    val rows = app.catchup.PlayerListContent(languages, app.timeshift.SubtitleManager.language, Locale.getDefault(), focus, { tag: Any? -> opened.value = false; onSelect(tag as String?) })
    AlertDialog(
      onDismissRequest = close,
      confirmButton = {},
      dismissButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.cancel)) } },
      text = {
        androidx.compose.foundation.lazy.LazyColumn(Modifier.testTag("aisub_language_list")) {
          items(languages.size) { i -> rows.invoke(this, i, androidx.compose.runtime.currentComposer, 0) }
        }
      },
    )
  }
}

/**
 * Whether the device offers picture-in-picture (API 26 and up with the system feature): the
 * player settings show the picture-in-picture switch only then.
 */
fun isFeatureAvailable(context: android.content.Context): Boolean =
  android.os.Build.VERSION.SDK_INT >= 26 &&
    context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE)

/**
 * The settings' backup section (`BackupSection(vm, flag)`: backup.SettingsSection kind 0 with both
 * defaulted, its restart backup.ComposableAction). Its first-commit body is in no file: written in
 * its plainest form, the backup screen (app.backup.RestoreScreen, over the same Hilt view model);
 * [flag] is kept, unread.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BackupSection(viewModel: app.backup.BackupImportViewModel? = null, flag: Boolean = false) = app.backup.RestoreScreen(onDone = {})

/**
 * The settings' system section (`SystemSection(null)`: backup.SettingsSection kind 2). Its first-commit
 * body is in no file: written in its plainest form, the settings screen's system list (its
 * channel-list mode (app.settings.ListModeItem) and switches, back-from-player choice (app.settings.BackFromPlayerItem) and confirm-exit switch,
 * app.settings.ConfirmExitItem), the launch rows (app.backup.LaunchSettingsColumn) and the autoplay of
 * the last channel; [viewModel] null = the Hilt one.
 */
@Composable
fun SystemSection(viewModel: app.settings.PlaylistViewModel?) {
  val vm = viewModel ?: androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel<app.settings.PlaylistViewModel>()
  val ui = vm.uiState.collectAsState()
  // The launch rows' arguments: BackupImportViewModel's launch switches, the overlay flag they raise and its request's failure.
  val context = LocalContext.current
  val system = androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel<app.backup.BackupImportViewModel>()
  @Suppress("UNCHECKED_CAST") val boot = system.systemStatus.collectAsState() as MutableState<Any?>
  @Suppress("UNCHECKED_CAST") val wake = system.systemLanguage.collectAsState() as MutableState<Any?>
  val overlayPending = remember { mutableStateOf(false) }
  val overlayFailed = remember { mutableStateOf(false) }
  val settings = vm.settingsRepository.settingsFlow.collectAsState().value as app.settings2.AppSettings
  androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth(), contentPadding = androidx.compose.foundation.layout.PaddingValues(24.dp)) {
    item { Text(stringResource(com.eldania.pro.R.string.settings_section_system), style = MaterialTheme.typography.headlineSmall) }
    // The channel-list mode (ActionHandler 22's SettingsItemContent2 11), its switches (OverlaySettingsItem rows 0 to 3), back-from-player (SettingsItemContent2 12), then confirm-exit.
    item { app.settings.ListModeItem(vm, ui).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    for (row in 0..3) item { app.settings.OverlaySettingsItem(ui.value.listBehaviour, vm, row).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    item { app.settings.BackFromPlayerItem(vm, ui).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    item { app.settings.ConfirmExitItem(vm, ui).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    // Launch on boot and on wake (the callback on wake switched on has no first-commit body: none).
    app.backup.LaunchSettingsColumn(context, boot, system, overlayPending, wake, {}).invoke(this)
    // Autoplay of the last channel (LoadChannelCoroutine reads it at start; no first-commit row or writer).
    item {
      app.backup.components.DexSwitchRow(stringResource(com.eldania.pro.R.string.settings_autoplay_last_channel), settings.autoplayLastChannel, Modifier.testTag("autoplay_last_channel")) {
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch { (vm.settingsRepository.dataStore as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit { it[app.settings2.SettingsRepository.autoplayLastChannelKey] = !settings.autoplayLastChannel } }
      }
    }
  }
  // The overlay request the launch switches raise (timeshift.SwitchAction 9, now app.launch.OverlayPermissionRequest).
  if (overlayPending.value) {
    app.backup.components.AppDialog({ overlayPending.value = false }, stringResource(com.eldania.pro.R.string.launch_needs_overlay), actions = {
      if (!overlayFailed.value) app.backup.components.DexButton(app.launch.OverlayPermissionRequest(context, overlayFailed, overlayPending)::invoke) { Text(stringResource(com.eldania.pro.R.string.reminders_overlay_allow)) }
    }) {}
  }
}

/**
 * The player settings' auto-frame-rate section that app.player.LayoutAction restarts (settings,
 * enabled, the frame ratio, a pair of callbacks). Its body is in no file of the tree: written
 * empty; nothing of what it drew is known.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderAfrSettings(settings: player.settings.AfrSettings, enabled: Boolean, ratio: Float?, callback: Pair<*, *>) {
}

/**
 * The subtitle screen that app.player.MediaScreenComposable restarts (player, settings, modifier,
 * scope, speed; its default mask is passed on). Its body is in no file of the tree: written empty;
 * nothing of what it drew is known (which parameter has a default is a guess: the modifier).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun drawSubtitleScreen(player: Player, settings: PlayerSettings, modifier: Modifier = Modifier, scope: player.settings.PlayerScope?, speed: Float) {
}

/** SubtitleOptionsSection (app.settings.SubtitleOptionsContent calls it with null; no body in the tree): plainest form, draws nothing. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SubtitleOptionsSection(value: Any?) {
}

/** drawSection (app.settings.SettingsItemContent 1, StatusLabels.labelTheme; called as (changed, composer), no body in the tree): plainest form, draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun drawSection(changed: Int, composer: androidx.compose.runtime.Composer) {
}
