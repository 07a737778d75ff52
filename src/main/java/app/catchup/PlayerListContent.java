package app.catchup;

import E6.A_2;

import S.T_2;

import a7.t_2;

import app.channels.ChannelClickAction;
import app.playback.ChannelComposables;
import app.playback.InfoContent;

import app.common.TitleSlot;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

import app.home.NavigateAction;

import app.settings.AiLanguage;
import app.settings.LanguageUtils;

import app.guide.DayTabClickAction;

import app.player.ClickForwarder;
import app.player.DisplayState;

import app.reminders.SwitchedComposable;

import app.ui.BackupDialogs;

import app.sync3.n_2;
import app.sync3.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composes one row of a lazy list, picked by kind. 0 is a program row, 1 a channel row keyed by
 * position, 2 a channel menu item keyed by id, and any other value a language option. The meaning
 * of value, extra and onAction depends on kind.
 */
public final class PlayerListContent extends S6.k_2 implements R6.g {
    public final int kind;
    public final List items;
    public final Object value;
    public final R6.c_2 onSelect;
    public final Object onAction;
    public final Object extra;

    /**
     * Always kind 2. selectedId may be null, and then no row is marked current.
     */
    public PlayerListContent(List list, Long selectedId, R6.c_2 onSelect, R6.c_2 onAction, R6.c_2 extra) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.value = selectedId;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.extra = extra;
    }

    public PlayerListContent(List list, Object value, Object extra, R6.c_2 onSelect, R6.c_2 onAction, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.value = value;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    /**
     * Always kind 3, which is handled by the default branch. The locale goes in extra, and the
     * focus requester sits in the onAction slot.
     */
    public PlayerListContent(List list, String selectedTag, Locale locale, j0.o_2 focusRequester, R6.c_2 onSelect) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.value = selectedTag;
        this.extra = locale;
        this.onAction = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object q(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int flags;
        q_2 companion = n_2.a;
        A_2 unit = A_2.a;
        R6.c_2 onSelect = this.onSelect;
        Object onAction = this.onAction;
        T_2 composerEmpty = S.l_2.a;
        Object extra = this.extra;
        Object value = this.value;
        List items = this.items;
        // The index bit defaults to 32 ("changed") and drops to 16 when the index is unchanged.
        int changedFlag = 32;
        // Each kind renders one row of a different lazy list.
        switch (this.kind) {
            case 0:
                z.a_2 itemScope = (z.a_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                S.q_2 composer = (S.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Builds the change flags. The scope contributes 4 (changed) or 2 (same) unless
                // the caller already set bits 6. The index contributes 32 or 16 unless bits 48 are
                // set.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    if (!composer.d(index)) {
                        changedFlag = 16;
                    }
                    flags |= changedFlag;
                }
                // 147 is 128 + 16 + 2 + 1, so skipping needs an unchanged scope (2), an unchanged
                // index (16), bit 128 from the caller, and bit 1 clear. For example, flags 146
                // skips, while 18 (no 128) recomposes.
                if ((flags & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // The index must lie within items. An out-of-range index throws.
                    ProgramEntity programEntity = (ProgramEntity) items.get(index);
                    composer.V(1288255899);
                    // Airing status is read from the clock at composition time and only updates
                    // when this row recomposes.
                    boolean isAiringAt = programEntity.isAiringAt(System.currentTimeMillis());
                    composer.V(-1898101829);
                    boolean changedArgs = composer.f(value) | composer.f(extra) | composer.f(programEntity);
                    Object clickHandler = composer.L();
                    if (changedArgs || clickHandler == composerEmpty) {
                        clickHandler = new ChannelProgramsContinuation((NavigateAction) value, (ChannelEntity) extra, programEntity, 0);
                        composer.f0(clickHandler);
                    }
                    composer.p(false);
                    // Reuses PlayerMenuContent kind 0. onSelect formats the start time, onAction
                    // formats the end time, and airing programs show the live suffix and color.
                    BackupDialogs.ListRow((R6.a_2) clickHandler, a0.b_2.c(773458801, new SwitchedComposable(programEntity, 4, (ChannelEntity) extra), composer), null, false, false, null, a0.b_2.c(139368780, new PlayerMenuContent(onSelect, programEntity, (R6.c_2) onAction, isAiringAt), composer), null, null, false, composer, 1575984, 948);
                    composer.p(false);
                }
                return unit;
            case 1:
                z.a_2 itemScope2 = (z.a_2) scopeObject;
                int index2 = ((Number) indexObject).intValue();
                S.q_2 composer2 = (S.q_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 6) == 0) {
                    flags = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    flags = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    ChannelRow channelRow = (ChannelRow) items.get(index2);
                    composer2.V(-1154417746);
                    // Only the row at DisplayState.index is marked selected and gets the focus
                    // requester from extra.
                    boolean isSelected = index2 == ((DisplayState) value).index;
                    if (index2 == ((DisplayState) value).index) {
                        companion = androidx.compose.ui.focus.a_2.b(companion, (j0.o_2) extra);
                    }
                    composer2.V(-868515916);
                    boolean changedSelect = composer2.f(onSelect) | composer2.f(channelRow);
                    Object focusHandler = composer2.L();
                    if (changedSelect || focusHandler == composerEmpty) {
                        focusHandler = new ClickForwarder(0, onSelect, channelRow);
                        composer2.f0(focusHandler);
                    }
                    R6.c_2 onFocusChanged = (R6.c_2) focusHandler;
                    composer2.p(false);
                    q_2 focusModifier = androidx.compose.ui.focus.a_2.c(companion, onFocusChanged);
                    composer2.V(-868521181);
                    // The handler is rebuilt when onAction changes or the index is known to have
                    // changed. With index bits 32 it is rebuilt; 32 ^ 48 is 16, and the second
                    // test matches. With 16 it is kept, since 16 ^ 48 is 32, which is not above
                    // 32. With 0, 0 ^ 48 is 48, so the composer decides.
                    boolean changedAction = composer2.f(onAction) | ((flags & 0x70 ^ 0x30) > 32 && composer2.d(index2) || (flags & 0x30) == 32);
                    Object clickHandler2 = composer2.L();
                    if (changedAction || clickHandler2 == composerEmpty) {
                        clickHandler2 = new DayTabClickAction((R6.c_2) onAction, index2, 1);
                        composer2.f0(clickHandler2);
                    }
                    R6.a_2 onClick = (R6.a_2) clickHandler2;
                    composer2.p(false);
                    BackupDialogs.ListRow(onClick, a0.b_2.c(716360401, new InfoContent(3, channelRow), composer2), focusModifier, isSelected, false, null, null, a0.b_2.c(664497751, new InfoContent(4, channelRow), composer2), null, false, composer2, 12582960, 880);
                    composer2.p(false);
                }
                return unit;
            case 2:
                z.a_2 itemScope3 = (z.a_2) scopeObject;
                int index3 = ((Number) indexObject).intValue();
                S.q_2 composer3 = (S.q_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 6) == 0) {
                    flags = (composer3.f(itemScope3) ? 4 : 2) | changed3;
                } else {
                    flags = changed3;
                }
                if ((changed3 & 48) == 0) {
                    flags |= composer3.d(index3) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer3.C()) {
                    composer3.P();
                } else {
                    ChannelRow channelRow2 = (ChannelRow) items.get(index3);
                    composer3.V(2138390836);
                    Long selectedId = (Long) value;
                    // A null selectedId makes both isCurrent and isPlaying false.
                    boolean isCurrent = selectedId != null && channelRow2.channel.id == selectedId.longValue();
                    long channelId = channelRow2.channel.id;
                    boolean isPlaying = selectedId != null && channelId == selectedId.longValue();
                    // onSelect maps a key of "c" plus the channel id to the item's modifier. For
                    // example, id 42 gives "c42".
                    q_2 itemModifier = (q_2) onSelect.a("c".concat(String.valueOf(channelId)));
                    composer3.V(1731559848);
                    boolean changedAction2 = composer3.f(onAction) | composer3.f(channelRow2);
                    Object focusHandler2 = composer3.L();
                    if (changedAction2 || focusHandler2 == composerEmpty) {
                        focusHandler2 = new ClickForwarder(1, (R6.c_2) onAction, channelRow2);
                        composer3.f0(focusHandler2);
                    }
                    R6.c_2 onFocusChanged2 = (R6.c_2) focusHandler2;
                    composer3.p(false);
                    q_2 focusModifier2 = androidx.compose.ui.focus.a_2.c(itemModifier, onFocusChanged2);
                    composer3.V(1731552212);
                    boolean changedExtra = composer3.f(extra) | composer3.f(channelRow2);
                    Object clickHandler3 = composer3.L();
                    if (changedExtra || clickHandler3 == composerEmpty) {
                        clickHandler3 = new ChannelClickAction(3, (R6.c_2) extra, channelRow2);
                        composer3.f0(clickHandler3);
                    }
                    R6.a_2 onClick2 = (R6.a_2) clickHandler3;
                    composer3.p(false);
                    ChannelComposables.MenuItem(channelRow2, null, 0L, onClick2, focusModifier2, isCurrent, null, false, null, isPlaying, composer3, 432, 448);
                    composer3.p(false);
                }
                return unit;
            default:
                z.a_2 itemScope4 = (z.a_2) scopeObject;
                int index4 = ((Number) indexObject).intValue();
                S.q_2 composer4 = (S.q_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                if ((changed4 & 6) == 0) {
                    flags = (composer4.f(itemScope4) ? 4 : 2) | changed4;
                } else {
                    flags = changed4;
                }
                if ((changed4 & 48) == 0) {
                    if (!composer4.d(index4)) {
                        changedFlag = 16;
                    }
                    flags |= changedFlag;
                }
                if ((flags & 147) == 146 && composer4.C()) {
                    composer4.P();
                } else {
                    AiLanguage aiLanguage = (AiLanguage) items.get(index4);
                    composer4.V(890940275);
                    boolean equals = aiLanguage.tag.equals((String) value);
                    composer4.V(-802542031);
                    boolean changedLanguage = composer4.f(aiLanguage) | composer4.f(extra);
                    Object localizedName = composer4.L();
                    // The localized name is recomputed only when the language or the locale
                    // changes.
                    if (changedLanguage || localizedName == composerEmpty) {
                        ArrayList languages = LanguageUtils.languages;
                        localizedName = LanguageUtils.localizedName(aiLanguage.tag, (Locale) extra);
                        composer4.f0(localizedName);
                    }
                    String subtitle = (String) localizedName;
                    composer4.p(false);
                    String nativeName = aiLanguage.nativeName;
                    // Hide the localized name when it matches the native one.
                    if (t_2.R(subtitle, nativeName, true)) {
                        subtitle = null;
                    }
                    // Only the selected language row gets the focus requester held in onAction.
                    q_2 rowModifier = equals ? androidx.compose.ui.focus.a_2.b(companion, (j0.o_2) onAction) : companion;
                    composer4.V(-802528329);
                    boolean changedSelect2 = composer4.f(onSelect) | composer4.f(aiLanguage);
                    Object clickHandler4 = composer4.L();
                    if (changedSelect2 || clickHandler4 == composerEmpty) {
                        clickHandler4 = new TitleSlot(onSelect, 20, aiLanguage);
                        composer4.f0(clickHandler4);
                    }
                    R6.a_2 onClick3 = (R6.a_2) clickHandler4;
                    composer4.p(false);
                    BackupDialogs.OptionRow(nativeName, equals, rowModifier, subtitle, onClick3, composer4, 0, 0);
                    composer4.p(false);
                }
                return unit;
        }
    }
}
