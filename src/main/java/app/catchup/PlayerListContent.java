/*
 * PlayerListContent is a lazy-list item renderer. It takes the item scope, the index, the composer
 * and the changed flags, and its kind field picks which list it draws a row for. Kind 0 draws
 * catch-up programmes, kind 1 hands off to ChannelPickerRow, kind 2 draws channel rows, and any
 * other kind draws language options. The constructors store per-kind objects in the shared value,
 * extra and onAction fields, and each branch casts them back. Each drawing branch reads
 * items.get(index), keeps its click, focus or text values in the composer's remembered slots keyed
 * on their inputs, and passes them to a shared row composable.
 */
package app.catchup;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.text.StringsKt;

import app.playback.ChannelClickAction;
import app.playback.ChannelComposables;
import app.playback.InfoContent;


import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

import app.home.NavigateAction;

import app.settings.AiLanguage;
import app.settings.LanguageUtils;


import app.repository.CatchupEntry;
import app.screens.ChannelPickerRow;

import app.reminders.SwitchedComposable;

import app.ui.BackupDialogs;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Takes four arguments because the lazy list calls it with scope, index, composer and changed
 * flags, all boxed as Object.
 */
public final class PlayerListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Picks the switch branch in invoke. Only the second constructor can set 0 or 1; the others
     * fix 2 or 3.
     */
    public final int kind;
    /**
     * Holds ProgramEntity for kind 0, ChannelRow for kind 2 and AiLanguage for the default branch.
     * Kind 1 passes it on unread.
     */
    public final List items;
    /**
     * Holds a NavigateAction for kind 0, a PlayerUiState for kind 1, a nullable Long selected
     * channel id for kind 2, and the selected language tag for the default branch.
     */
    public final Object value;
    /**
     * For kind 2 it turns a key string into a Modifier. For the default branch it receives the
     * chosen language tag. For kind 0 it goes to ProgramTimeText.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Holds a Function1 for kinds 0 to 2 and the FocusRequester for the default branch, so its
     * cast depends on kind.
     */
    public final Object onAction;
    /**
     * Holds the ChannelEntity for kind 0, a FocusRequester for kind 1, a Function1 click callback
     * for kind 2 and a Locale for the default branch.
     */
    public final Object extra;

    /**
     * Builds a kind 2 channel list. A null selectedId leaves every row unmarked.
     */
    public PlayerListContent(List list, Long selectedId, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 extra) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.value = selectedId;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Takes kind from the caller. value and extra must match the casts in that kind's branch, or
     * invoke throws ClassCastException.
     */
    public PlayerListContent(List list, Object value, Object extra, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onAction, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.value = value;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    /**
     * Builds the language list (kind 3, so the default branch). The focus requester is stored in
     * onAction, not extra.
     */
    public PlayerListContent(List list, String selectedTag, Locale locale, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.value = selectedTag;
        this.extra = locale;
        this.onAction = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int flags;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        Object onAction = this.onAction;
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object extra = this.extra;
        Object value = this.value;
        List items = this.items;
        // Starts as the "index changed" flag and drops to 16 when the composer reports the index
        // unchanged. Only one branch runs per call, so mutating it is local to that row.
        int changedFlag = 32;
        // Each kind renders one row of a different lazy list.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                int index = ((Number) indexObject).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the caller's low bits are zero, the scope's state is unknown, so the
                // composer is asked. 4 records "changed" and 2 records "same".
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The same check for the index bits: 32 means changed and 16 means unchanged.
                if ((changed & 48) == 0) {
                    if (!composer.changed(index)) {
                        changedFlag = 16;
                    }
                    flags |= changedFlag;
                }
                // The mask 147 requires bit 1 clear and bits 2, 16 and 128 set. So flags 2|16|128
                // = 146 skip, while 4|16|128 = 148 masks to 144 and recomposes.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgramEntity programEntity = (ProgramEntity) items.get(index);
                    composer.startReplaceGroup(1288255899);
                    // Checked against the wall clock only when the row recomposes, so a row that
                    // stays skipped keeps its old airing state.
                    boolean isAiringAt = programEntity.isAiringAt(System.currentTimeMillis());
                    composer.startReplaceGroup(-1898101829);
                    // The click lambda is rebuilt only when the navigator, channel or programme
                    // changes. Otherwise the same Function0 instance is reused, and the row sees a
                    // stable callback.
                    boolean changedArgs = composer.changed(value) | composer.changed(extra) | composer.changed(programEntity);
                    Object clickHandler = composer.rememberedValue();
                    if (changedArgs || clickHandler == composerEmpty) {
                        clickHandler = (kotlin.jvm.functions.Function0) () -> { ((NavigateAction) value).invoke(new CatchupEntry(((ChannelEntity) extra).id, programEntity.startTime, programEntity.endTime, programEntity.title)); return Unit.INSTANCE; }; // the tree's ChannelProgramsContinuation(nav, channel, program, 0): opens the programme's catch-up (as the plainest PlaylistScreen's rows)
                        composer.updateRememberedValue(clickHandler);
                    }
                    composer.endReplaceGroup();
                    // ProgramTimeText (PlayerMenuContent kind 0, moved). onSelect formats the start time, onAction
                    // formats the end time, and airing programs show the live suffix and color.
                    BackupDialogs.ListRow((kotlin.jvm.functions.Function0) clickHandler, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(773458801, true, new SwitchedComposable(programEntity, 4, (ChannelEntity) extra), composer, 0), null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(139368780, true, new ProgramTimeText(onSelect, programEntity, (kotlin.jvm.functions.Function1) onAction, isAiringAt), composer, 0), null, null, false, composer, 1575984, 948);
                    composer.endReplaceGroup();
                }
                return unit;
            case 1:
                // moved: app.screens.ChannelPickerRow (value = the PlayerUiState, extra = the focus requester)
                return new app.screens.ChannelPickerRow(items, (app.player.PlayerUiState) value, (androidx.compose.ui.focus.FocusRequester) extra, onSelect, (kotlin.jvm.functions.Function1) onAction).invoke(scopeObject, indexObject, composerObject, changedObject);
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                int index3 = ((Number) indexObject).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 6) == 0) {
                    flags = (composer3.changed(itemScope3) ? 4 : 2) | changed3;
                } else {
                    flags = changed3;
                }
                if ((changed3 & 48) == 0) {
                    flags |= composer3.changed(index3) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ChannelRow channelRow2 = (ChannelRow) items.get(index3);
                    composer3.startReplaceGroup(2138390836);
                    Long selectedId = (Long) value;
                    // A row is current only when selectedId is non-null and equals its channel id.
                    // For example, selectedId 42 marks just the channel with id 42. isPlaying
                    // below uses the same test.
                    boolean isCurrent = selectedId != null && channelRow2.channel.id == selectedId.longValue();
                    long channelId = channelRow2.channel.id;
                    boolean isPlaying = selectedId != null && channelId == selectedId.longValue();
                    // The key is "c" followed by the id, e.g. channel 42 gives "c42". Whatever
                    // Modifier onSelect returns becomes the base for the focus and click wiring.
                    Modifier itemModifier = (Modifier) onSelect.invoke("c".concat(String.valueOf(channelId)));
                    composer3.startReplaceGroup(1731559848);
                    // The forwarder is kept across recompositions and replaced only when the focus
                    // callback or the row changes.
                    boolean changedAction2 = composer3.changed(onAction) | composer3.changed(channelRow2);
                    Object focusHandler2 = composer3.rememberedValue();
                    if (changedAction2 || focusHandler2 == composerEmpty) {
                        focusHandler2 = new ChannelPickerRow.FocusForwarder((kotlin.jvm.functions.Function1) onAction, channelRow2); // the tree's ClickForwarder(1, onAction, row)
                        composer3.updateRememberedValue(focusHandler2);
                    }
                    kotlin.jvm.functions.Function1 onFocusChanged2 = (kotlin.jvm.functions.Function1) focusHandler2;
                    composer3.endReplaceGroup();
                    // Focus events go to the forwarder, which carries this row, so the onAction
                    // callback can tell which channel gained or lost focus.
                    Modifier focusModifier2 = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(itemModifier, onFocusChanged2);
                    composer3.startReplaceGroup(1731552212);
                    boolean changedExtra = composer3.changed(extra) | composer3.changed(channelRow2);
                    Object clickHandler3 = composer3.rememberedValue();
                    if (changedExtra || clickHandler3 == composerEmpty) {
                        // Wraps the extra callback with the row, so a click reports this
                        // ChannelRow. It is rebuilt only when either of them changes.
                        clickHandler3 = new ChannelClickAction(3, (kotlin.jvm.functions.Function1) extra, channelRow2);
                        composer3.updateRememberedValue(clickHandler3);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) clickHandler3;
                    composer3.endReplaceGroup();
                    ChannelComposables.MenuItem(channelRow2, null, 0L, onClick2, focusModifier2, isCurrent, null, false, null, isPlaying, composer3, 432, 448);
                    composer3.endReplaceGroup();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                int index4 = ((Number) indexObject).intValue();
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                if ((changed4 & 6) == 0) {
                    flags = (composer4.changed(itemScope4) ? 4 : 2) | changed4;
                } else {
                    flags = changed4;
                }
                if ((changed4 & 48) == 0) {
                    if (!composer4.changed(index4)) {
                        changedFlag = 16;
                    }
                    flags |= changedFlag;
                }
                if ((flags & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // equals is true only for an exact, case-sensitive tag match with the selected
                    // tag in value.
                    AiLanguage aiLanguage = (AiLanguage) items.get(index4);
                    composer4.startReplaceGroup(890940275);
                    boolean equals = aiLanguage.tag.equals((String) value);
                    composer4.startReplaceGroup(-802542031);
                    boolean changedLanguage = composer4.changed(aiLanguage) | composer4.changed(extra);
                    // LanguageUtils.localizedName runs only on first composition or when the
                    // language or locale changes. Later recompositions reuse the cached string.
                    Object localizedName = composer4.rememberedValue();
                    if (changedLanguage || localizedName == composerEmpty) {
                        ArrayList languages = LanguageUtils.languages;
                        localizedName = LanguageUtils.localizedName(aiLanguage.tag, (Locale) extra);
                        composer4.updateRememberedValue(localizedName);
                    }
                    String subtitle = (String) localizedName;
                    composer4.endReplaceGroup();
                    String nativeName = aiLanguage.nativeName;
                    // Hide the localized name when it matches the native one.
                    if (StringsKt.equals(subtitle, nativeName, true)) {
                        // The match ignores case, so a native name "English" and a localized
                        // "english" still leave the row with no subtitle.
                        subtitle = null;
                    }
                    // Only the selected row attaches the focus requester, so requesting focus
                    // lands on the current language. If no tag matches, the requester is attached
                    // to no row.
                    Modifier rowModifier = equals ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, (androidx.compose.ui.focus.FocusRequester) onAction) : companion;
                    composer4.startReplaceGroup(-802528329);
                    boolean changedSelect2 = composer4.changed(onSelect) | composer4.changed(aiLanguage);
                    Object clickHandler4 = composer4.rememberedValue();
                    if (changedSelect2 || clickHandler4 == composerEmpty) {
                        // The click sends this row's tag to onSelect. It is rebuilt only when the
                        // callback or the language changes.
                        clickHandler4 = (kotlin.jvm.functions.Function0) () -> { onSelect.invoke(aiLanguage.tag); return Unit.INSTANCE; }; // the tree's TitleSlot(onSelect, 20, language): the tag (the system row sends null)
                        composer4.updateRememberedValue(clickHandler4);
                    }
                    kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0) clickHandler4;
                    composer4.endReplaceGroup();
                    // The row shows the native name as its title, the selection mark from equals,
                    // and the optional subtitle.
                    BackupDialogs.OptionRow(nativeName, equals, rowModifier, subtitle, onClick3, composer4, 0, 0);
                    composer4.endReplaceGroup();
                }
                return unit;
        }
    }
}
