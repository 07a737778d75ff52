/*
 * Publishes null for a null input, otherwise whatever the loader returns for that input and
 * context.
 */
package app.movies

import android.content.Context
import androidx.compose.runtime.ProduceStateScope

internal suspend fun ProduceStateScope<String?>.ContextStringLoader(
    newValue: String?,
    loader: suspend (Context, String) -> String?,
    context: Context,
) {
    value = if (newValue == null) null else loader(context, newValue)
}
