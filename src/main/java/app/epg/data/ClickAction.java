/*
 * Adapts a one-argument callback bound to a series entity into a no-argument click action. With
 * kind 0 the callback receives the entity's rowId as a Long; any other kind passes the whole
 * entity.
 */
package app.epg.data;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.db.query.SeriesEntity;

public final class ClickAction implements Function0 {
  public final int kind;

  public final Function1 callback;

  public final SeriesEntity value;

  public ClickAction(Function1 callback, SeriesEntity seriesEntity, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.value = seriesEntity;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        Long rowId = this.value.rowId;
        this.callback.invoke(rowId);
        return Unit.INSTANCE;
      default:
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
  }
}
