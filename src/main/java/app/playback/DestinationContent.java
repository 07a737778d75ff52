/*
 * Renders one extra home destination inside the home shell: Compose calls invoke with the
 * HomeNavigator host, the composer and change flags, and the Providers kind chooses which screen
 * to draw. It first works out whether host may have changed, and skips all drawing when it did not
 * and the composer allows skipping. Each branch then opens its own group and remembers each
 * callback in a nested group. A callback is rebuilt only when host may differ. The callbacks are
 * passed to the chosen screen, and all but the recordings dismiss action are built from host.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import app.outline.ComposeOutlines;
import app.dex.ActivationScreenKt;
import app.dex.Providers;
import app.licensing.ValueFactory;
import app.guide.GuideComposablesKt;
import app.home.HomeNavigator;
import app.movies.MovieScreens;
import app.screens.PlayerScreens;
import app.series.SeriesScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of an extra home destination (app.dex.Providers) with the host: the provider's
 * index picks the screen. Moved out of app.backup.ui.DexComposeLambda case 6 (the home shell's
 * DestinationContent), which calls it.
 */
public final class DestinationContent implements kotlin.jvm.functions.Function3 {
    /**
     * The kind field decides the branch; the change flags describe only host, so a different kind
     * reaches the screen only through a new instance of this class.
     */
    public final Providers extra;

    public DestinationContent(Providers extra) {
        this.extra = extra;
    }

