/*
 * Composable lambda that draws a program cell's text column: the title, then a progress bar
 * showing where the captured time lies between the program's start and end. It emits the Column
 * layout node by hand. The compact flag and the appearance settings size the spacing, the bar
 * height and the title's line count, and a focus flag read from a composition local colors the
 * bar. now is fixed when the lambda is built, so the bar advances only when a new instance is
 * created with a later time.
 */
package app.playback;

import app.ui.BackupDialogs;
import app.db.query.ProgramEntity;
import app.settings2.GuideAppearance;
import app.theme.palette.PaletteProvider;
import app.common.PlaybackWindows;

/**
 * Renders a column with a program's title and a progress bar for the current
 * time within the program.
 */
public final class VideoRowContent implements kotlin.jvm.functions.Function2 {
	public final boolean compact;
	public final ProgramEntity program;
	public final GuideAppearance appearance;
	public final long now;

	public VideoRowContent(final boolean compact, final ProgramEntity program, final GuideAppearance appearance,
			final long now) {
		this.compact = compact;
		this.program = program;
		this.appearance = appearance;
		this.now = now;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		final androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) obj;
		// Skips the whole column when the changed mask's low bits are 2 and the composer can skip.
		if ((((Number) obj2).intValue() & 3) == 2 && p0.getSkipping()) {
			p0.skipToGroupEnd();
		} else {
			final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
			final boolean compact = this.compact;
			// Spacing between title and bar is 2 dp in compact mode and 4 dp otherwise.
			final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(compact ? (float) 2 : 4);
			final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), p0, 0);
			final int compositeKey = p0.getCompoundKeyHash();
			final androidx.compose.runtime.CompositionLocalMap localMap = p0.getCurrentCompositionLocalMap();
			final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(p0, companion);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			// Creates the layout node on first composition and reuses it afterwards, before the
			// setters update it.
			p0.startReusableNode();
			if (p0.getInserting()) {
				p0.createNode(constructor);
			} else {
				p0.useNode();
			}
			forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), p0, measurePolicy);
			forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p0, localMap);
			final kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (p0.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(p0.rememberedValue(), compositeKey)) {
				app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, p0, compositeKey, setCompositeKey);
			}
			forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), p0, materialized);
			final ProgramEntity fp = this.program;
			// The title is wrapped as an RTL isolate and limited to two lines when twoLineTitles
			// is set, one line otherwise.
			forward.ComposeMaterial.text(com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(fp.title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false,
					this.appearance.twoLineTitles ? 2 : 1, 0, null, null, p0, 0, 48, 120830);
			final long endTime = fp.endTime;
			final float n = PlaybackWindows.getClampedFraction(this.now, fp.startTime, endTime);
			// The focus flag is unboxed from a composition local, so that local must hold a
			// non-null Boolean.
			final boolean booleanValue = (Boolean) p0.consume(BackupDialogs.localFocused);
			p0.startReplaceGroup(-1946732167);
			// The progress lambda is rebuilt only when the fraction changes or the slot is empty,
			// so the indicator keeps the same lambda across recompositions with an unchanged
			// value.
			final boolean changed = p0.changed(n);
			Object o = p0.rememberedValue();
			if (changed || o == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				o = (kotlin.jvm.functions.Function0) () -> Float.valueOf(n);
				p0.updateRememberedValue(o);
			}
			final kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) o;
			p0.endReplaceGroup();
			// The bar spans 60% of the width, with a height of 2 dp when compact and 3 dp
			// otherwise.
			final androidx.compose.ui.Modifier barModifier = forward.ComposeLayout
					.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.6F), compact ? (float) 2 : 3);
			long color;
			// Focused cells use the palette accent for the bar; unfocused ones use the app color
			// scheme's primary.
			if (booleanValue) {
				// (R8's class-init read of ThemeDimens.baseUnit, a class nowhere, stood here: not written)
				color = PaletteProvider.currentPalette().accent;
			} else {
				color = app.theme.AppColors.current().primary;
			}
			long trackColor;
			// When focused, the track is the accent passed through copy with 0.25; otherwise it is
			// the palette's outline color.
			if (booleanValue) {
				// (R8's class-init read of ThemeDimens.baseUnit, a class nowhere, stood here: not written)
				trackColor = forward.ComposeLayout.copy(0.25F, PaletteProvider.currentPalette().accent);
			} else {
				trackColor = PaletteProvider.currentPalette().outline;
			}
			forward.ComposeMaterial.linearProgressIndicator(progress, barModifier, color, trackColor, p0, 0);
			// Closes the column node opened above, after the title and the bar.
			p0.endNode();
		}
		return kotlin.Unit.INSTANCE;
	}
}
