@file:JvmName("SupportUi")

package app.ui.support

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.util.Date

/*
 * The shared composables of the UI kit that the screens call through app.ui.support.ComposeHelpers
 * (Java, which keeps the callers' argument order and resolves their default masks). No parameter
 * has a default here and none is an inline class, so the Java side calls them as they are.
 */

/** A progress circle centred in the space it is given. */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * A centred message: a title, an optional line under it and an optional button (label + action),
 * e.g. an empty list or an item that was not found.
 */
@Composable
fun TitledItem(titleRes: Int, modifier: Modifier, subtitleRes: Int?, actionRes: Int?, onAction: (() -> Unit)?) {
    Column(
        modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (subtitleRes != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(subtitleRes),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
        if (actionRes != null && onAction != null) {
            Spacer(Modifier.height(16.dp))
            Button(onClick = onAction) { Text(stringResource(actionRes)) }
        }
    }
}

/**
 * A plain text (the shared `label`): style (null = the local one), colour (packed, 0 = the style's),
 * overflow (TextOverflow's value: 1 clip, 2 ellipsis, 3 visible), wrap, lines.
 */
@Composable
fun label(text: String, modifier: Modifier, style: TextStyle?, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int) {
    Text(
        text,
        modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = maxLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** A channel or playlist logo from its address, [sizeDp] square, rounded; nothing without an address. */
@Composable
fun channelLogo(url: String?, modifier: Modifier, sizeDp: Float) {
    Box(modifier.size(sizeDp.dp).clip(RoundedCornerShape(4.dp)), contentAlignment = Alignment.Center) {
        if (!url.isNullOrBlank()) {
            AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
        }
    }
}

/** A number in a small rounded badge; nothing when [count] is null. */
@Composable
fun NullableLabel(count: Int?, modifier: Modifier) {
    if (count == null) return
    Box(
        modifier.clip(RoundedCornerShape(8.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(count.toString(), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Formats epoch milliseconds as the local time of day ("HH:mm", or "h:mm a" when the device uses
 * the 12-hour clock); remembered for the composition.
 */
@Composable
fun rememberTimeFormatter(): (Long) -> String {
    val context = LocalContext.current
    return remember(context) {
        val format = DateFormat.getTimeFormat(context)
        val formatter: (Long) -> String = { ms -> format.format(Date(ms)) }
        formatter
    }
}

/** The app update section: a list of the version row and the update check (app.dex.ActivationStates' items). */
@Composable
fun AppUpdateSection() {
    LazyColumn(contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        forward.lazyItem(this, null, app.dex.ActivationStates.activeState, 1)
        forward.lazyItem(this, null, app.dex.ActivationStates.pendingState, 1)
    }
}

/** ComposeHelpers.EmptyMessage (app.compose.ComposableAction 0 restarts it; no body in the tree): plainest form, the modifier's empty box. */
@Composable
fun EmptyMessage(modifier: Modifier) {
    Box(modifier)
}
