/*
 * Composes one section of a lazy list as a horizontal row of movie results for kind 0 or series
 * results otherwise. The row's scroll state starts at place.column only when the stored tag begins
 * with the section's prefix, so the row whose tag matches reopens at that index while the other
 * starts at the beginning. Its content is a LazyRowItems of the same kind, remembered in the
 * composer and rebuilt when the Found state or either callback changes, laid out with a spacing of
 * 12.
 */
package app.epg.data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class SectionItem implements Function3 {
  public final int kind;

  public final String tag;

  public final Place meta;

  public final Found state;

  public final Function1 onSelect;

  public final Function1 onToggle;

  public SectionItem(String str, Place place, Found found, Function1 onSelect, Function1 onToggle, int kind) {
    this.kind = kind;
    this.tag = str;
    this.meta = place;
    this.state = found;
    this.onSelect = onSelect;
    this.onToggle = onToggle;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the mask shows nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The stored index applies only to the row the tag belongs to
          boolean matchesTag = this.tag != null && kotlin.text.StringsKt.startsWith(this.tag, "m", false);
          Place place = this.meta;
          // Tag "m9" with place.column 4 starts the movie row at index 4 and the series row at 0;
          // a null tag or a null place gives 0 for both.
          int rows = matchesTag && place != null ? place.column : 0;
          // The value is only the initial first visible index; once the state is remembered, later
          // changes to tag or place do not move the row.
          androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(rows, 0, composer, 0, 2);
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(12);
          composer.startReplaceGroup(1731575411);
          Found found = this.state;
          // Found is compared by instance, the callbacks with changed.
          boolean changedState = composer.changedInstance(found);
          Function1 onSelect = this.onSelect;
          boolean changedSelect = changedState | composer.changed(onSelect);
          Function1 onToggle = this.onToggle;
          boolean changedInputs = changedSelect | composer.changed(onToggle);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // onSelect fills the modifier provider slot of LazyRowItems and onToggle its item
            // click callback.
            remembered = new LazyRowItems(found, onSelect, onToggle, 0);
            composer.updateRememberedValue(remembered);
          }
          Function1 rowContent = (Function1) remembered;
          composer.endReplaceGroup();
          forward.ComposeMaterial.lazyRow(null, listState, null, arrangement, null, null, false, rowContent, composer, 24576, 237);
        }
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The series section checks the "s" prefix, matching the tags ListItemContent builds for
          // series tiles.
          boolean matchesTag = this.tag != null && kotlin.text.StringsKt.startsWith(this.tag, "s", false);
          Place place = this.meta;
          int rows = matchesTag && place != null ? place.column : 0;
          androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(rows, 0, composer, 0, 2);
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(12);
          composer.startReplaceGroup(1731606479);
          Found found = this.state;
          boolean changedState = composer.changedInstance(found);
          Function1 onSelect = this.onSelect;
          boolean changedSelect = changedState | composer.changed(onSelect);
          Function1 onToggle = this.onToggle;
          boolean changedInputs = changedSelect | composer.changed(onToggle);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Kind 1 makes LazyRowItems read the series list of the Found state.
            remembered = new LazyRowItems(found, onSelect, onToggle, 1);
            composer.updateRememberedValue(remembered);
          }
          Function1 rowContent = (Function1) remembered;
          composer.endReplaceGroup();
          forward.ComposeMaterial.lazyRow(null, listState, null, arrangement, null, null, false, rowContent, composer, 24576, 237);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
