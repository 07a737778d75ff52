package app.movies;

import app.library.LibraryEntry;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onText;
    public final LibraryEntry entry;
    public final kotlin.jvm.functions.Function1 onEntry;

    public ActionCallback(kotlin.jvm.functions.Function1 onText, LibraryEntry entry, kotlin.jvm.functions.Function1 onEntry, int variant) {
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
                    LibraryEntry entry = this.entry;
                    String text = i.r_2.o("", entry.id);
                    onText.invoke(text);
                    onEntry.a(entry);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LibraryEntry entry = this.entry;
                    String text = i.r_2.o("", entry.id);
                    onText.invoke(text);
                    onEntry.a(entry);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