    /**
     * Arguments arrive untyped under the Function3 contract and are cast to HomeNavigator,
     * Composer and int; a null host fails the parameter check below.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
            HomeNavigator host = (HomeNavigator) receiver;
            Composer composer = (Composer) composerObject;
            int changedFlags = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(host, "host");
            // Bits 0x6 carry what the caller knows about host; when both are clear host is
            // compared here, with changedInstance if bit 0x8 is set and changed otherwise. The
            // result is stored as 4 (changed) or 2 (same), so flags 0 with an unchanged host
            // become 2.
            if ((changedFlags & 6) == 0) {
                changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2;
            }
            // 0x13 keeps bits 0, 1 and 4; 18 means bit 0 clear and bits 1 and 4 set, that is, host
            // reported unchanged. Flags of 2 alone give 2, not 18, so they recompose.
            if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only host's bits 0x2 to 0x8 are kept; every branch bases its rebuild decisions
                // on this value.
                int hostFlags = changedFlags & 0xe;
                // The provider index selects the screen. Index 0 is the activation screen, 1
                // recordings, 2 guide, 3 movies and 4 search. Any other index,
                // including negative ones, shows the series screen.
                switch (this.extra.kind) {
                    // The activation screen takes nothing from host, so host is only null-checked
                    // and no callback is remembered.
                    case 0:
                        Intrinsics.checkNotNullParameter(host, "host");
                        composer.startReplaceableGroup(1426381608);
                        ActivationScreenKt.ActivationScreen(true, composer, 6, 0);
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        {
                            Intrinsics.checkNotNullParameter(host, "host");
                            // On first composition the slot holds Composer.Companion.getEmpty(),
                            // so a ValueFactory(9) is created and stored; later passes reuse it.
                            // It does not depend on host, so unlike the router below it is never
                            // rebuilt.
                            Object cachedDismiss = ComposeOutlines.rememberedInGroups(-1957668301, 41725037, composer);
                            Object empty = Composer.Companion.getEmpty();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new ValueFactory(9);
                                composer.updateRememberedValue(cachedDismiss);
                            }
                            Function0 onDismiss = (Function0) cachedDismiss;
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(41725510);
                            // (hostFlags ^ 6) > 4 holds only when host's state is unknown, as with
                            // 0 or 8, and then changedInstance decides; (hostFlags & 6) == 4
                            // catches a host known to have changed. Traced: 2 gives 4 and 2, so 0
                            // and the stored router is kept; 4 gives 2 and 4, so 1 and it is
                            // rebuilt; 0 gives 6 > 4, so host is compared.
                            int selectChanged = (hostFlags & 0xe ^ 6) > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                            Object cachedSelect = composer.rememberedValue();
                            if (selectChanged != 0 || cachedSelect == empty) {
                                // The router is built from host with selector 6. Keeping one built
                                // from an earlier host would act on that host, which is why a
                                // possible host change forces a new one.
                                cachedSelect = new DeepLinkRouter(host, 6);
                                composer.updateRememberedValue(cachedSelect);
                            }
                            Function1 onSelect = (Function1) cachedSelect;
                            composer.endReplaceGroup();
                            PlayerScreens.RecordingsScreen(onDismiss, onSelect, true, null, composer, 390, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 2:
                        {
                            Intrinsics.checkNotNullParameter(host, "host");
                            // Each branch opens an outer group with its own key, so switching kind
                            // does not reuse another screen's remembered callbacks. Each callback
                            // then sits in its own nested group.
                            composer.startReplaceableGroup(-525883440);
                            composer.startReplaceableGroup(-1347813166);
                            int hostDiff = hostFlags & 0xe ^ 6;
                            // changedMark is the value used to request a rebuild in the inverted
                            // tests below; those tests apply the same rule as playChanged, written
                            // the other way round.
                            int changedMark = 1;
                            int playChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                            Object cachedPlay = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (playChanged != 0 || cachedPlay == empty) {
                                // The play callback captures host and forwards the first argument
                                // as a long channel id and the second as a ChannelSelection; other
                                // argument types fail their casts when it is called.
                                kotlin.jvm.functions.Function2 playChannel = (kotlin.jvm.functions.Function2) ((id, filter) -> { host.openPlayer(((Number) id).longValue(), (app.repository.ChannelSelection) filter); return kotlin.Unit.INSTANCE; });
                                composer.updateRememberedValue(playChannel);
                                cachedPlay = playChannel;
                            }
                            Function2 playReference = (Function2) cachedPlay;
                            composer.endReplaceGroup();
                            Function2 onPlay = playReference;
                            composer.startReplaceableGroup(-1347811764);
                            // changedInstance is asked again instead of reusing the earlier
                            // answer, because each call compares host against the value held in
                            // its own slot.
                            int selectChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                            Object cachedSelect = composer.rememberedValue();
                            if (selectChanged != 0 || cachedSelect == empty) {
                                cachedSelect = new DeepLinkRouter(host, 7);
                                composer.updateRememberedValue(cachedSelect);
                            }
                            Function1 onSelect = (Function1) cachedSelect;
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(-1347809649);
                            int navigateChanged = (hostDiff <= 4 || !composer.changedInstance(host)) && (hostFlags & 6) != 4 ? 0 : changedMark;
                            Object cachedNavigate = composer.rememberedValue();
                            if (navigateChanged != 0 || cachedNavigate == empty) {
                                // Wraps host's navigation as a function reference object; it is
                                // stored, cast to FunctionReferenceImpl and handed to the guide as
                                // a Function1.
                                HomeNavigateReference navigate = new HomeNavigateReference(host);
                                composer.updateRememberedValue(navigate);
                                cachedNavigate = navigate;
                            }
                            FunctionReferenceImpl navigateReference = (FunctionReferenceImpl) cachedNavigate;
                            composer.endReplaceGroup();
                            GuideComposablesKt.guideScreen(onPlay, onSelect, (Function1) navigateReference, null, composer, 0, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 3:
                        {
                            Intrinsics.checkNotNullParameter(host, "host");
                            composer.startReplaceableGroup(1077388807);
                            composer.startReplaceableGroup(110585292);
                            int hostDiff = hostFlags & 0xe ^ 6;
                            int changedMark = 1;
                            // This follows the same rebuild rule as the guide branch, for two
                            // routers with selectors 8 and 9 that MovieSearchScreen receives in
                            // that order.
                            int firstChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                            Object cachedFirst = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (firstChanged != 0 || cachedFirst == empty) {
                                cachedFirst = new DeepLinkRouter(host, 8);
                                composer.updateRememberedValue(cachedFirst);
                            }
                            Function1 firstCallback = (Function1) cachedFirst;
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(110587245);
                            int secondChanged = (hostDiff <= 4 || !composer.changedInstance(host)) && (hostFlags & 6) != 4 ? 0 : changedMark;
                            Object cachedSecond = composer.rememberedValue();
                            if (secondChanged != 0 || cachedSecond == empty) {
                                cachedSecond = new DeepLinkRouter(host, 9);
                                composer.updateRememberedValue(cachedSecond);
                            }
                            Function1 secondCallback = (Function1) cachedSecond;
                            composer.endReplaceGroup();
                            MovieScreens.MovieSearchScreen(firstCallback, secondCallback, null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 4:
                        {
                            Intrinsics.checkNotNullParameter(host, "host");
                            composer.startReplaceableGroup(-417001044);
                            composer.startReplaceableGroup(-201946482);
                            int hostDiff = hostFlags & 0xe ^ 6;
                            int changedMark = 1;
                            // Search uses a play callback of the same shape as the guide's, plus
                            // routers with selectors 10 and 11; its own group keys keep these
                            // slots apart from those of case 2.
                            int playChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                            Object cachedPlay = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (playChanged != 0 || cachedPlay == empty) {
                                kotlin.jvm.functions.Function2 playChannel = (kotlin.jvm.functions.Function2) ((id, filter) -> { host.openPlayer(((Number) id).longValue(), (app.repository.ChannelSelection) filter); return kotlin.Unit.INSTANCE; });
                                composer.updateRememberedValue(playChannel);
                                cachedPlay = playChannel;
                            }
                            Function2 playReference = (Function2) cachedPlay;
                            composer.endReplaceGroup();
                            Function2 onPlay = playReference;
                            composer.startReplaceableGroup(-201945145);
                            int firstChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                            Object cachedFirst = composer.rememberedValue();
                            if (firstChanged != 0 || cachedFirst == empty) {
                                cachedFirst = new DeepLinkRouter(host, 10);
                                composer.updateRememberedValue(cachedFirst);
                            }
                            Function1 firstCallback = (Function1) cachedFirst;
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(-201943000);
                            int secondChanged = (hostDiff <= 4 || !composer.changedInstance(host)) && (hostFlags & 6) != 4 ? 0 : changedMark;
                            Object cachedSecond = composer.rememberedValue();
                            if (secondChanged != 0 || cachedSecond == empty) {
                                cachedSecond = new DeepLinkRouter(host, 11);
                                composer.updateRememberedValue(cachedSecond);
                            }
                            Function1 secondCallback = (Function1) cachedSecond;
                            composer.endReplaceGroup();
                            app.outline.ScreenOutlines.searchScreen(onPlay, firstCallback, secondCallback, null, null, composer, 0, 24);
                            composer.endReplaceGroup();
                            break;
                        }
                    // Reached for any kind outside 0 to 4, negatives included, so an unknown kind
                    // still draws the series home screen with routers 12 and 13.
                    default:
                        {
                            Intrinsics.checkNotNullParameter(host, "host");
                            composer.startReplaceableGroup(-1400989125);
                            composer.startReplaceableGroup(994021689);
                            int hostDiff = hostFlags & 0xe ^ 6;
                            int changedMark = 1;
                            int firstChanged = hostDiff > 4 && composer.changedInstance(host) || (hostFlags & 6) == 4 ? 1 : 0;
                            Object cachedFirst = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (firstChanged != 0 || cachedFirst == empty) {
                                cachedFirst = new DeepLinkRouter(host, 12);
                                composer.updateRememberedValue(cachedFirst);
                            }
                            Function1 firstCallback = (Function1) cachedFirst;
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(994023673);
                            int secondChanged = (hostDiff <= 4 || !composer.changedInstance(host)) && (hostFlags & 6) != 4 ? 0 : changedMark;
                            Object cachedSecond = composer.rememberedValue();
                            if (secondChanged != 0 || cachedSecond == empty) {
                                cachedSecond = new DeepLinkRouter(host, 13);
                                composer.updateRememberedValue(cachedSecond);
                            }
                            Function1 secondCallback = (Function1) cachedSecond;
                            composer.endReplaceGroup();
                            SeriesScreensKt.HomeScreen(firstCallback, secondCallback, null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                }
            }
            // Returned on both the skip path and the drawing path, because Function3 must yield a
            // value.
            return Unit.INSTANCE;
    }
}
