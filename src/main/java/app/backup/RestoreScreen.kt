package app.backup

// The restore route's screen (AppUtilsKt.showContent): written in its plainest form, as the tree
// holds the view model, its states and actions but no screen body. The import sources are rows;
// each state of BackupImportViewModel opens its step as a dialog.

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.backup.components.AppDialog
import app.backup.components.DexButton
import app.backup.components.DexListItem
import app.backup.components.DexOutlinedButton
import app.backup2.SavedBackup
import app.media.ui.QrCodes
import com.eldania.pro.R

/** Export a backup to a picked file (passphrase twice), or restore one: from a file, another device on the network (address, QR, code), a link or the saved backups; [onDone] after a restore. */
@Composable
fun RestoreScreen(onDone: () -> Unit) {
  val vm: BackupImportViewModel = hiltViewModel()
  val state by vm.stateFlow.collectAsState()
  val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> BackupViewModelCallback(vm, 1).invoke(uri) }
  val createFile = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri -> BackupViewModelCallback(vm, 0).invoke(uri) }
  Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text(stringResource(R.string.backup_restore_title), style = MaterialTheme.typography.headlineSmall)
    SourceRow(R.string.backup_export) { vm.startExport() }
    SourceRow(R.string.backup_import_file) { pickFile.launch(arrayOf("*/*")) }
    SourceRow(R.string.backup_import_lan) { vm.startLanReceive() }
    SourceRow(R.string.backup_import_link) { vm.askLink() }
    SourceRow(R.string.backup_import_saved) { vm.showSavedBackups() }
  }
  val dismiss = { vm.dismissBackup() }
  when (val s = state) {
    is LanReceiving -> StepDialog(R.string.backup_import_lan, dismiss) {
      Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        QrCodes.QrCodeImage(s.url, s.url, 180f, Modifier, currentComposer, 0)
        Text(stringResource(R.string.backup_lan_hint, s.url, s.code))
      }
    }
    is ErrorResult -> {
      val link = remember { mutableStateOf("") }
      AppDialog(dismiss, stringResource(R.string.backup_import_link), actions = LinkContinueDialog(dismiss, { vm.resolveLink(it as String) }, link, 0) as @Composable RowScope.() -> Unit) {
        Column {
          OutlinedTextField(link.value, { link.value = it }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri))
          s.error?.let { Text(stringResource(R.string.backup_error, it.name)) }
        }
      }
    }
    is ChooseSaved -> StepDialog(R.string.backup_import_saved, dismiss) {
      if (s.files.isEmpty()) {
        Text(stringResource(R.string.backup_saved_empty))
      } else {
        LazyColumn { items(s.files.filterIsInstance<SavedBackup>()) { file -> SourceRow(file.name) { BackupViewModelCallback(vm, 1).invoke(file.uri) } } }
      }
    }
    is AskImportPassphrase -> {
      val pass = remember(s) { mutableStateOf("") }
      val again = remember(s) { mutableStateOf("") }
      // The first commit's buttons (PassphraseDialogButtons: Continue hands the passphrase on and empties the field).
      AppDialog(dismiss, stringResource(R.string.backup_passphrase), actions = PassphraseDialogButtons(dismiss, { p: CharArray, _: CharArray -> vm.unlockBackup(s.uri, p) }, false, pass, again) as @Composable RowScope.() -> Unit) {
        Column {
          OutlinedTextField(pass.value, { pass.value = it }, singleLine = true, visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
          s.error?.let { Text(stringResource(R.string.backup_error, it.name)) }
        }
      }
    }
    is ImportCleared -> {
      val pass = remember { mutableStateOf("") }
      val again = remember { mutableStateOf("") }
      // The first commit's buttons and confirm (PassphraseDialogButtons, ExportPassphraseConfirm): a mismatch or a weak
      // passphrase fails; else the passphrase is held by the view model until the picked file is written (BackupViewModelCallback 0).
      AppDialog(dismiss, stringResource(R.string.backup_export), actions = PassphraseDialogButtons(dismiss, ExportPassphraseConfirm(vm, createFile, true), true, pass, again) as @Composable RowScope.() -> Unit) {
        Column {
          OutlinedTextField(pass.value, { pass.value = it }, singleLine = true, label = { Text(stringResource(R.string.backup_passphrase)) }, visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
          OutlinedTextField(again.value, { again.value = it }, singleLine = true, label = { Text(stringResource(R.string.backup_passphrase_repeat)) }, visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
        }
      }
    }
    is Exported -> StepDialog(R.string.backup_export, dismiss) { Text(stringResource(R.string.backup_exported, s.report.playlists, s.report.favorites)) }
    is ConfirmImport -> StepDialog(R.string.backup_restore_title, dismiss, confirm = { vm.confirmImport() }) {
      val summary = s.summary
      Text(stringResource(R.string.backup_confirm_summary, summary.playlistNames.joinToString(), summary.favorites, summary.locks))
    }
    // OK resets the view model (BackupImportViewModel.reset(), as every other step's dismiss) before it leaves: the section opens idle again.
    is Imported -> StepDialog(R.string.backup_restore_title, { vm.reset(); onDone() }) {
      Text(stringResource(R.string.backup_restored, s.report.playlistsAdded, s.report.favorites))
    }
    is Failed -> StepDialog(R.string.backup_restore_title, dismiss) { Text(stringResource(R.string.backup_error, s.error.name)) }
    else -> {}
  }
}

@Composable
private fun SourceRow(label: Int, onClick: () -> Unit) = SourceRow(stringResource(label), onClick)

@Composable
private fun SourceRow(label: String, onClick: () -> Unit) {
  DexListItem(onClick = onClick, headline = { Text(label) })
}

/** One step of the restore: [content], OK (= [confirm], or [onClose] when there is nothing to confirm) and, with a [confirm], Cancel (= [onClose]). */
@Composable
private fun StepDialog(title: Int, onClose: () -> Unit, confirm: (() -> Unit)? = null, content: @Composable () -> Unit) {
  AppDialog(
    onDismissRequest = onClose,
    title = stringResource(title),
    actions = {
      if (confirm != null) DexOutlinedButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) }
      DexButton(onClick = confirm ?: onClose) { Text(stringResource(android.R.string.ok)) }
    },
    content = content,
  )
}
