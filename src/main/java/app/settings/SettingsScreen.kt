package app.settings

// The settings tab (SettingsComposables.drawSettingsScreen): written in its plainest form, as the
// tree holds PlaylistViewModel and pieces of the sections but no screen body. It lists the
// sections whose composables compile (playlists, profiles, backup restore, the appearance rows, the system section's switches,
// the connection check, the remote keys) and PlaylistViewModel's actions.

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.backup.RestoreScreen
import app.backup.components.DexChoiceRow
import app.backup.components.DexListItem
import app.keymap.KeyAction
import app.keymap.KeyBinding
import app.keymap.KeyContext
import app.keymap.PressType
import app.keymap.RemoteKey
import app.keymap.isAssignable
import app.backup.ui.WhoIsWatchingScreen
import com.eldania.pro.R
import kotlinx.coroutines.launch

/** The settings tab: [onAddPlaylist] opens the add-playlist route; [viewModel] null = the screen's own (Hilt). */
@Composable
fun SettingsScreen(onAddPlaylist: () -> Unit, viewModel: PlaylistViewModel?) {
  val vm = viewModel ?: hiltViewModel<PlaylistViewModel>()
  var section by rememberSaveable { mutableStateOf<String?>(null) }
  val close = { section = null }
  // A section asked for before the screen opened (ActivationAction: "ai_subtitles") opens it.
  val requested = app.settingsui.SettingsSection.requested.value as String?
  androidx.compose.runtime.LaunchedEffect(requested) { if (requested != null) { section = requested; app.settingsui.SettingsSection.requested.value = null } }
  when (section) {
    "content_playlists" -> {
      // The playlists section (movies.ContentTab's "content_playlists"): the list, a row opens its details.
      var playlistId by rememberSaveable { mutableStateOf<Long?>(null) }
      val open = playlistId
      if (open == null) {
        BackHandler(onBack = close)
        app.common.restorePanel(onAddPlaylist, { playlistId = it }, close)
      } else {
        BackHandler { playlistId = null }
        app.playlist.PlaylistDetailScreen({ playlistId = null }, null, open, false, false)
      }
    }
    "profiles" -> {
      BackHandler(onBack = close)
      WhoIsWatchingScreen(onDone = close)
    }
    "backup" -> {
      BackHandler(onBack = close)
      RestoreScreen(onDone = close)
    }
    "appearance" -> {
      BackHandler(onBack = close)
      val ui = vm.uiState.collectAsState()
      LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(stringResource(R.string.settings_appearance), style = MaterialTheme.typography.headlineSmall) }
        // The rows of the appearance list (ui.ScreenActions 27: SettingsItemContent2 2 to 5).
        item { ThemeModeItem(vm, ui).invoke(this, currentComposer, 0) }
        item { AccentItem(vm, ui).invoke(this, currentComposer, 0) }
        item { CardShapeItem(vm, ui).invoke(this, currentComposer, 0) }
        item { TextScaleItem(vm, ui).invoke(this, currentComposer, 0) }
      }
    }
    "system" -> {
      BackHandler(onBack = close)
      // The system section (backup.SettingsSection kind 2): reminders.ActionHandler 22's rows.
      app.ui.subtitle.SystemSection(vm)
    }
    "connection" -> {
      BackHandler(onBack = close)
      ConnectionCheckSection()
    }
    "remote_keys" -> RemoteKeysSection(vm, close)
    "update" -> {
      BackHandler(onBack = close)
      Column(Modifier.fillMaxSize().padding(24.dp)) { app.ui.support.ViewModelContent(null, false) }
    }
    "player" -> {
      BackHandler(onBack = close)
      // The player section's content (PlayerTab id 2, "player"): its playback and picture rows.
      Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        app.player.SettingsScreen.SettingsScreenContent(app.player.SettingsCategory.PLAYBACK_PICTURE, null, null, currentComposer, 6)
      }
    }
    "engine_player_audio" -> {
      BackHandler(onBack = close)
      // PlayerTab id 0 ("engine_player_audio"): the audio and subtitles rows.
      Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        app.player.SettingsScreen.SettingsScreenContent(app.player.SettingsCategory.AUDIO_SUBTITLES, null, null, currentComposer, 6)
      }
    }
    "engine_player_controls" -> {
      BackHandler(onBack = close)
      // PlayerTab id 1 ("engine_player_controls"): the controls, external player, picture-in-picture and recording rows.
      Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        app.player.SettingsScreen.SettingsScreenContent(app.player.SettingsCategory.CONTROLS_RECORDING, null, null, currentComposer, 6)
      }
    }
    "ai_subtitles" -> AiSubtitlesSection(close)
    "diagnostics" -> {
      BackHandler(onBack = close)
      // The diagnostics section (DiagnosticsItemContent, StatusLabels.labelAbout): the self-check and the environment.
      LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp)) {
        item { DiagnosticsItemContent.INSTANCE.invoke(this, currentComposer, 0) }
      }
    }
    "player_menu" -> {
      BackHandler(onBack = close)
      // The player-menu editor (ui.ScreenActions 26 -> PlayerMenuColumn): a visible entry's click selects
      // it, and the selected entry's actions (reminders.ComposeContent2 16 -> PlayerMenuItemSheet) show in a dialog.
      val layout = vm.uiState.collectAsState().value.playerMenu
      val selected = remember { mutableStateOf<app.settings2.PlayerMenuItem?>(null) }
      LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { PlayerMenuColumn(layout, selected, vm).invoke(this) }
      selected.value?.let { item ->
        app.backup.components.AppDialog({ selected.value = null }, app.ui.support.ComposeHelpers.buttonLabel(item, currentComposer)) { Column { PlayerMenuItemSheet(vm, item, selected).invoke(currentComposer, 0) } }
      }
    }
    "account" -> {
      BackHandler(onBack = close)
      // The account: the account client's state as SubscriptionViewModel holds it (its accounts.accountState).
      val accountState by hiltViewModel<app.dex.SubscriptionViewModel>().accounts.accountState.collectAsState()
      LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(stringResource(R.string.settings_account), style = MaterialTheme.typography.headlineSmall) }
        when (val state = accountState) {
          is account.ReadyState -> {
            item { Text(stringResource(if (state.status.signedIn) R.string.account_signed_in else R.string.account_not_signed_in) + (state.status.email?.let { " · $it" } ?: "")) }
            item { Text(stringResource(R.string.account_devices_used, state.status.devicesUsed, state.status.deviceLimit)) }
          }
          is account.ErrorState -> item { Text(stringResource(R.string.account_info_unavailable)) }
          else -> item { androidx.compose.material3.CircularProgressIndicator() }
        }
      }
    }
    "parental" -> ParentalSection(close)
    "content_reminders" -> {
      BackHandler(onBack = close)
      // The reminders section (app.reminders.RemindersSection, "content_reminders"): its pickers and the reminder list.
      app.reminders.RemindersSection().Content(currentComposer)
    }
    else -> {
      LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.headlineSmall) }
        item {
          SettingsTabRow(stringResource(R.string.settings_add_playlist), onAddPlaylist)
          SettingsTabRow(stringResource(R.string.settings_playlists)) { section = "content_playlists" }
        }
        item { SettingsTabRow(stringResource(R.string.profiles_manage_title)) { section = "profiles" } }
        item { SettingsTabRow(stringResource(R.string.backup_restore_title)) { section = "backup" } }
        item { SettingsTabRow(stringResource(R.string.settings_player_menu)) { section = "player_menu" } }
        item { PlayerMenuItemContent(vm, 0).invoke(this, currentComposer, 0) }
        item { PlayerMenuItemContent(vm, 1).invoke(this, currentComposer, 0) }
        item { SettingsTabRow(stringResource(R.string.settings_remote_keys)) { section = "remote_keys" } }
        item { PlayerMenuItemContent(vm, 2).invoke(this, currentComposer, 0) }
        item { SettingsTabRow(stringResource(R.string.settings_appearance)) { section = "appearance" } }
        item { SettingsTabRow(stringResource(R.string.settings_section_system)) { section = "system" } }
        item { SettingsTabRow(stringResource(R.string.settings_connection_check)) { section = "connection" } }
        item { SettingsTabRow(stringResource(R.string.player_settings_playback_picture)) { section = "player" } }
        item { SettingsTabRow(stringResource(R.string.player_settings_audio_subtitles)) { section = "engine_player_audio" } }
        item { SettingsTabRow(stringResource(R.string.player_settings_controls_recording)) { section = "engine_player_controls" } }
        item { SettingsTabRow(stringResource(R.string.settings_account)) { section = "account" } }
        item { SettingsTabRow(stringResource(R.string.update_title)) { section = "update" } }
        item { SettingsTabRow(stringResource(R.string.settings_ai_subtitles)) { section = "ai_subtitles" } }
        item { SettingsTabRow(stringResource(R.string.parental_section_title)) { section = "parental" } }
        item { SettingsTabRow(stringResource(app.reminders.RemindersSection().title)) { section = "content_reminders" } }
        item { SettingsTabRow(stringResource(R.string.diagnostics_title)) { section = "diagnostics" } }
      }
    }
  }
}

