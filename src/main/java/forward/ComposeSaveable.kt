@file:JvmName("ComposeSaveable")

package forward

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable as libraryRememberSaveable

/**
 * `rememberSaveable(inputs, saver, init)` for Java (the tree's `RememberSaveableKt.rememberSaveable(inputs, saver, init, composer,
 * changed, default)`; R8 removed the always-null key). A null saver means the default autoSaver.
 * Java calls it as `rememberSaveable(inputs, saver, init, composer, 0)`: the library's two
 * overloads of one erasure (value / MutableState) are ambiguous from Java.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("rememberSaveable")
@Composable
fun rememberSaveableForward(inputs: Array<Any?>, saver: Saver<*, *>?, init: () -> Any): Any =
    if (saver == null) libraryRememberSaveable(*inputs, init = init)
    else libraryRememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init)
