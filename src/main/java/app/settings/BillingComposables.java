/*
 * Draws the AI-subtitle hours billing UI in Jetpack Compose. BalanceCard turns an AiStatus into
 * one of three Quota kinds: Subscriber, TrialQuota or TotalQuota. It then lays out a column with a
 * remaining-time row, a progress bar fed by the quota's fraction, a hint built from the quota, an
 * optional notice and, on request, up to two PackOption cards with a best-value mark worked out
 * across the priced packs. PackOption wraps a PackCardBody in SelectableCard, and
 * PurchaseStatusText maps a PurchaseResult to a colored message. formatDuration turns milliseconds
 * into localized hours and minutes for BalanceCard. Each composable closes every group and node it
 * opens, in matching order, and registers a restart lambda that calls itself again with the same
 * arguments.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.licensing.AiPackInfo;
import app.licensing.AiStatus;
import app.theme.AppColors;
import app.ui.AppTokens;
import app.ui.LocalAppTokens;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The AI-subtitle hours billing composables (balance card, pack option, purchase status text),
 * moved out of the R8 merge app.storage.ComposeUtils with the same code.
 */
public final class BillingComposables {
    /**
     * The private constructor means the class is used only through its static composables.
     */
    private BillingComposables() {
    }

    /**
     * Draws the balance card. prices provides preformatted price strings by pack id and the busy
     * flag. onPackSelected receives the AiPackInfo of a tapped card, and showPacks switches the
     * pack section on. changed carries the caller's change flags, and they are merged into dirty
     * below.
     */
    public static final void BalanceCard(AiStatus balance, AiHoursUi prices, Function1 onPackSelected, boolean showPacks, Composer composer, int changed) {
        composer.startRestartGroup(-1072239882);
        // Each parameter gets a 3-bit slot in dirty. The values 4, 32, 256, 2048 and 16384 mark a
        // changed value, and 2, 16, 128, 1024 and 8192 mark an unchanged one. The third slot is
        // filled from composer.changed(false), a constant, not from a parameter.
        int dirty = changed | (composer.changedInstance(balance) ? 4 : 2) | (composer.changedInstance(prices) ? 32 : 16) | (composer.changed(false) ? 256 : 128) | (composer.changedInstance(onPackSelected) ? 2048 : 1024)
                | (composer.changed(showPacks) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the "unchanged" bit of all five slots. 9362 (0x2492) means all
        // five are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // remaining drives the exhausted flag and the large amount text, and it also becomes
            // the first value of a TotalQuota.
            long remaining = balance.remainingMs;
            int exhausted;
            // Zero or negative remaining time counts as exhausted. It switches the amount and the
            // bar to the error color and replaces the hint with a fixed text.
            if (remaining <= 0L) {
                exhausted = 1;
            } else {
                exhausted = 0;
            }
            long included = balance.monthAllowanceMs;
            Quota usage;
            // The usage kind is chosen in priority order: included subscription time first, then a
            // trial total, else a plain balance of remaining and spent time.
            if (included > 0L) {
                long extra = balance.packMs;
                long used = balance.monthLeftMs;
                Long renewsAt = balance.monthRenewsAt;
                // Argument order is month time left, month allowance, renewal time and pack time.
                // The hint reads them back as monthLeftMs, monthAllowanceMs, renewsAt and packMs.
                // renewsAt may be null.
                usage = new Subscriber(used, included, renewsAt, extra);
            } else {
                long trialTotal = balance.trialAllowanceMs;
                if (trialTotal > 0L) {
                    long trialUsed = balance.trialLeftMs;
                    long extra = balance.packMs;
                    // Argument order is trial time left, trial allowance and pack time. The hint
                    // reads them back as remainingMs, allowanceMs and packMs.
                    usage = new TrialQuota(trialUsed, trialTotal, extra);
                } else {
                    long spent = balance.capMs;
                    // For a plain balance, the second value is the status's capMs.
                    usage = new TotalQuota(remaining, spent);
                }
            }
            composer.startReplaceGroup(1198018179);
            // The Context is read here only so the remembered date formatter below can be keyed on
            // it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1218777510);
            boolean contextChanged = composer.changed(context);
            Object formatterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The formatter is rebuilt when the Context changes. Style 2 is DateFormat.MEDIUM in
            // the default locale.
            if (contextChanged || formatterValue == empty) {
                DateFormat dateInstance = DateFormat.getDateInstance(2);
                // The lambda captures one DateFormat and formats epoch milliseconds through a
                // Date. Only the subscription renewal date uses it.
                formatterValue = (Function1<Long, String>) ms -> dateInstance.format(new java.util.Date(ms));
                composer.updateRememberedValue(formatterValue);
            }
            Function1 dateFormatter = (Function1) formatterValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // spacing (12) sets the card padding, the corner radius and, further down, the gap
            // between pack cards. A change here moves all three.
            float spacing = 12;
            Modifier background = forward.ComposeLayout.background(forward.ComposeLayout.padding(fillWidth, spacing, 0.0F, 2),
                    AppColors.current().surface, forward.ComposeLayout.RoundedCornerShape(spacing));
            // gap (8) is both an inner padding value and the vertical spacing between the column's
            // children.
            float gap = 8;
            Modifier padded = forward.ComposeLayout.padding(background, 16, gap);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(gap);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the card's column node. While inserting, a new node is created; otherwise the
            // existing node is reused. Then the measure policy, composition locals, key hash and
            // modifier are applied to it. This node stays open until the last endNode of the
            // function, so everything below is its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            // The inner column holds the amount row, the progress bar, the hint and the notice.
            // Its node closes after the notice, before the pack section starts.
            Modifier hoursBar = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    "aisub_hours_bar");
            float smallGap = 4;
            androidx.compose.ui.layout.MeasurePolicy barPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(smallGap), start, composer, 6);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier barModifier = ComposedModifierKt.materializeModifier(composer, hoursBar);
            // Same node sequence as the outer column, but with its own key hash, locals and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, barPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, barLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, barModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row holds the label and the amount. The label takes the spare width through
            // weight, which pushes the amount to the row's end.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755097, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long mutedColor = ((AppTokens) composer.consume(LocalAppTokens.local)).mutedText();
            forward.ComposeMaterial.text(label, rowScope.weight(modifier, 1.0F, true), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            // formatDuration shows a negative remaining time as 0. The amount color below still
            // follows the exhausted flag.
            String remainingText = formatDuration(remaining, composer);
            long fontSize = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            long amountColor = exhausted != 0 ? AppColors.current().error : AppColors.current().accent;
            forward.ComposeMaterial.text(remainingText, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "aisub_hours_amount"), amountColor, fontSize, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 131024);
            // Closes the label-and-amount row, so the progress bar lands in the inner column under
            // it.
            composer.endNode();
            composer.startReplaceGroup(-63750515);
            boolean usageChanged = composer.changedInstance(usage);
            Object progressValue = composer.rememberedValue();
            // The progress lambda is rebuilt only when the usage object changes.
            if (usageChanged || progressValue == empty) {
                // the bar's fraction (app.timeshift.TaskDispatcher kind 26 in the tree)
                final Quota quota = usage;
                progressValue = (Function0<Float>) () -> quota.fraction();
                composer.updateRememberedValue(progressValue);
            }
            Function0 progress = (Function0) progressValue;
            composer.endReplaceGroup();
            // The bar is full width, smallGap (4) high and clipped to 2-rounded corners. Its track
            // is white at 12 percent alpha, and its fill switches to the error color under the
            // same exhausted test as the amount.
            forward.ComposeMaterial.linearProgressIndicator(progress,
                    ClipKt.clip(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    smallGap), forward.ComposeLayout.RoundedCornerShape(2)), exhausted != 0 ? AppColors.current().error : AppColors.current().success, forward.ComposeLayout.copy(0.12F, forward.ComposeLayout.White),
                    composer, 3072);
            // The formatter is checked for null before the hint code, which may call it for a
            // subscription's renewal date.
            Intrinsics.checkNotNullParameter(dateFormatter, "date");
            composer.startReplaceGroup(-366940519);
            composer.startReplaceGroup(1369959029);
            String hint;
            // Both branches must close the same groups. This path closes the inner and outer
            // groups at once. The other closes the inner group first, opens its own, and closes
            // the outer group after the hint is built.
            if (exhausted != 0) {
                hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755095, composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                composer.startReplaceGroup(-878712427);
                // isSubscription is kept past this branch because the filter loop below uses it to
                // drop the extra-time part.
                boolean isSubscription = usage instanceof Subscriber;
                Iterable parts;
                if (isSubscription) {
                    composer.startReplaceGroup(1457259778);
                    Object[] usedArgs = new Object[2];
                    Subscriber subscription = (Subscriber) usage;
                    usedArgs[0] = formatDuration(subscription.monthLeftMs, composer);
                    usedArgs[1] = formatDuration(subscription.monthAllowanceMs, composer);
                    // The first subscription part puts the formatted month time left and month
                    // allowance into one string.
                    String usedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755111, usedArgs, composer, 0);
                    composer.startReplaceGroup(1457265553);
                    Number renewDate = subscription.renewsAt;
                    // With a null renewsAt the renewal text is null, so listOfNotNull leaves only
                    // the used text and the join adds no separator.
                    String renewText = renewDate == null ? null
                            : androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755112, new Object[]{dateFormatter.invoke(Long.valueOf(renewDate.longValue()))}, composer, 0);
                    composer.endReplaceGroup();
                    // Subscription hint: used/included text joined with the renewal date, when
                    // present, by " · ", then the extra-time text as a second part.
                    parts = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{usedText, renewText}), " \u00b7 ", "", "", -1, "...", null), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755118, new Object[]{formatDuration(subscription.packMs, composer)}, composer, 0)});
                    composer.endReplaceGroup();
                } else {
                    boolean isTrial = usage instanceof TrialQuota;
                    // parts starts empty, so a TotalQuota, which adds nothing, always ends in the
                    // fallback hint.
                    parts = EmptyList.INSTANCE;
                    if (isTrial) {
                        composer.startReplaceGroup(-2069003096);
                        TrialQuota trial = (TrialQuota) usage;
                        long trialExtra = trial.packMs;
                        // A trial hint has both parts only when extra time is above 0. Otherwise
                        // the list stays empty and the fallback text is used.
                        parts = trialExtra <= 0L ? parts
                                : CollectionsKt.listOf(new String[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755129, new Object[]{formatDuration(trial.remainingMs, composer), formatDuration(trial.allowanceMs, composer)}, composer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755118, new Object[]{formatDuration(trialExtra, composer)}, composer, 0)});
                        composer.endReplaceGroup();
                    } else {
                        // Any other usage type throws.
                        if (!(usage instanceof TotalQuota)) {
                            throw app.outline.GroupOutlines.unexpectedBranch(1457258761, composer, false);
                        }
                        composer.startReplaceGroup(1457288767);
                        // This branch still opens and closes its own keyed group, which keeps its
                        // group structure apart from the other two branches.
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                // Copies parts into a new list, dropping only a subscription's extra-time part
                // when packMs is 0 or less. Trial parts pass through unchanged.
                ArrayList list = new ArrayList<>();
                int index = 0;
                for (Object part : parts) {
                    int nextIndex = index + 1;
                    // The index goes negative only after it overflows int. The loop then throws,
                    // not wrapping silently.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Index 1 of a subscription list is the extra-time part, kept only for extra >
                    // 0. Example: 90 min used of 10 h, no renewal date and extra 0 give just the
                    // used/included text.
                    if (!isSubscription || index != 1 || ((Subscriber) usage).packMs > 0L) {
                        list.add(part);
                    }
                    index = nextIndex;
                }
                // An empty list falls back to the generic hint string.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    // The kept parts are joined with " · ". For example, a subscription with a
                    // renewal date and packMs above 0 shows its used text, the renewal date and
                    // the extra-time text.
                    hint = CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null);
                } else {
                    hint = null;
                }
                if (hint == null) {
                    hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755094, composer, 0);
                }
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            ProvidableCompositionLocal colorsLocal = LocalAppTokens.local;
            long hintColor = ((AppTokens) composer.consume(colorsLocal)).mutedText();
            // The hint uses the small body style and muted color and carries a test tag.
            forward.ComposeMaterial.text(hint, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "aisub_balance_hint"), hintColor, 0L, null, null, 0L, null, 0L,
                    0, false, 2, 0, null, captionStyle, composer, 48, 3072, 57336);
            composer.startReplaceGroup(-63731574);
            // The notice is drawn only when the status's freeRefused flag is set. Its group is
            // opened and closed either way.
            if (balance.freeRefused) {
                String notice = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755096, composer, 0);
                TextStyle noticeStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                forward.ComposeMaterial.text(notice, null, ((AppTokens) composer.consume(colorsLocal)).mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0,
                        0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the inner column, so the pack section below is a sibling of it inside the
            // card.
            composer.endNode();
            composer.startReplaceGroup(-1546808837);
            if (showPacks) {
                List packs = balance.packs;
                // The section needs both showPacks and at least one pack. It then shows a divider,
                // a title, up to two pack cards, a footer and an optional disclaimer.
                if (!packs.isEmpty()) {
                    // The divider is full width, 1 high and white at 8 percent alpha, drawn as a
                    // background-filled Spacer.
                    SpacerKt.Spacer(forward.ComposeLayout.background(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), 1), forward.ComposeLayout.copy(0.08F, forward.ComposeLayout.White), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 6);
                    String packsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755093, composer, 0);
                    TextStyle subheadingStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                    long titleColor = ((AppTokens) composer.consume(colorsLocal)).mutedText();
                    Iterable packItems = packs;
                    forward.ComposeMaterial.text(packsTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subheadingStyle, composer, 0, 0, 65530);
                    // pricedPacks is used only to choose the best-value id. Cards are drawn from
                    // the unfiltered list.
                    ArrayList pricedPacks = new ArrayList<>();
                    for (Object item : packItems) {
                        AiPackInfo offer = (AiPackInfo) item;
                        // Only packs with a price and a positive hour count are compared, so the
                        // rate divisions below never divide by zero.
                        if (offer.priceMinor != null && offer.hours > 0) {
                            pricedPacks.add(item);
                        }
                    }
                    // The cheapest pack per hour is marked only when it is cheaper than the priciest one.
                    String bestValueId;
                    // With fewer than two priced packs there is nothing to compare, so no card is
                    // marked.
                    if (pricedPacks.size() >= 2) {
                        Iterator iterator = pricedPacks.iterator();
                        if (!iterator.hasNext()) {
                            // Cannot be reached here, because the list holds at least two items.
                            throw new NoSuchElementException();
                        }
                        Object cheapest = iterator.next();
                        if (iterator.hasNext()) {
                            AiPackInfo firstOffer = (AiPackInfo) cheapest;
                            Long firstPrice = firstOffer.priceMinor;
                            Intrinsics.checkNotNull(firstPrice);
                            double minRate = (double) firstPrice / firstOffer.hours;
                            do {
                                Object candidate = iterator.next();
                                AiPackInfo candidateOffer = (AiPackInfo) candidate;
                                Long candidatePrice = candidateOffer.priceMinor;
                                Intrinsics.checkNotNull(candidatePrice);
                                double rate = (double) candidatePrice / candidateOffer.hours;
                                // The strict compare keeps the earlier pack when rates are equal.
                                // Example: 1000 cents for 5 h (200 per hour) and 3000 cents for 20
                                // h (150 per hour) mark the 20 h pack.
                                if (Double.compare(minRate, rate) > 0) {
                                    cheapest = candidate;
                                    minRate = rate;
                                }
                            } while (iterator.hasNext());
                        }
                        AiPackInfo cheapestPack = (AiPackInfo) cheapest;
                        // The second pass finds the highest rate. Only a strictly greater rate
                        // replaces the current pack, so with equal rates the first pack stays.
                        Iterator maxIterator = pricedPacks.iterator();
                        if (!maxIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object priciest = maxIterator.next();
                        if (maxIterator.hasNext()) {
                            AiPackInfo firstOffer = (AiPackInfo) priciest;
                            Long firstPrice = firstOffer.priceMinor;
                            Intrinsics.checkNotNull(firstPrice);
                            double maxRate = (double) firstPrice / firstOffer.hours;
                            do {
                                Object candidate = maxIterator.next();
                                AiPackInfo candidateOffer = (AiPackInfo) candidate;
                                Long candidatePrice = candidateOffer.priceMinor;
                                Intrinsics.checkNotNull(candidatePrice);
                                double rate = (double) candidatePrice / candidateOffer.hours;
                                if (Double.compare(maxRate, rate) < 0) {
                                    priciest = candidate;
                                    maxRate = rate;
                                }
                            } while (maxIterator.hasNext());
                        }
                        AiPackInfo priciestPack = (AiPackInfo) priciest;
                        // In the 200-per-hour and 150-per-hour example, the cheapest rate is 150
                        // and the priciest 200. Since 150 < 200, the 20 h pack's id is kept.
                        bestValueId = cheapestPack.id;
                        Long cheapestPrice = cheapestPack.priceMinor;
                        Intrinsics.checkNotNull(cheapestPrice);
                        double cheapestRate = (double) cheapestPrice / cheapestPack.hours;
                        Long priciestPrice = priciestPack.priceMinor;
                        Intrinsics.checkNotNull(priciestPrice);
                        // If every priced pack has the same rate, no pack is marked.
                        if (!(cheapestRate < (double) priciestPrice / priciestPack.hours)) {
                            bestValueId = null;
                        }
                    } else {
                        bestValueId = null;
                    }
                    Modifier packsRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The pack row uses spacing (12) between cards and aligns them at the top.
                    androidx.compose.ui.layout.MeasurePolicy packsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                    int packsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap packsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier packsModifier = ComposedModifierKt.materializeModifier(composer, packsRowModifier);
                            kotlin.jvm.functions.Function0 packsConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(packsConstructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, packsPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, packsLocalMap);
                    kotlin.jvm.functions.Function2 packsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), packsKeyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(packsKeyHash, composer, packsKeyHash, packsSetKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, packsModifier);
                    composer.startReplaceGroup(-63708029);
                    // Only the first two packs of the full list are shown, in list order.
                    // bestValueId comes from all priced packs, so it may match neither card.
                    for (AiPackInfo pack : (List<AiPackInfo>) CollectionsKt.take(packItems, 2)) {
                        // prices.prices maps pack ids to display strings, and a missing id falls
                        // back to the cents formatting below.
                        String priceText = (String) prices.prices.get(pack.id);
                        // A preformatted price for the pack id takes precedence. Otherwise cents
                        // are shown with two decimals in Locale.ROOT: 1999 and "EUR" give "19.99
                        // EUR", and a null currency leaves a trailing space. No cents gives a null
                        // price.
                        if (priceText == null) {
                            Number cents = pack.priceMinor;
                            if (cents != null) {
                                long longValue = cents.longValue();
                                Locale locale = Locale.ROOT;
                                // The long cents are divided by 100.0 to give a double, so 1999
                                // becomes 19.99 before formatting.
                                Double amount = longValue / 100.0;
                                String currency = pack.currency;
                                if (currency == null) {
                                    currency = "";
                                }
                                priceText = String.format(locale, "%.2f %s", Arrays.copyOf(new Object[]{amount, currency}, 2));
                            } else {
                                priceText = null;
                            }
                        }
                        Object[] hoursArgs = new Object[1];
                        int hours = pack.hours;
                        hoursArgs[0] = hours;
                        // The hours label uses a plural resource, so the pack's hour count chooses
                        // the plural form and is also the format argument.
                        String hoursText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689472, hours, hoursArgs, composer, 0);
                        String packId = pack.id;
                        // The mark is chosen by comparing ids with Intrinsics.areEqual, not by
                        // object identity.
                        boolean isBestValue = Intrinsics.areEqual(packId, bestValueId);
                        // All pack cards are disabled while a purchase is in progress.
                        boolean enabled = !prices.busy;
                        composer.startReplaceGroup(1169372652);
                        // (dirty & 0x1c00) == 2048 means onPackSelected changed. That, or a
                        // changed pack, rebuilds the remembered click lambda.
                        boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(pack);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = (Function0<Unit>) () -> {
                                onPackSelected.invoke(pack);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        // Both cards get weight 1 in the row, so they share its width equally.
                        // Each card's test tag ends with its pack id.
                        PackOption(hoursText, priceText, isBestValue, enabled, onClick,
                                androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F, true), "aisub_pack_" + packId), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the pack row before the footer texts, so they stack under the cards
                    // in the outer column.
                    composer.endNode();
                    String footer = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755099, composer, 0);
                    ProvidableCompositionLocal packTypographyLocal = TypographyKt.getLocalTypography();
                    TextStyle footerStyle = ((Typography) composer.consume(packTypographyLocal)).getBodySmall();
                    ProvidableCompositionLocal packColorsLocal = LocalAppTokens.local;
                    forward.ComposeMaterial.text(footer, null, ((AppTokens) composer.consume(packColorsLocal)).mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle,
                            composer, 0, 0, 65530);
                    // The disclaimer is added only when the status's test flag is set.
                    if (balance.test) {
                        String disclaimer = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755072, composer, 0);
                        TextStyle disclaimerStyle = ((Typography) composer.consume(packTypographyLocal)).getBodySmall();
                        forward.ComposeMaterial.text(disclaimer, null, ((AppTokens) composer.consume(packColorsLocal)).mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                disclaimerStyle, composer, 0, 0, 65530);
                    }
                }
            }
            // Closes the group opened before the showPacks check, whether or not the pack section
            // was drawn.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns a scope only when the body has to be able to run again. The
        // registered lambda calls BalanceCard with the same arguments and changed with bit 0 set,
        // which makes the skip test above fail, so the body runs.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // restart (app.account.BalanceCardScope in the tree)
            recomposeScope.updateScope((c, i) -> {
                BalanceCard(balance, prices, onPackSelected, showPacks, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps each PurchaseResult to a text. Idle, Done and Cancelled are matched by equality with
     * their singleton instances, and PaymentFailed and PaymentError by type, which puts their
     * status or code into the message.
     */
    public static final void PurchaseStatusText(PurchaseResult status, Composer composer, int changed) {
        composer.startRestartGroup(-1245954880);
        // status is the only parameter. A masked value of 2 means it is unchanged and bit 0 is
        // clear.
        if (((changed | (composer.changed(status) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text;
            // Each singleton branch builds its string inside its own keyed group through the
            // shared helper, so the branches never share slots.
            if (Intrinsics.areEqual(status, PurchaseIdle.instance)) {
                text = app.outline.GroupOutlines.stringResourceInGroup(composer, 1452505636, 2131755092, composer, false);
            } else if (Intrinsics.areEqual(status, PurchaseDone.instance)) {
                text = app.outline.GroupOutlines.stringResourceInGroup(composer, 1452508137, 2131755052, composer, false);
            } else if (Intrinsics.areEqual(status, PurchaseCancelled.instance)) {
                text = app.outline.GroupOutlines.stringResourceInGroup(composer, 1452511053, 2131755057, composer, false);
            } else if (status instanceof PaymentFailed) {
                composer.startReplaceGroup(1452514133);
                // The failure's status value becomes the format argument of the failure message.
                text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755051, new Object[]{((PaymentFailed) status).status}, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(status instanceof PaymentError)) {
                    // Any status type not listed above throws.
                    throw app.outline.GroupOutlines.unexpectedBranch(1452504731, composer, false);
                }
                composer.startReplaceGroup(1452517280);
                PaymentError error = (PaymentError) status;
                // "not_signed_in" has its own message. Any other code is shown inside the generic
                // error text.
                if (error.code.equals("not_signed_in")) {
                    text = app.outline.GroupOutlines.stringResourceInGroup(composer, 1452518180, 2131755063, composer, false);
                } else {
                    composer.startReplaceGroup(1452519760);
                    text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755045, new Object[]{error.code}, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // Idle and Done use the success color. Cancelled, Failure and Error use the error
            // color.
            long color = !(status instanceof PurchaseIdle) && !(status instanceof PurchaseDone) ? AppColors.current().error : AppColors.current().success;
            // The message is padded and drawn in the medium body style, in the color chosen above.
            forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(Modifier.Companion, 12, 0.0F, 2), color, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        // As in BalanceCard, the restart lambda runs PurchaseStatusText again with the same status
        // and bit 0 set in changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // restart (app.diagnostics.StatusTextLambda kind 7 in the tree)
            recomposeScope.updateScope((c, i) -> {
                PurchaseStatusText(status, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one pack card. hoursText and a possibly null priceText are shown by PackCardBody,
     * bestValue turns on its badge, and enabled and onClick go to SelectableCard with the given
     * modifier.
     */
    public static final void PackOption(String hoursText, String priceText, boolean bestValue, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(726022583);
        // Slots follow the parameter order, three bits each: hoursText, priceText, bestValue,
        // enabled, onClick and modifier. In each slot, the higher value marks a changed value.
        int dirty = changed | (composer.changed(hoursText) ? 4 : 2) | (composer.changed(priceText) ? 32 : 16) | (composer.changed(bestValue) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Six slots; 74898 (0x12492) means all six are unchanged and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card shape has 12 rounded corners, the same radius as the balance card.
            androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(12);
            // Both blocks are remembered under fixed keys. The inner one captures price, hours and
            // the badge flag.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-133553464, true, new PackCardBody(priceText, hoursText, bestValue), composer, 0);
            // the card content hands the card's focus state to the body (CardContentLambda(body, 5): no class)
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(122224476, true, (kotlin.jvm.functions.Function3) (focused, c, ch) -> ((kotlin.jvm.functions.Function3) body).invoke(focused, c, ch), composer, 0);
            // dirty >> 12 puts onClick's bits in slot 0 and modifier's bits in slot 1. dirty >> 3
            // & 0x380 moves enabled from slot 3 to slot 2. This matches SelectableCard's onClick,
            // modifier, enabled order; the other slots are not forwarded.
            int shifted = dirty >> 12;
            app.widgets.Controls.SelectableCard(onClick, modifier, enabled, shape, 0L, (kotlin.jvm.functions.Function3) cardContent, composer, shifted & 0x70 | (shifted & 0xe | 0x30000) | dirty >> 3 & 0x380);
        }
        // The restart lambda runs PackOption again with all six arguments unchanged and bit 0 set
        // in changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // restart (app.guide.PlayerActionTask's default kind in the tree)
            recomposeScope.updateScope((c, i) -> {
                PackOption(hoursText, priceText, bestValue, enabled, onClick, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Formats milliseconds as hours, plus minutes when there are any.
    public static final String formatDuration(long millis, Composer composer) {
        // Every return closes this group, so a caller's group nesting is unchanged after the call.
        composer.startReplaceGroup(1863517674);
        // Negative input shows as 0, and seconds are dropped. 5,400,000 ms (90 min) gives the
        // combined hours-and-minutes text, 1,800,000 only the minutes text, 7,200,000 only the
        // hours text, and 0 the hours plural for 0.
        long clamped = millis < 0L ? 0L : millis;
        Object[] hoursArgs = new Object[1];
        // The cast to int keeps whole minutes. For example, 7,260,000 ms gives 121 minutes, so
        // hours is 2 and minutes is 1.
        int totalMinutes = (int) (clamped / 60000);
        Number hoursNumber = totalMinutes / 60;
        Number minutesNumber = totalMinutes % 60;
        int hours = hoursNumber.intValue();
        int minutes = minutesNumber.intValue();
        hoursArgs[0] = hours;
        // The hours text is built even when only the minutes text is returned, so each call reads
        // the same resources.
        String hoursText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689472, hours, hoursArgs, composer, 0);
        if (minutes == 0) {
            // The replace group must be closed on both return paths.
            composer.endReplaceGroup();
            return hoursText;
        }
        String minutesText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689473, minutes, new Object[]{minutes}, composer, 0);
        // With both units present, the two plural texts are combined through one format string.
        // With 0 hours, only the minutes text is returned.
        String result = hours != 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755090, new Object[]{hoursText, minutesText}, composer, 0) : minutesText;
        composer.endReplaceGroup();
        return result;
    }
}
