package app.backup.pin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.backup.components.AppButton
import app.backup.components.AppDialog
import kotlinx.coroutines.delay

/**
 * Asks for a 4 to 8 digit PIN. While [lockedUntil] (epoch ms) lies ahead, entry is disabled and
 * the seconds left are shown; [onSubmit] gets each complete entry.
 */
@Composable
fun PinEntryDialog(
    title: String,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
    lockedUntil: Long = 0L,
) {
    var pin by remember { mutableStateOf("") }
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(lockedUntil) {
        while (System.currentTimeMillis() < lockedUntil) {
            now = System.currentTimeMillis()
            delay(500)
        }
        now = System.currentTimeMillis()
    }
    val locked = now < lockedUntil
    AppDialog(
        onDismissRequest = onDismiss,
        title = title,
        modifier = Modifier.testTag("pin_dialog"),
        actions = {
            AppButton(
                onClick = {
                    val entered = pin
                    pin = ""
                    onSubmit(entered)
                },
                enabled = !locked && pin.length >= 4,
            ) { Text("OK") }
        },
    ) {
        Column {
            OutlinedTextField(
                value = pin,
                onValueChange = { value -> if (value.length <= 8 && value.all { it.isDigit() }) pin = value },
                enabled = !locked,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.testTag("pin_field"),
            )
            if (locked) {
                Text(
                    text = "${(lockedUntil - now + 999) / 1000} s",
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.testTag("pin_locked"),
                )
            }
        }
    }
}
