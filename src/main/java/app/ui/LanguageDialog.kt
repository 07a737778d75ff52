package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.settings.AppLanguage
import java.util.Locale

/**
 * The drawer's language dialog (NavigationDrawerContent; no body in the tree): written in
 * plainest form: one button per [AppLanguage] (the system entry shows the device's language), a
 * click hands the entry's tag (null for the system) to [LanguageChoice], which closes the dialog,
 * stores and applies it. [viewModel] (the settings view model the tree passes by default) is not
 * read.
 */
@Composable
fun languageDialog(onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") viewModel: Any?) {
    val choose = remember(onDismiss) { LanguageChoice(onDismiss) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            Column {
                AppLanguage.entries.forEach { language ->
                    val label = language.label.ifEmpty { Locale.getDefault().displayLanguage }
                    TextButton(onClick = { choose.invoke(if (language == AppLanguage.SYSTEM) null else language.tag) }) { Text(label) }
                }
            }
        },
    )
}
