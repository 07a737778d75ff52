/*
 * Composes one of two pieces by kind: kind 0 lays out a lazy column whose content depends on the
 * selected id held in query, and any other kind draws a search field bound to query as text. Both
 * branches share the query and onChange states with the remembered helpers they build. The type of
 * query's value differs between them: a ChannelWithFavorite in kind 0, a String otherwise.
 */
package app.channel.actions;

import app.layout.LazyUtils;
import app.playback.SearchBar;
import app.settings.PlayerStateEffect;

public final class SearchHeaderLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState onChange;
    public final androidx.compose.runtime.MutableState query;
    public final int kind;

    public SearchHeaderLambda(int kind, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState onChange) {
        this.kind = kind;
        this.query = query;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)scopeArg;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // checkNotNullParameter throws before any composer work when modifier is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                // Example: a modifier reported as changed sets 4 instead of 2, so changed & 0x13
                // cannot equal 18, and the column is composed again.
                if((changed & 6) == 0) {
                    changed |= ($composer.changed(modifier) ? 4 : 2);
                }

                // Skip when nothing changed and the composer allows skipping
                if((changed & 0x13) != 18 || !$composer.getSkipping()) {
                    androidx.compose.runtime.MutableState queryState = this.query;
                    // The cast requires query to hold a ChannelWithFavorite here; its selectedId
                    // may be null and is used as a remember key as it is.
                    Long selectedId = ((ChannelWithFavorite)queryState.getValue()).selectedId;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(2);
                    androidx.compose.foundation.layout.PaddingValues paddingValues = forward.ComposeLayout.PaddingValues(0.0F, 0.0F, 0.0F, 24, 7);
                    $composer.startReplaceGroup(328104515);
                    boolean inputsChanged = $composer.changed(selectedId) | $composer.changed(queryState);
                    Object content = $composer.rememberedValue();
                    if(inputsChanged || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // RecordingStatus becomes the column's content builder; onChange is passed
                        // in but is not a key, so only a new selectedId or query state object
                        // rebuilds it.
                        content = new RecordingStatus(selectedId, queryState, this.onChange);
                        $composer.updateRememberedValue(content);
                    }

                    $composer.endReplaceGroup();
                    // changed & 0xe forwards the modifier's change bits, so lazyColumn can reuse
                    // them for its first parameter.
                    LazyUtils.lazyColumn(modifier, null, paddingValues, spacing, null, null, false, ((kotlin.jvm.functions.Function1)content), $composer, changed & 0xe | 0x6180, 234);
                }
                else {
                    $composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Only bits 0 and 4 are tested and the scope's status is never asked for, so
                // skipping depends on bit 4 being set with bit 0 clear.
                if((changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    androidx.compose.runtime.MutableState queryState = this.query;
                    String text = (String)queryState.getValue();
                    String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756574, $composer, 0);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    $composer.startReplaceGroup(86800348);
                    Object focusCallback = $composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Remembered with no key, so the focus callback is created once for this
                    // position and keeps the onChange state it first captured.
                    if(focusCallback == empty) {
                        focusCallback = new PlayerStateEffect(this.onChange, 8);
                        $composer.updateRememberedValue(focusCallback);
                    }

                    $composer.endReplaceGroup();
                    androidx.compose.ui.Modifier fieldModifier = forward.ComposeLayout.padding(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(companion, ((kotlin.jvm.functions.Function1)focusCallback)), 8, 6);
                    $composer.startReplaceGroup(86791603);
                    boolean queryChanged = $composer.changed(queryState);
                    Object onValueChange = $composer.rememberedValue();
                    if(queryChanged || onValueChange == empty) {
                        // Rebuilt when the query state object changes, so edits are written to the
                        // same state the field reads its text from.
                        onValueChange = new PlayerStateEffect(queryState, 9);
                        $composer.updateRememberedValue(onValueChange);
                    }

                    $composer.endReplaceGroup();
                    SearchBar.SearchField(text, ((kotlin.jvm.functions.Function1)onValueChange), null, null, fieldModifier, placeholder, "categories_search", $composer, 1576320, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
