/*
 * Maps one value to another, and kind chooses the mapping. Most kinds turn a row or entity into an
 * identifier. Some return a raw id, as for playlists, channel rows and history entries. Others
 * build a string that joins the id with a prefix chosen per row type, so channels, custom
 * channels, custom groups and groups with equal ids give different results. Kind 5 rewrites a
 * language tag to request Latin digits, kinds 9 to 14 each flip one GuideOptions flag, and kinds
 * 25 and 26 hand the value to ItemKeyFunction. Each kind casts p0 to its own type, so a mismatched
 * value throws ClassCastException.
 */
package app.channel.actions;

import app.db.query.ChannelEntity;
import app.db.query.ChannelGroupEntity;
import app.db.query.ChannelRow;
import app.db.query.CustomGroupRow;
import app.db.query.EpgChannelChoice;
import app.db.query.ProgramHistoryEntity;
import app.db.query.PlaylistEntity;

import app.guide.GuideOptions;

import app.playback.GroupEntry;
import app.playback.Keyed;
import app.playback.PlaybackResetAction;

import app.player2.PreviewLauncher;

import app.repository.Describable;
import app.repository.ScheduleItem;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Locale;

public final class MappingLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and anything else reaches
     * the default, which returns a ChannelRow's channel id.
     */
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PlaylistEntity ref = (PlaylistEntity) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "it");
                // Unlike kinds 1 to 4, the id is returned with no prefix.
                return ref.id;
            }
            case 1: {
                ChannelEntity channel = (ChannelEntity) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "it");
                // Example: a channel with id 42 gives "c42", while kind 4 gives "g42" for a group
                // with the same id, so the two results differ.
                return "c" + channel.id;
            }
            case 2: {
                ChannelRow row = (ChannelRow) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "it");
                // Kinds 2, 3 and 27 pass the id to TextOutlines.prefixLong with "cc", "cg" or
                // "c_", which keeps custom channel, custom group and plain channel results apart.
                return app.outline.TextOutlines.prefixLong(row.channel.id, "cc");
            }
            case 3: {
                CustomGroupRow row1 = (CustomGroupRow) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row1, "it");
                return app.outline.TextOutlines.prefixLong(row1.group.id, "cg");
            }
            case 4: {
                ChannelGroupEntity group = (ChannelGroupEntity) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                return "g" + group.id;
            }
            case 5: {
                String languageTag = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageTag, "it");
                // The tag is trimmed first, so " en-US " and "en-US" give the same Locale.
                Locale localTag = Locale.forLanguageTag(kotlin.text.StringsKt.trim(languageTag).toString());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localTag, "forLanguageTag(...)");
                // Force Latin digits unless the tag already asks for them
                if (!kotlin.jvm.internal.Intrinsics.areEqual(localTag.getUnicodeLocaleType("nu"), "latn")) {
                    // Building can throw when the Builder rejects the locale. The exception is
                    // captured as a Result.Failure instead of escaping.
                    Object failure;
                    try {
                        failure = new Locale.Builder().setLocale(localTag).setUnicodeLocaleKeyword("nu", "latn").build();
                    } catch (Throwable e) {
                        failure = kotlin.ResultKt.createFailure(e);
                    }

                    // On failure the parsed locale is kept without the digit keyword, so a tag is
                    // still returned.
                    if (!(failure instanceof kotlin.Result.Failure)) {
                        localTag = (Locale) failure;
                    }
                }
                // Example: "ar-EG" has no nu keyword and comes back as "ar-EG-u-nu-latn", while
                // "th-TH-u-nu-latn" already asks for latn and is returned unchanged.
                languageTag = localTag.toLanguageTag();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                return languageTag;
            }

            case 6: {
                androidx.compose.ui.layout.Placeable.PlacementScope settings = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
                // The placement scope is accepted and ignored, so nothing is placed.
                return unit;
            }
            case 7: {
                // Identity mapping: the argument is returned unchanged.
                return p0;
            }
            case 8: {
                EpgChannelChoice choice = (EpgChannelChoice) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                return choice.xmltvId;
            }
            case 9: {
                GuideOptions ref = (GuideOptions) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "it");
                // Each of kinds 9 to 14 passes the flipped flag in one position and false in the
                // others. The mask leaves only that position's bit clear: 62 is 111110 in binary,
                // clearing bit 0. Only that one field is replaced, and the rest are copied from
                // ref.
                return GuideOptions.copy$default(ref, !ref.showNumbers, false, false, false, false, false, 62);
            }
            case 10: {
                GuideOptions ref = (GuideOptions) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "it");
                return GuideOptions.copy$default(ref, false, !ref.showNames, false, false, false, false, 61);
            }
            case 11: {
                GuideOptions ref = (GuideOptions) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "it");
                return GuideOptions.copy$default(ref, false, false, !ref.twoLines, false, false, false, 59);
            }
            case 12: {
                GuideOptions ref = (GuideOptions) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "it");
                return GuideOptions.copy$default(ref, false, false, false, !ref.archiveIcon, false, false, 55);
            }
            case 13: {
                GuideOptions ref = (GuideOptions) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "it");
                return GuideOptions.copy$default(ref, false, false, false, false, !ref.progressHighlight, false, 47);
            }
            case 14: {
                GuideOptions ref = (GuideOptions) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "it");
                // 31 is 011111 in binary, so only the sixth field, backToNow, is replaced.
                return GuideOptions.copy$default(ref, false, false, false, false, false, !ref.backToNow, 31);
            }
            case 15: {
                // Throws NullPointerException on null; otherwise the value is unused and Unit is
                // returned.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            }
            case 16: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Describable) p0, "it");
                return unit;
            }
            case 17:
            case 20:
                // moved: app.guide.GuidePlayerViews.Release
                return new app.guide.GuidePlayerViews.Release().invoke(p0);
            case 18:
            case 19:
                // moved: app.guide.GuidePlayerViews.Factory
                return new app.guide.GuidePlayerViews.Factory().invoke(p0);
            case 21: {
                GroupEntry entry = (GroupEntry) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // The key comes from the entry's filter, not from the entry itself.
                return entry.filter.toKey();
            }
            case 22: {
                ChannelRow row = (ChannelRow) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "it");
                // Returns the raw channel id, the same result as the default branch.
                return row.channel.id;
            }
            case 23: {
                ProgramHistoryEntity entity = (ProgramHistoryEntity) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "it");
                return entity.id;
            }
            case 24: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p0, "$this$DisposableEffect");
                PreviewLauncher manager = PreviewLauncher.INSTANCE;
                // The returned PlaybackResetAction is the DisposableEffect's result, which Compose
                // disposes when the effect leaves the composition or its keys change.
                return new PlaybackResetAction(0);
            }
            case 25:
            case 26:
                // moved to ItemKeyFunction (the channel schedule lists' keys)
                return new ItemKeyFunction(this.kind).invoke(p0);
            case 27: {
                ChannelRow row = (ChannelRow) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "it");
                return app.outline.TextOutlines.prefixLong(row.channel.id, "c_");
            }
            case 28: {
                Keyed we = (Keyed) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(we, "it");
                // Any Keyed value supplies its own key.
                return we.getKey();
            }
            default: {
                ChannelRow row = (ChannelRow) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "it");
                return row.channel.id;
            }
        }
    }
}
