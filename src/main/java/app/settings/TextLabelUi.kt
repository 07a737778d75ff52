package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * TextLabelLambda's label (`U6.a_2.f` of the R8-merged host; no body in the tree, no creator):
 * plainest form, [text] that runs [onClick] on a click, bold when [bold]; the leading long is taken
 * as its packed colour (a guess).
 */
@Composable
fun textLabel(color: Long, bold: Boolean, text: String, onClick: () -> Unit, modifier: Modifier) {
    Text(text, modifier.clickable(onClick = onClick), color = Color(color.toULong()), fontWeight = if (bold) FontWeight.Bold else null)
}
