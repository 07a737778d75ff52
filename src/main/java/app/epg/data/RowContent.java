/*
 * Renders one item of a lazy list or grid, with kind choosing the element type and layout. Kind 0
 * shows a ProgramSearchRow as a full-width ItemRow whose slots are a ToolbarContent title, a
 * SwitchedComposable that holds the delete callback, and a ToolbarContent logo. Kinds 1 and 2 show
 * a RowStats entry as an ActionItem tile in a grid, focus-linked by index, with a remembered
 * ActionCallback capturing both the click and delete callbacks. Each branch asks the provider for
 * a modifier keyed by "p", "cw" or "h" plus an id or key.
 */
package app.epg.data;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import app.reminders.SwitchedComposable;

import app.movies.ActionCallback;

import app.movies.ContentDialogsKt;

import app.movies.FocusRequesters;

import app.movies.BrowseComponents;

import app.player.data.RowStats;

import app.ui.BackupDialogs;

import app.db.query.ProgramSearchRow;

import java.util.List;

public final class RowContent extends Lambda implements Function4 {
  public final int kind;

  public final List items;

  public final Function1 modifierProvider;

  public final Function1 onClick;

  public final Function1 onDelete;

  public RowContent(List list, Function1 modifierProvider, Function1 onClick, Function1 onDelete, int kind) {
    super(4);
    this.kind = kind;
    this.items = list;
    this.modifierProvider = modifierProvider;
    this.onClick = onClick;
    this.onDelete = onDelete;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        int dirty;
        // Scope bits come from the composer only when the caller passed none for this parameter;
        // the index check below follows the same rule.
        if ((changed & 6) == 0) {
          dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        // Skips only when the mask reports both inputs as unchanged and the composer is in a
        // skipping pass.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Items for kind 0 must be ProgramSearchRow; the tag uses the nested program id, so
          // program 15 yields "p15".
          ProgramSearchRow row = (ProgramSearchRow) this.items.get(index);
          composer.startReplaceGroup(2140866000);
          androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
          androidx.compose.ui.Modifier itemModifier = fillWidth.then((androidx.compose.ui.Modifier) this.modifierProvider.invoke("p" + row.program.id));
          composer.startReplaceGroup(1731630259);
          Function1 onClick = this.onClick;
          boolean changedInputs = composer.changed(onClick) | composer.changed(row);
          Object remembered = composer.rememberedValue();
          // The handler is recreated on first composition or when the click callback or the row
          // changes; otherwise the remembered instance is reused.
          if (changedInputs || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> onClick.invoke(row);
            composer.updateRememberedValue(remembered);
          }
          Function0 clickHandler = (Function0) remembered;
          composer.endReplaceGroup();
          // Both ToolbarContent slots and the SwitchedComposable are remembered composable lambdas
          // built around the same row, so every slot shows the row at this index.
          BackupDialogs.ItemRow(clickHandler, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1633324023, true, new ToolbarContent(row, 0), composer, 0), itemModifier, false, false, null,
              androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-795954094, true, new SwitchedComposable(row, 11, this.onDelete), composer, 0),
              androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(436177201, true, new ToolbarContent(row, 1), composer, 0), null, false, composer, 14158896, 816);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // Kinds 1 and 2 receive a LazyGridItemScope rather than a list item scope and update the
        // incoming mask in place.
        androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 6) == 0) {
          dirty |= composer.changed(gridScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
          dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          RowStats stats = (RowStats) this.items.get(index);
          composer.startReplaceGroup(665050336);
          String str = stats.title;
          // A null title becomes "" so displayTitle never receives null.
          if (str == null) {
            str = "";
          }
          String title = BrowseComponents.displayTitle(str, null);
          String detail = ContentDialogsKt.formatDuration(stats.durationMs);
          // Progress starts as the entry's fraction and is dropped when the duration is zero or
          // negative, so no bar is shown for entries without a known length.
          Float progress = stats.fraction();
          if (stats.durationMs <= 0) {
            progress = null;
          }
          // The focus requester is tied to the index, with the index portion of the mask
          // forwarded.
          androidx.compose.ui.Modifier focusModifier = FocusRequesters.applyFocusRequester(index, (dirty & 112) | 6, composer, androidx.compose.ui.Modifier.Companion);
          androidx.compose.ui.Modifier itemModifier = focusModifier.then((androidx.compose.ui.Modifier) this.modifierProvider.invoke("cw" + stats.key));
          composer.startReplaceGroup(-1641103267);
          Function1 onClick = this.onClick;
          // Three inputs guard the remembered handler here: the click callback, the entry and the
          // delete callback.
          boolean changedInputs = composer.changed(onClick) | composer.changed(stats);
          Function1 onDelete = this.onDelete;
          boolean changedAll = changedInputs | composer.changed(onDelete);
          Object remembered = composer.rememberedValue();
          if (changedAll || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // This grid uses ActionCallback kind 0, the other grid kind 1.
            remembered = new ActionCallback(onClick, stats, onDelete, 0);
            composer.updateRememberedValue(remembered);
          }
          Function0 clickHandler = (Function0) remembered;
          composer.endReplaceGroup();
          // The formatted duration fills the detail slot, while the completed flag is always false
          // for this kind.
          ContentDialogsKt.ActionItem(title, stats.artworkUrl, clickHandler, itemModifier, detail, progress, false, 0.0f, null, false, null, composer, 0, 0, 1984);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 6) == 0) {
          dirty |= composer.changed(gridScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
          dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Kind 2 uses the same RowStats type but the tag prefix "h", no detail text, and passes
          // the completed flag.
          RowStats stats = (RowStats) this.items.get(index);
          composer.startReplaceGroup(667612548);
          String str = stats.title;
          if (str == null) {
            str = "";
          }
          String title = BrowseComponents.displayTitle(str, null);
          Float progress = stats.fraction();
          // A completed entry also shows no bar even with a valid duration; durationMs 5000 with
          // completed true still leaves progress null.
          if (stats.durationMs <= 0 || stats.completed) {
            progress = null;
          }
          androidx.compose.ui.Modifier focusModifier = FocusRequesters.applyFocusRequester(index, (dirty & 112) | 6, composer, androidx.compose.ui.Modifier.Companion);
          androidx.compose.ui.Modifier itemModifier = focusModifier.then((androidx.compose.ui.Modifier) this.modifierProvider.invoke("h" + stats.key));
          composer.startReplaceGroup(-1641020708);
          Function1 onClick = this.onClick;
          boolean changedInputs = composer.changed(onClick) | composer.changed(stats);
          Function1 onDelete = this.onDelete;
          boolean changedAll = changedInputs | composer.changed(onDelete);
          Object remembered = composer.rememberedValue();
          if (changedAll || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ActionCallback(onClick, stats, onDelete, 1);
            composer.updateRememberedValue(remembered);
          }
          Function0 clickHandler = (Function0) remembered;
          composer.endReplaceGroup();
          ContentDialogsKt.ActionItem(title, stats.artworkUrl, clickHandler, itemModifier, null, progress, stats.completed, 0.0f, null, false, null, composer, 0, 0, 1936);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