/**
 * The AI subtitles section: SubtitleManager's settings of the active profile (loaded on first use),
 * its switches through ToggleSettingAction; the language list's pick is AiLanguagePick (DispatchHandler
 * 6); the AI-hours status and buy come from AiHours (loaded on opening; retry reloads it).
 */
@Composable
private fun AiSubtitlesSection(onBack: () -> Unit) {
  val context = LocalContext.current
  val generation by app.timeshift.SubtitleManager.generationFlow.collectAsState()
  androidx.compose.runtime.remember(app.backup.ui.ProfileStore.activeProfileId) { app.timeshift.SubtitleManager.loadPreferences(context) }
  val enabled = androidx.compose.runtime.remember(generation) { app.timeshift.SubtitleManager.enabled }
  // the language list's state (DispatchHandler 6, now AiLanguagePick, closes it) and the AI hours (AiHours: status, retry, buy)
  val languageList = remember { mutableStateOf(false) }
  val hours = androidx.lifecycle.viewmodel.compose.viewModel { AiHours() }
  val hoursUi by hours.ui.collectAsState()
  androidx.compose.runtime.LaunchedEffect(hours) { hours.refresh(context) }
  app.ui.subtitle.SettingsContent(enabled, app.ui.subtitle.lookupLabelForTag(app.timeshift.SubtitleManager.language), languageList.value, hoursUi.loading,
    hoursUi,
    { ToggleSettingAction(0, context, app.timeshift.SubtitleManager.enabled).invoke() },
    { ToggleSettingAction(1, context, app.timeshift.SubtitleManager.noticeEnabled).invoke() },
    { ToggleSettingAction(2, context, app.timeshift.SubtitleManager.plotsEnabled).invoke() },
    { hours.refresh(context) }, { AiLanguagePick(context, languageList).invoke(it) }, { languageList.value = false }, onBack)
}

