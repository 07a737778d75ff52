/*
 * Two-argument composable lambda that draws one of four small row pieces, chosen by kind, from a
 * single item and a lock flag. Kinds 0 and 1 emit a Row layout node by hand and add optional icons
 * or a label inside replace groups. Kind 2 emits a single icon and builds two vector images lazily
 * into static fields the first time they are needed. Any other kind wraps the item's content in a
 * settings card. Every kind first checks the changed mask and skips its whole group when the
 * caller reports no change and the composer allows skipping.
 */
package app.playback;

import androidx.compose.ui.platform.TestTagKt;
import app.db.query.ChannelRow;
import app.settings.SettingsComposables;
import app.playlist.ServerEntry;
import app.theme.palette.PaletteProvider;

/**
 * Row contents chosen by kind: the lock and marker icons of a channel, a lock
 * icon with a count, an icon for a source type, and a settings card.
 */
public final class SettingsRowContent implements kotlin.jvm.functions.Function2 {
	/**
	 * Selects the branch in invoke and fixes which type item must have.
	 */
	public final int kind;
	/**
	 * Read by every branch: it shows the lock icon for kinds 0 and 1, swaps in the check icon for
	 * kind 2, and is passed on to the card otherwise.
	 */
	public final boolean locked;
	public final Object item;
	/** Filled.Dns / Filled.Link, built on first use (kind 2). */
	private static androidx.compose.ui.graphics.vector.ImageVector dnsIcon, linkIcon;

