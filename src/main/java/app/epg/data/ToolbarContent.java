package app.epg.data;

import app.db.query.ProgramSearchRow;

import app.ui.support.ComposeHelpers;

import R6.e_2;

import E6.A_2;

/**
 * kind 0 draws the program title and any other kind draws the channel logo row. Both read from the
 * same ProgramSearchRow.
 */
public final class ToolbarContent implements e_2 {
  public final int kind;

  public final ProgramSearchRow data;

  public ToolbarContent(ProgramSearchRow programSearchRow, int kind) {
    this.kind = kind;
    this.data = programSearchRow;
  }

  @Override
  public final Object k(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        S.q_2 composer = (S.q_2) composerArg;
        // Mask 3 equal to 2 means no input changed and nothing is forced, so the slot is skipped
        // when the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          z3.q0_2.b(U6.a_2.r(this.data.program.title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return A_2.a;
      }
      default: {
        S.q_2 composer2 = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
          composer2.P();
        } else {
          ComposeHelpers.LabelRow(this.data.channelLogo, null, 0.0f, composer2, 0, 6);
        }
        return A_2.a;
      }
    }
  }
}
