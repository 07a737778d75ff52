package app.player.data

import app.timeshift.ContentType

/** What is stored beside a resume position about its item (PlaybackViewModel.buildLaunchArgs). */
data class ResumeKey(
    @JvmField val kind: ContentType,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val artworkUrl: String?,
)
