package app.repository

/**
 * Written from its callers: one playlist's VOD categories of one kind. LoadOrderedItems builds it
 * ([keys] every category key in the saved order, [hiddenKeys] those its CategoryFilterFunction
 * picks, [adultBlocked] its third value); ResumePositionFlow hands it to
 * CatalogRepository.streamItems, and BatchingChannelCollector loads the categories of [keys] that
 * are not in [hiddenKeys] and drops adult-named rows while [adultBlocked] holds.
 */
data class AllListPlan(
    val keys: List<String>,
    val hiddenKeys: Set<String>,
    val adultBlocked: Boolean,
)
