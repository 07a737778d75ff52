package app.settings2

import androidx.datastore.preferences.core.Preferences
import app.keymap.KeyAction
import app.keymap.KeyBinding
import app.keymap.RemoteKey as KeyCode
import app.keymap.KeyMap
import app.keymap.KeyContext as KeySource
import app.keymap.PressType
import app.keymap.isAssignable
import kotlinx.coroutines.flow.FlowCollector

public class SettingsMapper(
  private val downstream: FlowCollector<Any>,
  private val keys: SettingsStore,
  private val mode: Int,
) : FlowCollector<Preferences> {
  public override suspend fun emit(value: Preferences) {
      val p: Preferences = `value`
      when (mode) {
        0 -> downstream.emit(
          UiSettings(
            when (p[SettingsStore.themeModeKey]) { "BLACK" -> ThemeMode.BLACK; "DARK" -> if (p[SettingsStore.glassThemeKey] == false) ThemeMode.DARK else ThemeMode.GREY; else -> ThemeMode.GREY },
            p[SettingsStore.accentKey]?.let { v -> AccentColor.entries.find { it.name == v } } ?: AccentColor.VEYHUB,
            // Matched by the stored scale factor, not by name.
            TextScale.entries.find { it.scale == p[SettingsStore.textScaleKey] } ?: TextScale.NORMAL,
            (p[SettingsStore.transparencyKey] ?: 50).coerceIn(0, 80),
            p[SettingsStore.cardShapeKey]?.let { v -> CardShape.entries.find { it.name == v } } ?: CardShape.ROUNDED,
            p[SettingsStore.plotDisplayKey]?.let { v -> PlotDisplay.entries.find { it.name == v } } ?: PlotDisplay.STRIP,
            // List-appearance behaviour flags.
            p[SettingsStore.listBehaviourKey]?.let { s ->
              if (s.length == 4 || s.length == 5) {
                // The 5-char form carries 5 flags; the 4-char form leaves
                // the 5th flag at its default.
                val f = s.map { it == '1' }
                ChannelListBehaviour(f[0], f[1], f[2], f[3], f.getOrElse(4) { true })
              } else ChannelListBehaviour()
            } ?: ChannelListBehaviour(),
            p[SettingsStore.backFromPlayerKey]?.let { v -> BackFromPlayerAction.entries.find { it.name == v } } ?: BackFromPlayerAction.LIVE,
            p[SettingsStore.channelListModeKey]?.let { v -> ChannelListMode.entries.find { it.name == v } } ?: ChannelListMode.PREVIEW,
            // Learned key mappings: each entry holds a key combo and its action; unknown
            // or unassignable entries are skipped.
            p[SettingsStore.keyMapKey]?.let { s ->
              if (s.isBlank()) KeyMap.DEFAULT
              else KeyMap(
                s.split(';').mapNotNull { entry ->
                  val parts = entry.split('=').takeIf { it.size == 2 } ?: return@mapNotNull null
                  val combo = parts[0].split(':')
                  val binding = if (combo.size == 3) {
                    KeySource.entries.find { it.name == combo[0] }?.let { source ->
                      KeyCode.entries.find { it.name == combo[1] }?.let { code ->
                        PressType.entries.find { it.name == combo[2] }?.let { press -> KeyBinding(source, code, press) }
                      }
                    }
                  } else null
                  val action = binding?.let { KeyAction.entries.find { it.name == parts[1] } }
                  if (binding != null && action != null && isAssignable(binding) && action.allowedSources.contains(binding.context)) {
                    binding to action
                  } else null
                }.toMap()
              )
            } ?: KeyMap.DEFAULT,
            p[SettingsStore.hiddenChannelsKey].orEmpty(),
            keys.parseJsonMap(p[SettingsStore.channelNamesKey]),
            LiveListPosition(p[SettingsStore.liveFilterKey], p[SettingsStore.liveChannelKey], p[SettingsStore.liveGroupRefKey], p[SettingsStore.liveChannelRefKey]),
            // Confirm before exiting the player on back (default on).
            p[SettingsStore.confirmExitKey] ?: true,
            // Guide flags, stored as element/flag pairs; unknown elements are skipped.
            p[SettingsStore.guideAppearanceKey]?.let { s ->
              var appearance = GuideAppearance()
              for (entry in s.split(';')) {
                val parts = entry.split('=').takeIf { it.size == 2 } ?: continue
                val element = GuideOption.entries.find { it.name == parts[0] } ?: continue
                appearance = appearance.withOption(element, parts[1] == "1")
              }
              appearance
            } ?: GuideAppearance(),
            // Player menu layout: comma-separated item names, unknown ones dropped, duplicates removed.
            p[SettingsStore.playerMenuKey]?.let { s ->
              PlayerMenuLayout(s.split(',').mapNotNull { n -> PlayerMenuItem.entries.find { it.name == n } }.distinct())
            } ?: PlayerMenuLayout.DEFAULT_LAYOUT,
            // Panel auto-hide timeout in seconds, clamped to the supported range.
            (p[SettingsStore.panelTimeoutKey] ?: 5).coerceIn(ChannelRowsKt.VALUE_RANGE),
            // Browse style, grid by default.
            p[SettingsStore.browseStyleKey]?.let { v -> BrowseStyle.entries.find { it.name == v } } ?: BrowseStyle.GRID,
            // Collapsed category ids per browse mode.
            SettingsStore.parseIdSet(p[SettingsStore.collapsedMoviesKey]),
            SettingsStore.parseIdSet(p[SettingsStore.collapsedSeriesKey]),
            SettingsStore.parseIdSet(p[SettingsStore.collapsedLiveKey]),
            p[SettingsStore.phoneBrowseListKey] ?: false,
          )
        )
        else -> {
          // Stored ids are strings; entries that are not numbers are skipped.
          val ids = HashSet<Long>()
          for (s in p[keys.liveCollapsedDefault] ?: emptySet()) {
            s.toLongOrNull()?.let { ids.add(it) }
          }
          downstream.emit(ids)
        }
      }
    }
}
