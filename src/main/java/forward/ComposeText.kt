@file:JvmName("ComposeText")

package forward

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

// androidx.compose.foundation.text calls that Java cannot make (synthetic $default constructors,
// inline-class parameters). See docs/names.md, "Other libraries (leftovers)".

/** `KeyboardOptions(imeAction = ..)` (`forward.ComposeText.keyboardOptions(ime)`: the default word 119 leaves only imeAction; 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
fun keyboardOptions(imeAction: Int): KeyboardOptions = KeyboardOptions(imeAction = when (imeAction) { 0 -> ImeAction.None; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send; 5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default })
