/*
 * A single-method selector whose behaviour is picked by classId, fixed at construction. Ids 0 to 8
 * turn list and series rows into lazy-list keys, labels, rowIds or a BrowsePoster. Ids 9 to 21
 * pull sort keys, labels, enum names and section ordering values out of settings types. Ids 22 to
 * 25 return a ChannelListBehaviour with one flag flipped, and 26 and 27 draw an accent indicator
 * bar over the content. Id 28 parses a regex match as an int, and every other id publishes a
 * StageState.
 */
package app.series;

import app.db.query.MyListEntity;
import app.db.query.SeriesEntity;
import app.movies.BrowsePoster;
import androidx.compose.ui.geometry.OffsetKt;
import app.movies.MovieSort;
import app.movies.Labels;
import app.options.Labeled;
import app.player2.Placement;
import app.player2.PlacementNone;
import app.player2.PreviewLauncher;
import app.player2.StageState;
import app.outline.CommonOutlines;
import app.settings.AiLanguage;
import app.settings.SettingsSection;
import app.settings.SectionGrouper;
import app.settings.ServerEndpoint;
import app.settings2.ChannelListBehaviour;
import app.settings2.GuideOption;
import app.settings2.PlayerMenuItem;
import app.shared.LazyUtils;
import app.theme.palette.PaletteSizes;
import app.theme.palette.PaletteProvider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

public final class SelectorMapper implements kotlin.jvm.functions.Function1 {
    public final int classId;

