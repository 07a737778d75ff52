package app.epg.data;

import app.repository.MovieRow;

import app.movies.ContentDialogsKt;

import actions.TitleSlot;

import app.db.query.MovieEntity;

import app.db.query.SeriesEntity;

import S6.k_2;

import R6.a_2;

import R6.c_2;

import R6.g;

import E6.A_2;

import java.util.List;

/**
 * Arity 4: item scope, index, composer and change flags. kind 0 renders MovieRow items and any
 * other kind renders SeriesEntity items.
 */
public final class ListItemContent extends k_2 implements g {
  public final int kind;

  public final List items;

  public final c_2 modifierProvider;

  public final c_2 onClick;

  public ListItemContent(List list, c_2 modifierProvider, c_2 onClick, int kind) {
    super(4);
    this.kind = kind;
    this.items = list;
    this.modifierProvider = modifierProvider;
    this.onClick = onClick;
  }

  @Override
  public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        z.a_2 itemScope = (z.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        int dirty;
        // Bits 6 carry the scope's change state. When the caller left them unset, the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
          dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        // Bits 48 do the same for the index (32 changed, 16 same). Masked with 147, the result 146
        // means nothing changed and no forced recomposition, so the item is skipped if the
        // composer allows it.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
          composer.P();
        } else {
          MovieRow row = (MovieRow) this.items.get(index);
          composer.V(1357920799);
          MovieEntity entity = row.movie;
          boolean hasResume = row.hasResume();
          // Every item has a fixed width of 120, so movie and series cards line up.
          e0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.q(e0.n_2.a, 120);
          // The "m" prefix keeps movie keys apart from series keys ("s") when ids coincide.
          e0.q_2 itemModifier = widthModifier.k((e0.q_2) this.modifierProvider.a("m" + entity.id));
          composer.V(-648924553);
          c_2 onClick = this.onClick;
          // The click handler is rebuilt only when onClick or the row changes. Otherwise the
          // remembered instance is reused across recompositions.
          boolean changedInputs = composer.f(onClick) | composer.f(row);
          Object remembered = composer.L();
          if (changedInputs || remembered == S.l_2.a) {
            remembered = new TitleSlot(onClick, 16, row);
            composer.f0(remembered);
          }
          a_2 clickHandler = (a_2) remembered;
          composer.p(false);
          ContentDialogsKt.ActionItem(entity.name, entity.posterUrl, clickHandler, itemModifier, entity.year, null, hasResume, 0.0f, null, false, null, composer, 0, 0, 1952);
          composer.p(false);
        }
        return A_2.a;
      }
      default: {
        z.a_2 itemScope = (z.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
          dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
          composer.P();
        } else {
          SeriesEntity entity = (SeriesEntity) this.items.get(index);
          composer.V(1358876219);
          String name = entity.name;
          e0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.q(e0.n_2.a, 120);
          e0.q_2 itemModifier = widthModifier.k((e0.q_2) this.modifierProvider.a("s" + entity.rowId));
          composer.V(-648896112);
          c_2 onClick = this.onClick;
          boolean changedInputs = composer.f(onClick) | composer.f(entity);
          Object remembered = composer.L();
          if (changedInputs || remembered == S.l_2.a) {
            remembered = new ClickAction(onClick, entity, 0);
            composer.f0(remembered);
          }
          a_2 clickHandler = (a_2) remembered;
          composer.p(false);
          // Series never show a resume marker; movies pass row.hasResume().
          ContentDialogsKt.ActionItem(name, entity.coverUrl, clickHandler, itemModifier, entity.year, null, false, 0.0f, null, false, null, composer, 0, 0, 2016);
          composer.p(false);
        }
        return A_2.a;
      }
    }
  }
}
