/*
 * Renders one poster tile of a lazy row for the entry at the given index, treating the list as
 * MovieRow objects for kind 0 and as SeriesEntity objects otherwise. Each tile is 120 wide,
 * combined with a modifier from the provider keyed by "m" plus the movie id or "s" plus the series
 * rowId. The click handler is remembered in the composer and rebuilt only when the callback or the
 * entry changes, then handed to ActionItem with the name, image, year and, for movies, the resume
 * flag.
 */
package app.epg.data;

import app.repository.MovieRow;

import app.movies.ContentDialogsKt;

import app.epg.data.ListItemContent;

import app.db.query.MovieEntity;

import app.db.query.SeriesEntity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
  public final int kind;

  public final List items;

  public final Function1 modifierProvider;

  public final Function1 onClick;

  public ListItemContent(List list, Function1 modifierProvider, Function1 onClick, int kind) {
    super(4);
    this.kind = kind;
    this.items = list;
    this.modifierProvider = modifierProvider;
    this.onClick = onClick;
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
        // Scope change bits are asked of the composer only when the caller supplied none; the
        // index is handled the same way inside the condition below.
        if ((changed & 6) == 0) {
          dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        // The body is skipped only when the combined mask marks both inputs as unchanged and the
        // composer allows skipping; otherwise the entry is read and the tile emitted.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The cast holds only while kind 0 is paired with a list of MovieRow, and index must lie
          // within the list.
          MovieRow row = (MovieRow) this.items.get(index);
          composer.startReplaceGroup(1357920799);
          MovieEntity entity = row.movie;
          boolean hasResume = row.hasResume();
          androidx.compose.ui.Modifier widthModifier = forward.ComposeLayout.width(androidx.compose.ui.Modifier.Companion, 120);
          androidx.compose.ui.Modifier itemModifier = widthModifier.then((androidx.compose.ui.Modifier) this.modifierProvider.invoke("m" + entity.id));
          composer.startReplaceGroup(-648924553);
          Function1 onClick = this.onClick;
          boolean changedInputs = composer.changed(onClick) | composer.changed(row);
          Object remembered = composer.rememberedValue();
          // getEmpty marks a slot that has never held a value, so the first composition always
          // builds a handler.
          if (changedInputs || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The handler reads row.movie.id at click time and passes it boxed; a movie with id 7
            // reaches the callback as 7L.
            remembered = (Function0) () -> { onClick.invoke(Long.valueOf(row.movie.id)); return Unit.INSTANCE; };
            composer.updateRememberedValue(remembered);
          }
          Function0 clickHandler = (Function0) remembered;
          composer.endReplaceGroup();
          ContentDialogsKt.ActionItem(entity.name, entity.posterUrl, clickHandler, itemModifier, entity.year, null, hasResume, 0.0f, null, false, null, composer, 0, 0, 1952);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
          dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Series entries are the list elements themselves, with no wrapping row object.
          SeriesEntity entity = (SeriesEntity) this.items.get(index);
          composer.startReplaceGroup(1358876219);
          String name = entity.name;
          androidx.compose.ui.Modifier widthModifier = forward.ComposeLayout.width(androidx.compose.ui.Modifier.Companion, 120);
          androidx.compose.ui.Modifier itemModifier = widthModifier.then((androidx.compose.ui.Modifier) this.modifierProvider.invoke("s" + entity.rowId));
          composer.startReplaceGroup(-648896112);
          Function1 onClick = this.onClick;
          boolean changedInputs = composer.changed(onClick) | composer.changed(entity);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // ClickAction kind 0 forwards the series rowId rather than the entity.
            remembered = new ClickAction(onClick, entity, 0);
            composer.updateRememberedValue(remembered);
          }
          Function0 clickHandler = (Function0) remembered;
          composer.endReplaceGroup();
          // Series tiles always pass false where movie tiles pass the resume flag.
          ContentDialogsKt.ActionItem(name, entity.coverUrl, clickHandler, itemModifier, entity.year, null, false, 0.0f, null, false, null, composer, 0, 0, 2016);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
