package app.settings2

import androidx.datastore.preferences.core.Preferences
import app.keymap.KeyAction
import app.keymap.KeyBinding
import app.keymap.KeyCode
import app.keymap.KeyMap
import app.keymap.KeySource
import app.keymap.PressType
import app.remote.isAssignable
import kotlinx.coroutines.flow.FlowCollector

public class SettingsMapper(
  private val downstream: FlowCollector<Any>,
  private val keys: SettingsRepository,
  private val mode: Int,
) : FlowCollector<Preferences> {
  public override suspend fun emit(value: Preferences) {
      val p: Preferences = `value`
      when (mode) {
        0 -> downstream.emit(
          UiSettings(
            theme = when (p[SettingsRepository.themeModeKey]) { "BLACK" -> ThemeMode.BLACK; "DARK" -> if (p[SettingsRepository.glassThemeKey] == false) ThemeMode.DARK else ThemeMode.GREY; else -> ThemeMode.GREY },
            accent = p[SettingsRepository.accentKey]?.let { v -> ChangedBit.entries.find { it.name == v } } ?: ChangedBit.VEYHUB,
            // Matched by the stored scale factor, not by name.
            textScale = TextScale.entries.find { it.scale == p[SettingsRepository.textScaleKey] } ?: TextScale.NORMAL,
            transparency = (p[SettingsRepository.transparencyKey] ?: 50).coerceIn(0, 80),
            cardShape = p[SettingsRepository.cardShapeKey]?.let { v -> CardShape.entries.find { it.name == v } } ?: CardShape.ROUNDED,
            plotDisplay = p[SettingsRepository.plotDisplayKey]?.let { v -> PlotDisplay.entries.find { it.name == v } } ?: PlotDisplay.STRIP,
            // List-appearance behaviour flags.
            listBehaviour = p[SettingsRepository.listBehaviourKey]?.let { s ->
              if (s.length == 4 || s.length == 5) {
                // The 5-char form carries 5 flags; the 4-char form leaves
                // the 5th flag at its default.
                val f = s.map { it == '1' }
                ChannelListBehaviour(f[0], f[1], f[2], f[3], f.getOrElse(4) { true })
              } else ChannelListBehaviour()
            } ?: ChannelListBehaviour(),
            backFromPlayer = p[SettingsRepository.backFromPlayerKey]?.let { v -> BackFromPlayerAction.entries.find { it.name == v } } ?: BackFromPlayerAction.LIVE,
            channelListMode = p[SettingsRepository.channelListModeKey]?.let { v -> ChannelListMode.entries.find { it.name == v } } ?: ChannelListMode.PREVIEW,
            // Learned key mappings: each entry holds a key combo and its action; unknown
            // or unassignable entries are skipped.
            keyMap = p[SettingsRepository.keyMapKey]?.let { s ->
              if (s.isBlank()) KeyMap.DEFAULT
              else KeyMap(
                s.split(*charArrayOf()).mapNotNull { entry ->
                  val parts = entry.split(*charArrayOf()).takeIf { it.size == 2 } ?: return@mapNotNull null
                  val combo = parts[0].split(*charArrayOf())
                  val binding = if (combo.size == 3) {
                    KeySource.entries.find { it.name == combo[0] }?.let { source ->
                      KeyCode.entries.find { it.name == combo[1] }?.let { code ->
                        PressType.entries.find { it.name == combo[2] }?.let { press -> KeyBinding(source, code, press) }
                      }
                    }
                  } else null
                  val action = binding?.let { KeyAction.entries.find { it.name == parts[1] } }
                  if (binding != null && action != null && isAssignable(binding) && action.allowedSources.contains(binding.source)) {
                    binding to action
                  } else null
                }.toMap()
              )
            } ?: KeyMap.DEFAULT,
            hiddenChannels = p[SettingsRepository.hiddenChannelsKey].orEmpty(),
            channelNames = keys.parseJsonMap(p[SettingsRepository.channelNamesKey]),
            liveChannelRef = LiveListPosition(p[SettingsRepository.liveFilterKey], p[SettingsRepository.liveChannelKey], p[SettingsRepository.liveGroupRefKey], p[SettingsRepository.liveChannelRefKey]),
            // Confirm before exiting the player on back (default on).
            confirmExitLivePlayer = p[SettingsRepository.confirmExitKey] ?: true,
            // Guide flags, stored as element/flag pairs; unknown elements are skipped.
            guideAppearance = p[SettingsRepository.guideAppearanceKey]?.let { s ->
              var appearance = GuideAppearance()
              for (entry in s.split(*charArrayOf())) {
                val parts = entry.split(*charArrayOf()).takeIf { it.size == 2 } ?: continue
                val element = GuideElement.entries.find { it.name == parts[0] } ?: continue
                appearance = appearance.withFlag(element, parts[1] == "1")
              }
              appearance
            } ?: GuideAppearance(),
            // Player menu layout: comma-separated item names, unknown ones dropped, duplicates removed.
            playerMenuLayout = p[SettingsRepository.playerMenuKey]?.let { s ->
              PlayerMenuLayout(s.split(',').mapNotNull { n -> PlayerMenuItem.entries.find { it.name == n } }.distinct())
            } ?: PlayerMenuLayout.DEFAULT_LAYOUT,
            // Panel auto-hide timeout in seconds, clamped to the supported range.
            panelTimeoutSeconds = (p[SettingsRepository.panelTimeoutKey] ?: 5).coerceIn(panelTimeoutRange),
            // Browse style, grid by default.
            browseStyle = p[SettingsRepository.browseStyleKey]?.let { v -> BrowseStyle.entries.find { it.name == v } } ?: BrowseStyle.GRID,
            // Collapsed category ids per browse mode.
            collapsedMovieCategories = SettingsRepository.parseLongSet(p[SettingsRepository.collapsedMoviesKey]),
            collapsedSeriesCategories = SettingsRepository.parseLongSet(p[SettingsRepository.collapsedSeriesKey]),
            collapsedLiveCategories = SettingsRepository.parseLongSet(p[SettingsRepository.collapsedLiveKey]),
            phoneCompactBrowse = p[SettingsRepository.phoneBrowseListKey] ?: false,
          )
        )
        else -> {
          // Stored ids are strings; entries that are not numbers are skipped.
          val ids = HashSet<Long>()
          for (s in p[keys.storedIdsKey] ?: emptySet()) {
            s.toLongOrNull()?.let { ids.add(it) }
          }
          downstream.emit(ids)
        }
      }
    }
}
