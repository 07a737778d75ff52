/*
 * Provides twelve fixed Compose content bodies as shared Function2 instances, each taking the
 * current Composer and the caller's change flags and returning Unit. The index set at construction
 * picks one branch of a single switch, and each branch emits exactly one text or icon call, a few
 * of them with a style or size. Every branch follows the same pattern: it emits its content unless
 * the flags and the composer together allow skipping, in which case it jumps to the end of its
 * group instead.
 */
package app.playlist;

import androidx.compose.material3.TextKt;

/**
 * Apart from index the class holds no state, so the constants below can be shared between calls
 * without interfering with each other.
 */
public final class BrowseComposables implements kotlin.jvm.functions.Function2 {
    /**
     * The constants cover indices 0 through 11; index 11 has no case of its own and is handled by
     * the default branch.
     */
    public static final BrowseComposables content0 = new BrowseComposables(0);
    public static final BrowseComposables content1 = new BrowseComposables(1);
    public static final BrowseComposables content2 = new BrowseComposables(2);
    public static final BrowseComposables content3 = new BrowseComposables(3);
    public static final BrowseComposables content4 = new BrowseComposables(4);
    public static final BrowseComposables content5 = new BrowseComposables(5);
    public static final BrowseComposables content6 = new BrowseComposables(6);
    public static final BrowseComposables content7 = new BrowseComposables(7);
    public static final BrowseComposables content8 = new BrowseComposables(8);
    public static final BrowseComposables content9 = new BrowseComposables(9);
    public static final BrowseComposables content10 = new BrowseComposables(10);
    public static final BrowseComposables content11 = new BrowseComposables(11);
    // Selects which composable body k renders.
    public final int index;

    /**
     * Any index outside 0 to 10, negatives included, also reaches the default branch, so a new
     * instance built with 12 makes the same call as content11.
     */
    public BrowseComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every path returns this same Unit, whether content was emitted or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Content is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it is skipping; for example flags 6 give 6 & 3 = 2, so that
                // case depends on getSkipping(), while flags 1 give 1 and always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The resource is resolved through the composer each time the branch runs. The
                    // mask 131070 sets bits 1 to 16 and leaves bit 0 clear, matching the one
                    // string argument that is actually passed.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756337, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                // skipToGroupEnd keeps what this group emitted on the previous pass in place of
                // re-running the body.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756335, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The image comes from D7.d_2.F(). The mask 12 sets bits 2 and 3, flagging the
                    // third and fourth arguments, the null and 0L, as not supplied.
                    forward.ComposeMaterial.icon(D7.d_2.F(), null, null, 0L, composer3, 48, 12);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Cases 3 to 5 call textM3, whose argument list has one fewer slot before the
                    // composer than text's, yet they pass the same mask 131070.
                    forward.ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755462, composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Unlike its neighbours, this branch shows a fixed literal rather than a
                    // resolved resource, and it passes 6 instead of 0 as the first flag argument;
                    // case 10 pairs a literal with 6 in the same way.
                    forward.ComposeMaterial.textM3("http://192.168.1.1:4022", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    forward.ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755362, composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755475, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Only this text call supplies a style: the body-small entry of the Material 3
                    // typography, read from the composition local. That is why its mask is 65534
                    // rather than 131070, with bit 16 cleared for that one extra argument.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755476, composer8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer8.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer8, 0, 0, 65534);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755401, composer9, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // The folder-open icon (the tree built Icons.Filled.FolderOpen by hand, cached in U6.a_2.n).
                    androidx.compose.ui.graphics.vector.ImageVector folderOpen = androidx.compose.material.icons.filled.FolderOpenKt.getFolderOpen(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The icon is sized to 18 through the modifier. Because this third argument is
                    // now supplied, the mask drops from 12 to 8, leaving only the fourth argument
                    // flagged, and the flags rise from 48 to 432.
                    forward.ComposeMaterial.icon(folderOpen, null, forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, 18), 0L, composer10, 432, 8);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Shows the two-dot literal, again with flag 6 for a literal string.
                    forward.ComposeMaterial.text("..", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            // Covers index 11 and any other unmatched index. It emits an icon from a.a_2.H() with
            // the same remaining arguments as case 2.
            default:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    forward.ComposeMaterial.icon(a.a_2.H(), null, null, 0L, composer12, 48, 12);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
        }
    }
}
