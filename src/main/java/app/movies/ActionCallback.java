package app.movies;

import app.library.LibraryEntry;

public final class ActionCallback implements R6.a_2 {
    public final int variant;
    public final R6.c_2 onText;
    public final LibraryEntry entry;
    public final R6.c_2 onEntry;

    public ActionCallback(R6.c_2 onText, LibraryEntry entry, R6.c_2 onEntry, int variant) {
        this.variant = variant;
        this.onText = onText;
        this.entry = entry;
        this.onEntry = onEntry;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    LibraryEntry entry = this.entry;
                    String text = i.r_2.o("", entry.id);
                    onText.a(text);
                    onEntry.a(entry);
                    return E6.A_2.a;
                }
            default:
                {
                    LibraryEntry entry = this.entry;
                    String text = i.r_2.o("", entry.id);
                    onText.a(text);
                    onEntry.a(entry);
                    return E6.A_2.a;
                }
        }
    }
}
