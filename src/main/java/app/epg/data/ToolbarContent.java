/*
 * Supplies the two fixed slots of a program search row, chosen by kind: kind 0 shows the program
 * title as text, any other kind shows the channel logo through LabelRow. RowContent kind 0 creates
 * one of each around the same ProgramSearchRow.
 */
package app.epg.data;

import app.db.query.ProgramSearchRow;

import app.ui.support.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToolbarContent implements Function2 {
  public final int kind;

  public final ProgramSearchRow data;

  public ToolbarContent(ProgramSearchRow programSearchRow, int kind) {
    this.kind = kind;
    this.data = programSearchRow;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips when the caller reports no change and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The title is passed through wrapRtlIsolate before it reaches the text composable.
          forward.ComposeMaterial.text(com.eldania.pro.ui.MediaUiHelpers.INSTANCE.wrapRtlIsolate(this.data.program.title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          // channelLogo is handed over as it is; what a null value shows depends on LabelRow.
          ComposeHelpers.LabelRow(this.data.channelLogo, null, 0.0f, composer2, 0, 6);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