/**
 * The parental section (SettingsSection kind 1, "parental"), in its plainest form: its body
 * (MediaUiUtils.ContentScreen, the column reminders.ActionHandler 12) lies in unbuilt merges. Behind
 * ParentalGate while the settings are protected; without a PIN the set-PIN row, with one the
 * change row and ParentalListItems' rows; each PinSetupStep shows its PinDialog (first entry
 * PinFirstEntry, confirmation PinConfirmAction, current PIN CurrentPinCheck; dismiss = step None).
 * With a PIN also the disable row (SettingsContent 10, step Disable): its dialog asks the current PIN
 * (app.parental.PinRemoveCheck, was ScreenActions 15) and removes the PIN.
 */
@Composable
fun ParentalSection(onBack: () -> Unit) {
  BackHandler(onBack = onBack)
  app.parental.ParentalGate(onBack) {
    val vm = hiltViewModel<app.parental.ParentalViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state = vm.controlState.collectAsState() as androidx.compose.runtime.MutableState<Any?>
    val parental = state.value as app.parental.ParentalState
    val step = remember { mutableStateOf(app.parental.PinSetupStep.None) }
    val firstPin = remember { mutableStateOf("") }
    val currentPin = remember { mutableStateOf("") }
    val messages = app.parental.rememberPinMessages()
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      item { Text(stringResource(R.string.parental_section_title), style = MaterialTheme.typography.headlineSmall) }
      if (!parental.hasPin) {
        item { DexListItem(onClick = app.playback.SetStateAction(step, 14)::invoke, modifier = Modifier.testTag("parental_set_pin"), headline = { app.parental.ParentalComposables.ButtonLambda.invoke(currentComposer, 0) }) }
      } else {
        item { DexListItem(onClick = app.playback.SetStateAction(step, 15)::invoke, headline = { app.parental.ParentalComposables.OutlinedButtonLambda.invoke(currentComposer, 0) }) }
        item { DexListItem(onClick = app.playback.SetStateAction(step, 16)::invoke, modifier = Modifier.testTag("parental_disable"), headline = { app.parental.ParentalComposables.ToggleLambda.invoke(currentComposer, 0) }) }
        items(4) { kind -> app.parental.ParentalListItems(vm, state, kind).invoke(this, currentComposer, 0) }
      }
    }
    when (step.value) {
      app.parental.PinSetupStep.CreateNew, app.parental.PinSetupStep.ChangeNew ->
        app.parental.PinDialog(stringResource(R.string.parental_pin_new), null, 0L, { app.parental.PinFirstEntry(firstPin, step).invoke(it) as String? }, app.playback.SetStateAction(step, 9)::invoke)
      app.parental.PinSetupStep.CreateConfirm, app.parental.PinSetupStep.ChangeConfirm -> {
        val confirm = app.parental.PinConfirmAction(stringResource(R.string.parental_pin_mismatch), vm, messages, firstPin, currentPin, step)
        app.parental.PinDialog(stringResource(R.string.parental_pin_confirm), null, 0L, { confirm.invoke(it) as String? }, app.playback.SetStateAction(step, 10)::invoke)
      }
      app.parental.PinSetupStep.ChangeCurrent ->
        app.parental.PinDialog(stringResource(R.string.parental_pin_current), null, parental.lockoutUntil, { app.parental.CurrentPinCheck(vm, messages, currentPin, step).invoke(it) as String? }, app.playback.SetStateAction(step, 11)::invoke)
      app.parental.PinSetupStep.Disable ->
        app.parental.PinDialog(stringResource(R.string.parental_pin_current), stringResource(R.string.parental_disable_detail), parental.lockoutUntil, { app.parental.PinRemoveCheck(vm, messages, step).invoke(it) as String? }, app.playback.SetStateAction(step, 12)::invoke)
      else -> {}
    }
  }
}

