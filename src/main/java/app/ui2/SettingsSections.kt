@file:JvmName("SettingsSections")

package app.ui2

import androidx.compose.runtime.Composable
import app.settings.PlaylistViewModel

// The settings view model's sections that app.settings.ActionDispatcher and
// app.settings.ComposableContentLambda restart (R8 holders SettingsSections / MediaUiUtils of
// app.ui2, ComposeHelpers, and `ScreenOutlines.i`). No body of any is in the tree and nothing creates
// either restart: written in their plainest form, drawing nothing (what they drew is not known).

@Suppress("UNUSED_PARAMETER")
@Composable
fun LanguagePickerSection(viewModel: PlaylistViewModel) {
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun LanguageSection(viewModel: PlaylistViewModel) {
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun ProbeToggleSection(viewModel: PlaylistViewModel) {
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun ProbeStatusSection(viewModel: PlaylistViewModel) {
}

/** ComposeHelpers.ViewModelSection. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ViewModelSection(viewModel: PlaylistViewModel) {
}

/** ComposeHelpers.ActionSection. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionSection(viewModel: PlaylistViewModel) {
}

/** `app.outline.ScreenOutlines.i` (ActionDispatcher 2, ComposableContentLambda 2). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ThirdSection(viewModel: PlaylistViewModel) {
}
