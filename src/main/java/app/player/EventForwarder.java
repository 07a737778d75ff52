/*
 * Turns one settings choice into a background write on the player view model. The variant fixed at
 * construction decides which argument type is expected and which job is built. Enum-like settings
 * each get their own job class, plain integers go to IntPreferenceWriter with a selector number,
 * and strings go to StringPreferenceWriter. Every branch hands the job to store.launch and returns
 * Unit, so the caller gets no result or error back from the write itself.
 */
package app.player;

import app.settings2.AudioDecoder;
import app.settings2.BufferSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player.settings.SubtitleColor;
import player.settings.AutoPlayMode;
import player.settings.SubtitleBackground;
import player.settings.SubtitleSize;
import player.settings.DisplayMode;
import kotlin.Unit;

/**
 * Implements Function1 so one instance can be passed wherever a single-argument settings callback
 * is expected; make one instance per setting, each with its own variant.
 */
public final class EventForwarder implements Function1 {
    /**
     * Selects the branch in invoke. It must match the type the caller will pass, or the cast in
     * that branch throws ClassCastException.
     */
    public final int variant;
    /**
     * Shared by all variants. Every branch launches its job through this view model.
     */
    public final PlayerViewModel2 store;

    public EventForwarder(PlayerViewModel2 playerViewModel, int i) {
        this.variant = i;
        this.store = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case returns Unit.INSTANCE right after launching. The job runs later on the view
        // model, so any error surfaces there and not here.
        switch (this.variant) {
            case 0:
                SubtitleBackground settingOption = (SubtitleBackground) obj;
                // Fails fast on a null enum value before any job is created, so a null never
                // reaches the view model.
                Intrinsics.checkNotNullParameter(settingOption, "it");
                PlayerViewModel2 playerViewModel2 = this.store;
                // Acts only as a null check on the stored view model; its result is discarded.
                playerViewModel2.getClass();
                playerViewModel2.launch(new SubtitleStyleJob(playerViewModel2, settingOption));
                return Unit.INSTANCE;
            case 1:
                BufferSize bufferSize = (BufferSize) obj;
                Intrinsics.checkNotNullParameter(bufferSize, "it");
                PlayerViewModel2 playerViewModel22 = this.store;
                playerViewModel22.getClass();
                playerViewModel22.launch(new BufferSizeJob(playerViewModel22, bufferSize));
                return Unit.INSTANCE;
            case 2:
                AudioDecoder audioDecoder = (AudioDecoder) obj;
                Intrinsics.checkNotNullParameter(audioDecoder, "it");
                PlayerViewModel2 playerViewModel23 = this.store;
                playerViewModel23.getClass();
                playerViewModel23.launch(new AudioDecoderJob(playerViewModel23, audioDecoder));
                return Unit.INSTANCE;
            case 3:
                DisplayMode videoSetting = (DisplayMode) obj;
                Intrinsics.checkNotNullParameter(videoSetting, "it");
                PlayerViewModel2 playerViewModel24 = this.store;
                playerViewModel24.getClass();
                playerViewModel24.launch(new DisplayModeJob(playerViewModel24, videoSetting));
                return Unit.INSTANCE;
            case 4:
                // Unboxing fails on a null Integer, which stands in for the explicit null check
                // used by the enum branches.
                int intValue = (Integer) obj;
                PlayerViewModel2 playerViewModel25 = this.store;
                playerViewModel25.getClass();
                // The last constructor argument selects which integer preference the writer
                // targets. Variants 4, 5, 6, 7 and 9 pass 2, 3, 4, 1 and 0, so each integer
                // setting writes to a different target.
                playerViewModel25.launch(new IntPreferenceWriter(playerViewModel25, intValue, null, 2));
                return Unit.INSTANCE;
            case 5:
                int intValue2 = (Integer) obj;
                PlayerViewModel2 playerViewModel26 = this.store;
                playerViewModel26.getClass();
                playerViewModel26.launch(new IntPreferenceWriter(playerViewModel26, intValue2, null, 3));
                return Unit.INSTANCE;
            case 6:
                int intValue3 = (Integer) obj;
                PlayerViewModel2 playerViewModel27 = this.store;
                playerViewModel27.getClass();
                playerViewModel27.launch(new IntPreferenceWriter(playerViewModel27, intValue3, null, 4));
                return Unit.INSTANCE;
            case 7:
                int intValue4 = (Integer) obj;
                PlayerViewModel2 playerViewModel28 = this.store;
                playerViewModel28.getClass();
                playerViewModel28.launch(new IntPreferenceWriter(playerViewModel28, intValue4, null, 1));
                return Unit.INSTANCE;
            case 8:
                AutoPlayMode autoPlayMode = (AutoPlayMode) obj;
                Intrinsics.checkNotNullParameter(autoPlayMode, "it");
                PlayerViewModel2 playerViewModel29 = this.store;
                playerViewModel29.getClass();
                // AutoPlayMode is handled by ExternalPlayerJob rather than a job of its own name.
                playerViewModel29.launch(new ExternalPlayerJob(playerViewModel29, autoPlayMode));
                return Unit.INSTANCE;
            case 9:
                int intValue5 = (Integer) obj;
                PlayerViewModel2 playerViewModel210 = this.store;
                playerViewModel210.getClass();
                playerViewModel210.launch(new IntPreferenceWriter(playerViewModel210, intValue5, null, 0));
                return Unit.INSTANCE;
            case 10:
                // Unlike the other branches, this one does no null check, so a null string is
                // passed on to the writer unchanged.
                String str = (String) obj;
                PlayerViewModel2 playerViewModel211 = this.store;
                playerViewModel211.getClass();
                // Variants 10 and 11 share StringPreferenceWriter and differ only in the selector,
                // 0 or 2.
                playerViewModel211.launch(new StringPreferenceWriter(playerViewModel211, str, null, 0));
                return Unit.INSTANCE;
            case 11:
                String str2 = (String) obj;
                PlayerViewModel2 playerViewModel212 = this.store;
                playerViewModel212.getClass();
                playerViewModel212.launch(new StringPreferenceWriter(playerViewModel212, str2, null, 2));
                return Unit.INSTANCE;
            case 12:
                SubtitleSize subtitleSetting = (SubtitleSize) obj;
                Intrinsics.checkNotNullParameter(subtitleSetting, "it");
                PlayerViewModel2 playerViewModel213 = this.store;
                playerViewModel213.getClass();
                // Variants 0, 12 and the default all build SubtitleStyleJob, each with a different
                // setting type, so background, size and color go through the same job class.
                playerViewModel213.launch(new SubtitleStyleJob(playerViewModel213, subtitleSetting));
                return Unit.INSTANCE;
            // Variant 13 and any unlisted value land here and expect a SubtitleColor; any other
            // type fails the cast.
            default:
                SubtitleColor audioSetting = (SubtitleColor) obj;
                Intrinsics.checkNotNullParameter(audioSetting, "it");
                PlayerViewModel2 playerViewModel214 = this.store;
                playerViewModel214.getClass();
                playerViewModel214.launch(new SubtitleStyleJob(playerViewModel214, audioSetting));
                return Unit.INSTANCE;
        }
    }
}