@Composable
private fun SettingsTabRow(label: String, onClick: () -> Unit) {
  DexListItem(onClick = onClick, headline = { Text(label) })
}

/**
 * The remote keys section, in its plainest form (the tree's pieces are in R8 merges: the list body
 * app.reminders.ActionHandler 21, the context rows app.backup.ui.SettingsContent 15, the key rows
 * app.reminders.ComposeLambda 11, the action picker app.guide.ContentLambda 5 whose click is
 * app.guide.DeferredAction's last kind): the context's assignable keys, short and long, each with
 * its action; a key opens the actions its context allows, one click binds it (addBinding); the
 * reset row clears the context's bindings (removeBindingsForSource).
 */
@Composable
private fun RemoteKeysSection(vm: PlaylistViewModel, onBack: () -> Unit) {
  val keyMap = vm.uiState.collectAsState().value.keyMap
  var context by rememberSaveable { mutableStateOf(KeyContext.PLAYER) }
  var pending by remember { mutableStateOf<KeyBinding?>(null) }
  BackHandler { if (pending != null) pending = null else onBack() }
  val open = pending
  LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    if (open == null) {
      item { Text(stringResource(R.string.settings_remote_keys), style = MaterialTheme.typography.headlineSmall) }
      items(KeyContext.entries.size) { i ->
        val c = KeyContext.entries[i]
        DexChoiceRow(stringResource(if (c == KeyContext.PLAYER) R.string.remote_context_player else R.string.remote_context_navigation),
          { context = c }, Modifier.testTag("remote_ctx_" + c.name), context == c)
      }
      val bindings = RemoteKey.entries.flatMap { k -> PressType.entries.map { KeyBinding(context, k, it) } }.filter { isAssignable(it) }
      items(bindings.size) { i ->
        val b = bindings[i]
        DexListItem(onClick = { pending = b }, headline = { Text(b.key.name + " · " + b.press.name) },
          modifier = Modifier.testTag("binding_" + b.encode()), trailing = { Text((keyMap.bindings[b] ?: KeyAction.NONE).name) })
      }
      // The reset row (SettingsItemContent2 1 -> ActionCallback 0): clears the context's bindings.
      item {
        DexListItem(onClick = { vm.removeBindingsForSource(context) }, headline = { Text(stringResource(R.string.remote_keys_reset)) },
          modifier = Modifier.testTag("remote_reset"))
      }
    } else {
      item { Text(open.key.name + " · " + open.press.name, style = MaterialTheme.typography.headlineSmall) }
      val actions = KeyAction.entries.filter { open.context in it.allowedSources }
      items(actions.size) { i ->
        val a = actions[i]
        DexListItem(onClick = { vm.addBinding(open, a); pending = null }, headline = { Text(a.name) },
          modifier = Modifier.testTag("action_" + a.name), selected = keyMap.bindings[open] == a)
      }
    }
  }
}

/** The connection check and speed test: the steps of SpeedTestViewModel's report; the start row runs RunChecksJob. */
@Composable
private fun ConnectionCheckSection() {
  val vm = hiltViewModel<SpeedTestViewModel>()
  val report by vm.state.collectAsState()
  LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    item { Text(stringResource(R.string.settings_connection_check), style = MaterialTheme.typography.headlineSmall) }
    items(report.steps.size) { i ->
      val step = report.steps[i]
      DexListItem(onClick = {}, headline = { Text(step.title) }, supporting = step.detail?.let { { Text(it) } })
    }
    report.speedMbps?.let { item { Text(stringResource(R.string.connection_check_speed_result, it)) } }
    if (!report.running) item {
      SettingsTabRow(stringResource(R.string.connection_check_start)) {
        vm.job = vm.viewModelScope.launch { RunChecksJob(vm, null).invoke(this) }
      }
    }
  }
}
