package app.series

/** Loads the series with its episodes and its parental lock, then ends the loading state. */
internal suspend fun loadSeriesDetails(viewModel: SeriesDetailViewModel) {
    val details = viewModel.vodSource.loadSeriesDetail(viewModel.seriesId)
    viewModel.detailsFlow.value = details
    viewModel.lockFlow.value = details?.let { viewModel.lockSource.buildSeriesItem(it.series) }
    viewModel.loadingFlow.value = false
}
