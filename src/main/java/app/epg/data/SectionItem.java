package app.epg.data;

import S6.j_2;

import R6.c_2;

import R6.f_2;

import E6.A_2;

/**
 * kind 0 builds the movie row and any other kind builds the series row. They differ only in the
 * tag prefix checked and in the LazyRowItems kind.
 */
public final class SectionItem implements f_2 {
  public final int kind;

  public final String tag;

  public final Place meta;

  public final Found state;

  public final c_2 onSelect;

  public final c_2 onToggle;

  public SectionItem(String str, Place place, Found found, c_2 onSelect, c_2 onToggle, int kind) {
    this.kind = kind;
    this.tag = str;
    this.meta = place;
    this.state = found;
    this.onSelect = onSelect;
    this.onToggle = onToggle;
  }

  @Override
  public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        z.a_2 itemScope = (z.a_2) scopeArg;
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j_2.f(itemScope, "$this$item");
        // 16 with bit 1 clear means the inputs are unchanged and not forced, so composition is
        // skipped when the composer allows it.
        if ((changed & 17) == 16 && composer.C()) {
          composer.P();
        } else {
          // The stored index applies only to the row the tag belongs to
          boolean matchesTag = this.tag != null && a7.t_2.Z(this.tag, "m", false);
          Place place = this.meta;
          int rows = matchesTag && place != null ? place.column : 0;
          z.r_2 listState = z.t_2.a(rows, composer, 0, 2);
          y.g arrangement = y.k_2.g(12);
          composer.V(1731575411);
          Found found = this.state;
          boolean changedState = composer.h(found);
          c_2 onSelect = this.onSelect;
          boolean changedSelect = changedState | composer.f(onSelect);
          c_2 onToggle = this.onToggle;
          boolean changedInputs = changedSelect | composer.f(onToggle);
          Object remembered = composer.L();
          // The row content is rebuilt only when found, onSelect or onToggle change.
          if (changedInputs || remembered == S.l_2.a) {
            // onSelect becomes the row's modifier provider and onToggle its item click.
            remembered = new LazyRowItems(found, onSelect, onToggle, 0);
            composer.f0(remembered);
          }
          c_2 rowContent = (c_2) remembered;
          composer.p(false);
          i6.f_2.c(null, listState, null, arrangement, null, null, false, rowContent, composer, 24576, 237);
        }
        return A_2.a;
      }
      default: {
        z.a_2 itemScope = (z.a_2) scopeArg;
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j_2.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
          composer.P();
        } else {
          boolean matchesTag = this.tag != null && a7.t_2.Z(this.tag, "s", false);
          Place place = this.meta;
          int rows = matchesTag && place != null ? place.column : 0;
          z.r_2 listState = z.t_2.a(rows, composer, 0, 2);
          y.g arrangement = y.k_2.g(12);
          composer.V(1731606479);
          Found found = this.state;
          boolean changedState = composer.h(found);
          c_2 onSelect = this.onSelect;
          boolean changedSelect = changedState | composer.f(onSelect);
          c_2 onToggle = this.onToggle;
          boolean changedInputs = changedSelect | composer.f(onToggle);
          Object remembered = composer.L();
          if (changedInputs || remembered == S.l_2.a) {
            remembered = new LazyRowItems(found, onSelect, onToggle, 1);
            composer.f0(remembered);
          }
          c_2 rowContent = (c_2) remembered;
          composer.p(false);
          i6.f_2.c(null, listState, null, arrangement, null, null, false, rowContent, composer, 24576, 237);
        }
        return A_2.a;
      }
    }
  }
}
