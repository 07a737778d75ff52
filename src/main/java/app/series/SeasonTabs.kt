package app.series

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.eldania.pro.R

/**
 * The season header of the series details list (SeriesListContent's season item), written in its
 * plainest form (no body in the tree): one chip per season; a chip selects its season and marks
 * the choice as the user's (the flag EpisodeProgressUpdater reads before following the up-next
 * episode's season).
 */
@Composable
fun SeasonTabs(seasons: List<*>, selectedSeason: MutableState<Any?>, userPicked: MutableState<Any?>) {
    LazyRow(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(seasons) { season ->
            FilterChip(
                selected = selectedSeason.value == season,
                onClick = {
                    selectedSeason.value = season
                    userPicked.value = true
                },
                label = { Text(stringResource(R.string.series_season, season.toString())) },
            )
        }
    }
}
