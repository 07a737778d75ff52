package app.ui.overlay

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.eldania.pro.R

/** The hint shown while the TV categories panel is open: Back closes it. */
@Composable
fun CategoriesBackHint(modifier: Modifier) {
    Text(
        text = stringResource(R.string.back),
        modifier = modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
}
