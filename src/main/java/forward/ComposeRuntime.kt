@file:JvmName("ComposeRuntime")

package forward

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Java cannot call Updater.set-impl (an inline-class member); the node-building code calls this.

/** Updater.set on the node the composer builds: runs block(node, value) when value changed. */
fun <T, V> updaterSet(block: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, block)
