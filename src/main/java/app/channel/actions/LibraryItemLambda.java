/*
 * Composes one lazy-list item per index for one of three list types, picked by kind: channels
 * (kind 0), EPG source rows (kind 1), and pairs whose first element is a settings section (any
 * other kind). Each branch reads items.get(index), remembers a click handler that writes to the
 * shared MutableState, and passes it to a row or list-item composable. The composer's change bits
 * decide whether an unchanged item may be skipped. Nested replace groups keep the remembered
 * handler in a fixed slot.
 */
package app.channel.actions;

import app.components.Checks;
import app.db.query.ChannelEntity;
import app.db.query.EpgSourceEntity;
import app.playlist.EpgSourceRow;
import app.reminders.ContentLambda;
import app.settings.LanguageListContent;
import app.settings.SetLanguageAction;
import app.settings.SettingsSection;
import app.ui.BackupDialogs;

import java.util.List;

public final class LibraryItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final androidx.compose.runtime.MutableState state;
    /**
     * Set by the caller and read only in invoke; every value other than 0 and 1 selects the
     * settings-section layout.
     */
    public final int kind;

    public LibraryItemLambda(List channels, androidx.compose.runtime.MutableState selectedGroupId, int kind) {
        super(4);
        this.kind = kind;
        this.items = channels;
        this.state = selectedGroupId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // When bits 1–2 hold 0, the scope's status is unknown, so the composer is asked
                // and 4 or 2 is recorded; the index uses 0x20 or 16 in bits 4–5.
                if((changed & 6) == 0) {
                    changed |= ($composer.changed($this$items) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    changed |= ($composer.changed(index) ? 0x20 : 16);
                }
                // Skip the item when nothing changed and the composer allows skipping
                if((changed & 0x93) != 0x92 || !$composer.getSkipping()) {
                    // For kind 0, items must hold ChannelEntity values; any other type fails the
                    // cast.
                    ChannelEntity channel = (ChannelEntity)this.items.get(index);
                    $composer.startReplaceGroup(-1651049024);
                    $composer.startReplaceGroup(1055119878);
                    // The remember key is the channel alone; the state field is captured only when
                    // the handler is built.
                    boolean channelChanged = $composer.changed(channel);
                    Object onClick = $composer.rememberedValue();
                    // The handler is rebuilt only when f(channel) is true or L() returns Composer.Companion.getEmpty().
                    // Otherwise the object from L() is reused as is.
                    if(channelChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // SelectionUpdate receives the channel, the state and the constant 0, and
                        // serves as the row's Function0 click.
                        onClick = new SelectionUpdate(channel, this.state, 0);
                        $composer.updateRememberedValue(onClick);
                    }

                    $composer.endReplaceGroup();
                    Checks.channelRow(channel, ((kotlin.jvm.functions.Function0)onClick), $composer, 0);
                    $composer.endReplaceGroup();
                }
                else {
                    $composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if((changed & 6) == 0) {
                    changed |= ($composer.changed($this$items) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    changed |= ($composer.changed(index) ? 0x20 : 16);
                }
                if((changed & 0x93) != 0x92 || !$composer.getSkipping()) {
                    EpgSourceRow row = (EpgSourceRow)this.items.get(index);
                    $composer.startReplaceGroup(1313247451);
                    // The row feeds one content lambda and the click handler, and its source feeds
                    // the other content lambda.
                    EpgSourceEntity source = row.source;
                    $composer.startReplaceGroup(-927466430);
                    // Keyed only on the row, so a new row instance rebuilds the handler even when
                    // the state is unchanged.
                    boolean rowChanged = $composer.changed(row);
                    Object onClick = $composer.rememberedValue();
                    if(rowChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Here the click stores the row itself in the state (kind 0 opens the channel's
                        // rename dialog; the tree's TitleSlot kinds 3 and 13).
                        androidx.compose.runtime.MutableState rowState = this.state; onClick = (kotlin.jvm.functions.Function0) () -> { rowState.setValue(row); return kotlin.Unit.INSTANCE; };
                        $composer.updateRememberedValue(onClick);
                    }

                    $composer.endReplaceGroup();
                    // rememberComposableLambda keeps each content lambda stable under its fixed
                    // key across recompositions, so the list item is not handed new lambdas on
                    // every pass.
                    BackupDialogs.listItem(((kotlin.jvm.functions.Function0)onClick), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1994238410, true, new ContentLambda(11, row), $composer, 0), null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1744631793, true, new ContentLambda(12, source), $composer, 0), null, null, false, $composer, 1575984, 948);
                    $composer.endReplaceGroup();
                }
                else {
                    $composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if((changed & 6) == 0) {
                    changed |= ($composer.changed($this$items) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    changed |= ($composer.changed(index) ? 0x20 : 16);
                }
                if((changed & 0x93) != 0x92 || !$composer.getSkipping()) {
                    // Only the pair's first element is used; this branch ignores the second.
                    kotlin.Pair pair = (kotlin.Pair)this.items.get(index);
                    $composer.startReplaceGroup(1479831958);
                    SettingsSection category = (SettingsSection)pair.getFirst();
                    // Example: a category whose name() is X gets the test tag category_X, so each
                    // row has its own tag.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "category_" + category.name());
                    $composer.startReplaceGroup(-1753378034);
                    androidx.compose.runtime.MutableState state = this.state;
                    // `|` rather than `||` makes both changed calls run, and each call reads its
                    // own slot; a short-circuit would shift the slots that follow.
                    boolean inputsChanged = $composer.changed(state) | $composer.changed(category);
                    Object onClick = $composer.rememberedValue();
                    if(inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new SetLanguageAction(category, state);
                        $composer.updateRememberedValue(onClick);
                    }

                    $composer.endReplaceGroup();
                    // Both content lambdas receive the same category; 0 and 1 select which
                    // LanguageListContent variant is drawn.
                    BackupDialogs.listItem(((kotlin.jvm.functions.Function0)onClick), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-62392927, true, new LanguageListContent(category, 0), $composer, 0), modifier, false, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(32518439, true, new LanguageListContent(category, 1), $composer, 0), null, false, $composer, 12582960, 888);
                    $composer.endReplaceGroup();
                }
                else {
                    $composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
