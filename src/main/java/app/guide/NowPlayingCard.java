/*
 * Draws one guide cell inside a Box: an optional progress tint, a refresh icon for past downloaded
 * programs, a play icon for the current one, and a column with the title and, optionally, its time
 * range. invoke follows the Compose calling convention and skips all work when the surface is
 * reported unchanged and the composer allows skipping. On phone layouts the text start padding
 * moves so the title lines up with the current time, as long as enough room remains in the cell.
 */
package app.guide;

import java.util.List;
import app.db.query.ProgramEntity;
import app.theme.palette.PaletteProvider;
import app.common.PlaybackWindows;
import com.eldania.pro.ui.MediaUiHelpers;

public final class NowPlayingCard implements kotlin.jvm.functions.Function3 {
	public final kotlin.jvm.functions.Function1 formatter;
	public final float speed;
	public final GuideCell config;
	public final int index;
	public final List durations;
	public final long startTime;
	public final GuideSizes progressState;
	public final GuideOptions settings;
	public final kotlin.jvm.functions.Function1 isDownloaded;
	public final long position;
	public final kotlin.jvm.functions.Function1 isCurrent;
	public final ProgramEntity track;

	public NowPlayingCard(ProgramEntity track, kotlin.jvm.functions.Function1 isCurrent, long position, kotlin.jvm.functions.Function1 isDownloaded, GuideOptions settings, GuideSizes progressState, long startTime, List durations, int index, GuideCell config, float speed, kotlin.jvm.functions.Function1 formatter) {
		this.track = track;
		this.isCurrent = isCurrent;
		this.position = position;
		this.isDownloaded = isDownloaded;
		this.settings = settings;
		this.progressState = progressState;
		this.startTime = startTime;
		this.durations = durations;
		this.index = index;
		this.config = config;
		this.speed = speed;
		this.formatter = formatter;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		androidx.compose.foundation.layout.BoxScope surface = (androidx.compose.foundation.layout.BoxScope) p1;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
		int changed = ((Number) p3).intValue();
		// When the caller left the surface bits (mask 6) unset, they are filled with 4 if
		// composer.changed(surface) reports a change and 2 otherwise; the body is skipped only
		// when the result masked with 0x13 equals 18 and the composer is skipping.
		if ((((changed & 6) == 0 ? changed | (composer.changed(surface) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ProgramEntity track = this.track;
			// A null track counts as not current, and isCurrent is not called.
			int isCurrentTrack = track != null && ((Boolean) this.isCurrent.invoke(track)).booleanValue() ? 1 : 0;
			long position = this.position;
			// isPast is 1 only for a non-null track that started before position and for which
			// isDownloaded returns true; isDownloaded is not called when startTime is at or after
			// position.
			int isPast = track == null || (track.startTime >= position || !((Boolean) this.isDownloaded.invoke(track)).booleanValue()) ? 0 : 1;
			// Each optional element sits in its own replace group with a fixed key, so showing or
			// hiding it between compositions leaves the slots of the elements after it in place.
			composer.startReplaceGroup(-504595526);
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			if (this.settings.progressHighlight && track != null && track.isAiringAt(position)) {
				// The tint width is the fraction that getClampedFraction returns for position
				// within the track's start and end.
				float fraction = PlaybackWindows.getClampedFraction(this.position, track.startTime, track.endTime);
				androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), fraction), forward.ComposeLayout.copy(0.18F, PaletteProvider.currentPalette().accent), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(-504583302);
			if (isPast != 0) {
				forward.ComposeMaterial.icon(MediaUiHelpers.getRefreshIcon(), null, surface.align(forward.ComposeLayout.size(forward.ComposeLayout.padding(modifier, 0.0F, 0.0F, 4, 0.0F, 11), 12), androidx.compose.ui.Alignment.Companion.getTopEnd()), 0L, composer, 48, 8);
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(-504572060);
			androidx.compose.ui.Alignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterStart();
			if (isCurrentTrack != 0) {
				forward.ComposeMaterial.icon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, surface.align(forward.ComposeLayout.size(forward.ComposeLayout.padding(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 14), centerVertically), 0L, composer, 48, 8);
			}
			composer.endReplaceGroup();
			// Start offset of the text so it lines up with the now position, if it fits
			Float offset = null;
			if (this.progressState.phone) {
				int itemOffset = ((Number) this.durations.get(this.index)).intValue();
				// minutes is the time from startTime to position in minutes, minus this cell's
				// minute offset taken from durations, so it measures how far into the cell the
				// current time lies.
				float minutes = (position - this.startTime) / 60000.0F - itemOffset;
				if (!(minutes <= 0.0F)) {
					float visibleMinutes = this.config.minutes;
					if (!(minutes >= visibleMinutes)) {
						float speed = this.speed;
						float shifted = minutes * speed;
						// Example: with speed 4 in a 60-minute cell, 10 minutes in gives shifted
						// 40 and (60 - 10) * 4 = 200, which is not below 62, so offset becomes 46;
						// at 50 minutes in, (60 - 50) * 4 = 40 < 62 and offset stays null, as it
						// also does at or before the cell start and at or past its end.
						if (!((visibleMinutes - minutes) * speed < 62.0F)) {
							offset = shifted + 6.0F;
						}
					}
				}
			}
			// The start padding is the larger of this minimum and the offset, with ties keeping
			// the minimum; 20 is used when the play icon shows, which is placed at start padding 4
			// with size 14, and 8 otherwise.
			float minStart = isCurrentTrack != 0 ? (float) 20 : 8;
			androidx.compose.ui.unit.Dp minKey = forward.ComposeLayout.Dp(minStart);
			float offsetValue = offset != null ? offset.floatValue() : 0;
			androidx.compose.ui.unit.Dp maxKey = forward.ComposeLayout.Dp(offsetValue);
			androidx.compose.ui.unit.Dp start = Float.compare(minStart, offsetValue) < 0 ? maxKey : minKey;
			androidx.compose.ui.Modifier columnModifier = surface.align(forward.ComposeLayout.padding(modifier, start.getValue(), 0.0F, (float) 8, 0.0F, 10), centerVertically);
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
			int compositeKeyHash = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
			kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			// The column node is built inline: created while the composer is inserting and reused
			// otherwise, then given its measure policy, locals, key hash and modifier, and closed
			// by endNode after the texts.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
			forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
			kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on insertion or when the remembered value differs, so
			// unchanged recompositions skip the update.
			if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
			String description = null;
			if (track != null) {
				String it = track.title;
				if (it != null) {
					// An empty title is treated like a missing one, so the fallback string
					// resource is shown rather than a blank line.
					if (it.length() == 0) {
						it = null;
					}
					if (it != null) {
						description = MediaUiHelpers.wrapRtlIsolate(it);
					}
				}
			}
			composer.startReplaceGroup(814494898);
			String text = description == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755954, composer, 0) : description;
			composer.endReplaceGroup();
			androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
			forward.ComposeMaterial.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 3120, 55294);
			composer.startReplaceGroup(814506174);
			// The time range line appears only when settings.twoLines is on and there is a track;
			// both ends go through formatter and are joined with the separator from
			// rangeSeparator.
			if (this.settings.twoLines && track != null) {
				Long startMs = track.startTime;
				forward.ComposeMaterial.text(MediaUiHelpers.formatRange((String) this.formatter.invoke(startMs), (String) this.formatter.invoke(track.endTime), MediaUiHelpers.rangeSeparator(composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall(), composer, 0, 3072, 57342);
			}
			composer.endReplaceGroup();
			composer.endNode();
		}
		return kotlin.Unit.INSTANCE;
	}
}
