@file:JvmName("CoilImage")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

// Java-callable forwarders to Coil's compose functions whose JVM names carry a hyphen. Each takes
// what the shrunk Java call passes; composable ones take the caller's Composer and run the real
// function through a composable lambda invoked with that Composer (as forward/ComposeMaterial.kt).
package forward

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

private fun run(c: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(c, 0)

/** coil `AsyncImage(model, contentDescription, modifier, contentScale = .., alpha = ..)` (`AsyncImage-3HmZ8SU` through SingletonAsyncImageKt); default bit 0x80 = alpha left at its default, 1. */
fun asyncImage(model: Any?, modifier: Modifier, contentDescription: String?, contentScale: ContentScale, alpha: Float, composer: Composer, changed: Int, default: Int) = run(composer) { AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale, alpha = if (default and 0x80 != 0) 1f else alpha) }
