@file:JvmName("PendingOrderPanel")

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.licensing.ActivationResponse
import app.media.ui.QrCodes

/**
 * The AI-hours pending order entry (`S5.a_2.k(order, onCancelOrder)` in AiHoursItems.Order; no body
 * in the tree): written in plainest form: the checkout address as a QR code and as text (the user
 * opens it to pay), and a cancel button calling [onCancel]. Title = the activation panel's title
 * (ComposeUtils.ActivationPanel, 2131755062); the disclaimer bullet (2131755072) for a test order.
 */
@Composable
fun PendingOrderPanel(order: ActivationResponse, onCancel: () -> Unit) {
    Column(Modifier.padding(12.dp).widthIn(max = 600.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val title = stringResource(2131755062)
        Text(title, style = MaterialTheme.typography.titleMedium)
        QrCodes.QrCodeImage(order.checkoutUrl, title, 200f, Modifier, currentComposer, 0)
        Text(order.checkoutUrl, style = MaterialTheme.typography.bodySmall)
        if (order.test) SettingsComposables.BulletText(stringResource(2131755072), currentComposer, 0)
        OutlinedButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
    }
}
