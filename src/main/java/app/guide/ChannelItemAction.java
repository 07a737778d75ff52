package app.guide;

import app.db.query.ChannelRow;

/**
 * A guide row's shift callback (GuideItemContent hands it to channelRow, whose cell key handler
 * calls it with -1 or +1): moves the focus time by that many slots and keeps the focus on this row.
 */
public final class ChannelItemAction implements kotlin.jvm.functions.Function1 {
    public final GuideViewModel viewModel;
    public final int kind;
    public final ChannelRow row;

    public ChannelItemAction(GuideViewModel viewModel, int kind, ChannelRow row) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object slots) {
        this.viewModel.shiftFocusTime(this.row.channel.id, ((Number) slots).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
