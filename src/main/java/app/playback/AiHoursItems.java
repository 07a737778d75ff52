/*
 * Five lazy-list item bodies, each a Function3 that receives the LazyItemScope, the Composer and
 * the boxed changed flags, and either skips or emits one composable built from the values captured
 * at construction. Each class applies the same skip test before drawing anything. Status is the
 * only one that computes a value of its own: an exhausted flag from the AiStatus limits and the
 * pending activation response. Title wraps its captured title in a remembered trailing lambda
 * instead of passing it directly. No state is shared between the classes, and every invoke returns
 * Unit.
 */
package app.playback;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.licensing.ActivationResponse;
import app.licensing.AiStatus;
import app.settings.AiHoursUi;
import app.settings.BillingComposables;
import app.settings.PurchaseResult;
import app.settings.SettingsComposables;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The AI-hours list entries ListContentBuilder's settings list adds (its `item { }` bodies),
 * moved out of the R8 merges app.backup.ui.DexComposeLambda (12, 13), app.backup.ComposeLambda (6)
 * and app.backup.SettingsContentLambda (12, 13); the merged cases call these.
 */
public abstract class AiHoursItems {

    /** DexComposeLambda case 12: the "not signed in" status line. */
    public static final class SignIn implements Function3 {
        /**
         * Stored as Object but always cast back to AiStatus in invoke; the constructor accepts
         * only an AiStatus, so that cast cannot fail.
         */
        public final Object capturedValue;

        public SignIn(AiStatus status) {
            this.capturedValue = status;
        }

        @Override
        public final Object invoke(Object receiver, Object composerObject, Object flags) {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The group is skipped only when bit 0 of the flags is clear, bit 4 is set and
                    // the composer reports skipping; flags 16 with skipping true skip, while flags
                    // 17 or 0 always redraw.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The status detail is the single format argument. Whatever detail holds
                        // is passed to the formatter unchanged.
                        SettingsComposables.statusLine(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755100, new Object[]{((AiStatus) capturedValue).freeHours}, composer, 0), composer, 0);
                    }
                    return Unit.INSTANCE;
        }
    }

    /** DexComposeLambda case 13: the purchase outcome message. */
    public static final class Message implements Function3 {
        /**
         * Typed by the constructor as a PurchaseResult, which invoke relies on when it casts
         * before calling PurchaseStatusText.
         */
        public final Object capturedValue;

        public Message(PurchaseResult message) {
            this.capturedValue = message;
        }

        @Override
        public final Object invoke(Object receiver, Object composerObject, Object flags) {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BillingComposables.PurchaseStatusText((PurchaseResult) capturedValue, composer, 0);
                    }
                    return Unit.INSTANCE;
        }
    }

    /** app.backup.ComposeLambda case 6: the balance card. */
    public static final class Status implements Function3 {
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;

        /**
         * The arguments are stored out of parameter order: order goes into third and onBuy into
         * fourth, and invoke casts third to ActivationResponse and fourth to Function1. Changing
         * one side without the other makes those casts throw.
         */
        public Status(AiStatus status, AiHoursUi ui, Function1 onBuy, ActivationResponse order) {
            this.first = status;
            this.second = ui;
            this.fourth = onBuy;
            this.third = order;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
                Unit unit = Unit.INSTANCE;
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                Object fourth = this.fourth;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null third means no activation response is pending; that is the only case
                    // in which the balance is inspected.
                    ActivationResponse activationSuccess = (ActivationResponse) third;
                    AiStatus status = (AiStatus) first;
                    boolean exhausted;
                    if (activationSuccess == null) {
                        // The null check on status runs only on this branch; with an activation
                        // response present, a null status reaches BalanceCard unchecked.
                        Intrinsics.checkNotNullParameter(status, "s");
                        // Exhaustion is checked only when there is no activation response. With a
                        // positive limit the remaining amount decides; otherwise the balance
                        // decides. Limit 10 with remaining 0 is exhausted, limit 0 with balance 5
                        // is not, and zero counts as exhausted in both cases.
                        if (status.capMs > 0L ? status.remainingMs <= 0L : status.packMs <= 0L) {
                            exhausted = true;
                        } else {
                            exhausted = false;
                        }
                    } else {
                        // With any activation response the card is never shown as exhausted, even
                        // if capMs is 5 and remainingMs is 0.
                        exhausted = false;
                    }
                    // The exhausted flag is passed alongside the raw status, so BalanceCard
                    // receives both the figures and the verdict computed above.
                    BillingComposables.BalanceCard(status, (AiHoursUi) second, (Function1) fourth, exhausted, composer, 0);
                }
                return unit;
        }
    }

    /** SettingsContentLambda case 12: the pending order's panel with its cancel action. */
    public static final class Order implements Function3 {
        /**
         * payload holds the pending ActivationResponse and state holds the cancel callback; invoke
         * casts them back in that pairing.
         */
        public final Object payload;
        public final Object state;

        public Order(ActivationResponse order, Function0 onCancelOrder) {
            this.payload = order;
            this.state = onCancelOrder;
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
                java.lang.Object stateValue = this.state;
                java.lang.Object payloadValue = this.payload;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 is the same mask as 0x11 used by the other item bodies, so the skip rule is
                // identical.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) stateValue;
                    // The order is passed without a null check, so any null given to the
                    // constructor reaches PendingOrderPanel as is.
                    app.settings.PendingOrderPanel.PendingOrderPanel((ActivationResponse) payloadValue, action, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /** SettingsContentLambda case 13: the AI subtitle language row. */
    public static final class Title implements Function3 {
        /**
         * Here payload holds the click callback and state holds the title string, the reverse of
         * Order's pairing; the casts in invoke follow this class's constructor.
         */
        public final Object payload;
        public final Object state;

        public Title(Function0 onTitle, String title) {
            this.payload = onTitle;
            this.state = title;
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
                // The bare Modifier companion is the base, so the row receives no modifier except
                // the test tag added below.
                androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                java.lang.Object stateValue = this.state;
                java.lang.Object payloadValue = this.payload;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The test tag lets UI tests locate this row by the fixed key aisub_language.
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "aisub_language");
                    // Clicks go to the payload callback. The title reaches the row only inside the
                    // trailing lambda, which is remembered under a fixed key, so it is rebuilt
                    // from the current title string on each recomposition of this item.
                    BackupDialogs.DexListItem((kotlin.jvm.functions.Function0) payloadValue, app.settings.ComposableLambdaHolder2.appBarIconLambda, taggedModifier, false, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1639624283, true, new app.backup.TrailingTextLambda((java.lang.String) stateValue, 14), composer, 0), true, composer, 905970096, 248);
                }
                return Unit.INSTANCE;
        }
    }
}
