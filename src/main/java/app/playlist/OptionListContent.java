/*
 * Renders one radio row of a lazy list of playlist catchup and EPG choices, and the mode picks
 * which PlaylistEntity field the row reflects and what a click triggers. invoke receives the item
 * scope, the index, the composer and change flags, reads options.get(index), builds a label,
 * caches a click action and passes both to BackupDialogs.RadioRow with the selected state taken
 * from the entity. Modes 0, 1 and 2 call loadEpg with the chosen value replacing the start offset,
 * the catchup mode or the days count. Mode 3, mode 4 and any other mode go through SettingsUpdate
 * kinds 1, 2 and 3.
 */
package app.playlist;

import java.util.List;

import app.db.query.PlaylistEntity;
import com.eldania.pro.R;
import app.ui.BackupDialogs;

public final class OptionListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    /**
     * Element types must match the mode: Strings, possibly null, for mode 1 and Numbers for every
     * other mode, or the casts in invoke throw ClassCastException.
     */
    public final List options;
    public final PlaylistDetailViewModel callbacks;
    /**
     * Read for the selected-state comparison in every mode. It is captured by the click action
     * only in modes 0 to 2; SettingsUpdate in the later modes never sees it.
     */
    public final PlaylistEntity config;

    /**
     * General constructor. Any mode outside 0 to 4, negatives included, takes the EPG
     * refresh-hours branch.
     */
    public OptionListContent(List list, PlaylistDetailViewModel categoryExpandedState, PlaylistEntity playlistEntity, int mode) {
        super(4);
        this.mode = mode;
        this.options = list;
        this.callbacks = categoryExpandedState;
        this.config = playlistEntity;
    }

    /**
     * Shortcut for the connection-limit list: fixes mode 3 and takes its arguments in a different
     * order from the general constructor.
     */
    public OptionListContent(List list, PlaylistEntity playlistEntity, PlaylistDetailViewModel categoryExpandedState) {
        super(4);
        this.mode = 3;
        this.options = list;
        this.config = playlistEntity;
        this.callbacks = categoryExpandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 describe the item scope. If the caller has not already classified it, 4
                // is recorded when the composer reports it changed and 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index is handled the same way in bits 48: 32 means changed and 16 means
                // unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the composer is skipping and the masked bits equal
                // 146, that is bits 2, 16 and 128 set and bit 1 clear. For example, changed 146
                // with skipping on goes to skipToGroupEnd, while 147 recomposes.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // List.get is the only bound check: index must lie in 0..options.size()-1, or
                    // it throws.
                    int option = ((Number) this.options.get(index)).intValue();
                    // Every start of a replace group must be matched by an end before returning,
                    // so that the group structure stays balanced.
                    composer.startReplaceGroup(1637179232);
                    // The count picks the plural form and the same value fills the placeholder, so
                    // option 1 and option 5 can get different wording.
                    String label = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.days_short, option, new Object[]{Integer.valueOf(option)}, composer, 0);
                    composer.startReplaceGroup(1992478961);
                    PlaylistDetailViewModel categoryExpandedState = this.callbacks;
                    PlaylistEntity playlistEntity = this.config;
                    // The non-short-circuit | makes all three changed calls run on every pass.
                    // Each call also records its value in the composer, so || would leave later
                    // values unrecorded whenever an earlier one was true.
                    boolean invalid = composer.changedInstance(categoryExpandedState) | composer.changed(playlistEntity) | composer.changed(option);
                    Object rememberedAction = composer.rememberedValue();
                    // The cached action is rebuilt when a captured input changed, or when nothing
                    // is stored yet (the Empty marker on first composition). Otherwise the same
                    // instance is reused, so RadioRow receives a stable callback.
                    if (invalid || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // OptionSelectAction mode 1 calls loadEpg with the entity's catchupDays
                        // and catchupMode and this option as the start offset.
                        rememberedAction = new OptionSelectAction(option, 1, categoryExpandedState, playlistEntity);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    composer.endReplaceGroup();
                    // The row is selected when catchupStartOffsetMinutes equals this option.
                    BackupDialogs.RadioRow(label, (kotlin.jvm.functions.Function0) rememberedAction, null, playlistEntity.catchupStartOffsetMinutes == option, null, null, composer, 0, 52);
                    composer.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the composer jumps past this item's group and
                    // keeps the previously emitted row.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // A null element is allowed here and gets its own label.
                    String option = (String) this.options.get(index);
                    composer.startReplaceGroup(1635543393);
                    // null gives catchup_auto, "none" gives catchup_default, "xtream" gives
                    // catchup_xtream, and any other string gives catchup_append. equals is only
                    // called after the null test.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(option == null ? R.string.catchup_auto : option.equals("none") ? R.string.catchup_default : option.equals("xtream") ? R.string.catchup_xtream : R.string.catchup_append, composer, 0);
                    composer.startReplaceGroup(1992438079);
                    PlaylistDetailViewModel categoryExpandedState = this.callbacks;
                    boolean invalid = composer.changedInstance(categoryExpandedState) | composer.changed(option);
                    PlaylistEntity playlistEntity = this.config;
                    // config joins the check separately, because the lambda reads catchupDays and
                    // catchupStartOffsetMinutes from it at click time.
                    boolean invalidWithConfig = invalid | composer.changed(playlistEntity);
                    Object rememberedAction = composer.rememberedValue();
                    if (invalidWithConfig || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The click keeps the entity's days and offset and replaces only the
                        // catchup mode with this option.
                        rememberedAction = (kotlin.jvm.functions.Function0) () -> { categoryExpandedState.loadEpg(playlistEntity.catchupDays, playlistEntity.catchupStartOffsetMinutes, option); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(rememberedAction);
                    }
                    composer.endReplaceGroup();
                    // areEqual compares null-safely, so a null catchupMode selects the null
                    // option's row.
                    BackupDialogs.RadioRow(label, (kotlin.jvm.functions.Function0) rememberedAction, null, kotlin.jvm.internal.Intrinsics.areEqual(playlistEntity.catchupMode, option), null, null, composer, 0, 52);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    int option = ((Number) this.options.get(index)).intValue();
                    composer.startReplaceGroup(1636534308);
                    // This inner group brackets only the label choice, whose stringResource call
                    // happens only when option is 0.
                    composer.startReplaceGroup(1992455256);
                    // Option 0 shows the duration_all text and any other value its plain number;
                    // for example, 7 shows "7".
                    String label = option == 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.duration_all, composer, 0) : String.valueOf(option);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1992459039);
                    PlaylistDetailViewModel categoryExpandedState = this.callbacks;
                    boolean invalid = composer.changedInstance(categoryExpandedState) | composer.changed(this.config) | composer.changed(option);
                    PlaylistEntity playlistEntity = this.config;
                    Object rememberedAction = composer.rememberedValue();
                    if (invalid || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // OptionSelectAction mode 0 calls loadEpg with this option as the days
                        // count, keeping the entity's current offset and catchup mode.
                        rememberedAction = new OptionSelectAction(option, 0, categoryExpandedState, playlistEntity);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    composer.endReplaceGroup();
                    // Selected when catchupDays equals the option, so a catchupDays of 0 selects
                    // the duration_all row.
                    BackupDialogs.RadioRow(label, (kotlin.jvm.functions.Function0) rememberedAction, null, playlistEntity.catchupDays == option, null, null, composer, 0, 52);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    int option = ((Number) this.options.get(index)).intValue();
                    composer.startReplaceGroup(-1771218180);
                    composer.startReplaceGroup(1466885572);
                    // Option 0 means the default, shown with the playlist's own limit or infinity
                    String label = option == 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.connections_default, new Object[]{this.config.maxConnections == null ? "∞" : this.config.maxConnections.toString()}, composer, 0) : String.valueOf(option);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1466890268);
                    boolean invalid = composer.changedInstance(this.callbacks) | composer.changed(option);
                    PlaylistDetailViewModel categoryExpandedState = this.callbacks;
                    Object rememberedAction = composer.rememberedValue();
                    if (invalid || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Only callbacks and option are checked here, not config, because
                        // SettingsUpdate is given no PlaylistEntity. Kinds 1, 2 and 3 go with
                        // connection limit, EPG past days and EPG refresh hours.
                        rememberedAction = new SettingsUpdate(categoryExpandedState, option, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    composer.endReplaceGroup();
                    // Selection compares connectionLimit, while the label for option 0 reads
                    // maxConnections; these are two separate fields.
                    BackupDialogs.RadioRow(label, (kotlin.jvm.functions.Function0) rememberedAction, null, this.config.connectionLimit == option, null, null, composer, 0, 52);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    int option = ((Number) this.options.get(index)).intValue();
                    composer.startReplaceGroup(-1769358180);
                    // Past-day options always show their plain number, with no special label for
                    // 0.
                    String label = String.valueOf(option);
                    composer.startReplaceGroup(1466945784);
                    boolean invalid = composer.changedInstance(this.callbacks) | composer.changed(option);
                    PlaylistDetailViewModel categoryExpandedState = this.callbacks;
                    Object rememberedAction = composer.rememberedValue();
                    if (invalid || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedAction = new SettingsUpdate(categoryExpandedState, option, 2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    composer.endReplaceGroup();
                    // Selected when epgPastDays equals the option.
                    BackupDialogs.RadioRow(label, (kotlin.jvm.functions.Function0) rememberedAction, null, this.config.epgPastDays == option, null, null, composer, 0, 52);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    int option = ((Number) this.options.get(index)).intValue();
                    composer.startReplaceGroup(-1768974028);
                    String label;
                    // Option 0 gets epg_refresh_off and any other value gets the hours_short
                    // plural; for example, 6 is formatted with count 6. The two branches use
                    // different group keys, so switching between them replaces the group rather
                    // than reusing its slots.
                    if (option == 0) {
                        composer.startReplaceGroup(1466958276);
                        label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.epg_refresh_off, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1466960165);
                        label = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.hours_short, option, new Object[]{Integer.valueOf(option)}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(1466962908);
                    boolean invalid = composer.changedInstance(this.callbacks) | composer.changed(option);
                    PlaylistDetailViewModel categoryExpandedState = this.callbacks;
                    Object rememberedAction = composer.rememberedValue();
                    if (invalid || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // As in mode 3, only the view model instance and the option invalidate the
                        // cache; a changed entity alone keeps the stored action.
                        rememberedAction = new SettingsUpdate(categoryExpandedState, option, 3);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    composer.endReplaceGroup();
                    // Selected when epgRefreshHours equals the option, so a value of 0 marks the
                    // off row.
                    BackupDialogs.RadioRow(label, (kotlin.jvm.functions.Function0) rememberedAction, null, this.config.epgRefreshHours == option, null, null, composer, 0, 52);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
