package com.eldania.pro.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import app.compose.StateHolder

/**
 * Written in plainest form (no body in the tree): the drawer item whose key the memory holds gets
 * the memory's FocusRequester (so focus comes back to it); a focused item stores its key.
 */
object FocusRestore {
    @JvmStatic
    @Composable
    fun restorableFocus(modifier: Modifier, memory: StateHolder, key: String): Modifier {
        val base = if (memory.state.value == key) modifier.focusRequester(memory.focusRequester) else modifier
        return base.onFocusChanged { if (it.isFocused) memory.update(key) }
    }
}
