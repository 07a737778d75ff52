/*
 * Draws a search field bound to the view model's query flow. Below it come an optional message
 * line and then the result lists taken from the suggestions flow. Results appear only while that
 * flow's value is a Found. Each row's click calls vm.search() or ProgramResultClick before it
 * hands an id to a caller's callback.
 */
package app.playback

import android.speech.SpeechRecognizer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.db.query.ChannelRow
import app.db.query.ProgramSearchRow
import app.db.query.SeriesEntity
import app.epg.data.ComposableSingletons
import app.epg.data.Found
import app.epg.data.ProgramResultClick
import app.epg.data.SearchViewModel
import app.epg.data.VoiceInputActions
import app.epg.data.VoiceSearchLaunch
import app.repository.AllSource
import app.repository.ChannelSelection
import app.repository.MovieRow
import com.eldania.pro.R

/**
 * The home's search tab (Java callers: ScreenOutlines.searchScreen, which applies the defaults; written in
 * plainest form, no body in the tree): the query field (the view model's query; the IME search
 * action keeps it in the history; the microphone fills it from the speech recognizer), then the
 * found channels, programmes, movies and series as rows; a channel row plays the channel, a
 * programme row its channel, a movie / series row opens it; with none of them, the first commit's
 * "No results" (ComposableSingletons.EMPTY_STATE). [playback] is not read.
 */
@Composable
fun SearchScreen(
    onPlayChannel: (Long, ChannelSelection) -> Unit,
    onOpenMovie: ((Long) -> Unit)?,
    onOpenSeries: ((Long) -> Unit)?,
    viewModel: SearchViewModel?,
    @Suppress("UNUSED_PARAMETER") playback: PlaybackViewModel?,
) {
    // A null viewModel falls back to the Hilt-provided SearchViewModel, so callers may pass null
    // to use the injected one.
    val vm = viewModel ?: hiltViewModel<SearchViewModel>()
    val query by vm.queryFlow.collectAsState()
    val state by vm.suggestions.collectAsState()
    // Any suggestions value that is not a Found leaves found null, and then neither the result
    // list nor the empty state is drawn below the field.
    val found = state as? Found
    // Holds a string resource id, or null for no message; VoiceSearchLaunch receives it and may
    // set it, and the text below the field shows it.
    val message = remember { mutableStateOf<Int?>(null) }
    // Only ProgramResultClick receives this state; nothing else in this screen reads it.
    val focusKey = remember { mutableStateOf<String?>(null) }
    // The activity result from the voice input goes straight to VoiceInputActions with the view
    // model.
    val voice = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { VoiceInputActions(vm, 0).invoke(it) }
    val voicePrompt = stringResource(R.string.home_tab_search)
    // Speech recognizer availability is checked on each composition against the current context
    // and passed to VoiceSearchLaunch with the launcher and prompt.
    val recognizer = SpeechRecognizer.isRecognitionAvailable(LocalContext.current)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The query flow's value is cast to String, so a non-String value fails here.
        OutlinedTextField(
            value = query as String,
            onValueChange = { vm.setQuery(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text(stringResource(R.string.home_tab_search)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { vm.search() }),
            trailingIcon = {
                IconButton(onClick = { VoiceSearchLaunch(voice, recognizer, voicePrompt, message).invoke() }) {
                    Icon(Icons.Filled.Mic, stringResource(R.string.search_voice))
                }
            },
        )
        // Shows the message only when its resource id is non-null.
        message.value?.let { Text(stringResource(it)) }
        // The emptiness test looks at the unfiltered lists, while the rows below keep only
        // elements of the expected row type.
        if (found != null && found.channels.isEmpty() && found.programs.isEmpty() && found.movies.isEmpty() && found.series.isEmpty()) {
            ComposableSingletons.EMPTY_STATE.invoke(currentComposer, 0)
        } else if (found != null) {
            LazyColumn(Modifier.fillMaxSize()) {
                // A channel click runs vm.search() first, as the IME search action does. It then
                // plays the channel with AllSource.INSTANCE as the selection.
                items(found.channels.filterIsInstance<ChannelRow>()) { row ->
                    TextButton(onClick = { vm.search(); onPlayChannel(row.channel.id, AllSource.INSTANCE) }) { Text(row.channel.name) }
                }
                // A programme click is handled entirely by ProgramResultClick, which gets the view
                // model, the play callback and focusKey.
                items(found.programs.filterIsInstance<ProgramSearchRow>()) { row ->
                    TextButton(onClick = { ProgramResultClick(vm, onPlayChannel, focusKey).invoke(row) }) { Text(row.program.title + "  •  " + row.channelName) }
                }
                // With a null onOpenMovie the click still runs vm.search() but opens nothing. The
                // same holds for series below.
                items(found.movies.filterIsInstance<MovieRow>()) { row ->
                    TextButton(onClick = { vm.search(); onOpenMovie?.invoke(row.movie.id) }) { Text(row.movie.name) }
                }
                // Series are opened by their rowId.
                items(found.series.filterIsInstance<SeriesEntity>()) { series ->
                    TextButton(onClick = { vm.search(); onOpenSeries?.invoke(series.rowId) }) { Text(series.name) }
                }
            }
        }
    }
}
