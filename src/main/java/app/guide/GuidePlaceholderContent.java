/*
 * Five shared instances, told apart by variant, serve two roles. Variants 0 to 2 are composable
 * content lambdas that take a composer and changed flags and pass a string resource to text or
 * textM3. Variant 3 passes an icon with a size-16 modifier to icon. Any other variant, such as the
 * one SAME_ENTRY uses, is a two-argument predicate that treats two FavoriteEntity values as equal
 * when their playlistId and channelKey match.
 */
package app.guide;

import androidx.compose.material3.TextKt;
import app.db.query.FavoriteEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GuidePlaceholderContent implements Function2 {
    public static final GuidePlaceholderContent TITLE = new GuidePlaceholderContent(0);
    public static final GuidePlaceholderContent SUBTITLE = new GuidePlaceholderContent(1);
    public static final GuidePlaceholderContent MESSAGE = new GuidePlaceholderContent(2);
    public static final GuidePlaceholderContent LOADING = new GuidePlaceholderContent(3);
    public static final GuidePlaceholderContent SAME_ENTRY = new GuidePlaceholderContent(4);
    /**
     * Selects the branch in invoke; only 0 to 3 are composable, and every higher value is the
     * equality check.
     */
    public final int variant;

    public GuidePlaceholderContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // Skipping requires bit 1 set and bit 0 clear, so the flags equal 2 after
                    // masking with 3, and the composer must also allow skipping; otherwise the
                    // text is emitted.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755290, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755294, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike variants 0 and 1, this branch calls textM3, whose argument list
                        // has two fewer slots.
                        forward.ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755296, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The loading indicator takes a modifier built with 16 from Modifier.Companion.
                        forward.ComposeMaterial.icon(app.ui.support.ComposeHelpers.archiveIcon(), null, forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, 16), 0L,
                                composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Intrinsics.areEqual compares with equals and accepts null on either side, so
                    // two entries with null playlistId and equal channelKey count as the same; all
                    // other fields are ignored.
                    FavoriteEntity left = (FavoriteEntity) first;
                    FavoriteEntity right = (FavoriteEntity) second;
                    return Intrinsics.areEqual(left.playlistId, right.playlistId)
                            && Intrinsics.areEqual(left.channelKey, right.channelKey);
                }
        }
    }
}
