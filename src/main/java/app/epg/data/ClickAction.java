package app.epg.data;

import R6.a_2;

import R6.c_2;

import E6.A_2;

import app.db.query.SeriesEntity;

/**
 * kind 0 hands the callback only the series rowId, which is a Long and may be null. Any other kind
 * hands over the whole entity.
 */
public final class ClickAction implements a_2 {
  public final int kind;

  public final c_2 callback;

  public final SeriesEntity value;

  public ClickAction(c_2 callback, SeriesEntity seriesEntity, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.value = seriesEntity;
  }

  @Override
  public final Object c() {
    switch (this.kind) {
      case 0:
        Long rowId = this.value.rowId;
        this.callback.a(rowId);
        return A_2.a;
      default:
        this.callback.a(this.value);
        return A_2.a;
    }
  }
}
