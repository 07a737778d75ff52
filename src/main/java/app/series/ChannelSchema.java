package app.series;

/**
 * A labelled list entry (written from its one reader: SelectorMapper case 10, whose key for the
 * entry is its label; nothing in the tree creates one yet).
 */
public final class ChannelSchema {
    public final String label;

    public ChannelSchema(String label) {
        this.label = label;
    }
}
