/*
 * Supplies the body of one settings entry in a lazy list, chosen by mode. Mode 0 shows
 * Section.PlaylistSettings and mode 1 shows Section.PlaylistOptions for the stored PlaylistEntity
 * and view model. Any other mode, including the mode 2 fixed by the two-argument constructor,
 * builds a Column of three captions, each followed by a horizontal lazy row filled by
 * LazyRowContent modes 3, 4 and 5. Each branch rejects a null item scope and skips recomposition
 * when the change flags and composer allow it.
 */
package app.playlist;

import app.db.query.PlaylistEntity;
import app.outline.CommonOutlines;
import com.eldania.pro.R;
import app.ui.section.Section;

public final class SettingsItemContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final PlaylistEntity item;
    public final PlaylistDetailViewModel viewCallbacks;

    /**
     * Modes 0 and 1 pick a section composable; every other value reaches the column branch.
     */
    public SettingsItemContent(int mode, PlaylistDetailViewModel viewCallbacks, PlaylistEntity item) {
        this.mode = mode;
        this.item = item;
        this.viewCallbacks = viewCallbacks;
    }

    /**
     * Fixes mode 2, which selects the three-row column.
     */
    public SettingsItemContent(PlaylistDetailViewModel viewCallbacks, PlaylistEntity item) {
        this.mode = 2;
        this.viewCallbacks = viewCallbacks;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the lazy item scope is null, before anything is composed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                // 17 masks bits 16 and 1. The section is skipped only when bit 16 is set, bit 1 is
                // clear and the composer is skipping; for example, 16 can skip, while 17 or 0
                // recompose.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The incoming changed value is not forwarded; 0 is passed instead.
                    Section.PlaylistSettings(this.item, this.viewCallbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Section.PlaylistOptions(this.item, this.viewCallbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Column node holding three labelled rows
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(6);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // is started, because they are written into that node afterwards.
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Between startReusableNode and endNode the composer holds one layout node. On
                    // first composition createNode builds it from the ComposeUiNode constructor,
                    // and on later passes useNode reuses the existing node. The updater calls that
                    // follow then write into whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the value stored
                    // in the slot differs from keyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The first caption is section_import, styled with bodyMedium from the theme
                    // typography read through LocalTypography.
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.section_import, composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = forward.ComposeLayout.spacedBy(8);
                    PlaylistDetailViewModel categoryExpandedState = this.viewCallbacks;
                    PlaylistEntity playlistEntity = this.item;
                    composer.startReplaceGroup(958755818);
                    boolean invalid = composer.changedInstance(categoryExpandedState) | composer.changed(playlistEntity);
                    Object rememberedContent = composer.rememberedValue();
                    // The Empty marker is fetched once and reused by all three remember checks
                    // below.
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Each row's content builder is cached under its own group key. It is rebuilt
                    // only when the view model instance or the entity changed, or on first
                    // composition.
                    if (invalid || rememberedContent == emptyMarker) {
                        // LazyRowContent mode 3 fills the row under the import caption; modes 4
                        // and 5 fill the next two rows.
                        rememberedContent = new LazyRowContent(3, categoryExpandedState, playlistEntity);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedContent;
                    composer.endReplaceGroup();
                    // All three rows share 8 spacing and the same flag values; only the content
                    // builder differs.
                    forward.ComposeMaterial.lazyRow(null, null, null, rowSpacing, null, null, false, content, composer, 24576, 239);
                    // The second caption, settings_m3u_pick, reuses the typography local looked up
                    // above.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_m3u_pick, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing2 = forward.ComposeLayout.spacedBy(8);
                    PlaylistDetailViewModel categoryExpandedState2 = this.viewCallbacks;
                    PlaylistEntity playlistEntity2 = this.item;
                    composer.startReplaceGroup(958788899);
                    boolean invalid2 = composer.changedInstance(categoryExpandedState2) | composer.changed(playlistEntity2);
                    Object rememberedContent2 = composer.rememberedValue();
                    if (invalid2 || rememberedContent2 == emptyMarker) {
                        rememberedContent2 = new LazyRowContent(4, categoryExpandedState2, playlistEntity2);
                        composer.updateRememberedValue(rememberedContent2);
                    }
                    kotlin.jvm.functions.Function1 content2 = (kotlin.jvm.functions.Function1) rememberedContent2;
                    composer.endReplaceGroup();
                    forward.ComposeMaterial.lazyRow(null, null, null, rowSpacing2, null, null, false, content2, composer, 24576, 239);
                    // The third caption, settings_m3u_url, sits above the last row.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_m3u_url, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing3 = forward.ComposeLayout.spacedBy(8);
                    PlaylistDetailViewModel categoryExpandedState3 = this.viewCallbacks;
                    PlaylistEntity playlistEntity3 = this.item;
                    composer.startReplaceGroup(958809889);
                    boolean invalid3 = composer.changedInstance(categoryExpandedState3) | composer.changed(playlistEntity3);
                    Object rememberedContent3 = composer.rememberedValue();
                    if (invalid3 || rememberedContent3 == emptyMarker) {
                        rememberedContent3 = new LazyRowContent(5, categoryExpandedState3, playlistEntity3);
                        composer.updateRememberedValue(rememberedContent3);
                    }
                    kotlin.jvm.functions.Function1 content3 = (kotlin.jvm.functions.Function1) rememberedContent3;
                    composer.endReplaceGroup();
                    forward.ComposeMaterial.lazyRow(null, null, null, rowSpacing3, null, null, false, content3, composer, 24576, 239);
                    // Closes the Column node opened by startReusableNode; the three captions and
                    // rows are its only children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
