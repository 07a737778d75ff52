package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.timeshift.AiSubtitleSession
import app.timeshift.SubtitleManager
import com.eldania.pro.R

/**
 * The player's AI subtitle notice (the notice part of AiSubtitleUiKt.SubtitleContent, whose file is out of
 * the build), in its plainest form: while the player has an AI subtitle session (SubtitleManager's, started
 * where the player's extractors open a stream), SessionTimeoutJob runs keyed on the session, its track mode
 * and whether it is on, as SubtitleContent launches it (not queued): with the "AI subtitle notice" switch on,
 * it shows the hint (TV or phone form, with the language) for nine seconds once per session.
 */
@Composable
fun AiSubtitleNotice(modifier: Modifier) {
  val session = SubtitleManager.sessionFlow.collectAsState().value as AiSubtitleSession? ?: return
  val active = session.enabledFlow.collectAsState()
  val mode = session.modeFlow.collectAsState()
  val notice = remember(session) { mutableStateOf<String?>(null) }
  val language = app.ui.subtitle.lookupLabelForTag(SubtitleManager.language)
  val hint = if (app.ui.components.LocalAppConfig.current.device.isTv) stringResource(R.string.aisub_notice_hint_tv, language)
    else stringResource(R.string.aisub_notice_hint, language, stringResource(R.string.player_subtitles_ai))
  LaunchedEffect(session, mode.value, active.value) { SessionTimeoutJob(false, session, hint, active, mode, notice, null).invoke(this) }
  notice.value?.let {
    Text(it, modifier.padding(top = 28.dp).background(Color.Black.copy(alpha = 0.72f), RoundedCornerShape(12.dp)).padding(20.dp, 12.dp).testTag("ai_notice"),
      color = Color.White, fontSize = 18.sp)
  }
}
