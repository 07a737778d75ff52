package app.epg.data;

import S6.k_2;

import R6.a_2;

import R6.c_2;

import R6.g;

import E6.A_2;

import app.reminders.SwitchedComposable;

import app.movies.ActionCallback;

import app.movies.ContentDialogsKt;

import app.movies.FocusRequesters;

import app.movies.StripComposablesKt;

import actions.TitleSlot;

import app.player.data.RowStats;

import app.ui.BackupDialogs;

import app.db.query.ProgramSearchRow;

import java.util.List;

/**
 * kind 0 renders ProgramSearchRow items in a list. kind 1 and any other kind render RowStats grid
 * cells, keyed "cw" and "h" respectively.
 */
public final class RowContent extends k_2 implements g {
  public final int kind;

  public final List items;

  public final c_2 modifierProvider;

  public final c_2 onClick;

  public final c_2 onDelete;

  public RowContent(List list, c_2 modifierProvider, c_2 onClick, c_2 onDelete, int kind) {
    super(4);
    this.kind = kind;
    this.items = list;
    this.modifierProvider = modifierProvider;
    this.onClick = onClick;
    this.onDelete = onDelete;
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
        if ((changed & 6) == 0) {
          dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        // 146 after masking with 147 means the scope and the index are unchanged and nothing is
        // forced, so the item is skipped.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
          composer.P();
        } else {
          ProgramSearchRow row = (ProgramSearchRow) this.items.get(index);
          composer.V(2140866000);
          e0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(e0.n_2.a, 1.0f);
          // The "p" prefix keeps program keys apart from the "cw" and "h" grid keys.
          e0.q_2 itemModifier = fillWidth.k((e0.q_2) this.modifierProvider.a("p" + row.program.id));
          composer.V(1731630259);
          c_2 onClick = this.onClick;
          boolean changedInputs = composer.f(onClick) | composer.f(row);
          Object remembered = composer.L();
          if (changedInputs || remembered == S.l_2.a) {
            remembered = new TitleSlot(onClick, 17, row);
            composer.f0(remembered);
          }
          a_2 clickHandler = (a_2) remembered;
          composer.p(false);
          // Title, trailing delete slot and logo slot are each built from the same row. Delete
          // uses onDelete, while the row click uses the remembered handler.
          BackupDialogs.ItemRow(clickHandler, a0.b_2.c(1633324023, new ToolbarContent(row, 0), composer), itemModifier, false, false, null,
              a0.b_2.c(-795954094, new SwitchedComposable(row, 11, this.onDelete), composer),
              a0.b_2.c(436177201, new ToolbarContent(row, 1), composer), null, false, composer, 14158896, 816);
          composer.p(false);
        }
        return A_2.a;
      }
      case 1: {
        A.s_2 gridScope = (A.s_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Here the change bits are merged into one value in place. The merged value must be ready
        // before the skip test and the index forwarding below.
        if ((dirty & 6) == 0) {
          dirty |= composer.f(gridScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
          dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.C()) {
          composer.P();
        } else {
          RowStats stats = (RowStats) this.items.get(index);
          composer.V(665050336);
          String str = stats.title;
          // A null title becomes "" so cleanTitle never receives null.
          if (str == null) {
            str = "";
          }
          String title = StripComposablesKt.cleanTitle(str);
          String detail = ContentDialogsKt.formatDetail(stats.detail);
          Float progress = stats.progress();
          // A duration of zero or less hides the progress bar by passing a null progress.
          if (stats.duration <= 0) {
            progress = null;
          }
          // Forwards only the index change bits (112), with 6 OR-ed in, to the focus modifier for
          // this cell.
          e0.q_2 focusModifier = FocusRequesters.itemModifier(index, (dirty & 112) | 6, composer, e0.n_2.a);
          e0.q_2 itemModifier = focusModifier.k((e0.q_2) this.modifierProvider.a("cw" + stats.id));
          composer.V(-1641103267);
          c_2 onClick = this.onClick;
          boolean changedInputs = composer.f(onClick) | composer.f(stats);
          c_2 onDelete = this.onDelete;
          boolean changedAll = changedInputs | composer.f(onDelete);
          Object remembered = composer.L();
          if (changedAll || remembered == S.l_2.a) {
            // One handler carries both onClick and onDelete. It is rebuilt when either of them or
            // the stats change.
            remembered = new ActionCallback(onClick, stats, onDelete, 0);
            composer.f0(remembered);
          }
          a_2 clickHandler = (a_2) remembered;
          composer.p(false);
          ContentDialogsKt.ActionItem(title, stats.imageUrl, clickHandler, itemModifier, detail, progress, false, 0.0f, null, false, null, composer, 0, 0, 1984);
          composer.p(false);
        }
        return A_2.a;
      }
      default: {
        A.s_2 gridScope = (A.s_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 6) == 0) {
          dirty |= composer.f(gridScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
          dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.C()) {
          composer.P();
        } else {
          RowStats stats = (RowStats) this.items.get(index);
          composer.V(667612548);
          String str = stats.title;
          if (str == null) {
            str = "";
          }
          String title = StripComposablesKt.cleanTitle(str);
          Float progress = stats.progress();
          // Unlike kind 1, a completed item shows no progress. completed is passed on so the card
          // can mark it, and there is no detail line.
          if (stats.duration <= 0 || stats.completed) {
            progress = null;
          }
          e0.q_2 focusModifier = FocusRequesters.itemModifier(index, (dirty & 112) | 6, composer, e0.n_2.a);
          e0.q_2 itemModifier = focusModifier.k((e0.q_2) this.modifierProvider.a("h" + stats.id));
          composer.V(-1641020708);
          c_2 onClick = this.onClick;
          boolean changedInputs = composer.f(onClick) | composer.f(stats);
          c_2 onDelete = this.onDelete;
          boolean changedAll = changedInputs | composer.f(onDelete);
          Object remembered = composer.L();
          if (changedAll || remembered == S.l_2.a) {
            remembered = new ActionCallback(onClick, stats, onDelete, 1);
            composer.f0(remembered);
          }
          a_2 clickHandler = (a_2) remembered;
          composer.p(false);
          ContentDialogsKt.ActionItem(title, stats.imageUrl, clickHandler, itemModifier, null, progress, stats.completed, 0.0f, null, false, null, composer, 0, 0, 1936);
          composer.p(false);
        }
        return A_2.a;
      }
    }
  }
}
