/*
 * Supplies Compose content for two uses, chosen by kind. Kind 0 runs inside a BoxWithConstraints:
 * it derives a ScaleSpec from the VideoInfo and sizes the player view by aspect ratio or by a
 * scale factor against the box's maximum size. It then passes remembered callbacks and a
 * PlayerViewBinder to an interop call. Every other kind acts as a modifier factory: it wraps three
 * callbacks in updated State holders and stacks two pointerInput handlers, BatchUpdateTask and
 * PlayerSetup, keyed by the float field.
 */
package app.player;

import player.settings.PlayerSettings;
import player.settings.VideoInfo;

public final class BoxConstraintsContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 reads this value as the zoom. The other kinds use it as the pointer-input key and as
     * a handler argument.
     */
    public final float padding;

    /**
     * The three objects are cast according to kind. Kind 0 expects a VideoInfo, a Player and a
     * PlayerSettings; the other kinds expect two Function1 values and a Function0. A wrong pairing
     * fails with ClassCastException when invoke runs.
     */
    public BoxConstraintsContent(float zoom, int n, Object first, Object second, Object third) {
        this.kind = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.padding = zoom;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int n3 = ((Number) p3).intValue();
                // skip when the inputs did not change
                if ((((n3 & 6) == 0 ? n3 | (composer.changed(scope) ? 4 : 2) : n3) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaleSpec spec = app.outline.ScreenOutlines.R((VideoInfo) this.first);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Float aspectRatio = spec.aspectRatio;
                    androidx.compose.ui.Modifier foo;
                    // A non-null aspect ratio takes precedence over scale. The flag is true when
                    // the box is wider than the ratio, so height constraints are matched first: a
                    // 1920×1080 box (about 1.78) with ratio 1.33 yields 1440×1080.
                    if (aspectRatio != null) {
                        foo = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(companion, aspectRatio, forward.ComposeLayout.getMaxWidth(scope) / forward.ComposeLayout.getMaxHeight(scope) > aspectRatio);
                    } else {
                        float scale = spec.scale;
                        // A scale of exactly 1 fills the box. Any other scale multiplies both
                        // maximum dimensions, so a 1280×720 box at scale 1.5 requests 1920×1080.
                        foo = scale == 1.0F ? androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)
                                : forward.ComposeLayout.requiredSize(companion, forward.ComposeLayout.getMaxWidth(scope) * scale, forward.ComposeLayout.getMaxHeight(scope) * scale);
                    }
                    // Both PlayerViewCallback instances take no inputs, so each is created only
                    // when its slot is empty and is reused on every later pass. The group keys
                    // must stay fixed for those slots to line up.
                    composer.startReplaceGroup(-7044033);
                    Object object3 = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (object3 == empty) {
                        object3 = new PlayerViewCallback(0);
                        composer.updateRememberedValue(object3);
                    }
                    kotlin.jvm.functions.Function1 object6 = (kotlin.jvm.functions.Function1) object3;
                    Object object2 = app.outline.GroupOutlines.endAndNextGroupValue(-6991607, composer, false);
                    if (object2 == empty) {
                        object2 = new PlayerViewCallback(1);
                        composer.updateRememberedValue(object2);
                    }
                    kotlin.jvm.functions.Function1 object7 = (kotlin.jvm.functions.Function1) object2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-7022188);
                    androidx.media3.common.Player player = (androidx.media3.common.Player) this.second;
                    // The non-short-circuit | makes every changed() call run on each pass, which
                    // keeps the slot reads in a fixed order. A new player or settings instance, a
                    // different spec or a different zoom rebuilds the binder; otherwise the
                    // remembered one is reused.
                    boolean changed = composer.changedInstance(player) | composer.changed(spec);
                    PlayerSettings settings = (PlayerSettings) this.third;
                    changed = changed | composer.changedInstance(settings);
                    float zoom = this.padding;
                    changed = changed | composer.changed(zoom);
                    Object object4 = composer.rememberedValue();
                    if (changed || object4 == empty) {
                        object4 = new PlayerViewBinder(player, spec, settings, zoom);
                        composer.updateRememberedValue(object4);
                    }
                    kotlin.jvm.functions.Function1 object8 = (kotlin.jvm.functions.Function1) object4;
                    composer.endReplaceGroup();
                    androidx.compose.ui.viewinterop.a_2.a(object6, foo, object7, object8, composer, 3078);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Any kind other than 0 lands here and returns a modifier, so p1 is the incoming Modifier
        // rather than a constraints scope.
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p1;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
        composer2.startReplaceGroup(707988840);
        // rememberUpdatedState returns the same State object across recompositions and refreshes
        // its value each time. The pointer handlers therefore read the newest callbacks even when
        // they are not rebuilt.
        androidx.compose.runtime.State mutableState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((kotlin.jvm.functions.Function1) this.first, composer2, 0);
        androidx.compose.runtime.State mutableState2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((kotlin.jvm.functions.Function1) this.second, composer2, 0);
        androidx.compose.runtime.State mutableState3 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((kotlin.jvm.functions.Function0) this.third, composer2, 0);
        composer2.startReplaceGroup(1992336495);
        Object object4 = composer2.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (object4 == empty) {
            // A float state that starts at 0 and lives as long as this slot; only PlayerSetup
            // receives it.
            object4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(object4);
        }
        androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) object4;
        composer2.endReplaceGroup();
        float padding2 = this.padding;
        Float number2 = padding2;
        composer2.startReplaceGroup(1992338911);
        // The State holders keep their identity between passes, so a change of padding is what
        // rebuilds this handler in practice.
        boolean changed = composer2.changed(padding2) | composer2.changed(mutableState3) | composer2.changed(mutableState) | composer2.changed(mutableState2);
        Object obj6 = composer2.rememberedValue();
        if (changed || obj6 == empty) {
            BatchUpdateTask task = new BatchUpdateTask(this.padding, mutableState3, mutableState, mutableState2, null);
            composer2.updateRememberedValue(task);
            obj6 = task;
        }
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) obj6;
        composer2.endReplaceGroup();
        // The handler is installed with padding as its key, together with the remembered block.
        androidx.compose.ui.Modifier object = forward.ComposeInput.pointerInput(modifier, number2, block);
        Float number3 = padding2;
        composer2.startReplaceGroup(1992346802);
        boolean changed2 = composer2.changed(padding2) | composer2.changed(mutableState3) | composer2.changed(mutableState) | composer2.changed(mutableState2);
        Object obj7 = composer2.rememberedValue();
        if (changed2 || obj7 == empty) {
            PlayerSetup setup = new PlayerSetup(this.padding, mutableState4, mutableState3, mutableState, mutableState2, null);
            composer2.updateRememberedValue(setup);
            obj7 = setup;
        }
        kotlin.jvm.functions.Function2 block2 = (kotlin.jvm.functions.Function2) obj7;
        composer2.endReplaceGroup();
        // The second handler is chained onto the modifier that already carries the first, so both
        // act on the same element.
        androidx.compose.ui.Modifier result = forward.ComposeInput.pointerInput(object, number3, block2);
        // Closes the outer group opened at the start of this branch. Each start must be matched by
        // an end before the branch returns.
        composer2.endReplaceGroup();
        return result;
    }
}