	/**
	 * The argument order is kind, item, locked, which differs from the field order.
	 */
	public SettingsRowContent(final int kind, final Object item, final boolean locked) {
		this.kind = kind;
		this.locked = locked;
		this.item = item;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
		final boolean locked = this.locked;
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		final Object item = this.item;
		// item must match kind: ChannelRow for 0, GroupEntry for 1, ServerEntry for 2 (read
		// only when unlocked), ServerEndpoint (a settings entry) otherwise. A mismatch throws ClassCastException.
		switch (this.kind) {
			case 0: {
				final androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) obj;
				// The low two bits of the changed argument equal 2 when the caller reports nothing
				// changed; together with getSkipping this keeps the previous output. The argument
				// is read as a Number, so null throws.
				if ((3 & ((Number) obj2).intValue()) == 2 && p0.getSkipping()) {
					p0.skipToGroupEnd();
				} else {
					// Row measure policy with 4 dp spacing and top alignment, built the same way
					// the Row composable builds it.
					final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(4), androidx.compose.ui.Alignment.Companion.getTop(), p0, 6);
					// The compound key hash and current composition locals are captured before the
					// node starts, because the node setters below apply them to it.
					final int compositeKey = p0.getCompoundKeyHash();
					final androidx.compose.runtime.CompositionLocalMap localMap = p0.getCurrentCompositionLocalMap();
					final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(p0, companion);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					// Creates a new layout node on first composition and reuses the existing one
					// on recomposition; the setters that follow then update that node.
					p0.startReusableNode();
					if (p0.getInserting()) {
						p0.createNode(constructor);
					} else {
						p0.useNode();
					}
					forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), p0, rowPolicy);
					forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p0, localMap);
					final kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only on insert or when the remembered value differs,
					// which avoids rewriting it on every recomposition.
					if (p0.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(p0.rememberedValue(), compositeKey)) {
						app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, p0, compositeKey, setCompositeKey);
					}
					forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), p0, materialized);
					// Each optional child sits in its own replace group, so showing or hiding one
					// icon does not shift the slots of the content after it.
					p0.startReplaceGroup(2114766953);
					// The cast happens even when the lock is hidden, because the favorite check
					// below always needs the row.
					final ChannelRow row = (ChannelRow) item;
					if (locked) {
						// The test tag joins lock_ with the channel id, so channel 42 gets the tag
						// lock_42.
						forward.ComposeMaterial.icon(com.eldania.pro.ui.MediaUiHelpers.getLockIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756485, p0, 0),
								TestTagKt.testTag(companion, "lock_" + row.channel.id), 0L, p0, 0, 8);
					}
					p0.endReplaceGroup();
					p0.startReplaceGroup(2114777520);
					// The star appears only for favorites and is tinted with the palette's idle
					// icon color.
					if (row.favorite) {
						forward.ComposeMaterial.icon(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755818, p0, 0), null,
								PaletteProvider.currentPalette().iconIdle, p0, 0, 4);
					}
					p0.endReplaceGroup();
					// Closes the node opened by startReusableNode after both optional children.
					p0.endNode();
				}
				return unit;
			}
			case 1: {
				final androidx.compose.runtime.Composer p2 = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && p2.getSkipping()) {
					p2.skipToGroupEnd();
				} else {
					final androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
					// Same hand-built Row node as kind 0, but with its children centered
					// vertically.
					final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(4), alignment, p2, 54);
					final int compositeKey = p2.getCompoundKeyHash();
					final androidx.compose.runtime.CompositionLocalMap localMap = p2.getCurrentCompositionLocalMap();
					final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(p2, companion);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					p2.startReusableNode();
					if (p2.getInserting()) {
						p2.createNode(constructor);
					} else {
						p2.useNode();
					}
					forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), p2, rowPolicy);
					forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p2, localMap);
					final kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (p2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(p2.rememberedValue(), compositeKey)) {
						app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, p2, compositeKey, setCompositeKey);
					}
					forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), p2, materialized);
					p2.startReplaceGroup(-77848514);
					if (locked) {
						// Here the lock icon is sized to 16 dp.
						forward.ComposeMaterial.icon(com.eldania.pro.ui.MediaUiHelpers.getLockIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756485, p2, 0),
								forward.ComposeLayout.size(companion, 16), 0L, p2, 384, 8);
					}
					p2.endReplaceGroup();
					final GroupEntry e_1 = (GroupEntry) item;
					p2.startReplaceGroup(-77840397);
					// A null count shows no label. Otherwise the value is truncated to an int and
					// printed, so 7 shows 7 and 7.9 also shows 7.
					final Number d = e_1.count;
					if (d != null) {
						// The label uses the theme's labelSmall style, read from the typography
						// composition local.
						app.ui.support.ComposeHelpers.label(String.valueOf(d.intValue()), null, p2.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall(), 0L, 0, false, 0,
								p2, 0, 122);
					}
					p2.endReplaceGroup();
					p2.endNode();
				}
				return unit;
			}
			case 2: {
				final androidx.compose.runtime.Composer p3 = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && p3.getSkipping()) {
					p3.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector image;
					// When locked, the check icon replaces the source icon entirely and the item
					// is never read.
					if (locked) {
						image = com.eldania.pro.ui.MediaUiHelpers.getCheckIcon();
					} else {
						// Ordinals 0, 1 and 2 each have their own icon. Any other ordinal throws,
						// so a new ServerEntry constant needs a branch here.
						final int ordinal = ((ServerEntry) item).ordinal();
						// Ordinal 0 draws the link icon, 1 the built-in Description icon and 2 the
						// DNS icon.
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									throw new kotlin.NoWhenBranchMatchedException();
								}
								image = dnsIcon;
								// The vector is built only while the static cache is empty; later
								// calls on any instance reuse the stored ImageVector.
								if (image == null) {
									final androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
											false, 96);
									final int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
									final androidx.compose.ui.graphics.SolidColor solidColor = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
									final androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
									pathBuilder.moveTo(20.0F, 13.0F);
									pathBuilder.horizontalLineTo(4.0F);
									pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
									pathBuilder.verticalLineToRelative(6.0F);
									pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
									pathBuilder.horizontalLineToRelative(16.0F);
									pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
									pathBuilder.verticalLineToRelative(-6.0F);
									pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
									pathBuilder.close();
									pathBuilder.moveTo(7.0F, 19.0F);
									pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
									pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
									pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
									pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
									pathBuilder.close();
									pathBuilder.moveTo(20.0F, 3.0F);
									pathBuilder.horizontalLineTo(4.0F);
									pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
									pathBuilder.verticalLineToRelative(6.0F);
									pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
									pathBuilder.horizontalLineToRelative(16.0F);
									pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
									pathBuilder.verticalLineTo(4.0F);
									pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
									pathBuilder.close();
									pathBuilder.moveTo(7.0F, 9.0F);
									pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
									pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
									pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
									pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
									pathBuilder.close();
									// Adds the finished path with a solid black fill; the image is
									// then built and stored in the cache.
									forward.ComposeMaterial.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
									image = builder.build();
									dnsIcon = image;
								}
							} else {
								image = androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE);
							}
						} else {
							image = linkIcon;
							if (image == null) {
								final androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
										96);
								final int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
								final androidx.compose.ui.graphics.SolidColor solidColor = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
								// Starts this path at its first point through a helper rather than
								// a bare PathBuilder; the path is then filled and cached the same
								// way as the DNS icon.
								final androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = app.outline.GroupOutlines.startPath(3.9F, 12.0F);
								pathBuilder.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
								pathBuilder.horizontalLineToRelative(4.0F);
								pathBuilder.lineTo(11.0F, 7.0F);
								pathBuilder.lineTo(7.0F, 7.0F);
								pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
								pathBuilder.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
								pathBuilder.horizontalLineToRelative(4.0F);
								pathBuilder.verticalLineToRelative(-1.9F);
								pathBuilder.lineTo(7.0F, 15.1F);
								pathBuilder.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
								pathBuilder.close();
								pathBuilder.moveTo(8.0F, 13.0F);
								pathBuilder.horizontalLineToRelative(8.0F);
								pathBuilder.verticalLineToRelative(-2.0F);
								pathBuilder.lineTo(8.0F, 11.0F);
								pathBuilder.verticalLineToRelative(2.0F);
								pathBuilder.close();
								pathBuilder.moveTo(17.0F, 7.0F);
								pathBuilder.horizontalLineToRelative(-4.0F);
								pathBuilder.verticalLineToRelative(1.9F);
								pathBuilder.horizontalLineToRelative(4.0F);
								pathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
								pathBuilder.reflectiveCurveToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
								pathBuilder.horizontalLineToRelative(-4.0F);
								pathBuilder.lineTo(13.0F, 17.0F);
								pathBuilder.horizontalLineToRelative(4.0F);
								pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
								pathBuilder.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
								pathBuilder.close();
								forward.ComposeMaterial.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
								image = builder.build();
								linkIcon = image;
							}
						}
					}
					// Draws the chosen icon at 18 dp with no content description.
					forward.ComposeMaterial.icon(image, null, forward.ComposeLayout.size(companion, 18), 0L, p3, 432, 8);
				}
				return unit;
			}
			default: {
				final androidx.compose.runtime.Composer p4 = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && p4.getSkipping()) {
					p4.skipToGroupEnd();
				} else {
					// (R8's class-init read of SettingsDimens.baseUnit, a field nowhere, stood here: not written)
					final long surface = PaletteProvider.currentPalette().surface;
					// rememberComposableLambda keeps one lambda in the composition and updates its
					// block, so the card receives the same instance on each recomposition even
					// though SettingsEntryContent is rebuilt. The item is cast to ServerEndpoint
					// at this point.
					final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1073616087, true, new SettingsEntryContent((app.settings.ServerEndpoint) item), p4, 0);
					// The card gets the surface color and the lock flag; the entry itself is drawn
					// by SettingsEntryContent.
					SettingsComposables.card(surface, locked, content, p4, 384);
				}
				// Every branch, skipped or not, returns Unit.
				return unit;
			}
		}
	}
}