    public SelectorMapper(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BrowsePoster browsePoster;
        switch (this.classId) {
            case 0:
                MyListEntity myListEntity = (MyListEntity) obj;
                Intrinsics.checkNotNullParameter(myListEntity, "it");
                // My-list keys combine playlist and item, e.g. playlistId 3 and itemKey "abc" give
                // "ml3:abc", so the same item in two playlists gets distinct keys.
                return "ml" + myListEntity.playlistId + ":" + myListEntity.itemKey;
            case 1:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity, "it");
                return seriesEntity.name;
            case 2:
                SeriesEntity seriesEntity2 = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity2, "it");
                // Produces the same "s" plus rowId key as PosterItem's focus items, as do cases 5,
                // 7 and 8, so they must change together.
                return "s" + seriesEntity2.rowId;
            case 3:
                SeriesEntity seriesEntity3 = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity3, "it");
                // Returns the rowId boxed as a Long rather than a string key.
                return seriesEntity3.rowId;
            case 4:
                SeriesEntity seriesEntity4 = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity4, "s");
                String strNormalizeLabel = Labels.normalizeLabel(seriesEntity4.name);
                String strFormatRating = LazyUtils.formatRating(seriesEntity4.rating);
                String str = seriesEntity4.coverUrl;
                // Builds a poster model from the normalized name, cover URL and formatted rating,
                // with null in the fourth slot and the flag false.
                browsePoster = new BrowsePoster(strNormalizeLabel, str, strFormatRating, null, false);
                return browsePoster;
            case 5:
                SeriesEntity seriesEntity5 = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity5, "it");
                return "s" + seriesEntity5.rowId;
            case 6:
                // Accepts a series, checks it is non-null and returns Unit without using it.
                Intrinsics.checkNotNullParameter((SeriesEntity) obj, "it");
                return Unit.INSTANCE;
            case 7:
                SeriesEntity seriesEntity6 = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity6, "it");
                return "s" + seriesEntity6.rowId;
            case 8:
                SeriesEntity seriesEntity7 = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity7, "it");
                return "s" + seriesEntity7.rowId;
            case 9:
                MovieSort movieSort = (MovieSort) obj;
                Intrinsics.checkNotNullParameter(movieSort, "it");
                return movieSort.sortKey;
            case 10:
                ChannelSchema channelSchema = (ChannelSchema) obj;
                Intrinsics.checkNotNullParameter(channelSchema, "it");
                return channelSchema.label;
            case 11:
                AiLanguage aiLanguage = (AiLanguage) obj;
                Intrinsics.checkNotNullParameter(aiLanguage, "it");
                return aiLanguage.tag;
            case 12:
                PlayerMenuItem playerMenuItem = (PlayerMenuItem) obj;
                Intrinsics.checkNotNullParameter(playerMenuItem, "it");
                // The "v" and "h" prefixes give the same PlayerMenuItem different keys in case 12
                // and case 13.
                return CommonOutlines.combineKey("v", playerMenuItem.name());
            case 13:
                PlayerMenuItem playerMenuItem2 = (PlayerMenuItem) obj;
                Intrinsics.checkNotNullParameter(playerMenuItem2, "it");
                return CommonOutlines.combineKey("h", playerMenuItem2.name());
            case 14:
                GuideOption guideOption = (GuideOption) obj;
                Intrinsics.checkNotNullParameter(guideOption, "it");
                return guideOption.name();
            case 15:
                Labeled labeled = (Labeled) obj;
                Intrinsics.checkNotNullParameter(labeled, "it");
                return labeled.label();
            case 16:
                Enum priority = (Enum) obj;
                Intrinsics.checkNotNullParameter(priority, "it");
                return priority.name();
            case 17:
                ServerEndpoint serverEndpoint = (ServerEndpoint) obj;
                Intrinsics.checkNotNullParameter(serverEndpoint, "it");
                // Returns the ordinal of the section SectionGrouper assigns to the endpoint id.
                return SectionGrouper.sectionFor(serverEndpoint.endpointId).ordinal();
            case 18:
                ServerEndpoint serverEndpoint2 = (ServerEndpoint) obj;
                Intrinsics.checkNotNullParameter(serverEndpoint2, "it");
                Pair pair = (Pair) ((Map) SettingsSection.sectionsById).get(serverEndpoint2.endpointId);
                // Ids absent from SettingsSection.sectionsById get Integer.MAX_VALUE, so when
                // results are compared they come after every listed id; present ids use the second
                // element of their pair.
                return pair != null ? ((Number) pair.getSecond()).intValue() : Integer.MAX_VALUE;
            case 19:
                ServerEndpoint serverEndpoint3 = (ServerEndpoint) obj;
                Intrinsics.checkNotNullParameter(serverEndpoint3, "it");
                return serverEndpoint3.timeoutMs;
            case 20:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                // Cases 20 and 21 both return the name of the SettingsSection held first in the
                // pair.
                return ((SettingsSection) pair2.getFirst()).name();
            case 21:
                Pair pair3 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair3, "it");
                return ((SettingsSection) pair3.getFirst()).name();
            case 22:
                ChannelListBehaviour channelListBehaviour = (ChannelListBehaviour) obj;
                Intrinsics.checkNotNullParameter(channelListBehaviour, "it");
                // The final argument is a mask whose set bits keep the current field. 30 is binary
                // 11110, leaving only bit 0 clear, so only keepListOverlay takes the toggled value
                // and the false placeholders are ignored. Cases 23 to 25 use 29, 27 and 23 to
                // clear bits 1, 2 and 3 for the second, third and fourth flags.
                return ChannelListBehaviour.copy(channelListBehaviour, !channelListBehaviour.keepListOverlay, false, false, false, 30);
            case 23:
                ChannelListBehaviour channelListBehaviour2 = (ChannelListBehaviour) obj;
                Intrinsics.checkNotNullParameter(channelListBehaviour2, "it");
                return ChannelListBehaviour.copy(channelListBehaviour2, false, !channelListBehaviour2.keepListPreview, false, false, 29);
            case 24:
                ChannelListBehaviour channelListBehaviour3 = (ChannelListBehaviour) obj;
                Intrinsics.checkNotNullParameter(channelListBehaviour3, "it");
                return ChannelListBehaviour.copy(channelListBehaviour3, false, false, !channelListBehaviour3.autoplayOverlay, false, 27);
            case 25:
                ChannelListBehaviour channelListBehaviour4 = (ChannelListBehaviour) obj;
                Intrinsics.checkNotNullParameter(channelListBehaviour4, "it");
                return ChannelListBehaviour.copy(channelListBehaviour4, false, false, false, !channelListBehaviour4.autoplayPreview, 23);
            case 26: {
                // Rounded bar along the start edge, inset from top and bottom
                androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Drawing the content first puts the bar on top of it.
                drawScope.drawContent();
                float thickness = forward.ComposeLayout.toPx(drawScope, PaletteSizes.indicatorWidth);
                float inset = forward.ComposeLayout.toPx(drawScope, 6);
                LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = drawScope;
                // In right-to-left layouts the bar hugs the right edge at width minus thickness;
                // otherwise it starts at x 0.
                float x = layoutDirection == LayoutDirection.Rtl ? forward.ComposeLayout.getWidth(forward.ComposeDraw.size(canvas)) - thickness : 0.0F;
                long color = PaletteProvider.currentPalette().accent;
                long topLeft = OffsetKt.Offset(x, inset);
                float height = forward.ComposeLayout.getHeight(forward.ComposeDraw.size(canvas));
                float two = 2;
                float barHeight = height - inset * two;
                // The bar spans the height minus both insets, clamped at 0; e.g. at density 1 a 40
                // px tall item gives a 28 px bar starting at y 6.
                long size = androidx.compose.ui.geometry.SizeKt.Size(thickness, !(barHeight < 0.0F) ? barHeight : 0.0F);
                // A corner radius of half the thickness makes both ends fully rounded.
                float radius = thickness / two;
                forward.ComposeDraw.drawRoundRect(drawScope, color, topLeft, size, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), null, 240);
                return Unit.INSTANCE;
            }
            case 27: {
                // Rounded bar near the bottom edge, inset from both sides
                androidx.compose.ui.node.LayoutNodeDrawScope drawScope2 = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawWithContent");
                drawScope2.drawContent();
                float thickness = forward.ComposeLayout.toPx(drawScope2, PaletteSizes.indicatorWidth);
                float inset = forward.ComposeLayout.toPx(drawScope2, 10);
                long color = PaletteProvider.currentPalette().accent;
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = drawScope2;
                // The bar sits 3 units above the bottom edge: its top is height minus thickness
                // minus 3 converted to pixels.
                long topLeft = OffsetKt.Offset(inset, forward.ComposeLayout.getHeight(forward.ComposeDraw.size(canvas)) - thickness - forward.ComposeLayout.toPx(drawScope2, 3));
                float width = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(canvas));
                float two = 2;
                float barWidth = width - inset * two;
                // The width is the item width minus 10 on each side, clamped at 0; e.g. at density
                // 1 a 100 px wide item gives an 80 px bar from x 10.
                long size = androidx.compose.ui.geometry.SizeKt.Size(barWidth < 0.0F ? 0.0F : barWidth, thickness);
                float radius = thickness / two;
                forward.ComposeDraw.drawRoundRect(drawScope2, color, topLeft, size, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), null, 240);
                return Unit.INSTANCE;
            }
            case 28:
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                // Integer.parseInt takes the whole matched text, so a match that is not a valid
                // decimal int, or exceeds the int range, throws NumberFormatException.
                return Integer.parseInt(matchResult.getValue());
            default:
                StageState stageState = (StageState) obj;
                // Every classId above 28 lands here; after publishing, the break falls through to
                // the shared Unit return.
                Intrinsics.checkNotNullParameter(stageState, "next");
                // The stage store's listener, moved to PreviewLauncher.publish.
                PreviewLauncher.publish(stageState);
                break;
        }
        return Unit.INSTANCE;
    }
}
