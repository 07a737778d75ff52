/*
 * Wraps one action as a no-argument function. When invoked, it derives a text from the entry's key
 * with ComposeOutlines.prefixObject, hands that text to onText, then hands the entry itself to
 * onEntry, and returns Unit. Both switch branches run the same steps, so the variant value does
 * not change the outcome.
 */
package app.movies;

import app.player.data.RowStats;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onText;
    public final RowStats entry;
    public final kotlin.jvm.functions.Function1 onEntry;

    public ActionCallback(kotlin.jvm.functions.Function1 onText, RowStats entry, kotlin.jvm.functions.Function1 onEntry, int variant) {
        this.variant = variant;
        this.onText = onText;
        this.entry = entry;
        this.onEntry = onEntry;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    RowStats entry = this.entry;
                    String text = app.outline.ComposeOutlines.prefixObject("", entry.key);
                    // onText runs before onEntry in both branches, so an onEntry handler sees the
                    // text already delivered.
                    onText.invoke(text);
                    onEntry.invoke(entry);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    RowStats entry = this.entry;
                    String text = app.outline.ComposeOutlines.prefixObject("", entry.key);
                    onText.invoke(text);
                    onEntry.invoke(entry);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
