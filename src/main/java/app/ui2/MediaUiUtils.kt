@file:JvmName("MediaUiUtils")

package app.ui2

// Written for the build (app.ui2 exists in no file): the members of `app.ui2.MediaUiUtils` that the
// built files call. Only UpdateNoticeDialog so far (app.dex.ActivationTask kind 0).

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.licensing.LicenseFailed
import app.licensing.LicenseResult
import app.licensing.NewerVersion
import com.eldania.pro.R

/**
 * The update offer (no body in the tree, plainest form: **guess**): the offered version and its
 * notes, a failed install's reason; OK (off while [busy]) calls [onUpdate], Cancel or outside
 * calls [onDismiss].
 */
@Composable
fun UpdateNoticeDialog(offer: NewerVersion, busy: Boolean, problem: LicenseResult?, onUpdate: () -> Unit, onDismiss: () -> Unit) {
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onUpdate, enabled = !busy) { Text(stringResource(android.R.string.ok)) } },
    dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    title = { Text(stringResource(R.string.update_new_version, offer.versionName ?: "")) },
    text = {
      Column {
        Text(offer.notes)
        if (problem is LicenseFailed) Text(stringResource(R.string.update_failed, problem.reason))
      }
    },
  )
}
