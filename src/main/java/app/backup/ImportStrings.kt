package app.backup

// The backup import screen's fixed composable pieces, under the names its Java lambdas read
// (BackupImportContent: the source rows' titles and icons, the dialog buttons' labels). The
// first commit's holder of these exists nowhere: written from the callers, with the texts of
// RestoreScreen (backup_import_*, android cancel / ok).

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Lan
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.eldania.pro.R

object ImportStrings {
  @JvmField val lanImportTitle: @Composable () -> Unit = { Text(stringResource(R.string.backup_import_lan)) }
  @JvmField val lanImportIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lan, null) }
  @JvmField val linkImportTitle: @Composable () -> Unit = { Text(stringResource(R.string.backup_import_link)) }
  @JvmField val linkImportIcon: @Composable () -> Unit = { Icon(Icons.Filled.Link, null) }
  @JvmField val savedImportTitle: @Composable () -> Unit = { Text(stringResource(R.string.backup_import_saved)) }
  @JvmField val exportLabel: @Composable () -> Unit = { Text(stringResource(R.string.backup_export)) }
  @JvmField val savedImportIcon: @Composable () -> Unit = { Icon(Icons.Filled.Folder, null) }
  @JvmField val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
  @JvmField val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
  @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
  @JvmField val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
  // The launch rows' titles (ButtonRowRenderer 3 and 4; DeviceActivationContent read the wake one as BackupStrings.importLabel).
  @JvmField val launchOnBootLabel: ComposableLambda = composableLambdaInstance(-1, false, ButtonRowRenderer.ROW_3)
  @JvmField val launchOnWakeLabel: ComposableLambda = composableLambdaInstance(-2, false, ButtonRowRenderer.ROW_4)
  // The launch rows' footer (LaunchSettingsColumn): no file holds its body; draws nothing.
  @JvmField val importFooterItem: @Composable LazyItemScope.() -> Unit = {}
}
