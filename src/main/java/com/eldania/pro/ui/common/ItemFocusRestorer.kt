package com.eldania.pro.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer

/**
 * Brings focus back into a list (ContentDialogsKt.SearchableEntryList): the list takes the
 * requester and restores its last focused item when focus re-enters it.
 */
class ItemFocusRestorer(val requester: FocusRequester) {
    var key: String? = null
    var hasFocus: Boolean = false

    fun update(key: String?, hasFocus: Boolean) {
        this.key = key
        this.hasFocus = hasFocus
    }

    fun requestFocus() {
        runCatching { requester.requestFocus() }
    }
}

@Composable
fun rememberItemFocusRestorer(key: String?): ItemFocusRestorer = remember { ItemFocusRestorer(FocusRequester()) }.also { it.key = key }

fun Modifier.restoreItemFocus(restorer: ItemFocusRestorer): Modifier = this.focusRequester(restorer.requester).focusRestorer()
